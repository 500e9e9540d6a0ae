/*
 * Checks the compass page against the fix and headings that DeviceState supplies, and what it
 * shows when location is refused.
 */
package asyaj.shakji.guanjia;

import static org.junit.Assert.assertEquals;

import android.Manifest;

import org.junit.Test;

public class CompassTest extends AppTest {

    @Test
    public void showsTheFixAndFollowsTheHeading() {
        openTool("menu_haibazhen");
        assertEquals("39.90", driver.text("lat"));
        assertEquals("116.41", driver.text("lng"));
        DeviceState.heading(driver.app, 30);
        assertEquals("30°", driver.text("tvDegrees"));
        // The dial turns opposite to the heading, so a heading of 30 gives a rotation of -30.
        assertEquals(-30, driver.view("ivCompass").getRotation(), 0.01);
        DeviceState.heading(driver.app, 200);
        assertEquals("200°", driver.text("tvDegrees"));
    }

    @Test
    public void refusedLocationShowsToast() {
        driver.deny(Manifest.permission.ACCESS_FINE_LOCATION);
        openTool("menu_haibazhen");
        assertEquals("权限未授予，功能无法使用", AppDriver.latestToast());
        // Without a fix, lat shows "--".
        assertEquals("--", driver.text("lat"));
    }
}
