/*
 * Runs a minute countdown. A picker sets the length from 5 to 60 minutes, and the main button's
 * label acts as the state, switching between start, pause and continue. startTimer reads the
 * remaining time back from the minute and second text, then posts a TimerRunnable every second
 * through a Handler. Each tick lowers curTimer and refreshes the text. At the end the screen is
 * reset, a dialog is shown and a sound plays. isRun, curTimer, mHandler and runnable are shared
 * between the click handler and the tick.
 */
package stark.app.base.ui;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import asyaj.shakji.guanjia.R;

import java.util.ArrayList;
import java.util.List;

import kit.common.core.ad.AdConfigManager;

import stark.app.base.databinding.JishiqiFragmentBinding;
import stark.app.base.views.PickerView;
import stark.app.base.vm.JiShiQiViewModel;
import stark.common.basic.base.BaseFragment;

/**
 * 计时器
 */
public class JiShiQiFragment extends BaseFragment<JiShiQiViewModel, JishiqiFragmentBinding> {

    // 是否正在计时
    public boolean isRun = false;
    /**
     * curTimer is the remaining seconds; sumTimer is the chosen total in seconds, used to restore
     * the minute display after cancel or finish.
     */
    public int curTimer;
    public int sumTimer;
    /**
     * A new Handler and runnable are made on each start; pause and cancel remove callbacks only
     * from the current pair.
     */
    public Handler mHandler;
    public Runnable runnable;

    @Override
    public int onCreate() {
        return R.layout.jishiqi_fragment;
    }

    @Override
    public void initData() {
        // The initial total comes from the minute text in the layout, which must parse as an
        // integer or parseInt throws.
        sumTimer = Integer.parseInt(mDataBinding.fenzhong.getText().toString()) * 60;
        mDataBinding.setModel(this);
    }

    @Override
    public void initView() {
        AdConfigManager.getInstance().loadBannerAd(getActivity(), mDataBinding.rlContainer);
        // The fragment itself is the click listener; onClickCallback tells the start/pause button
        // and the cancel button apart by view id.
        mDataBinding.jishi.setOnClickListener(this);
        mDataBinding.jishiCancel.setOnClickListener(this);

        List<String> mList = new ArrayList<>();
        // Fills the picker with "5", "10" up to "60", twelve entries.
        for (int i = 5; i <= 60; i += 5) {
            mList.add(i + "");
        }
        mDataBinding.minPiker.setData(mList);
        mDataBinding.minPiker.setOnSelectListener(new PickerView.OnSelectListener() {
            @Override
            public void onSelect(String s) {
                // Choosing a value updates the minute text and the total; the seconds text is left
                // as it is.
                mDataBinding.fenzhong.setText(s);
                sumTimer = Integer.parseInt(s) * 60;
            }
        });
    }

    @Override
    public void showError(Object error) {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.jishi:
                String text = mDataBinding.jishi.getText().toString();
                // The label decides the action. Start begins from the displayed time and hides the
                // picker. Pause removes the pending tick and clears isRun. Any other label
                // (continue) starts again from the time left on screen.
                if (text.equals("开始计时")) {
                    startTimer();
                    mDataBinding.jishiCancel.setVisibility(View.VISIBLE);
                    mDataBinding.minPiker.setVisibility(View.GONE);
                    mDataBinding.pkerDW.setVisibility(View.GONE);
                    mDataBinding.jishi.setText("暂停计时");
                } else if (text.equals("暂停计时")) {
                    // mHandler is set here because the pause label only appears after startTimer
                    // has run.
                    mHandler.removeCallbacks(runnable);
                    isRun = false;
                    mDataBinding.jishi.setText("继续计时");
                } else {
                    startTimer();
                    mDataBinding.jishi.setText("暂停计时");
                }
                break;
            case R.id.jishi_cancel:
                // The pending tick is removed, as on pause, so a quick restart can't find isRun
                // true again and run it beside the new one.
                mHandler.removeCallbacks(runnable);
                isRun = false;
                mDataBinding.jishiCancel.setVisibility(View.GONE);
                mDataBinding.minPiker.setVisibility(View.VISIBLE);
                mDataBinding.pkerDW.setVisibility(View.VISIBLE);
                mDataBinding.jishi.setText("开始计时");
                // Restores the chosen total, e.g. sumTimer 600 shows "10" and "00".
                mDataBinding.fenzhong.setText(getFenZhong(sumTimer));
                mDataBinding.miaozhong.setText("00");
                break;
            default:
        }
    }

    @Override
    public JiShiQiViewModel initViewModel() {
        return new ViewModelProvider(this).get(JiShiQiViewModel.class);
    }

    /**
     * playSound
     */
    public void playSound() {
        MediaPlayer mp = MediaPlayer.create(mContext, R.raw.ring2);
        // The player is released when playback completes.
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
    }

    // 每秒递减一次倒计时并刷新显示
    public class TimerRunnable implements Runnable {
        @Override
        public void run() {
            Log.e("JsDetailFragment", "i:" + curTimer);
            // When stopped, the tick returns without reposting, which ends the chain.
            if (!isRun) {
                return;
            }
            // Pre-decrements before formatting, e.g. 61 becomes 60 and shows "01" and "00".
            String minStr = getFenZhong(--curTimer);
            String secondsStr = getMiaoZhong(curTimer);
            // If the fragment has no activity, the tick returns without reposting, so the
            // countdown stops.
            if (getActivity() == null) {
                return;
            } else {
                // Finishing happens when curTimer reaches -1, one tick after "00:00" was shown;
                // from 300 seconds that is the 301st tick.
                if (curTimer == -1) {
                    isRun = false;
                    mDataBinding.jishiCancel.setVisibility(View.GONE);
                    mDataBinding.minPiker.setVisibility(View.VISIBLE);
                    mDataBinding.pkerDW.setVisibility(View.VISIBLE);
                    mDataBinding.jishi.setText("开始计时");
                    mDataBinding.fenzhong.setText(getFenZhong(sumTimer));
                    mDataBinding.miaozhong.setText("00");
                    alertShow();
                    playSound();
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.fenzhong.setText(minStr);
                        mDataBinding.miaozhong.setText(secondsStr);
                    }
                });
            }
            // Reposts itself for the next second; this only runs while the timer is running and
            // the activity is present.
            mHandler.postDelayed(this, 1000);
        }
    }

    /**
     * 提示
     */
    public void alertShow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("提示!").setMessage("计时完成");
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Rebuilds the remaining time from the display, e.g. "03" and "25" gives 180 + 25 = 205, so
     * continuing after a pause resumes where it stopped. new Handler() binds to the calling
     * thread's looper.
     */
    public void startTimer() {
        isRun = true;
        String min = mDataBinding.fenzhong.getText().toString();
        int minTime = Integer.parseInt(min) * 60;
        String sec = mDataBinding.miaozhong.getText().toString();
        int secTime = Integer.parseInt(sec);
        curTimer = minTime + secTime;
        mHandler = new Handler();
        runnable = new TimerRunnable();
        mHandler.postDelayed(runnable, 1000);
    }

    /**
     * Returns whole minutes with two digits, e.g. 125 gives "02" and 3600 gives "60". Above 3600
     * whole hours are dropped, e.g. 3700 gives 100 / 60 = 1, shown as "01".
     */
    public String getFenZhong(int time) {
        int i = time / 60;
        String res = "" + i;
        if (time > 3600) {
            i = time % 3600 / 60;
            res = "" + i;
        }
        if (res.length() == 1) {
            res = "0" + res;
        }
        return res;
    }

    /**
     * Returns the seconds within the minute with two digits, e.g. 65 gives 5, shown as "05".
     */
    public String getMiaoZhong(int time) {
        int i = time % 60;
        String res = "" + i;
        if (res.length() == 1) {
            res = "0" + res;
        }
        return res;
    }

}
