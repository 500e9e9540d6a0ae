/*
 * Shows a live decibel gauge. initView sets up the gauge's look and requests storage and audio
 * permissions. Only when both are granted does the ViewModel start measuring into the gauge.
 * onDestroy stops the measurement.
 */
package stark.app.base.ui;

import android.Manifest;

import androidx.lifecycle.ViewModelProvider;

import asyaj.shakji.guanjia.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import kit.common.core.ad.AdConfigManager;

import stark.app.base.databinding.ZaoyinFragmentBinding;
import stark.app.base.vm.ZaoYInViewModel;
import stark.common.basic.base.BaseFragment;

/**
 * 分贝检测界面
 *
 */
public class ZaoYinFragment extends BaseFragment<ZaoYInViewModel, ZaoyinFragmentBinding> {


    @Override
    public ZaoYInViewModel initViewModel() {
        return new ViewModelProvider(this).get(ZaoYInViewModel.class);
    }

    @Override
    public int onCreate() {
        return R.layout.zaoyin_fragment;
    }

    @Override
    public void initData() {
        // The ViewModel is bound as the layout's data source, and the lifecycle owner lets bound
        // values refresh the view.
        mDataBinding.setDbBean(mViewModel);
        mDataBinding.setLifecycleOwner(this);
    }

    @Override
    public void initView() {
        AdConfigManager.getInstance().showAd(getActivity(), mDataBinding.rlContainer);
        AdConfigManager.getInstance().showExtraAd(getActivity(), mDataBinding.rlContainer5);
        // The gauge animates to 20 over 1000 ms, then gets its colors and a width of 80 for both
        // the progress and the background.
        mDataBinding.zaoyinProgss.animateProgress(20, 1000L);
        mDataBinding.zaoyinProgss.setProgColor(R.color.colorProgss);
        mDataBinding.zaoyinProgss.setProgWidth(80);
        mDataBinding.zaoyinProgss.setBackColor(R.color.colorProgssWQ);
        mDataBinding.zaoyinProgss.setBackWidth(80);
        //申请存储和录音权限，授予后开始分贝检测
        PermissionUtils request = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        request.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // This is the only place measuring starts; on denial the toast is all that
                // happens.
                mViewModel.startDBTest(mDataBinding.zaoyinProgss);
            }

            @Override
            public void onDenied() {
                ToastUtils.showShort("权限未授予，功能无法使用");

            }
        });
        request.request();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, even when permission was denied and startDBTest never ran.
        mViewModel.stopDBTest();
    }

    @Override
    public void showError(Object errorMsg) {

    }
}
