/*
 * Checks that DisplayModeManager, in its starting mode, leaves only the first of its three
 * GLSurfaceViews visible after prepare and reports one visible view. It also checks that
 * switchMode restores the same one-view layout even after every view was made visible from
 * outside.
 */
package com.lorlevex.video360.strategy.display;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.View;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisplayModeManagerTest {

    @Test
    public void normalModeShowsOneViewAndHidesTheRestAlsoAfterASwitch() {
        Context context = RuntimeEnvironment.getApplication();
        List<GLSurfaceView> views = Arrays.asList(new GLSurfaceView(context), new GLSurfaceView(context),
                new GLSurfaceView(context));
        DisplayModeManager manager = new DisplayModeManager(views);
        manager.prepare(context);
        assertVisibility(views, View.VISIBLE, View.GONE, View.GONE);
        assertEquals(1, manager.getVisibleSize());

        // All three are forced visible so the assertion after switchMode proves the manager set
        // visibility again rather than leaving prepare's state in place.
        for (GLSurfaceView view : views) {
            view.setVisibility(View.VISIBLE);
        }
        manager.switchMode(context);
        assertVisibility(views, View.VISIBLE, View.GONE, View.GONE);
    }

    /**
     * Compares each view's visibility with the expected value at the same index; views beyond
     * expected.length are not checked, and the failure message names the index.
     */
    private static void assertVisibility(List<GLSurfaceView> views, int... expected) {
        for (int i = 0; i < expected.length; i++) {
            assertEquals("view " + i, expected[i], views.get(i).getVisibility());
        }
    }
}
