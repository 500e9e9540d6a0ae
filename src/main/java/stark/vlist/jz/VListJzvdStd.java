/*
 * Video player that limits playback with a start counter shared by every instance. Each startVideo
 * call increments the counter; once it passes the configured free count, a dialog is shown instead
 * of playing. Choosing continue resets the counter and shows a reward ad. When the reward is
 * granted, startVideo runs again. The cancel button has a null listener, so it only closes the
 * dialog and the counter stays above the limit.
 */
package stark.vlist.jz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

import app.common.core.ad.AdCallbacks;

import stark.common.core.appconfig.AppConfigManager;

import kit.common.core.ad.AdConfigManager;

public class VListJzvdStd extends JzvdStd {
    /**
     * Static, so starts in every player instance count toward one limit.
     */
    public static int clickCount;

    public VListJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VListJzvdStd(Context context) {
        super(context);
    }

    public static AlertDialog showConfirmDialog(Context ctx,
                                        String title,
                                        String msg,
                                        String doStr,
                                        DialogInterface.OnClickListener doListener,
                                        String cancelStr,
                                        DialogInterface.OnClickListener cancelListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        builder.setTitle(title);
        builder.setMessage("\n" + msg + "\n");

        builder.setNegativeButton(doStr, doListener);
        builder.setNeutralButton(cancelStr, cancelListener);

        AlertDialog dialog = builder.create();
        // The dialog can be closed only through its buttons, not by touching outside it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    @Override
    public void startVideo() {
        clickCount++;

        // With a free count of 3, starts 1 to 3 play and the fourth shows the dialog; blocked
        // attempts still raise the counter.
        if (clickCount > AppConfigManager.getInstance().getFreePlayCount()) {
            showConfirmDialog(getContext(),
                    "更多精彩等着您",
                    "广告后即可继续观看更多搞笑有料视频",
                    "继续",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The counter is reset before the ad, so the retry after the reward
                            // counts as start 1.
                            clickCount = 0;

                            // The cast requires the view's context to be an Activity.
                            AdConfigManager.getInstance().showRewardAd((Activity) getContext(), new AdCallbacks.OnRewardedListener() {
                                @Override
                                public void onRewarded() {
                                    startVideo();
                                }
                            });
                        }
                    }, "缓一下", null
            );
            return;
        }

        super.startVideo();
    }
}
