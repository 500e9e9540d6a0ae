/*
 * Checks the countdown page. The minute picker sets the start; jishi starts, pauses and resumes;
 * jishi_cancel resets to the chosen minutes; and reaching zero restores the page, shows an alert
 * and starts one MediaPlayer. Time moves only through driver.waitSeconds, so each expected clock
 * reading follows directly from the waits before it.
 */
package asyaj.shakji.guanjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import stark.app.base.views.PickerView;

public class TimerTest extends AppTest {

    private String clock() {
        // Joins the minute and second texts into mm:ss, e.g. 09:57.
        return driver.text("fenzhong") + ":" + driver.text("miaozhong");
    }

    private void choose(String minutes) {
        PickerView picker = driver.view("minPiker");
        // The minutes are looked up as the picker's own strings, so "5" must match an entry as
        // written; indexOf gives −1 for a missing one.
        picker.setSelected(picker.dataList.indexOf(minutes));
        // The page reads the new minutes only once notifySelected reports the choice.
        picker.notifySelected();
    }

    @Test
    public void countsDownPausesResumesAndCancels() {
        openTool("menu_jishiqi");
        choose("10");
        assertEquals("10:00", clock());
        driver.click("jishi");
        assertEquals("暂停计时", driver.text("jishi"));
        driver.waitSeconds(3);
        assertEquals("09:57", clock());
        driver.click("jishi");
        assertEquals("继续计时", driver.text("jishi"));
        driver.waitSeconds(5);
        assertEquals("09:57", clock());
        driver.click("jishi");
        driver.waitSeconds(2);
        // Five paused seconds left the clock at 09:57; two running seconds then give 09:55.
        assertEquals("09:55", clock());
        driver.click("jishi_cancel");
        assertEquals("10:00", clock());
        assertEquals("开始计时", driver.text("jishi"));
        assertTrue(shown("minPiker"));
        // Started again at once, while the cancelled run's tick is still due: one second a second.
        driver.click("jishi");
        driver.waitSeconds(3);
        assertEquals("09:57", clock());
    }

    @Test
    public void anEmptyPickerDrawsAndTakesADragWithoutFailing() {
        openTool("menu_jishiqi");
        PickerView picker = driver.view("minPiker");
        // An empty data list must survive drawing and a drag, and the minute text must still read
        // 35 afterwards.
        picker.setData(new ArrayList<>());
        driver.settle();
        long now = SystemClock.uptimeMillis();
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}}) {
            // Down at y 100, then a move to y 300 and an up at y 300, all with the same event
            // time.
            picker.dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], 50, step[1], 0));
        }
        driver.waitSeconds(1);
        assertEquals("35", driver.text("fenzhong"));
    }

    @Test
    public void reachingZeroRestoresThePageAlertsAndRings() {
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every MediaPlayer created, so the test can check that exactly one was started.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        openTool("menu_jishiqi");
        choose("5");
        driver.click("jishi");
        // Five minutes plus one second lets the last tick land; the clock then shows the chosen
        // 05:00 again.
        driver.waitSeconds(5 * 60 + 1);
        assertEquals("05:00", clock());
        assertEquals("开始计时", driver.text("jishi"));
        ShadowAlertDialog alert = shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog());
        assertEquals("计时完成", alert.getMessage());
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
    }
}
