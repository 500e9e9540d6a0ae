// Stand-in for the ad service's SDK, which is not rebuilt here: every call shows nothing and a
// rewarded ad never rewards. It serves both names the app uses for it.
package kit.common.core.ad;

import android.app.Activity;
import android.view.ViewGroup;

import app.common.core.ad.AdCallbacks;

public class AdConfigManager {

    private static final AdConfigManager INSTANCE = new AdConfigManager();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showAd(Activity activity, ViewGroup container) {
    }

    public void showExtraAd(Activity activity, ViewGroup container) {
    }

    public void loadFeedAd(Activity activity, ViewGroup container, boolean show) {
    }

    public void loadBannerAd(Activity activity, ViewGroup container) {
    }

    public void loadNativeAd(Activity activity, ViewGroup container) {
    }

    public void showRewardAd(Activity activity, AdCallbacks.OnRewardedListener listener) {
    }
}
