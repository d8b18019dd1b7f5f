/*
 * ProgressDialog that implements WaitProgress: startProgress shows it unless already showing,
 * endProgress dismisses it if showing, and isProgressing reports isShowing. When a cancel listener
 * is set, the dialog becomes its own OnCancelListener, so a user cancel notifies the listener and
 * then dismisses.
 */
package com.meizu.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

public class WaitProgressDialog extends ProgressDialog implements
        DialogInterface.OnCancelListener, com.meizu.api.request.WaitProgress {

    private com.meizu.api.request.OnWaitProgressCancelListener mListener;
    private Object mTag;
    private boolean isProgressing = false;

    public WaitProgressDialog(Context context) {
        super(context);
    }

    @Override
    public void startProgress() {
        if (!isShowing()) {
            show();
        }
    }

    @Override
    public void endProgress() {
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public boolean isProgressing() {
        return isShowing();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (mListener != null) {
            // The listener is told before dismissal, while the dialog still counts as showing.
            mListener.onWaitProgressCancel();
        }
        dismiss();
    }

    @Override
    public void setOnWaitProgressCancelListener(com.meizu.api.request.OnWaitProgressCancelListener l) {
        mListener = l;
        // Registering this dialog as the cancel listener routes cancels to onCancel; until a
        // listener is set, cancels are not reported.
        setOnCancelListener(this);
    }

}
