package app.tools.sound.meter;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * Records from the microphone and, while running, turns the recorder's maximum amplitude into
 * decibels every {@link #SPACE} ms, reporting each value on the main thread.
 */
public class MediaRecorderDemo {

    public interface OnDBValueListener {
        void onDBValueResult(int value);
    }

    /** Time between two readings, in ms. */
    public static final int SPACE = 100;

    public MediaRecorder mMediaRecorder;
    public OnDBValueListener mListener;
    public Handler mHandler = new Handler(Looper.getMainLooper());
    public Runnable mUpdateMicStatus = new Runnable() {
        @Override
        public void run() {
            updateMicStatus();
        }
    };

    public void setListener(OnDBValueListener listener) {
        mListener = listener;
    }

    public void start() {
        if (mMediaRecorder != null) {
            return;
        }
        mMediaRecorder = new MediaRecorder();
        try {
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            // Only the amplitude is wanted: the recording itself is thrown away.
            mMediaRecorder.setOutputFile("/dev/null");
            mMediaRecorder.prepare();
            mMediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            mMediaRecorder.release();
            mMediaRecorder = null;
            return;
        }
        mHandler.postDelayed(mUpdateMicStatus, SPACE);
    }

    /** The amplitude since the last reading in decibels: 20 * log10(amplitude), 0 for silence. */
    private void updateMicStatus() {
        if (mMediaRecorder == null) {
            return;
        }
        int amplitude = mMediaRecorder.getMaxAmplitude();
        int db = amplitude > 1 ? (int) Math.round(20 * Math.log10(amplitude)) : 0;
        if (mListener != null) {
            mListener.onDBValueResult(db);
        }
        mHandler.postDelayed(mUpdateMicStatus, SPACE);
    }

    public void stop() {
        mHandler.removeCallbacks(mUpdateMicStatus);
        if (mMediaRecorder == null) {
            return;
        }
        try {
            mMediaRecorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        mMediaRecorder.release();
        mMediaRecorder = null;
    }
}
