package com.meizu.dialog;

import android.app.AlertDialog;

/**
 * Stand-in for the vendor system's dialog theming; a stock system keeps the builder's own theme.
 */
public class DialogStyler {

    public DialogStyler(AlertDialog.Builder builder) {
    }
}
