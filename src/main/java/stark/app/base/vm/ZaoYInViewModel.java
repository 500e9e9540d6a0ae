/*
 * Collects sound-level readings from the MediaRecorderDemo listener and keeps every nonzero
 * reading in dbValues. It reports the current, highest, lowest and average values through a single
 * DBBean held in mLiveData. The bean is changed in place and then set again so that observers are
 * notified. startDBTest must run before any reading arrives, because it stores the progress view
 * that each nonzero reading updates.
 */
package stark.app.base.vm;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.tools.sound.meter.MediaRecorderDemo;

import stark.app.base.model.DBBean;
import stark.app.base.views.CircularProgressView;
import stark.common.basic.lifecycle.BaseViewModel;

public class ZaoYInViewModel extends BaseViewModel implements MediaRecorderDemo.OnDBValueListener {

    public MediaRecorderDemo mMediaRecorderDemo;
    public MutableLiveData<DBBean> mLiveData;
    public boolean isStartTestDB;
    public CircularProgressView progressView;

    public List<Integer> dbValues = new ArrayList<>();

    public ZaoYInViewModel() {
        mLiveData = new MutableLiveData<>();
        mLiveData.setValue(new DBBean("0", "最低：0", "最高：0", "平均：0", "开始测试"));
        mMediaRecorderDemo = new MediaRecorderDemo();
        mMediaRecorderDemo.setListener(this);

    }

    private int getAverage() {
        int sum = 0;
        for (Integer dbValue : dbValues) {
            sum += dbValue;
        }
        return sum / dbValues.size();
    }

    public MutableLiveData<DBBean> getLiveData() {
        return mLiveData;
    }


    @Override
    public void onDBValueResult(int value) {
        Log.e("TAG", "onDBValueResult: ");
        // These setters change the held bean without notifying anyone. Observers hear of the
        // change only through the setValue calls below.
        mLiveData.getValue().setDbValue(value + "");
        mLiveData.getValue().setDbCircleValue(value);

        // A zero reading updates the current value but is kept out of dbValues, so it never lowers
        // the minimum or the average.
        if (0 == value) {
            mLiveData.setValue(mLiveData.getValue());
            return;
        }

        dbValues.add(value);
        String maxDb = String.valueOf(Collections.max(dbValues));
        mLiveData.getValue().setHighest(maxDb + "分贝");
        mLiveData.getValue().setLowest("最底：" + Collections.min(dbValues));
        mLiveData.getValue().setAverage(getAverage() + "分贝");

        mLiveData.setValue(mLiveData.getValue());
        // The multiply comes before the divide so small values are not lost to integer math: 80
        // gives 400 / 8 = 50.
        progressView.setProgress(value * 5 / 8);
    }

    public void startDBTest(CircularProgressView progressView) {
        this.progressView = progressView;
        mMediaRecorderDemo.start();
    }

    public void stopDBTest() {
        mMediaRecorderDemo.stop();
    }

}
