package com.meizu.router;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIns;

/**
 * Not a test: the host's part of starting the app (`mvn test -Dtest=StartApp`). Starts the stand-in
 * servers, gives the phone a Wi-Fi connection whose gateway is this machine, starts the launcher
 * activity of the manifest as Android does, lets it settle, prints the texts on screen (and on a dialog
 * over it) and writes a PNG of the window to target/start-screen.png. What the app logs to
 * System.err, which Android sends to its log, goes to target/start-log.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.setErr(new PrintStream(new FileOutputStream("target/start-log.txt"), true));
        StandIns.start();
        Context app = RuntimeEnvironment.getApplication();
        AppHost.connectWifi(app, StandIns.router().getMac2G());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = AppHost.start(launch);
        for (int i = 0; i < 10; i++) {
            AppHost.settle(Duration.ofSeconds(1));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = AppHost.start(next);
            }
        }
        System.out.println("Screen: " + activity.getClass().getName());
        System.out.println(AppHost.texts(activity.getWindow().getDecorView()).replace('|', '\n'));
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            System.out.println("Dialog:");
            System.out.println(AppHost.texts(window).replace('|', '\n'));
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window written to target/start-screen.png");
    }

    @After
    public void stop() {
        StandIns.stop();
    }
}
