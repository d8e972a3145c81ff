/*
 * Rotates the directors with the device. Both on() and onResume() register this object as a
 * listener for the default rotation-vector sensor, and both off() and onPause() unregister it.
 * Each sensor event is turned into a 4x4 rotation matrix in one reused buffer, which is then
 * copied into each director in the list.
 */
package com.lorlevex.video360.strategy.interactive;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.MotionEvent;

import com.lorlevex.video360.MD360Director;

import java.util.List;

/**
 * Turns the directors with the device: while on and resumed it listens to the rotation-vector
 * sensor and hands each rotation to every director. Touch is not used.
 */
public class MotionStrategy extends AbsInteractiveStrategy implements SensorEventListener {
    /**
     * One 16-float buffer is reused for every event; updateSensorMatrix copies it, so no director
     * holds a reference to it.
     */
    private final float[] mRotationMatrix = new float[16];

    public MotionStrategy(List directorList) {
        super(directorList);
    }

    @Override
    public void on(Context context) {
        registerSensor(context);
    }

    @Override
    public void off(Context context) {
        unregisterSensor(context);
    }

    @Override
    public boolean handleTouchEvent(MotionEvent event) {
        // Returning false reports the touch as not consumed, because this mode only follows the
        // sensor.
        return false;
    }

    @Override
    public void onResume(Context context) {
        registerSensor(context);
    }

    @Override
    public void onPause(Context context) {
        unregisterSensor(context);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The 16-element target makes getRotationMatrixFromVector fill a 4x4 matrix, which is the
        // length updateSensorMatrix copies.
        SensorManager.getRotationMatrixFromVector(mRotationMatrix, event.values);
        for (MD360Director director : (List<MD360Director>) getDirectorList()) {
            director.updateSensorMatrix(mRotationMatrix);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void registerSensor(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // SENSOR_DELAY_GAME asks for events faster than the default UI rate.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR),
                SensorManager.SENSOR_DELAY_GAME);
    }

    private void unregisterSensor(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Removes this listener from every sensor it was registered for.
        sensorManager.unregisterListener(this);
    }
}
