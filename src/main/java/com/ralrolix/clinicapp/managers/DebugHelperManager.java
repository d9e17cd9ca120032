/*
 * Detects a shake of the phone through the accelerometer and then opens DebugHelperActivity.
 * getInstance returns one shared listener. startObserveForShake registers it with the sensor
 * service and stopObserverForShake removes it, so calls must come in pairs or the listener stays
 * registered.
 */
package com.ralrolix.clinicapp.managers;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.ralrolix.clinicapp.ui.endpoint.DebugHelperActivity;
import com.ralrolix.core.utilities.ApplicationHolder;

/**
 * In non-release builds a shake of the phone opens the developer tools (DebugHelperActivity).
 */
public class DebugHelperManager implements SensorEventListener {
    /**
     * Length of the acceleration vector, in multiples of Earth gravity, that counts as a shake. A
     * phone at rest reads about 1 g, so 2.7 needs a sharp jolt.
     */
    private static final float SHAKE_THRESHOLD_G = 2.7f;
    private static DebugHelperManager instance;

    /**
     * Created lazily under the class lock, so two threads cannot build two listeners.
     */
    public static synchronized DebugHelperManager getInstance() {
        if (instance == null) instance = new DebugHelperManager();
        return instance;
    }

    private SensorManager sensorManager() {
        return (SensorManager) ApplicationHolder.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    public void startObserveForShake() {
        SensorManager manager = sensorManager();
        // A missing sensor service or a missing accelerometer makes this a no-op rather than a
        // crash.
        Sensor accelerometer = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer != null) {
            manager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stopObserverForShake() {
        SensorManager manager = sensorManager();
        if (manager != null) manager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Each axis in m/s² is divided by standard gravity, so the threshold can be compared in g.
        float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;
        // For example, raw values (20, 15, 9.8) give about (2.04, 1.53, 1.00) g and a length of
        // about 2.74, just over 2.7, so the screen opens.
        if (Math.sqrt(gX * gX + gY * gY + gZ * gZ) > SHAKE_THRESHOLD_G) {
            Context context = ApplicationHolder.getApplication();
            // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the application
            // context, not from an activity.
            context.startActivity(new Intent(context, DebugHelperActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
