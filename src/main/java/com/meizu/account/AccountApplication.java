/*
 * Android Application base whose subclasses must supply a RequestSender; static mutable enabled
 * starts true.
 */
package com.meizu.account;

import android.app.Application;
import com.meizu.api.core.RequestSender;

public abstract class AccountApplication extends Application {

    public static boolean enabled = true;

    public abstract RequestSender getAppComponent();
}
