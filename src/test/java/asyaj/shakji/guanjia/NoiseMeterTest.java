/*
 * Checks the noise page against DeviceState.Microphone. The amplitude set there becomes a decibel
 * reading shown as current, lowest, highest and average values, and the CircularProgressView gauge
 * follows the current value at 5/8 of its dB figure. waitSeconds lets the page's periodic sampling
 * run between amplitude changes. Other tests check that leaving the page stops the recorder, and
 * that a refused microphone leaves the gauge at 20 with no readings.
 */
package asyaj.shakji.guanjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import org.junit.Test;

import stark.app.base.databinding.ZaoyinFragmentBindingImpl;
import stark.app.base.model.DBBean;
import stark.app.base.ui.ZaoYinFragment;
import stark.app.base.views.CircularProgressView;
import stark.app.base.vm.ZaoYInViewModel;

public class NoiseMeterTest extends AppTest {

    /** The current value, lowest, highest and average as the page shows them. */
    private String readings() {
        // Reads the bound text views 1 to 4 in that order, as current, lowest, highest and
        // average, into one bracketed string.
        ZaoyinFragmentBindingImpl binding = (ZaoyinFragmentBindingImpl) ((ZaoYinFragment) page()).mDataBinding;
        return "[" + binding.mboundView1.getText() + ", " + binding.mboundView2.getText() + ", "
                + binding.mboundView3.getText() + ", " + binding.mboundView4.getText() + "]";
    }

    private int gauge() {
        return driver.<CircularProgressView>view("zaoyinProgss").progress;
    }

    @Test
    public void readingsShowWithLowestHighestAverageAndMoveTheGauge() {
        openTool("menu_zaoyin");
        // 20·log10(3162) ≈ 70 and 20·log10(100) = 40, which gives the two readings used here.
        DeviceState.Microphone.amplitude = 3162; // 70 dB
        driver.waitSeconds(1);
        assertEquals("[70, 最底：70, 70分贝, 70分贝]", readings());
        // Integer division: 70 × 5 / 8 = 43, and 40 × 5 / 8 = 25 below.
        assertEquals(70 * 5 / 8, gauge());

        DeviceState.Microphone.amplitude = 100; // 40 dB
        driver.waitSeconds(1);
        String shown = readings();
        assertTrue(shown, shown.startsWith("[40, 最底：40, 70分贝, "));
        // The regex keeps the digits before the final unit suffix, which is the average; it must
        // lie strictly between 40 and 70 once both have been sampled.
        int average = Integer.parseInt(shown.replaceAll(".*, (\\d+)分贝]", "$1"));
        assertTrue(average > 40 && average < 70);
        assertEquals(40 * 5 / 8, gauge());

        ZaoYInViewModel model = ((ZaoYinFragment) page()).mViewModel;
        // With amplitude 0 the expected current value is "0", while lowest, highest, average and
        // gauge keep their earlier values.
        DeviceState.Microphone.amplitude = 0;
        driver.waitSeconds(0.5);
        DBBean bean = model.getLiveData().getValue();
        assertEquals("0", bean.getDbValue());
        assertEquals("最底：40", bean.getLowest());
        assertEquals("70分贝", bean.getHighest());
        assertEquals(average + "分贝", bean.getAverage());
        assertEquals(40 * 5 / 8, gauge());
    }

    @Test
    public void leavingThePageStopsTheRecorder() {
        openTool("menu_zaoyin");
        ZaoYInViewModel model = ((ZaoYinFragment) page()).mViewModel;
        assertTrue(model.mMediaRecorderDemo.mMediaRecorder != null);
        driver.back();
        // After back, a null recorder and a dbValues size that stays the same for another second
        // show that sampling stopped as well.
        assertNull(model.mMediaRecorderDemo.mMediaRecorder);
        int readings = model.dbValues.size();
        driver.waitSeconds(1);
        assertEquals(readings, model.dbValues.size());
    }

    @Test
    public void refusedMicrophoneShowsToastAndGaugeStaysAtStart() {
        driver.deny(Manifest.permission.RECORD_AUDIO);
        // Opened by its navigation action rather than through the menu, where a refused permission
        // keeps the home page.
        openPast(R.id.main_to_zaoyin);
        driver.waitSeconds(2);
        assertEquals("权限未授予，功能无法使用", AppDriver.latestToast());
        assertEquals(20, gauge());
        assertTrue(((ZaoYinFragment) page()).mViewModel.dbValues.isEmpty());
    }
}
