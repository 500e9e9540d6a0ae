/*
 * Checks the full-screen colour page: each tap on screenColor sets its background to the next of
 * nine colours, and the tenth tap wraps around to the first.
 */
package asyaj.shakji.guanjia;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;

public class ScreenTest extends AppTest {

    @Test
    public void eachTapShowsTheNextColourAndTheTenthStartsAgain() {
        openTool("menu_pingmu");
        // Ten taps over nine distinct colours; the last entry repeats the first to prove that the
        // cycle restarts.
        int[] colours = {0xFF04FE01, 0xFF1300FE, 0xFFFE0000, 0xFFFEFF00, Color.BLACK, 0xFFFE7F00, 0xFF00FFFF, 0xFFFE00FE, 0xFF996633, 0xFF04FE01};
        for (int colour : colours) {
            driver.click("screenColor");
            assertEquals(colour, ((ColorDrawable) driver.view("screenColor").getBackground()).getColor());
        }
    }
}
