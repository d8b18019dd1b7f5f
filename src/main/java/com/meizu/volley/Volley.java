/*
 * Builds a request queue t on top of a network object a_2, which wraps an HTTP stack k and is
 * given the retry options. When no stack is passed, one is chosen by SDK level. The user agent is
 * used only in the h branch, below SDK 9.
 */
package com.meizu.volley;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.http.AndroidHttpClient;
import android.os.Build;

import com.android.volley.t;
import com.android.volley.toolbox.h;
import com.android.volley.toolbox.k;
import com.android.volley.toolbox.l;

/**
 * Volley library utility.
 */
public class Volley {

    /**
     * 新建一个 RequestQueue.
     * @param context Context
     * @param stack k
     * @param retryOption 重试参数
     * @return t
     */
    public static t newRequestQueue(Context context, k stack, int[] retryOption) {
        // This fallback is kept when the package lookup throws NameNotFoundException; for example,
        // package com.example.app at versionCode 12 gives "com.example.app/12".
        String userAgent = "volley/0";
        try {
            String packageName = context.getPackageName();
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            userAgent = packageName + "/" + info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }

        // A stack supplied by the caller is used as is; otherwise SDK 9 or higher gets l, and
        // older releases get h around an AndroidHttpClient carrying the user agent.
        if (stack == null) {
            if (Build.VERSION.SDK_INT >= 9) {
                stack = new l();
            } else {
                stack = new h(AndroidHttpClient.newInstance(userAgent));
            }
        }

        // retryOption is handed to a_2.a unchanged; this method neither reads nor checks it.
        com.android.volley.toolbox.a_2 network = new com.android.volley.toolbox.a_2(stack).a(retryOption);

        t queue = new t(network);
        return queue;
    }
}
