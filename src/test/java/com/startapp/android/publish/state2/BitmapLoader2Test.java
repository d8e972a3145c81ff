/*
 * Loads /startapp/img/icon.png from StubAdServer with BitmapLoader2. The listener's callback must
 * run on the main looper's thread and bring a bitmap 24 pixels wide along with the tag 7 that was
 * passed in.
 */
package com.startapp.android.publish.state2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import adserver.StubAdServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapLoader2Test {

    /**
     * Written by the listener and read after the wait loop, on the same thread.
     */
    private Bitmap loaded;
    private int loadedTag;
    private Thread deliveredOn;

    @Test
    public void loadsBitmapFromServerOntoMainLooper() throws Exception {
        StubAdServer server = new StubAdServer();
        try {
            new BitmapLoader2(server.getUrl() + "/startapp/img/icon.png", new BitmapLoader2.OnBitmapLoadedListener() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, int tag) {
                    loaded = bitmap;
                    loadedTag = tag;
                    deliveredOn = Thread.currentThread();
                }
            }, 7).loadBitmapAsync();

            // Robolectric's main looper runs posted work only when idled. Each pass sleeps 20 ms
            // and then idles, until the listener has run or 10 s have passed.
            for (long deadline = System.currentTimeMillis() + 10000; deliveredOn == null && System.currentTimeMillis() < deadline; ) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }

            // assertSame compares thread identity, so delivery on the loading thread fails here.
            assertSame(Looper.getMainLooper().getThread(), deliveredOn);
            assertNotNull(loaded);
            // 24 is the width of the icon.png data file that StubAdServer serves for this path.
            assertEquals(24, loaded.getWidth());
            assertEquals(7, loadedTag);
        } finally {
            server.stop();
        }
    }
}
