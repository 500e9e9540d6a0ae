/*
 * Checks navigation from the home page. The app opens on MainFragment with nine device rows and
 * topView hidden; mineFragment and menuSB switch between the device and profile pages; menu and
 * mine_menu both open topView. Each of the seven menu entries opens its own fragment, and back
 * returns home. Refused permissions must keep MainFragment in place and show a toast.
 */
package asyaj.shakji.guanjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import stark.app.base.ui.ChiZiFragment;
import stark.app.base.ui.HaiBaZhenFragment;
import stark.app.base.ui.JiShiQiFragment;
import stark.app.base.ui.LiangJiaoQiFragment;
import stark.app.base.ui.MainFragment;
import stark.app.base.ui.ScreenFragment;
import stark.app.base.ui.WangSuFragment;
import stark.app.base.ui.ZaoYinFragment;

public class NavigationTest extends AppTest {

    @Test
    public void opensOnTheDevicePage() {
        start();
        assertTrue(page() instanceof MainFragment);
        RecyclerView list = driver.view("deviceRecyclerView");
        assertEquals(9, list.getAdapter().getItemCount());
        assertFalse(shown("topView"));
    }

    @Test
    public void switchesBetweenDeviceAndProfilePages() {
        start();
        driver.click("mineFragment");
        assertTrue(shown("tvAppraise"));
        driver.click("menuSB");
        assertTrue(shown("deviceRecyclerView"));
    }

    @Test
    public void menuOpensFromBothPagesAndTapOutsideHidesIt() {
        start();
        driver.click("menu");
        assertTrue(shown("topView"));
        // A non-null animation shows that the menu is animated open, not merely made visible.
        assertTrue(driver.view("menuAnimation").getAnimation() != null);
        driver.click("topView");
        assertFalse(shown("topView"));
        driver.click("mineFragment");
        driver.click("mine_menu");
        assertTrue(shown("topView"));
    }

    @Test
    public void everyMenuEntryOpensItsToolAndBackReturnsHome() {
        start();
        // entries and pages are parallel arrays: index i pairs a menu id with the fragment class
        // it must open. The menu is reopened before every entry.
        String[] entries = {"menu_zaoyin", "menu_pingmu", "menu_wangsu", "menu_chizi", "menu_liangjiqi", "menu_haibazhen", "menu_jishiqi"};
        Class<?>[] pages = {ZaoYinFragment.class, ScreenFragment.class, WangSuFragment.class, ChiZiFragment.class,
                LiangJiaoQiFragment.class, HaiBaZhenFragment.class, JiShiQiFragment.class};
        for (int i = 0; i < entries.length; i++) {
            driver.click("menu");
            driver.click(entries[i]);
            // The entry id is the assertion message, naming the entry that opened the wrong page.
            assertEquals(entries[i], pages[i], page().getClass());
            driver.back();
            assertTrue(page() instanceof MainFragment);
            assertTrue(shown("deviceRecyclerView"));
        }
    }

    @Test
    public void refusedPermissionKeepsTheHomePage() {
        // deny comes before start() so the refusals are already in place when a tool asks for the
        // permission.
        driver.deny(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        start();
        driver.click("menu");
        driver.click("menu_zaoyin");
        assertTrue(page() instanceof MainFragment);
        assertEquals("权限未授予，功能无法使用,请先前往设置中开启", AppDriver.latestToast());
        // No menu click comes first; menu_chizi must still be clickable right after the refused
        // zaoyin attempt.
        driver.click("menu_chizi");
        assertTrue(page() instanceof MainFragment);
        assertEquals("请先前往设置中开启相机权限", AppDriver.latestToast());
    }
}
