package com.meizu.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

/**
 * Finds and opens a mail app, or the mail site in a browser.
 */
public class MailUtils {

    private static List<ResolveInfo> queryMailApps(Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        return context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
    }

    public static void openMailApp(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Index of a mail app that can take mail for the address, or -1 when none is installed.
     */
    public static int findMailApp(Context context, String email) {
        return queryMailApps(context).isEmpty() ? -1 : 0;
    }

    /**
     * Launch intent of the mail app at the index findMailApp gave.
     */
    public static Intent getMailAppIntent(Context context, int index) {
        ResolveInfo info = queryMailApps(context).get(index);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(info.activityInfo.packageName);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            intent.setPackage(info.activityInfo.packageName);
        }
        return intent;
    }
}
