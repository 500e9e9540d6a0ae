/*
 * Fills a view with a solid colour that steps through a fixed list on each tap and wraps back to
 * the first colour; a banner is shown above it. The list is built in initData and the position is
 * kept in a field, so the sequence continues from tap to tap for the life of the fragment.
 */
package stark.app.base.ui;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import asyaj.shakji.guanjia.R;

import java.util.ArrayList;

import kit.common.core.ad.AdConfigManager;

import stark.app.base.databinding.ScreenFragmentBinding;
import stark.app.base.vm.ScreenViewModel;
import stark.common.basic.base.BaseFragment;

public class ScreenFragment extends BaseFragment<ScreenViewModel, ScreenFragmentBinding> {

    public ArrayList<Integer> colors;
    /**
     * Index of the colour that the next tap applies.
     */
    public int colorIndex = 0;

    @Override
    public void showError(Object errMessage) {

    }

    @Override
    public int onCreate() {
        return R.layout.screen_fragment;
    }

    @Override
    public void initData() {

        colors = new ArrayList<>();
        colors.add(Color.parseColor("#04FE01"));
        colors.add(Color.parseColor("#1300FE"));
        colors.add(Color.parseColor("#FE0000"));
        colors.add(Color.parseColor("#FEFF00"));
        colors.add(Color.parseColor("#000000"));
        colors.add(Color.parseColor("#FE7F00"));
        colors.add(Color.parseColor("#00FFFF"));
        colors.add(Color.parseColor("#FE00FE"));
        colors.add(Color.parseColor("#996633"));
        mDataBinding.setModel(this);


    }

    @Override
    public void initView() {
        AdConfigManager.getInstance().showBanner(getActivity(),mDataBinding.rlContainer);//banner
        mDataBinding.screenColor.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Applies the colour before advancing, so the first tap shows the first entry; after the
        // ninth tap (index 8) colorIndex reaches 9, equals the list size, and resets to 0.
        mDataBinding.screenColor.setBackgroundColor(colors.get(colorIndex));
        colorIndex++;
        if (colorIndex == colors.size())
            colorIndex = 0;
    }

    @Override
    public ScreenViewModel initViewModel() {
        return new ViewModelProvider(this).get(ScreenViewModel.class);
    }
}
