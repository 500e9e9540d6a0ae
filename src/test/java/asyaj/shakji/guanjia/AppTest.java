package asyaj.shakji.guanjia;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each test runs the app on a phone whose parts DeviceState gives. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceState.Microphone.class, DeviceState.Counters.class, DeviceState.Camera.class, DeviceState.CameraSession.class})
public abstract class AppTest {

    protected AppDriver driver;
    protected boolean online = true;
    protected boolean hasStore = true;

    @Before
    public void newDriver() {
        driver = new AppDriver();
    }

    /** Starts the app on a phone that is online and has an app store unless the test said otherwise. */
    protected MainActivity start() {
        DeviceState.phone(driver.app, online, hasStore);
        return driver.start();
    }

    /** Opens a tool page from the home page's menu. */
    protected void openTool(String entry) {
        start();
        driver.click("menu");
        driver.click(entry);
    }

    /** Opens a tool page by its action, past the menu's own permission request, so that the page asks itself. */
    protected void openPast(int actionId) {
        start();
        NavHostFragment.findNavController(page()).navigate(actionId);
        driver.settle();
    }

    /** The page the navigation graph shows. */
    protected Fragment page() {
        NavHostFragment host = (NavHostFragment) ((MainActivity) driver.current()).getSupportFragmentManager()
                .findFragmentById(R.id.navHost);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected boolean shown(String idName) {
        return driver.view(idName).getVisibility() == View.VISIBLE;
    }
}
