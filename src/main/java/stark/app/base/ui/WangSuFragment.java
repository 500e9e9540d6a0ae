/*
 * Runs a network speed test from one button and charts the result. initData binds the fragment and
 * ViewModel to the layout before handing the binding and context to the ViewModel. A click clears
 * the shared sample lists in SampleStore, hides the button, shows the live readout and starts the
 * test with the rotation animation. When the test ends, the callback restores the button and
 * passes the collected download and upload samples to the two charts.
 */
package stark.app.base.ui;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import asyaj.shakji.guanjia.R;

import com.blankj.utilcode.util.NetworkUtils;

import java.util.ArrayList;

import app.sysinfo.SampleStore;
import kit.common.core.ad.AdConfigManager;

import stark.app.base.databinding.WangsuFragmentBinding;
import stark.app.base.vm.WangSuViewModel;
import stark.common.basic.base.BaseFragment;

/**
 * 网速检测界面
 *
 */
public class WangSuFragment extends BaseFragment<WangSuViewModel, WangsuFragmentBinding> {
    @Override
    public WangSuViewModel initViewModel() {
        return new ViewModelProvider(this).get(WangSuViewModel.class);
    }

    @Override
    public int onCreate() {
        return R.layout.wangsu_fragment;
    }

    @Override
    public void initData() {
        mDataBinding.setModel(this);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setLifecycleOwner(this);
        // The ViewModel gets the binding only after the model, ViewModel and lifecycle owner are
        // set on it.
        mViewModel.init(mDataBinding, mContext);
    }

    @Override
    public void initView() {
        AdConfigManager.getInstance().showAd(getActivity(), mDataBinding.rlContainer);
        AdConfigManager.getInstance().showExtraAd(getActivity(), mDataBinding.rlContainer5);
        mDataBinding.testSpeed.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.testSpeed) {
            // With no connection, only a toast is shown and no test starts.
            if (NetworkUtils.isConnected()) {
                TextView textView = (TextView) view;
                // The button is hidden while a test runs, so returning here keeps a second test
                // from starting over the first.
                if (textView.getVisibility() == View.GONE) {
                    return;
                }
                // New lists replace the shared ones, so this run's samples don't mix with the last
                // run's, which the charts still hold until the callback.
                SampleStore.uploadSamples = new ArrayList<>();
                SampleStore.downloadSamples = new ArrayList<>();
                textView.setVisibility(View.GONE);
                // The new label shows once the button reappears after the test.
                textView.setText("重新测试");
                mDataBinding.speedDW.setVisibility(View.VISIBLE);
                mDataBinding.speedValue.setVisibility(View.VISIBLE);
                // The callback restores the button and hides the live readout. It then gives
                // downloadSamples to downView and uploadSamples to upView.
                mViewModel.startTestNet(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.speedDW.setVisibility(View.GONE);
                        mDataBinding.speedValue.setVisibility(View.GONE);
                        textView.setVisibility(View.VISIBLE);
                        mDataBinding.downView.setData(SampleStore.downloadSamples);
                        mDataBinding.upView.setData(SampleStore.uploadSamples);
                    }
                }, mDataBinding.ratoteAnimation);
            } else {
                Toast.makeText(mContext, "请连接网络！", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showError(Object errorMsg) {

    }
}
