/*
 * Exercises the ruler and protractor pages. Each test opens a page through the menu or past it,
 * and display() gives the camera preview a surface. The tests then check the DeviceState session
 * flag, view state, and the page's handle and camera fields.
 */
package asyaj.shakji.guanjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraDevice;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TextureView;

import org.junit.Test;

import java.util.function.Supplier;

import stark.app.base.ui.ChiZiFragment;
import stark.app.base.ui.LiangJiaoQiFragment;
import stark.app.base.views.ScaleView;

public class CameraToolsTest extends AppTest {

    /** The display gives the camera its surface and draws the screen. */
    private void display() {
        // The preview starts only after this: the ruler test sees previewing false before
        // display() and true after it.
        DeviceState.showSurfaces(driver.current().getWindow().getDecorView());
        driver.settle();
    }

    private static void touch(ScaleView ruler, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // A single-pointer event with y fixed at 100 and no meta state; recycle returns it to
        // MotionEvent's pool.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 100, 0);
        ruler.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void draggingTheRulerMovesTheNearerHandleAndShowsTheLength() {
        openTool("menu_chizi");
        display();
        // Before any touch the handles are 800 px apart, and the label shows that gap divided by
        // 180, to two decimals.
        assertEquals(String.format("%.2f", 800 / 180f), driver.text("cd"));
        ScaleView ruler = driver.view("chiziView");
        // A touch at 1000 is nearer the left handle than the right one at 1600, so the left one
        // moves and lands at 990, leaving a gap of 1600 - 990 = 610.
        touch(ruler, MotionEvent.ACTION_DOWN, 1000);
        touch(ruler, MotionEvent.ACTION_MOVE, 1000);
        display();
        assertEquals(990, ruler.leftHandleX, 0.01);
        assertEquals(1600, ruler.rightHandleX, 0.01);
        assertEquals(String.format("%.2f", 610 / 180f), driver.text("cd"));
        // At 1500 the right handle is the nearer one (1600 against 990), so it moves to 1490,
        // leaving a gap of 500.
        touch(ruler, MotionEvent.ACTION_MOVE, 1500);
        display();
        assertEquals(1490, ruler.rightHandleX, 0.01);
        assertEquals(String.format("%.2f", 500 / 180f), driver.text("cd"));
    }

    @Test
    public void rulerPreviewStartsWhenTheCameraOpensAndPhotoStopsAndRestartsIt() {
        openTool("menu_chizi");
        assertFalse(DeviceState.CameraSession.previewing);
        display();
        assertTrue(DeviceState.CameraSession.previewing);
        driver.click("photo");
        // The first photo click hides initView and stops the ruler's preview; the second click
        // restarts it.
        assertFalse(shown("initView"));
        assertFalse(DeviceState.CameraSession.previewing);
        driver.click("photo");
        assertTrue(DeviceState.CameraSession.previewing);
    }

    @Test
    public void protractorPreviewRunsAndPhotoStopsOrRestartsIt() {
        openTool("menu_liangjiqi");
        display();
        assertTrue(DeviceState.CameraSession.previewing);
        driver.click("photo");
        // Unlike the ruler, the protractor keeps previewing after the first click; the second
        // click stops it and the third restarts it.
        assertFalse(shown("initView"));
        assertTrue(DeviceState.CameraSession.previewing);
        driver.click("photo");
        assertFalse(DeviceState.CameraSession.previewing);
        driver.click("photo");
        assertTrue(DeviceState.CameraSession.previewing);
    }

    /**
     * The app goes to the background, so the display takes the preview's surface away, and comes
     * back with a new one: the camera is closed meanwhile and previews again on return.
     */
    private void closesTheCameraInTheBackground(String tool, Supplier<CameraDevice> camera) {
        openTool(tool);
        display();
        CameraDevice first = camera.get();
        TextureView texture = driver.view("textureView_g");
        // The listener is called directly, as when the system takes the surface away. A closed
        // CameraDevice throws IllegalStateException from createCaptureRequest, which shows that
        // the page closed the camera.
        texture.getSurfaceTextureListener().onSurfaceTextureDestroyed(texture.getSurfaceTexture());
        assertThrows(IllegalStateException.class, () -> first.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW));
        assertFalse(DeviceState.CameraSession.previewing);
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), texture.getWidth(), texture.getHeight());
        driver.settle();
        assertTrue(DeviceState.CameraSession.previewing);
        // A different CameraDevice object shows that the page opened the camera again.
        assertNotSame(first, camera.get());
    }

    @Test
    public void protractorClosesTheCameraInTheBackground() {
        closesTheCameraInTheBackground("menu_liangjiqi", () -> ((LiangJiaoQiFragment) page()).mCameraDevice);
    }

    @Test
    public void rulerClosesTheCameraInTheBackground() {
        closesTheCameraInTheBackground("menu_chizi", () -> ((ChiZiFragment) page()).mCameraDevice);
    }

    @Test
    public void protractorWithoutCameraShowsToast() {
        driver.deny(Manifest.permission.CAMERA);
        // openPast skips the menu's permission request, so the page itself asks for the refused
        // camera permission and shows the toast; no preview starts even after a surface exists.
        openPast(R.id.main_to_liangjiaoqi);
        assertEquals("权限未授予，功能无法使用", AppDriver.latestToast());
        display();
        assertFalse(DeviceState.CameraSession.previewing);
    }
}
