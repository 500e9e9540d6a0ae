/*
 * Switches the fragment shown in R.id.mainFragment. initViewModel creates two fragments, attaches
 * the first, and puts listeners on SampleStore. Through those listeners other code can switch
 * fragments by index, or show topView and play a slide-up animation on menuAnimation. Both
 * listeners capture mBinding and mActivity, so they act on the activity passed to the latest
 * initViewModel call.
 */
package stark.app.base.vm;

import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import asyaj.shakji.guanjia.R;

import java.util.ArrayList;

import app.callback.EventListener;
import app.sysinfo.SampleStore;

import stark.app.base.databinding.MainFragmentBinding;
import stark.app.base.ui.DeviceFragment;
import stark.app.base.ui.MineFragment;
import stark.common.basic.lifecycle.BaseViewModel;

public class MainViewModel extends BaseViewModel {

    public Fragment seletedFragment;
    public FragmentActivity mActivity;
    public ArrayList<Fragment> fragments;
    public MainFragmentBinding mBinding;

    public boolean init = true;

    /**
     * replace removes whatever fragment the container holds, so only one is shown; commit
     * schedules the change and does not apply it at once.
     */
    private void switchFragment(Fragment to) {
        Log.e("MainViewModel", "fragment:" + to);
        FragmentManager fm = mActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.mainFragment, to).commit();
    }

    public void initViewModel(FragmentActivity activity, MainFragmentBinding binding) {

        // Starts one full own height below its final place and slides up to it over 300 ms;
        // fillAfter keeps it at the end position.
        final TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        animation.setDuration(300);
        animation.setRepeatCount(0);
        animation.setFillAfter(true);


        init = false;
        mBinding = binding;
        mActivity = activity;
        fragments = new ArrayList<>();

        DeviceFragment deviceFragment = new DeviceFragment();


        // fragments is filled further down, so index 0 is the device fragment and 1 the mine
        // fragment; any other index makes fragments.get throw.
        SampleStore.deviceListener = new EventListener() {
            @Override
            public void onProgress(int index) {
                Log.e("MainViewModel", "index:" + index);
                switchFragment(fragments.get(index));
            }

            @Override
            public void onComplete() {
                mBinding.topView.setVisibility(View.VISIBLE);
                mBinding.menuAnimation.startAnimation(animation);
            }
        };

        seletedFragment = deviceFragment;
        fragments.add(deviceFragment);

        MineFragment mineFragment = new MineFragment();

        SampleStore.mineListener = new EventListener() {
            @Override
            public void onProgress(int index) {
                switchFragment(fragments.get(index));
            }

            @Override
            public void onComplete() {
                mBinding.topView.setVisibility(View.VISIBLE);
                mBinding.menuAnimation.startAnimation(animation);
            }
        };
        fragments.add(mineFragment);

        FragmentManager fm = mActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Only the device fragment is attached now; the mine fragment appears only through
        // onProgress(1).
        transaction.add(R.id.mainFragment, seletedFragment).commit();
    }

}
