/*
 * Every entry is served by one click handler that switches on the view id. The rating entry
 * catches a failure to open a market and shows a toast. menuSB and mine_menu do nothing when no
 * listener is stored. The header view's height is recomputed from the screen width in initView.
 */
package stark.app.base.ui;

import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelProvider;

import asyaj.shakji.guanjia.R;

import com.blankj.utilcode.util.AppUtils;

import app.callback.EventListener;
import app.sysinfo.SampleStore;
import kit.common.core.ad.AdConfigManager;
import kit.common.core.util.ShareUtils;

import stark.app.base.databinding.MineFragmentBinding;
import stark.app.base.vm.MineViewModel;
import stark.common.basic.base.BaseFragment;
import stark.common.basic.base.BaseWebviewActivity;

/**
 * Profile page with rating, sharing, feedback, privacy and two entries that forward to
 * SampleStore.mineListener.
 */
public class MineFragment extends BaseFragment<MineViewModel, MineFragmentBinding> {

    @Override
    public void showError(Object errMessage) {

    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.mine_fragment;
    }

    @Override
    public MineViewModel initViewModel() {
        return new ViewModelProvider(this).get(MineViewModel.class);
    }

    @Override
    public void initData() {
        mDataBinding.setModel(this);
        // These two listeners are set again in initView; setting the same listener a second time
        // just replaces it.
        mDataBinding.menuSB.setOnClickListener(this);
        mDataBinding.mineMenu.setOnClickListener(this);
    }


    @Override
    public void initView() {
        AdConfigManager.getInstance().showBanner(getActivity(),mDataBinding.rlContainer);//banner
        mDataBinding.menuSB.setOnClickListener(this);
        mDataBinding.tvPrivacy.setOnClickListener(this);
        mDataBinding.mineMenu.setOnClickListener(this);
        mDataBinding.tvAppraise.setOnClickListener(this);
        mDataBinding.tvFeedback.setOnClickListener(this);
        mDataBinding.shareApp.setOnClickListener(this);

        WindowManager wm = getActivity().getWindowManager();
        int screenWidth = wm.getDefaultDisplay().getWidth();
        // height = screenWidth * 1242 / 1242, which equals screenWidth, so mainTop becomes square;
        // the product is taken first in int, for example 1080 * 1242 = 1341360, then divided back
        // to 1080.
        int w = 1242;
        int h = 1242;
        int height = screenWidth * h / w;
        // The cast requires mainTop's parent to be a LinearLayoutCompat; other layout params would
        // throw ClassCastException.
        LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) mDataBinding.mainTop.getLayoutParams();
        params.height = height;
        mDataBinding.mainTop.setLayoutParams(params);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvAppraise:
                try {
                    // Any exception from opening the market, not only a missing store, leads to
                    // the same toast.
                    ShareUtils.openMarket(mContext);
                } catch (Exception e) {
                    Toast.makeText(mContext, "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
            case R.id.shareApp:
                ShareUtils.shareText(mContext, "这么实用有趣的APP，赶快搜索" + AppUtils.getAppName() + "来下载体验下吧！");
                break;
            case R.id.tvFeedback:
                //意见反馈
                BaseWebviewActivity.openFeedback(mContext);
                break;
            case R.id.menuSB: {
                EventListener listener = SampleStore.mineListener;
                if (listener != null) {
                    // menuSB reports progress 0 and mine_menu reports completion to the same
                    // stored listener; with no listener set, both taps do nothing.
                    listener.onProgress(0);
                }
                break;
            }
            case R.id.mine_menu: {
                EventListener listener = SampleStore.mineListener;
                if (listener != null)
                    listener.onComplete();
                break;
            }
            case R.id.tvPrivacy:
                //隐私条款
                BaseWebviewActivity.openAssetPrivacy(mContext);
                break;
        }
    }
}
