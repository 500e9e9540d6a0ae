/*
 * Home menu page that shows a banner and turns each menu tap into a navigation action. The
 * menu_zaoyin, menu_chizi and menu_liangjiqi entries first request permissions through
 * PermissionUtils and navigate only from the granted callback. The other entries set actionId and
 * share one navigate call at the end. topView only hides itself when tapped.
 */
package stark.app.base.ui;

import android.Manifest;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import asyaj.shakji.guanjia.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import kit.common.core.ad.AdConfigManager;

import stark.app.base.databinding.MainFragmentBinding;
import stark.app.base.vm.MainViewModel;
import stark.common.basic.base.BaseFragment;

public class MainFragment extends BaseFragment<MainViewModel, MainFragmentBinding> {

    @Override
    public void showError(Object errMessage) {

    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        Log.e("MainFragment", "onCreate");
        return R.layout.main_fragment;
    }

    @Override
    public MainViewModel initViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        // The binding's model is the fragment itself; the view model then receives the activity
        // and the binding for its own setup.
        mDataBinding.setModel(this);
        mViewModel.initViewModel(getActivity(), mDataBinding);
    }

    @Override
    public void initView() {
        AdConfigManager.getInstance().showBanner(getActivity(),mDataBinding.rlContainer);//banner
        // Every listener is this fragment, whose onClickCallback dispatches on the view id.
        mDataBinding.topView.setOnClickListener(this);
        mDataBinding.menuZaoyin.setOnClickListener(this);
        mDataBinding.menuPingmu.setOnClickListener(this);
        mDataBinding.menuWangsu.setOnClickListener(this);
        mDataBinding.menuChizi.setOnClickListener(this);
        mDataBinding.menuLiangjiqi.setOnClickListener(this);
        mDataBinding.menuHaibazhen.setOnClickListener(this);
        mDataBinding.menuJishiqi.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // 0 marks that no destination was chosen; branches that navigate or hide a view themselves
        // return early and never reach the shared navigate call.
        int actionId = 0;
        if (id == R.id.topView) {
            mDataBinding.topView.setVisibility(View.GONE);
            return;
        } else if (id == R.id.menu_zaoyin) {
            // Both RECORD_AUDIO and WRITE_EXTERNAL_STORAGE must be granted for onGranted; if
            // either is refused, onDenied shows the toast.
            PermissionUtils request = PermissionUtils.permission(Manifest.permission.RECORD_AUDIO,Manifest.permission.WRITE_EXTERNAL_STORAGE);
            request.callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // getView() is read when the grant arrives, after the permission dialog has
                    // closed.
                    Navigation.findNavController(getView()).navigate(R.id.main_to_zaoyin);
                }

                @Override
                public void onDenied() {
                    ToastUtils.showShort("权限未授予，功能无法使用,请先前往设置中开启");
                }

            });
            request.request();
            return;
        } else if (id == R.id.menu_pingmu) {
            actionId = R.id.main_to_screen;
        } else if (id == R.id.menu_wangsu) {
            actionId = R.id.main_to_wangsu;
        } else if (id == R.id.menu_chizi) {

            // Both camera entries use the same permission flow and differ only in the navigation
            // action.
            PermissionUtils request = PermissionUtils.permission(Manifest.permission.CAMERA);
            request.callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    Navigation.findNavController(getView()).navigate(R.id.main_to_chizi);
                }

                @Override
                public void onDenied() {
                    ToastUtils.showShort("请先前往设置中开启相机权限");
                }

            });
            request.request();
            return;
        } else if (id == R.id.menu_liangjiqi) {
            PermissionUtils request = PermissionUtils.permission(Manifest.permission.CAMERA);
            request.callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    Navigation.findNavController(getView()).navigate(R.id.main_to_liangjiaoqi);
                }

                @Override
                public void onDenied() {
                    ToastUtils.showShort("请先前往设置中开启相机权限");
                }

            });
            request.request();
            return;
        } else if (id == R.id.menu_haibazhen) {
            actionId = R.id.main_to_haibazhen;
        } else if (id == R.id.menu_jishiqi) {
            actionId = R.id.main_to_jishiqi;
        }
        // Reached only for an id that no branch matches; it shows a toast instead of navigating.
        if (actionId == 0) {
            ToastUtils.showShort("请先前往设置中开启相机权限");
            return;
        }
        Navigation.findNavController(getView()).navigate(actionId);
    }

}
