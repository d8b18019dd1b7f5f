package com.meizu.router.lib.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.meizu.router.lib.R;

/**
 * Shows a layout in a plain dialog; the caller looks its views up through getView.
 */
public class CustomDialog {

    private Dialog dialog;
    private View view;

    /**
     * Inflates the layout and shows it at once.
     */
    public void setup(Context context, int layoutRes) {
        view = LayoutInflater.from(context).inflate(layoutRes, null);
        dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(view);
        dialog.show();
    }

    public View getView() {
        return view;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
