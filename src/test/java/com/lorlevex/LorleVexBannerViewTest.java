/*
 * Tests LorleVexBannerView in three ways. Attaching it to a window without hardware acceleration
 * must log a warning under the view's debug tag and an error under the shared error tag.
 * setViewSize must override the size the view was built with. A NativeVideoBinder must keep the
 * ids its builder held at build time.
 */
package com.lorlevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LorleVexBannerViewTest {

    @Test
    public void attachWithoutHardwareAccelerationWarnsThroughLoggingAndErrorLog() {
        // Makes the LorleVexLive tag loggable at debug level, which the Debug.LorleVex lines
        // checked below depend on.
        ShadowLog.setLoggable("LorleVexLive", Log.DEBUG);
        Context app = RuntimeEnvironment.getApplication();
        // Clears the flag on the app's ApplicationInfo, so the window the banner joins is not
        // hardware accelerated.
        app.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_HARDWARE_ACCELERATED;
        LorleVexBannerView banner = new LorleVexBannerView(app);
        app.getSystemService(WindowManager.class).addView(banner, new WindowManager.LayoutParams());
        // Runs the work queued on the main looper by the attach, so the warnings exist before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(banner.isHardwareAccelerated());
        assertEquals("Warning: hardware acceleration is off",
                ShadowLog.getLogsForTag("Debug.LorleVex.LorleVexBannerView").get(0).msg);
        assertEquals("Hardware acceleration is off", ShadowLog.getLogsForTag("Debug.LorleVex.Error").get(0).msg);
    }

    @Test
    public void setViewSizeResizesTheBanner() {
        Context app = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(app);
        LorleVexBannerView banner = new LorleVexBannerView(app, 320, 50);
        parent.addView(banner);
        // The banner was built as 320x50; measuring inside a 1000x1000 parent must still give
        // 300x250.
        banner.setViewSize(300, 250);
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        assertEquals(300, banner.getMeasuredWidth());
        assertEquals(250, banner.getMeasuredHeight());
    }

    @Test
    public void binderKeepsTheIdsTheBuilderHadWhenBuilt() {
        NativeVideoBinder$Builder builder = new NativeVideoBinder$Builder(0x7f030001).setLorleVexBannerViewId(0x7f080001);
        NativeVideoBinder binder = builder.build();
        // Changing the builder after build() must not reach the binder already built.
        builder.setLorleVexBannerViewId(0x7f080002);
        assertEquals(0x7f030001, binder.getLayout());
        assertEquals(0x7f080001, binder.getBannerViewId());
    }
}
