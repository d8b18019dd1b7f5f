/*
 * Shows short or long Android toasts from text or from string resource ids. showToastText and
 * showToastMessage behave alike, as do showToastResource and showToast. Each resource variant
 * resolves the id to possibly styled text through the context's resources before showing it.
 */
package com.meizu.router.lib.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void showToastText(Context context, CharSequence text){
        // Toast.makeText needs a thread with a Looper, usually the main thread.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToastResource(Context context, int idRes) {
        showToastText(context, context.getResources().getText(idRes));
    }

    public static void showToastMessage(Context context, CharSequence message){
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int idRes){
        showToastMessage(context, context.getResources().getText(idRes));
    }

    public static void showLongToast(Context context, int idRes) {
        Toast.makeText(context, context.getResources().getText(idRes), Toast.LENGTH_LONG).show();
    }
}
