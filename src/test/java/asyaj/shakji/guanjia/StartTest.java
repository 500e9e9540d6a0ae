package asyaj.shakji.guanjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void opensOnTheDevicePage() {
        AppDriver driver = new AppDriver();
        driver.start();
        RecyclerView list = driver.view("deviceRecyclerView");
        assertEquals(9, list.getAdapter().getItemCount());
        assertTrue(driver.view("rb1").isSelected());
        assertEquals(View.GONE, driver.view("topView").getVisibility());
    }
}
