/*
 * Turns the device into a compass. init stores the binding and registers this view model for
 * accelerometer and magnetic field readings. Each reading updates its saved array, and once both
 * exist onSensorChanged turns them into a heading in whole degrees. It then rotates ivCompass and
 * writes tvDegrees. onCleared unregisters the listener.
 */
package stark.app.base.vm;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import stark.app.base.databinding.HaibazhenFragmentBinding;
import stark.common.basic.lifecycle.BaseViewModel;

/**
 * Compass: from the accelerometer and the magnetic field it works out the heading, turns
 * ivCompass to it and shows it in degrees in tvDegrees.
 */
public class HaiBaZhenViewModel extends BaseViewModel implements SensorEventListener {

    public HaibazhenFragmentBinding mBinding;
    public SensorManager mSensorManager;
    public float[] gravity;
    public float[] geomagnetic;

    public void init(HaibazhenFragmentBinding binding, Context context) {
        mBinding = binding;
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // A missing sensor is skipped; without both kinds, onSensorChanged never gets past its
        // null checks and the view never changes.
        for (int type : new int[]{Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD}) {
            Sensor sensor = mSensorManager.getDefaultSensor(type);
            if (sensor != null) {
                mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Copied because the framework may reuse the event's array for later readings.
            gravity = event.values.clone();
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            geomagnetic = event.values.clone();
        }
        float[] rotation = new float[9];
        if (gravity == null || geomagnetic == null
                || !SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            return;
        }
        float[] orientation = SensorManager.getOrientation(rotation, new float[3]);
        // Azimuth in radians is turned into degrees from -180 to 180, then shifted into 0 to 359;
        // for example -90 becomes 270.
        int heading = (int) (Math.round(Math.toDegrees(orientation[0])) + 360) % 360;
        // Turning the image opposite to the heading keeps its north mark pointing north.
        mBinding.ivCompass.setRotation(-heading);
        mBinding.tvDegrees.setText(heading + "°");
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
    }
}
