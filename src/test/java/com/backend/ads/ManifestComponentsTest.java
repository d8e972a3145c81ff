/*
 * Reads the app's activities, receivers and services from the package manager and checks them.
 * Each component class gets every static method named start called with filled-in arguments, and
 * the test captures what it sent: the next started activity, or the broadcasts recorded since a
 * clear. Each captured intent must resolve to the component that sent it, and broadcasts must also
 * name this app's package. Every activity then runs its full lifecycle, whether or not it has a
 * start method. Every service is then created and destroyed. The test fails if no start method
 * exists anywhere.
 */
package com.backend.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every declared component's own start(...) reaches it (a broadcast only within this app), each
 * activity runs its lifecycle, and the platform can create each service.
 */
@RunWith(RobolectricTestRunner.class)
public class ManifestComponentsTest {

    @Test
    public void eachStartResolvesToItsComponentAndActivitiesRun() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        PackageInfo info = pm.getPackageInfo(app.getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_RECEIVERS | PackageManager.GET_SERVICES);
        // Without at least one of each kind, the loops below would pass having checked nothing.
        assertTrue(info.activities.length > 0 && info.receivers.length > 0 && info.services.length > 0);
        // Serves as the Context argument of every start call, and Robolectric records the
        // activities it starts.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        int started = 0;
        // Services are left out here and are only created and destroyed at the end.
        for (ComponentInfo component : concat(info.activities, info.receivers)) {
            Class<?> type = Class.forName(component.name);
            boolean activity = Activity.class.isAssignableFrom(type);
            // Every overload named start is tried, and each is invoked with a null receiver, so
            // each must be static.
            for (Method start : type.getDeclaredMethods()) {
                if (!start.getName().equals("start")) {
                    continue;
                }
                Object[] args = new Object[start.getParameterCount()];
                Class<?>[] types = start.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    // Parameters get an empty Bundle, 0 for an int and the caller activity for
                    // every other type, so start(Context, int) is called as start(caller, 0); a
                    // parameter that cannot take an Activity makes invoke throw.
                    args[i] = types[i] == Bundle.class ? new Bundle() : types[i] == int.class ? (Object) 0 : caller;
                }
                // Clears what earlier start calls broadcast, so only this call's intents are
                // checked.
                shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();
                start.invoke(null, args);
                List<Intent> sent = new ArrayList<>();
                if (activity) {
                    sent.add(shadowOf(caller).getNextStartedActivity());
                } else {
                    sent.addAll(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents());
                }
                assertTrue(component.name, !sent.isEmpty());
                for (Intent intent : sent) {
                    // Resolves the intent as the platform would; the component must be among the
                    // matches, not merely some match.
                    List<ResolveInfo> found = activity ? pm.queryIntentActivities(intent, 0) : pm.queryBroadcastReceivers(intent, 0);
                    boolean reached = false;
                    for (ResolveInfo r : found) {
                        reached |= r.activityInfo.name.equals(component.name);
                    }
                    assertTrue(component.name + " <- " + intent, reached);
                    if (!activity) {
                        // Requires setPackage on every broadcast, so receivers in other apps
                        // cannot get it.
                        assertEquals(component.name, app.getPackageName(), intent.getPackage());
                    }
                }
                started++;
            }
            if (activity) {
                // Drives each activity from create through destroy, independent of the start
                // checks above.
                Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().pause().stop().destroy();
            }
        }
        assertTrue(started > 0);
        for (ComponentInfo service : info.services) {
            Robolectric.buildService(Class.forName(service.name).asSubclass(Service.class)).create().destroy();
        }
    }

    /**
     * Flattens the arrays in the order given, activities before receivers.
     */
    private static List<ComponentInfo> concat(ComponentInfo[]... arrays) {
        List<ComponentInfo> all = new ArrayList<>();
        for (ComponentInfo[] array : arrays) {
            for (ComponentInfo c : array) {
                all.add(c);
            }
        }
        return all;
    }
}
