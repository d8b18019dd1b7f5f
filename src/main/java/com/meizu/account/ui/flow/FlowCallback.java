/*
 * Declares three callbacks: finish a flow, report a success flag with a Bundle, and show a text
 * message.
 */
package com.meizu.account.ui.flow;

import android.os.Bundle;

public interface FlowCallback {
    void finishFlow();

    void setFlowResult(boolean success, Bundle bundle);

    void showMessage(String message);
}
