package com.meizu.router.lib.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    /**
     * Toast.makeText needs a thread with a Looper, usually the main thread; this behaves the same
     * as showToastMessage.
     */
    public static void showToastText(Context context, CharSequence text){
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToastResource(Context context, int idRes) {
        showToastText(context, context.getResources().getText(idRes));
    }

    public static void showToastMessage(Context context, CharSequence message){
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Behaves the same as showToastResource, resolving idRes through the context's resources
     * first.
     */
    public static void showToast(Context context, int idRes){
        showToastMessage(context, context.getResources().getText(idRes));
    }

    public static void showToast(Context context, CharSequence text) {
        showToastMessage(context, text);
    }

    public static void show(Context context, int idRes) {
        showToast(context, idRes);
    }

    public static void show(Context context, CharSequence text) {
        showToastMessage(context, text);
    }

    public static void showToastRes(Context context, int idRes) {
        showToastResource(context, idRes);
    }

    public static void showMessage(Context context, int idRes) {
        showToast(context, idRes);
    }

    public static void showMessage(Context context, CharSequence text) {
        showToastMessage(context, text);
    }

    /**
     * Errors, warnings and successes show as the plain short toast.
     */
    public static void showError(Context context, int idRes) {
        showToast(context, idRes);
    }

    public static void showError(Context context, CharSequence text) {
        showToastMessage(context, text);
    }

    public static void showErrorToast(Context context, int idRes) {
        showToast(context, idRes);
    }

    public static void showErrorToast(Context context, CharSequence text) {
        showToastMessage(context, text);
    }

    public static void showWarning(Context context, int idRes) {
        showToast(context, idRes);
    }

    public static void showSuccess(Context context, CharSequence text) {
        showToastMessage(context, text);
    }

    public static void showText(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static void showWithDuration(Context context, int idRes, int duration) {
        showText(context, context.getResources().getText(idRes), duration);
    }

    public static void showLong(Context context, int idRes) {
        showWithDuration(context, idRes, Toast.LENGTH_LONG);
    }

    public static void showLong(Context context, CharSequence text) {
        showText(context, text, Toast.LENGTH_LONG);
    }

    public static void showLongToast(Context context, int idRes) {
        showLong(context, idRes);
    }

    public static void showLongToast(Context context, CharSequence text) {
        showLong(context, text);
    }
}
