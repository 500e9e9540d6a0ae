package asyaj.shakji.guanjia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.UtilsTransActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * Does the host's part for the tests and the start example: starts MainActivity, answers the
 * app's permission requests as a user would, starts the app's own activities when the app asks
 * for them, and clicks, waits and goes back on the screen in front.
 */
public class AppDriver {

    public static final Duration FRAME = Duration.ofMillis(16);

    public final Application app = RuntimeEnvironment.getApplication();
    /** Permissions the user refuses; every other one is allowed when asked. */
    public final Set<String> denied = new HashSet<>();
    /** Intents the app sent to other apps. */
    public final List<Intent> outside = new ArrayList<>();
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private Bitmap display;

    public AppDriver() {
        // Robolectric makes a new Application for each test; utilcode keeps the one it saw first.
        Utils.init(app);
        // Frames come only as the clock moves, one each 16 ms, as on a phone: an animation that
        // keeps restarting can't hold the clock still.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(FRAME);
    }

    public AppDriver deny(String... permissions) {
        denied.addAll(Arrays.asList(permissions));
        return this;
    }

    public MainActivity start() {
        screens.push(Robolectric.buildActivity(MainActivity.class).setup());
        settle();
        return (MainActivity) current();
    }

    public Activity current() {
        return screens.peek().get();
    }

    /** Lets the main thread run what is due and draw a frame, answering what the app asked for meanwhile. */
    public void settle() {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(Looper.getMainLooper()).idleFor(FRAME);
            drawFrame();
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                if (screens.size() > 1 && current().isFinishing()) {
                    screens.pop().pause().stop().destroy();
                    screens.peek().restart().resume();
                    continue;
                }
                return;
            }
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                continue; // the system's permission dialog, answered in answerPermissions
            } else if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
                outside.add(intent);
            } else if (intent.getComponent().getClassName().startsWith(UtilsTransActivity.class.getName())) {
                answerPermissions(intent);
            } else {
                screens.peek().pause().stop();
                screens.push(Robolectric.buildActivity(classOf(intent), intent).setup());
            }
        }
    }

    /**
     * The display draws the screen in front, as a phone does each frame (views finish their
     * animations while drawn); returns the picture, or null before the screen has a size.
     */
    public Bitmap drawFrame() {
        if (screens.isEmpty()) {
            return null;
        }
        View root = current().getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return null;
        }
        if (display == null || display.getWidth() != root.getWidth() || display.getHeight() != root.getHeight()) {
            display = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        }
        root.draw(new Canvas(display));
        return display;
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** utilcode asks from an activity of its own: answer Allow or Deny for each permission. */
    private void answerPermissions(Intent intent) {
        ActivityController<? extends Activity> asking = Robolectric.buildActivity(classOf(intent), intent).setup();
        ShadowActivity.PermissionsRequest request = shadowOf(asking.get()).getLastRequestedPermission();
        if (request != null) {
            int[] results = new int[request.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                String permission = request.requestedPermissions[i];
                if (denied.contains(permission)) {
                    results[i] = PackageManager.PERMISSION_DENIED;
                } else {
                    shadowOf(app).grantPermissions(permission);
                    results[i] = PackageManager.PERMISSION_GRANTED;
                }
            }
            asking.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
        shadowOf(Looper.getMainLooper()).idle();
        asking.pause().stop().destroy();
    }

    public <T extends View> T view(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        T view = current().findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("No view " + idName + " on " + current().getClass().getSimpleName());
        }
        return view;
    }

    public void click(String idName) {
        view(idName).performClick();
        settle();
    }

    /**
     * Lets time pass frame by frame, so that what the app posts meanwhile runs when it is due; the
     * app's own threads (network, images) get a little real time for each frame.
     */
    public void waitSeconds(double seconds) {
        for (long left = (long) (seconds * 1000); left > 0; left -= FRAME.toMillis()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(left, FRAME.toMillis())));
            drawFrame();
            sleepReally(1);
        }
        settle();
    }

    /** Waits, frame by frame, until the app's own threads have brought the screen to the condition. */
    public void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            sleepReally(10);
            settle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("The screen did not come to the expected state within 10 s");
        }
        settle();
    }

    private static void sleepReally(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public void back() {
        current().onBackPressed();
        settle();
    }

    public String text(String idName) {
        return this.<TextView>view(idName).getText().toString();
    }

    /** The text of the latest toast, or null. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && toast.getView() != null) {
            text = firstText(toast.getView());
        }
        return text;
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
