/*
 * Screen with a full-screen, paged video list that supports pull-to-refresh and load-more. mPage
 * holds the last requested page. Refresh resets it to 1, and load-more pre-increments it before
 * sending the request. Both paths share one LiveData, so the observer reads mPage to decide
 * whether to replace or append the list. A null result rolls the page back and marks load-more as
 * failed. Playing videos are released on pause and on refresh, and the player gets the first
 * chance to handle back.
 */
package stark.vlist.jz;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import asyaj.shakji.guanjia.R;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.hjq.bar.OnTitleBarListener;

import java.util.List;

import app.analytics.Analytics;

import stark.common.basic.base.BaseActivity;
import stark.vlist.base.VListModel;
import stark.vlist.base.VListVM;
import stark.vlist.jz.databinding.ActivityVideoListBinding;

public class VListActivity extends BaseActivity<VListVM, ActivityVideoListBinding> {

    public VListAdapter mAdapter;
    public int mPage = 1;
    public int mPageSize = 20;

    @Override
    public int onCreate() {
        Analytics.onEvent(this, "ID_Boon");
        ScreenUtils.setFullScreen(this);
        BarUtils.setStatusBarVisibility(this, false);

        return R.layout.activity_video_list;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing video once the activity leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void initView() {
        RecyclerView rv = mDataBinding.rvVideo;
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new VListAdapter();
        rv.setAdapter(mAdapter);

        mDataBinding.tbTitle.setTitleColor(Color.WHITE);
        mDataBinding.tbTitle.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    public void initData() {
        // The request is sent before observing; the result comes back asynchronously on the main
        // thread, after the observer is registered.
        mViewModel.getVideoList(mPage, mPageSize);
        mViewModel.getLiveData().observe(this, new Observer<List<VListModel>>() {
            @Override
            public void onChanged(List<VListModel> videoDataBeans) {
                if (videoDataBeans == null) {
                    // 服务器异常
                    // A failed load-more gives its page back, so the retry asks for it again.
                    if (mPage > 1) {
                        mPage--;
                    }
                    mDataBinding.srlVideo.setRefreshing(false);
                    mAdapter.getLoadMoreModule().loadMoreFail();
                    Toast.makeText(mContext, "数据解析异常，请检测网络", Toast.LENGTH_SHORT).show();
                } else {
                    // Page 1 comes from the first load or a refresh and replaces the list; later
                    // pages are appended.
                    if (mPage == 1) {
                        mAdapter.setList(videoDataBeans);
                    } else {
                        mAdapter.addData(videoDataBeans);
                    }
                    mDataBinding.srlVideo.setRefreshing(false);
                    // A short page, such as 12 items when the page size is 20, marks the end so
                    // load-more stops; a full page keeps it available.
                    if (videoDataBeans.size() < mPageSize) {
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        mAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }
        });
        mDataBinding.srlVideo.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Jzvd.releaseAllVideos();
                mPage = 1;
                mViewModel.getVideoList(mPage, mPageSize);
            }
        });
        // Load-more does not fire when the first page does not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // The next page is requested only when every earlier page was full: with mPage 2,
                // 40 or more items lead to a request for page 3. A short page keeps the count
                // below the limit, so no request is sent.
                if (mAdapter.getData().size() >= mPageSize * mPage) {
                    // The pre-increment makes mPage match the requested page before the result
                    // arrives, which the observer depends on.
                    mViewModel.getVideoList(++mPage, mPageSize);
                }
                Log.e("TAG", "   onLoadMore: " + mPage);
            }
        });

    }

    @Override
    public void showError(Object errorMsg) {

    }

    @Override
    public VListVM initViewModel() {
        // NewInstanceFactory builds VListVM through its no-argument constructor, scoped to this
        // activity.
        ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
        return new ViewModelProvider(this, factory).get(VListVM.class);
    }

    @Override
    public void onBackPressed() {
        // The player handles back first; the activity closes only when the player did not use it.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
