/*
 * Records uncaught exceptions in a text file on external storage, then either hands them to the
 * previously installed handler or ends the process. init must run first: it stores the application
 * context used to find the storage path and installs this singleton as the process-wide default
 * handler, keeping the earlier one for delegation.
 */
package com.meizu.router.lib.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static CrashHandler instance = new CrashHandler();

    private Thread.UncaughtExceptionHandler defaultHandler;

    private Context context;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return instance;
    }

    /**
     * Returns true as soon as a storage path is found, whether or not the directory could be made
     * or the file written.
     */
    private boolean saveCrashLog(Throwable throwable) {
        boolean status = false;
        if (throwable != null) {
            String path = CommonUtils.getExternalStoragePath(context);
            if (!TextUtils.isEmpty(path)) {
                String msg = throwable.getLocalizedMessage();
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                throwable.printStackTrace(printWriter);
                File dir = new File(path, "meiklife");
                if (dir.isDirectory() || dir.mkdirs()) {
                    File logFile = new File(dir, "log.txt");
                    String content = "os version:" + CommonUtils.getOsVersion() + "\r\n" + "app version:" + CommonUtils.getVersionName(context) + "\r\n" + "time:" + DateUtil.getCurrentDateTime() + "\r\n" + msg + "\r\n" + stringWriter.toString();
                    FileUtils.appendToFile(logFile, content);
                }
                status = true;
            }
        }
        return status;
    }

    public void init(Context ctx) {
        context = ctx.getApplicationContext();
        // Captured before replacing it, so delegation reaches the earlier handler rather than this
        // one again.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Delegation happens only when no log was saved and an earlier handler exists; otherwise a
        // crash in the thread named main kills the process, and other threads only request garbage
        // collection.
        if (!saveCrashLog(throwable) && defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        } else {
            if (thread.getName().equals("main")) {
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
            } else {
                System.gc();
            }
        }
    }
}
