/*
 * Reports whether SmsSender's verification text was accepted for sending.
 */
package com.meizu.register;

public interface SmsCallback {
    public void onSuccess();
    public void onFailure(String message);
}
