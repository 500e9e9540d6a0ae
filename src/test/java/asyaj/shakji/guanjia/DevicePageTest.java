/*
 * Drives the device-information page and checks that clicking any of the views rb1 to rb4 leaves
 * only that one selected. It also checks that the list then shows figures matching what
 * DeviceState.phone sets up: 76 % battery on AC, and 64 GB of storage with 12.3 GB free. It calls
 * DeviceInfo helpers directly and follows the rate, share, feedback and privacy actions reached
 * through mineFragment. Every test calls start() first. devicePage, rows and lastUrl read whatever
 * driver.current() returns at that moment, so each is valid only after the click that brings up
 * its screen.
 */
package asyaj.shakji.guanjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.sysinfo.DeviceInfo;
import stark.app.base.model.DeviceBean;
import stark.app.base.ui.DeviceFragment;
import stark.common.basic.base.BaseWebviewActivity;

public class DevicePageTest extends AppTest {

    /**
     * Both casts are unchecked: the current activity must be a MainActivity, and R.id.mainFragment
     * must hold a DeviceFragment, or this throws ClassCastException.
     */
    private DeviceFragment devicePage() {
        return (DeviceFragment) ((MainActivity) driver.current()).getSupportFragmentManager().findFragmentById(R.id.mainFragment);
    }

    /**
     * The strings are built from the fragment's dataSource rather than from row views. The
     * item-count check then catches a data source that was changed but never pushed into the
     * RecyclerView's adapter.
     */
    private List<String> rows() {
        RecyclerView list = driver.view("deviceRecyclerView");
        List<String> rows = new ArrayList<>();
        for (DeviceBean bean : devicePage().dataSource) {
            rows.add(bean.getKey() + "=" + bean.getValue());
        }
        assertEquals(rows.size(), list.getAdapter().getItemCount());
        return rows;
    }

    private void assertOnlySelected(String tab) {
        for (String rb : new String[]{"rb1", "rb2", "rb3", "rb4"}) {
            // The tab name is the assertion message; for tab rb2 the expected flags are rb1 false,
            // rb2 true, rb3 false, rb4 false.
            assertEquals(rb, rb.equals(tab), driver.view(rb).isSelected());
        }
    }

    @Test
    public void eachTabSelectsItselfAloneAndListsItsFigures() {
        start();
        assertOnlySelected("rb1");
        // The resolution row is compared with the test display's own metrics rather than a fixed
        // number, so it follows whatever screen the run is configured with.
        DisplayMetrics dm = driver.app.getResources().getDisplayMetrics();
        List<String> device = rows();
        assertEquals(9, device.size());
        assertTrue(device.contains("设备型号=" + Build.DEVICE));
        assertTrue(device.contains("物理分辨率=" + dm.widthPixels + " x " + dm.heightPixels));

        driver.click("rb2");
        assertOnlySelected("rb2");
        List<String> cpu = rows();
        assertEquals(11, cpu.size());
        assertEquals("CPU架构=" + Build.CPU_ABI, cpu.get(2));

        driver.click("rb3");
        assertOnlySelected("rb3");
        List<String> storage = rows();
        // 64.0 and 12.3 come from the blocks registered for the data directory in
        // DeviceState.phone; the row at index 3 is their difference, 64.0 − 12.3 = 51.7.
        assertEquals("内存大小=64.0GB", storage.get(0));
        assertEquals("空闲=12.3GB", storage.get(1));
        assertEquals("活跃内存=51.7GB", storage.get(3));

        driver.click("rb4");
        assertOnlySelected("rb4");
        // These two rows follow from the sticky AC-plugged battery broadcast and the capacity of
        // 76 that DeviceState.phone sets.
        assertEquals("状态=正在充电", rows().get(0));
        assertEquals("电池电量=76%", rows().get(1));

        driver.click("rb1");
        assertOnlySelected("rb1");
        // Coming back to rb1 must give the first tab's nine rows again, not the battery rows still
        // in the list.
        assertEquals(9, rows().size());
    }

    @Test
    public void deviceInfoRules() {
        start();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        // A plugged value of 0 replaces the sticky AC broadcast sent at start, so the charging
        // status switches to the not-charging text.
        battery.putExtra(BatteryManager.EXTRA_PLUGGED, 0);
        driver.app.sendStickyBroadcast(battery);
        assertEquals("没有充电", DeviceInfo.getChargingStatus(driver.app));

        // The filter must accept cpu followed by digits while rejecting cpufreq, which shares the
        // cpu prefix, and unrelated names such as online.
        assertTrue(DeviceInfo.cpuDirFilter.accept(new File("cpu12")));
        assertFalse(DeviceInfo.cpuDirFilter.accept(new File("cpufreq")));
        assertFalse(DeviceInfo.cpuDirFilter.accept(new File("online")));

        // The expected text is computed the same way, by integer division of elapsedRealtime by
        // 3,600,000 ms; for example, 9,000,000 ms is 2.5 h and gives 2.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(150));
        assertEquals((int) (android.os.SystemClock.elapsedRealtime() / 3_600_000) + "小时", DeviceInfo.getUptimeHours());
        // The map value must be a Float or the cast fails; it is compared with 0.81 within 0.005.
        assertEquals(0.81f, (Float) DeviceInfo.getMemoryInfo().get("rate"), 0.005f);
    }

    @Test
    public void rateSendsTheStoreIntent() {
        start();
        driver.click("mineFragment");
        driver.click("tvAppraise");
        // The first intent recorded in driver.outside must carry STORE_URI as its data.
        assertEquals(DeviceState.STORE_URI, driver.outside.get(0).getData().toString());
    }

    @Test
    public void rateWithoutStoreShowsToast() {
        // Cleared before start(), so that the test then expects nothing in driver.outside and a
        // toast in its place.
        hasStore = false;
        start();
        driver.click("mineFragment");
        driver.click("tvAppraise");
        assertTrue(driver.outside.isEmpty());
        assertEquals("您的手机没有安装Android应用市场", AppDriver.latestToast());
    }

    @Test
    public void shareOffersTheTextToShareTargets() {
        start();
        driver.click("mineFragment");
        driver.click("shareApp");
        Intent chooser = driver.outside.get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing goes through a chooser, and the ACTION_SEND intent that holds the text is
        // carried in the chooser's EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("这么实用有趣的APP，赶快搜索设备管家来下载体验下吧！", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackAndPrivacyOpenTheirPages() {
        start();
        driver.click("mineFragment");
        driver.click("tvFeedback");
        assertTrue(driver.current() instanceof BaseWebviewActivity);
        assertEquals("file:///android_asset/feedback.html", lastUrl());
        // back() has to return to the profile page so that tvPrivacy can be clicked.
        driver.back();
        driver.click("tvPrivacy");
        assertEquals("file:///android_asset/privacy.html", lastUrl());
    }

    /**
     * The WebView must be the first child of the web activity's content view; its Robolectric
     * shadow records the last URL it was asked to load.
     */
    private String lastUrl() {
        ViewGroup content = driver.current().findViewById(android.R.id.content);
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
    }
}
