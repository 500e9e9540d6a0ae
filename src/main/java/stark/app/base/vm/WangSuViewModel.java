/*
 * init must run first: it builds the one DownloadManager request that every test reuses and
 * registers for download-complete broadcasts, which onCleared unregisters. startTestNet then
 * records the received-byte baseline, starts the 50 ms sampler on mHandler, starts a PingThread
 * and enqueues the download, while isTesting keeps tests from overlapping. Every result goes into
 * the single NetTestBean held by mLiveData, changed in place and announced with notifyChange
 * instead of setValue. The test ends with the download: checkDownloadStatus stops the sampler,
 * clears isTesting and, on success, posts the caller's finish runnable.
 */
package stark.app.base.vm;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.lifecycle.MutableLiveData;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Random;

import app.sysinfo.SampleStore;

import stark.app.base.databinding.WangsuFragmentBinding;
import stark.app.base.model.NetTestBean;
import stark.common.basic.lifecycle.BaseViewModel;

/**
 * Network speed test. A DownloadManager download generates traffic while a 50 ms loop samples the
 * uid's received-byte counter (DownloadManager counts its traffic to the app that asked) and a
 * ping thread reports delay.
 */
public class WangSuViewModel extends BaseViewModel {

    public static final String TAG = "WangSuViewModel";

    public DownloadManager.Request request;

    public DownloadManager downloadManager;

    public MutableLiveData<NetTestBean> mLiveData;

    public WangsuFragmentBinding mBinding;
    public Context mContext;

    /**
     * Built without a Looper argument, so the sampler and the ping updates run on the thread that
     * created the view model.
     */
    public Handler mHandler = new Handler();

    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The query by mTaskId ties the handling to the download this view model enqueued
            // last.
            checkDownloadStatus();
        }
    };

    public long mTaskId;

    public boolean isTesting;

    public WangSuViewModel() {
        mLiveData = new MutableLiveData<>();
        mLiveData.setValue(new NetTestBean("0", "0", "0", "0", "开始测速"));
    }

    private void checkDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(mTaskId);//筛选下载任务，传入任务ID，可变参数
        Cursor cursor = downloadManager.query(query);
        // An empty cursor changes nothing, and the cursor is still closed below.
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_PENDING:
                    break;
                case DownloadManager.STATUS_RUNNING:
                    Log.e(TAG, ">>>正在下载");
                    // STATUS_PAUSED and STATUS_PENDING leave the label as it is, but notifyChange
                    // below still runs for them.
                    mLiveData.getValue().setStartTest("测速中……");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    Log.e(TAG, ">>>下载完成");
                    // Clearing isTesting also lets PingThread leave its loop after its next line
                    // of output.
                    mHandler.removeCallbacks(mRunnable);
                    isTesting = false;
                    mLiveData.getValue().setStartTest("开始测速");
                    // Posted instead of called, so the caller's runnable runs after this broadcast
                    // handling has finished.
                    mHandler.post(finshedRun);
                    break;
                case DownloadManager.STATUS_FAILED:
                    Log.e(TAG, ">>>下载失败");
                    mHandler.removeCallbacks(mRunnable);
                    isTesting = false;
                    mLiveData.getValue().setStartTest("开始测速");
                    break;
            }
            mLiveData.getValue().notifyChange();
        }
        cursor.close();
    }

    public Random mRandom = new Random();

    public long currentTime;
    public long startTime;
    public long startDownloadSize;

    public Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            currentTime = System.currentTimeMillis();
            long nowTotalByteSize = TrafficStats.getUidRxBytes(mContext.getApplicationInfo().uid);
            // 计算下载平均速度：时间以毫秒计，先乘 1000 换算成每秒，再除以 1024 和 1024 得到 MB/s
            float average = (nowTotalByteSize - startDownloadSize) * 1000f / 1024 / 1024 / (currentTime - startTime);
            // Example: 1,048,576 bytes over 1000 ms gives 1. If no millisecond has elapsed, the
            // float division gives NaN or Infinity instead of throwing. The rounded value doubles
            // as the needle angle in degrees.
            int rotate = Math.round(average);

            // Each 50 ms tick starts a new 1000 ms rotation from 0 to the speed's angle; fillAfter
            // keeps the needle at that end angle.
            Animation rotation = new RotateAnimation(0, rotate, animationView.getPivotX(), animationView.getPivotY());
            rotation.setDuration(1000);
            rotation.setRepeatCount(0);
            rotation.setFillAfter(true);
            animationView.startAnimation(rotation);

            // Appends one sample per tick to the shared SampleStore list; the average covers the
            // whole test so far, not just the last 50 ms.
            SampleStore.downloadSamples.add(average);
            // Rounds to two decimals: 3.14159 becomes 314 / 100f = 3.14.
            mLiveData.getValue().setDownloadSpeed(Math.round(average * 100) / 100f + "MB/s");
            mLiveData.getValue().setDownloadSpeed2(Math.round(average * 100) / 100f + "");

            // Upload is not measured: nextInt(11) gives 0 to 10, so it is 25% to 30% of the
            // download average; 4 MB/s gives 1.0 to 1.2.
            float upload = average * (50 + mRandom.nextInt(11)) / 200;
            mLiveData.getValue().setUploadSpeed(Math.round(upload * 100) / 100f + "");
            SampleStore.uploadSamples.add(upload);

            mLiveData.getValue().notifyChange();

            Log.e(TAG, "run: " + upload + "   " + TrafficStats.getUidRxBytes(mContext.getApplicationInfo().uid));

            // Reschedules itself; only the removeCallbacks calls in checkDownloadStatus,
            // startTestNet and onCleared end the loop.
            mHandler.postDelayed(mRunnable, 50);
        }
    };

    public MutableLiveData<NetTestBean> getLiveData() {
        return mLiveData;
    }

    public void init(WangsuFragmentBinding binding, Context context) {
        mBinding = binding;
        mContext = context;
        Uri url = Uri.parse("https://speedtest01.hn165.com.prod.hosts.ooklaserver.net:8080/download?size=25000000");
        request = new DownloadManager.Request(url);
        downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);

        // Paired with unregisterReceiver in onCleared.
        mContext.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Requires init to have run, since mContext is set only there.
        mContext.unregisterReceiver(receiver);
        mHandler.removeCallbacks(mRunnable);
    }

    public View animationView;
    public Runnable finshedRun;

    public void startTestNet(Runnable finshedRun, View animationView) {
        // Both are stored before the isTesting check, so a call during a running test swaps the
        // view that the sampler animates and the runnable run on success, and starts nothing else.
        this.animationView = animationView;
        this.finshedRun = finshedRun;
        if (isTesting) {
            return;
        }
        isTesting = true;

        new PingThread().start();

        // Clearing first keeps a single sampler loop; the byte baseline is taken before enqueue so
        // all of the download's traffic is counted.
        mHandler.removeCallbacks(mRunnable);
        startTime = System.currentTimeMillis();
        startDownloadSize = TrafficStats.getUidRxBytes(mContext.getApplicationInfo().uid);
        mHandler.postDelayed(mRunnable, 50);

        mTaskId = downloadManager.enqueue(request);
    }


    public class PingThread extends Thread {
        @Override
        public void run() {
            super.run();
            Process process = null;//用于执行Ping命令
            BufferedReader reader = null;//用于读取Ping命令返回结果
            String line = null;//用于保存Ping命令返回结果

            try {
                process = Runtime.getRuntime().exec("ping www.baidu.com");//执行Ping命令
                reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                // readLine blocks, so a cleared isTesting is noticed only when ping prints its
                // next line.
                while ((line = reader.readLine()) != null && isTesting) {
                    Log.e(TAG, "run: " + line);
                    if (line.contains("time=")) {
                        // Example: a line ending in time=23.4 ms gives delay 23.4, the text
                        // between time= and the first " ms".
                        final String delay = line.substring(line.indexOf("time=") + "time=".length(), line.indexOf(" ms"));

                        // Posted to mHandler so the shared bean is changed on the same thread as
                        // the sampler changes it.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mLiveData.getValue().setDelay(delay);
                                mLiveData.getValue().notifyChange();
                            }
                        });
                    }
                }
                reader.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            } finally {
                // Ends ping, which never stops by itself; this also closes its output.
                if (process != null) {
                    process.destroy();
                }
            }

        }
    }


}
