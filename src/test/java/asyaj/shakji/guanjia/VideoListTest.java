/*
 * Tests the video list activity against a local VideoServer that serves stubs/videoserver on the
 * port of the configured list URL. A server starts before each test and is stopped after it, with
 * all Jzvd players released, so players from one test do not leak into the next. openList goes
 * from the home page to VListActivity and waits for its first page. The tests cover paging to 40
 * and then 47 items, retrying a failed page, pull-to-refresh, a server-failure toast, three free
 * plays before a dialog, and leaving through the title bar and the back key. Native graphics mode
 * lets poster bitmaps be read pixel by pixel.
 */
package asyaj.shakji.guanjia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.nio.file.Paths;

import cn.jzvd.Jzvd;
import stark.common.core.appconfig.AppConfigManager;
import stark.vlist.jz.VListActivity;
import stark.vlist.jz.VListAdapter;
import stark.vlist.jz.VListJzvdStd;
import videoserver.VideoServer;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoListTest extends AppTest {

    /**
     * Replaced by newServer whenever a test restarts the server; stopServer stops whichever one is
     * current.
     */
    private VideoServer server;

    @Before
    public void startServer() throws IOException {
        newServer();
        // clickCount is static, so it is reset before each test; the ad-dialog test expects it to
        // be 0 at the end.
        VListJzvdStd.clickCount = 0;
    }

    private void newServer() throws IOException {
        // Only the port of the configured URL is used; the server has to listen there for the
        // app's requests to reach it.
        int port = Uri.parse(AppConfigManager.getInstance().getVideoListUrl()).getPort();
        server = new VideoServer(Paths.get("stubs", "videoserver"), port);
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
        Jzvd.releaseAllVideos();
    }

    private VListActivity openList() {
        start();
        assertTrue(shown("iv_video"));
        driver.click("iv_video");
        VListActivity list = (VListActivity) driver.current();
        // Waits for the first page, then half a second more for rows to bind.
        driver.waitUntil(() -> list.mAdapter.getData().size() > 0);
        driver.waitSeconds(0.5);
        return list;
    }

    private VListJzvdStd player(int row) {
        RecyclerView rv = driver.view("rvVideo");
        // Scrolling and then settling lays the row out; findViewHolderForAdapterPosition returns
        // null for a row that has not been laid out.
        rv.scrollToPosition(row);
        driver.settle();
        return (VListJzvdStd) rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ivVideoImage);
    }

    @Test
    public void opensOnTheFirstTwentyVideosWithTitlesAndPosters() {
        VListActivity list = openList();
        assertEquals(20, list.mAdapter.getData().size());
        assertEquals("猫咪的搞笑瞬间 第1集", list.mAdapter.getData().get(0).getName());
        assertEquals("猫咪的搞笑瞬间 第1集", driver.text("tvVideoTitle"));
        VListJzvdStd first = player(0);
        // The poster counts as loaded once it is a bitmap whose top-left pixel is rgb(0x3F, 0x51,
        // 0xB5).
        driver.waitUntil(() -> first.posterImageView.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) first.posterImageView.getDrawable()).getBitmap().getPixel(0, 0) == Color.rgb(0x3F, 0x51, 0xB5));
        assertEquals(list.mAdapter.getData().get(0).getReadUrl(), first.jzDataSource.getCurrentUrl().toString());
    }

    /** Scrolls to the end of the list and waits until it holds that many videos. */
    private void scrollToEnd(VListActivity list, int videos) {
        RecyclerView rv = driver.view("rvVideo");
        // getItemCount − 1 is the last adapter position; scrolling there brings the end of the
        // list on screen.
        rv.scrollToPosition(list.mAdapter.getItemCount() - 1);
        driver.waitUntil(() -> list.mAdapter.getData().size() == videos);
        driver.waitSeconds(0.5);
    }

    @Test
    public void loadMoreAppendsPagesUntilAShortOneEndsIt() {
        VListActivity list = openList();
        // Pages come in 20s: 20 grows to 40, then a page of 7 gives 47, and that short page must
        // end loading.
        scrollToEnd(list, 40);
        assertEquals("公交的搞笑瞬间 第21集", list.mAdapter.getData().get(20).getName());
        scrollToEnd(list, 47);
        driver.waitUntil(() -> list.mAdapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
    }

    @Test
    public void aFailedPageIsAskedForAgainWhenTheFailedRowIsTapped() throws IOException {
        VListActivity list = openList();
        // With the server stopped, the request for the next page fails and the load-more status
        // becomes Fail.
        server.stop();
        RecyclerView rv = driver.view("rvVideo");
        rv.scrollToPosition(list.mAdapter.getItemCount() - 1);
        driver.waitUntil(() -> list.mAdapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Fail);
        // A new server on the same port comes up before the failed last row is tapped, and that
        // tap asks for the page again.
        newServer();
        rv.findViewHolderForAdapterPosition(list.mAdapter.getItemCount() - 1).itemView.performClick();
        driver.waitUntil(() -> list.mAdapter.getData().size() == 40);
        assertEquals("公交的搞笑瞬间 第21集", list.mAdapter.getData().get(20).getName());
    }

    @Test
    public void pullingDownReloadsPageOne() {
        VListActivity list = openList();
        scrollToEnd(list, 40);
        // Back at the top, so the swipe is taken as a pull rather than a scroll of the list.
        driver.<RecyclerView>view("rvVideo").scrollToPosition(0);
        driver.settle();
        pullDown();
        driver.waitUntil(() -> list.mAdapter.getData().size() == 20);
        // mPage 1 and 20 items show that the reload replaced the list rather than appending to it.
        assertEquals(1, list.mPage);
        assertFalse(driver.<SwipeRefreshLayout>view("srlVideo").isRefreshing());
    }

    private void pullDown() {
        SwipeRefreshLayout srl = driver.view("srlVideo");
        long now = SystemClock.uptimeMillis();
        // Down at y 200, then moves every 40 px up to 900, gives a 700 px drag, with event times
        // rising along it; the refresh must start from it.
        srl.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 200, 0));
        for (int y = 220; y <= 900; y += 40) {
            srl.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, 200, y, 0));
        }
        srl.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, 200, 900, 0));
        assertTrue(srl.isRefreshing());
        // The pull ends in the spinner's animation, whose end Robolectric doesn't report to the
        // view: hand the pull to the listener as that end would.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(srl, "mListener").onRefresh();
        driver.settle();
    }

    @Test
    public void serverDownShowsToastAndStopsRefreshing() {
        VListActivity list = openList();
        // Stopping the server makes the reload fail; the test expects the error toast, the spinner
        // off and the 20 rows kept.
        server.stop();
        pullDown();


        driver.waitUntil(() -> "数据解析异常，请检测网络".equals(AppDriver.latestToast()));
        assertFalse(driver.<SwipeRefreshLayout>view("srlVideo").isRefreshing());
        assertEquals(20, list.mAdapter.getData().size());
    }

    @Test
    public void threeFreePlaysThenTheAdDialog() {
        openList();
        for (int row = 0; row < 3; row++) {
            VListJzvdStd player = player(row);
            player.startButton.performClick();
            // Each new player's TextureView gets its surface here, then the test waits until that
            // player reaches STATE_PLAYING.
            DeviceState.showSurfaces(driver.current().getWindow().getDecorView());
            driver.waitUntil(() -> player.state == Jzvd.STATE_PLAYING);
        }
        VListJzvdStd fourth = player(3);
        fourth.startButton.performClick();
        driver.settle();
        // The fourth play must neither play nor prepare; the latest dialog must carry the expected
        // title.
        assertFalse(fourth.state == Jzvd.STATE_PLAYING || fourth.state == Jzvd.STATE_PREPARING);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("更多精彩等着您", shadowOf(dialog).getTitle());
        // The neutral button must close the dialog; tapping start again must open it once more.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        driver.settle();
        assertFalse(dialog.isShowing());

        fourth.startButton.performClick();
        driver.settle();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        // After the negative button, the dialog must close, clickCount must be 0 and the player
        // must be back in STATE_NORMAL.
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        driver.waitSeconds(1);
        assertFalse(again.isShowing());
        assertEquals(0, VListJzvdStd.clickCount);
        assertEquals(Jzvd.STATE_NORMAL, fourth.state);
    }

    @Test
    public void titleBarBackAndBackKeyLeaveTheList() {
        openList();
        driver.click("tbTitle");
        // Clicking tbTitle itself must keep the list open; its first child is the control that
        // must lead back to MainActivity.
        assertTrue(driver.current() instanceof VListActivity);
        ((android.view.ViewGroup) driver.view("tbTitle")).getChildAt(0).performClick();
        driver.settle();
        assertTrue(driver.current() instanceof MainActivity);

        // openListAgain skips start(), because the app is already running and showing the home
        // page.
        openListAgain();
        VListJzvdStd player = player(0);
        player.startButton.performClick();
        DeviceState.showSurfaces(driver.current().getWindow().getDecorView());
        driver.waitUntil(() -> player.state == Jzvd.STATE_PLAYING);
        player.gotoFullscreen();
        driver.settle();
        // From fullscreen, the first back must return to the list and the second must leave it.
        driver.back();
        assertTrue(driver.current() instanceof VListActivity);
        driver.back();
        assertTrue(driver.current() instanceof MainActivity);
    }

    private void openListAgain() {
        driver.click("iv_video");
        VListActivity list = (VListActivity) driver.current();
        driver.waitUntil(() -> list.mAdapter.getData().size() > 0);
    }
}
