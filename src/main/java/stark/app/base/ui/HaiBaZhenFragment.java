/*
 * Shows altitude-page data: it loads a banner and a native ad, lets the view model set itself up
 * against the binding, and then asks for fine location permission. When the permission is granted,
 * the latitude and longitude of the most accurate cached location fix are written to the screen.
 * When it is refused, a toast is shown instead.
 */
package stark.app.base.ui;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.lifecycle.ViewModelProvider;

import asyaj.shakji.guanjia.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import kit.common.core.ad.AdConfigManager;

import stark.app.base.databinding.HaibazhenFragmentBinding;
import stark.app.base.vm.HaiBaZhenViewModel;
import stark.common.basic.base.BaseFragment;

/**
 * 海拔计
 */
public class HaiBaZhenFragment extends BaseFragment<HaiBaZhenViewModel, HaibazhenFragmentBinding> {
    @Override
    public int onCreate() {
        return R.layout.haibazhen_fragment;
    }

    @Override
    public void initData() {
        AdConfigManager.getInstance().loadBannerAd(getActivity(), mDataBinding.rlContainer);
        AdConfigManager.getInstance().loadNativeAd(getActivity(), mDataBinding.rlContainer5);

        // The view model gets the binding and context before the permission flow starts, whatever
        // its outcome.
        mViewModel.init(mDataBinding, mContext);
        PermissionUtils permissionHelper = PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionHelper.callback(new PermissionUtils.SingleCallback() {
            @Override
            public void callback(boolean isAllGranted, List<String> granted, List<String> deniedForever, List<String> denied) {
                // Only the all-granted case reads a location; if no enabled provider has a cached
                // fix, the two fields keep their current text.
                if (isAllGranted) {
                    Location lastKnownLocation = getLastKnownLocation();
                    if (lastKnownLocation != null) {
                        double latitude = lastKnownLocation.getLatitude();
                        double longitude = lastKnownLocation.getLongitude();
                        // String.format rounds to two decimals in the default locale, e.g. 39.9042
                        // becomes "39.90"; some locales use a decimal comma.
                        mDataBinding.lat.setText(String.format("%.2f", latitude));
                        mDataBinding.lng.setText(String.format("%.2f", longitude));
                    }
                } else {
                    ToastUtils.showShort("权限未授予，功能无法使用");
                }
            }
        });
        permissionHelper.request();
    }

    private Location getLastKnownLocation() {
        LocationManager mLocationManager = (LocationManager) mContext.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // Only enabled providers are asked; among their cached fixes the one with the smallest
        // accuracy radius wins, e.g. a 5 m fix beats a 30 m one. Providers without a fix are
        // skipped, and if none has one the result is null.
        List<String> providers = mLocationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {
            Location l = mLocationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        return bestLocation;
    }

    @Override
    public void initView() {

    }

    @Override
    public void showError(Object error) {
    }

    @Override
    public HaiBaZhenViewModel initViewModel() {
        return new ViewModelProvider(this).get(HaiBaZhenViewModel.class);
    }
}
