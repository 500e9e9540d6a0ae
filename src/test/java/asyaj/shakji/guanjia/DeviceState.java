/*
 * Builds the simulated phone that the tests run on. Robolectric shadows stand in for
 * MediaRecorder, TrafficStats and the camera2 device and session, and static helpers feed the
 * shadow system services with battery, storage, network, activity resolutions, a camera, sensors,
 * a location and media info. The shadows' static fields (amplitude, bytesPerSecond, previewing)
 * are shared by everything in the JVM. phone() resets them, and tests change them between waits to
 * change what the app reads. phone() must run against the Application before the app queries these
 * services. heading, showSurfaces and finishDownloads are called later, to push sensor events,
 * surfaces and download completions into a running page.
 */
package asyaj.shakji.guanjia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.SurfaceTexture;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CameraManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraDeviceImpl;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowTrafficStats;

import java.util.List;

/**
 * The phone's own parts, given through Robolectric as a device would give them: battery, storage,
 * network, app store, camera, sensors, location, microphone, media player and traffic counters.
 */
public class DeviceState {

    /** The microphone: MediaRecorder's maximum amplitude is what the phone hears. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * Returned on every getMaxAmplitude call; phone() sets 3162, which the noise tests treat
         * as 70 dB.
         */
        public static int amplitude;

        @Implementation
        protected int getMaxAmplitude() {
            // Returned directly, so a value set between waits shows up on the next poll of the
            // recorder.
            return amplitude;
        }
    }

    /**
     * The traffic counters: this app has received bytesPerSecond every second of the wall clock,
     * which is the clock the app reads; a read takes a few milliseconds, as on a phone.
     */
    @Implements(TrafficStats.class)
    public static class Counters extends ShadowTrafficStats {
        /**
         * Received bytes per second of wall-clock time; phone() sets 2,000,000.
         */
        public static long bytesPerSecond;

        @Implementation
        protected static long getUidRxBytes(int uid) {
            try {
                // The 3 ms pause keeps two back-to-back reads at least 3 ms apart, so at 2,000,000
                // B/s their totals differ by at least about 6,000 bytes.
                Thread.sleep(3);
            } catch (InterruptedException e) {
                // Restores the interrupt flag rather than dropping it, so the calling thread can
                // still see the interrupt.
                Thread.currentThread().interrupt();
            }
            // Multiplying before dividing keeps the milliseconds in the total. The product of
            // bytesPerSecond and epoch milliseconds must stay below Long.MAX_VALUE, which holds
            // only for a bytesPerSecond of a few million or less.
            return bytesPerSecond * System.currentTimeMillis() / 1000;
        }
    }

    /**
     * The camera: like the phone's, it calls back on the calling thread when given no Handler, and
     * closing it ends its session's preview.
     */
    @Implements(className = "android.hardware.camera2.impl.CameraDeviceImpl")
    public static class Camera extends ShadowCameraDeviceImpl {
        @Implementation
        @Override
        protected void close() {
            super.close();
            // Clearing previewing here lets a test see the preview end when a page closes the
            // camera without calling stopRepeating.
            CameraSession.previewing = false;
        }

        @Implementation
        @Override
        protected void createCaptureSession(List<Surface> outputs, CameraCaptureSession.StateCallback callback, Handler handler)
                throws CameraAccessException {
            // A null handler is replaced by one on the calling thread's Looper. The caller must
            // therefore run on a thread that has a Looper, since new Handler(null) throws
            // NullPointerException.
            super.createCaptureSession(outputs, callback, handler != null ? handler : new Handler(Looper.myLooper()));
        }
    }

    /** The camera's session: previewing is true while a repeating preview request runs. */
    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl")
    public static class CameraSession extends ShadowCameraCaptureSessionImpl {
        /**
         * A single static flag for every session: phone() resets it, while Camera.close and
         * stopRepeating clear it.
         */
        public static boolean previewing;

        @Implementation
        @Override
        protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            // The request is never run; only the flag records that a repeating preview exists, and
            // the fixed 1 stands as its sequence id.
            previewing = true;
            return 1;
        }

        @Implementation
        protected void stopRepeating() {
            previewing = false;
        }
    }

    /**
     * phone() registers an activity for this data URI only when hasStore is true, and the rate
     * test expects it as the outgoing intent's data.
     */
    public static final String STORE_URI = "market://details?id=asyaj.shakji.guanjia";

    /** A phone charging at 76 %, with 64 GB of storage of which 12.3 GB are free, on Wi-Fi or offline, with an app store or not. */
    public static void phone(Application app, boolean online, boolean hasStore) {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC);
        // Sent as sticky, so a later registerReceiver for ACTION_BATTERY_CHANGED returns it at
        // once; AC plugged yields the charging status.
        app.sendStickyBroadcast(battery);
        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 76);
        // Blocks are 4096 bytes: 1,073,741,824 / 4096 = 262,144 blocks per GB.
        int blocksPerGb = 1024 * 1024 * 1024 / 4096;
        // Total is 64 × 262,144 = 16,777,216 blocks. Free and available are both 12.3 × 262,144 =
        // 3,224,171.2, cast down to 3,224,171 blocks, which is 12.29999… GB and reads as 12.3 with
        // one decimal.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 64 * blocksPerGb, (int) (12.3 * blocksPerGb), (int) (12.3 * blocksPerGb));
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline is modelled as no active network at all (null), not as a NetworkInfo in a
        // disconnected state.
        shadowOf(connectivity).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        // With checkActivities(true), startActivity throws ActivityNotFoundException for any
        // intent nothing resolves, which is why the chooser, permission and store intents are
        // registered below.
        shadowOf(app).checkActivities(true);
        resolve(app, new Intent(Intent.ACTION_CHOOSER), "android");
        String permissionController = app.getPackageManager().getPermissionControllerPackageName();
        // The permission-request intent is matched with its package set to whatever the
        // PackageManager reports as permission controller, so the permission activity can start.
        resolve(app, new Intent(PackageManager.ACTION_REQUEST_PERMISSIONS).setPackage(permissionController), permissionController);
        if (hasStore) {
            // Without this resolution, starting the store view intent fails, which is the case the
            // no-store tests rely on.
            resolve(app, new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URI)), "com.example.store");
        }
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        // A single back-facing camera with id "0".
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // heading() looks these two sensors up, so they must be added before it is called.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9042);
        fix.setLongitude(116.4074);
        fix.setAccuracy(8);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Every data source gets the same clip, whatever URL or file the player is given.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            // A 10 s clip that starts showing its pictures a millisecond after it starts.
            ShadowMediaPlayer.MediaInfo clip = new ShadowMediaPlayer.MediaInfo(10000, 0);
            clip.scheduleInfoAtOffset(1, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            return clip;
        });
        // Resets the shared shadow fields so that values one test changed do not carry into the
        // next.
        Microphone.amplitude = 3162;
        CameraSession.previewing = false;
        Counters.bytesPerSecond = 2_000_000;
    }

    /**
     * Registers an activity for one exact intent; its name is the package plus ".Main", e.g.
     * android.Main for the chooser.
     */
    private static void resolve(Application app, Intent intent, String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /** The phone held flat with its top turned the given degrees east of magnetic north. */
    public static void heading(Application app, double degrees) {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        double rad = Math.toRadians(degrees);
        float[] gravity = {0, 0, 9.81f};
        // Gravity lies along +z for a phone lying flat. The horizontal field (−30 sin θ, 30 cos θ)
        // µT turns with the heading: at 0° it is (0, 30), along +y, which is the top; at 90° it is
        // (−30, 0), so north is to the phone's left and the top points east. The −40 is the
        // downward component.
        float[] magnetic = {(float) (-30 * Math.sin(rad)), (float) (30 * Math.cos(rad)), -40};
        // Both lookups depend on phone() having added the sensors.
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor field = sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // Each call reaches every registered listener; a listener needs both readings to derive a
        // heading.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, gravity).build());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(field, magnetic).build());
    }

    /** The display gives each TextureView on screen its surface. */
    public static void showSurfaces(View view) {
        // Walks the view tree from the given root. Only a TextureView with a listener and no
        // surface yet gets one, so a second call does not fire onSurfaceTextureAvailable again for
        // the same view.
        if (view instanceof TextureView) {
            TextureView texture = (TextureView) view;
            if (texture.getSurfaceTexture() == null && texture.getSurfaceTextureListener() != null) {
                SurfaceTexture surface = new SurfaceTexture(0);
                texture.setSurfaceTexture(surface);
                // The listener receives the view's current size, which is 0 × 0 if the view has
                // not been laid out.
                texture.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, view.getWidth(), view.getHeight());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                showSurfaces(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** DownloadManager ends each download it was given with this status and says so. */
    public static void finishDownloads(Application app, int status) {
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // Ids are scanned from 0 through the request count inclusive, skipping ids with no
        // request, which covers numbering that starts at either 0 or 1.
        for (long id = 0; id <= shadowOf(downloads).getRequestCount(); id++) {
            DownloadManager.Request request = shadowOf(downloads).getRequest(id);
            if (request != null) {
                shadowOf(request).setStatus(status);
            }
        }
        // One completion broadcast for all of them, with no EXTRA_DOWNLOAD_ID, so a receiver
        // reading that extra gets its default value.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
}
