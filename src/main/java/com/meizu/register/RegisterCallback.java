/*
 * Receives the outcome when RegisterManager first moves into the success or error state.
 */
package com.meizu.register;

public interface RegisterCallback {

    public void onSuccess();
    
    public void onError(String errorMsg);
}
