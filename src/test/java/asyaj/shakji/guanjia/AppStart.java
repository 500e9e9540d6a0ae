/*
 * Drives the app from system properties. It turns -Ddeny into refused permissions, sets up the
 * phone and starts MainActivity. It then runs each step of -Dsteps (a wait, "back" or a view id to
 * click). After every step, report prints the visible texts, toast, camera, video, dialog and
 * outside intents and saves a PNG of the screen.
 */
package asyaj.shakji.guanjia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cn.jzvd.Jzvd;

/**
 * The start command's example, left out of the plain test run (see README): starts the app as a
 * phone would and performs the steps given in -Dsteps, printing the screen after each.
 * -Ddeny names permissions to refuse; -Doffline=true takes the network away; -Dnostore=true
 * leaves the phone without an app store.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi", shadows = {DeviceState.Microphone.class, DeviceState.Counters.class, DeviceState.Camera.class, DeviceState.CameraSession.class})
public class AppStart {

    private final AppDriver driver = new AppDriver();
    private int shot;

    @Test
    public void run() throws IOException {
        // Splits on commas and whitespace; an empty property gives one empty entry, which is
        // skipped. A name without a dot gets the platform prefix, so "CAMERA" becomes
        // "android.permission.CAMERA"; a name with a dot is kept as given.
        for (String permission : System.getProperty("deny", "").split("[,\\s]+")) {
            if (!permission.isEmpty()) {
                driver.deny(permission.contains(".") ? permission : "android.permission." + permission);
            }
        }
        // Boolean.getBoolean is true only for the value "true", so the phone is online and has a
        // store unless told otherwise.
        DeviceState.phone(driver.app, !Boolean.getBoolean("offline"), !Boolean.getBoolean("nostore"));
        driver.start();
        report("start");
        // trim keeps leading space from making an empty first step. For example, "menu wait:2
        // back" clicks the view "menu", waits 2 s, then goes back.
        for (String step : System.getProperty("steps", "").trim().split("\\s+")) {
            if (step.isEmpty()) {
                continue;
            }
            if (step.startsWith("wait:")) {
                // The phone goes on meanwhile: its sensors read a heading, downloads end.
                DeviceState.heading(driver.app, 30);
                driver.waitSeconds(Double.parseDouble(step.substring(5)));
                // After the wait, downloads are marked successful, and settle runs what the app
                // does in response.
                DeviceState.finishDownloads(driver.app, DownloadManager.STATUS_SUCCESSFUL);
                driver.settle();
            } else if (step.equals("back")) {
                driver.back();
            } else {
                driver.click(step);
            }
            report(step);
        }
    }

    private void report(String step) throws IOException {
        Activity activity = driver.current();
        // Gives surfaces to the views that need one, so a camera preview can start before the
        // screen is read.
        DeviceState.showSurfaces(activity.getWindow().getDecorView());
        driver.settle();
        System.out.println("== " + step + " (" + activity.getClass().getSimpleName() + ")");
        printTexts(activity.getWindow().getDecorView());
        System.out.println("toast: " + AppDriver.latestToast());
        if (DeviceState.CameraSession.previewing) {
            System.out.println("camera: previewing");
        }
        if (Jzvd.CURRENT_JZVD != null) {
            System.out.println("video: " + (Jzvd.CURRENT_JZVD.state == Jzvd.STATE_PLAYING ? "playing " : "state " + Jzvd.CURRENT_JZVD.state + " ")
                    + Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            ShadowAlertDialog alert = shadowOf((android.app.AlertDialog) dialog);
            System.out.println("dialog: " + alert.getTitle() + " / " + alert.getMessage());
        }
        for (Intent intent : driver.outside) {
            System.out.println("sent outside: " + intent.getAction() + " " + intent.getDataString() + describe(intent));
        }
        driver.outside.clear();
        Bitmap bitmap = driver.drawFrame();
        // shot counts reports from 0, so the start screen is 00-start.png and a following step
        // "wait:2" is 01-wait_2.png; ':' is replaced in the file name.
        File file = new File("target/screens", String.format("%02d-%s.png", shot++, step.replace(':', '_')));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }

    private static String describe(Intent intent) {
        // Set when the sent intent wraps another, as a chooser does; the inner action, type and
        // text are then printed.
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        return inner == null ? "" : " with " + inner.getAction() + " " + inner.getType() + ": " + inner.getStringExtra(Intent.EXTRA_TEXT);
    }

    private void printTexts(View view) {
        // A hidden view is skipped with its whole subtree. WebView is tested first, so a page
        // prints only its last loaded URL. An empty TextView prints nothing, and one without an id
        // prints as "-".
        if (!view.isShown()) {
            return;
        }
        if (view instanceof WebView) {
            System.out.println("web: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
            System.out.println(id + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
