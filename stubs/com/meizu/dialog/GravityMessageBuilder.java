package com.meizu.dialog;

import android.app.AlertDialog;

/**
 * Stand-in for the vendor system's dialog message helper: the message is set on the builder; the
 * stock dialog lays it out with its own gravity.
 */
public class GravityMessageBuilder {

    private AlertDialog.Builder builder;

    public GravityMessageBuilder(AlertDialog.Builder builder) {
        this.builder = builder;
    }

    public AlertDialog.Builder setMessage(CharSequence message, int gravity) {
        return builder.setMessage(message);
    }
}
