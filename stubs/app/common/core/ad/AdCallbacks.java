// Stand-in for the ad service's SDK, which is not rebuilt here: the callback of a rewarded ad.
package app.common.core.ad;

public class AdCallbacks {
    public interface OnRewardedListener {
        void onRewarded();
    }
}
