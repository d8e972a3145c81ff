/*
 * Drives InteractiveModeManager through its lifecycle against Robolectric's sensor manager and
 * reads the registered listener list to see what its motion strategy does. prepare registers one
 * rotation listener, pause removes it, resume brings the same object back, and switchMode replaces
 * it with a new one. The manager is built from two directors made by MD360DirectorFactory.
 */
package com.lorlevex.video360.strategy.interactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.MotionEvent;
import com.lorlevex.video360.MD360DirectorFactory;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class InteractiveModeManagerTest {

    @Test
    public void touchResumeAndPauseReachTheMotionStrategyAndItsRotationSensor() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowSensorManager sensors = shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        // A rotation-vector sensor is added before prepare so the motion strategy has a sensor to
        // register its listener against.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR));
        InteractiveModeManager manager = new InteractiveModeManager(
                Arrays.asList(MD360DirectorFactory.createDirector(), MD360DirectorFactory.createDirector()));

        manager.prepare(context);
        assertEquals(1, sensors.getListeners().size());
        SensorEventListener first = sensors.getListeners().get(0);
        // In the starting mode a touch down is not consumed, so handleTouchEvent returns false.
        assertFalse(manager.handleTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));

        manager.onPause(context);
        assertTrue(sensors.getListeners().isEmpty());
        manager.onResume(context);
        // hasListener(first) checks for that same object, so resume must re-register the listener
        // from before the pause.
        assertTrue(sensors.hasListener(first));

        manager.switchMode(context);
        assertEquals(1, sensors.getListeners().size());
        // One listener is still registered after switchMode, but a different object, so the old
        // one is gone and a new one is in its place.
        assertNotSame(first, sensors.getListeners().get(0));
    }
}
