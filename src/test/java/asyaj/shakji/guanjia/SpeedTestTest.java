/*
 * Drives the speed test page. A tap on testSpeed hides the button, shows the live speed views,
 * enqueues one DownloadManager request and samples DeviceState.Counters.
 * DeviceState.finishDownloads then ends the request, after which the page restores the button and
 * charts the SampleStore lists. A failed download must stop the sampling, and with no network
 * nothing is enqueued.
 */
package asyaj.shakji.guanjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;

import org.junit.Test;

import app.sysinfo.SampleStore;
import stark.app.base.ui.WangSuFragment;
import stark.app.base.views.GQView;
import stark.app.base.vm.WangSuViewModel;

public class SpeedTestTest extends AppTest {

    private int downloads() {
        // Counts the requests enqueued with the shadow DownloadManager.
        return shadowOf((DownloadManager) driver.app.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount();
    }

    @Test
    public void aRunShowsLiveFiguresThenChartsItsSamples() {
        openTool("menu_wangsu");
        driver.click("testSpeed");
        assertFalse(shown("testSpeed"));
        assertTrue(shown("speedValue"));
        assertTrue(shown("speedDW"));
        driver.waitSeconds(1);
        assertNotNull(driver.view("ratoteAnimation").getAnimation());
        // 2,000,000 bytes a second received are 1.91 MB/s.
        assertEquals(2_000_000 / 1024f / 1024, Float.parseFloat(driver.text("speedValue")), 0.05);
        // performClick is called directly because the button is hidden during the run; a second
        // tap must not enqueue a second download.
        driver.view("testSpeed").performClick();
        driver.settle();
        assertEquals(1, downloads());

        DeviceState.finishDownloads(driver.app, DownloadManager.STATUS_SUCCESSFUL);
        driver.settle();
        assertFalse(shown("speedValue"));
        assertFalse(shown("speedDW"));
        assertTrue(shown("testSpeed"));
        assertEquals("重新测试", driver.text("testSpeed"));
        GQView down = driver.view("downView");
        GQView up = driver.view("upView");
        // assertSame requires the charts to hold the SampleStore lists themselves, not copies.
        assertSame(SampleStore.downloadSamples, down.values);
        assertSame(SampleStore.uploadSamples, up.values);
        int samples = down.values.size();
        // At least 15 samples over the run; the count then stays fixed for a further second,
        // showing that sampling ended with the download.
        assertTrue(samples >= 15);
        driver.waitSeconds(1);
        assertEquals(samples, SampleStore.downloadSamples.size());
    }

    @Test
    public void aFailedDownloadStopsTheSampling() {
        openTool("menu_wangsu");
        driver.click("testSpeed");
        // Half a second in, sampling has begun before the failure arrives.
        driver.waitSeconds(0.5);
        WangSuViewModel model = ((WangSuFragment) page()).mViewModel;
        DeviceState.finishDownloads(driver.app, DownloadManager.STATUS_FAILED);
        driver.settle();
        assertFalse(model.isTesting);
        int samples = SampleStore.downloadSamples.size();
        driver.waitSeconds(1);
        assertEquals(samples, SampleStore.downloadSamples.size());
    }

    @Test
    public void withoutConnectionNothingStarts() {
        // Set before openTool, so the phone has no active network.
        online = false;
        openTool("menu_wangsu");
        driver.click("testSpeed");
        assertEquals("请连接网络！", AppDriver.latestToast());
        assertTrue(shown("testSpeed"));
        assertEquals(0, downloads());
    }
}
