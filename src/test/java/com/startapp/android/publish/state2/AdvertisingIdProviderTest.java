/*
 * Asks AdvertisingIdProvider for advertising info and checks what the AdvertisingIdClient gives: a
 * 36-character id, limit-ad-tracking off and the source "APP". The holder is shared with any
 * earlier test, so the id is polled until it leaves "0".
 */
package com.startapp.android.publish.state2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdProviderTest {

    @Test
    public void advertisingIdComesFromPlayServicesClient() throws Exception {
        final Context context = RuntimeEnvironment.getApplication();
        // AdvertisingIdClient throws IllegalStateException on the main looper. Under Robolectric
        // the test thread is that looper's thread, so the call runs on a worker.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            AdvertisingInfoHolder info = worker.submit(new Callable<AdvertisingInfoHolder>() {
                @Override
                public AdvertisingInfoHolder call() {
                    return AdvertisingIdProvider.getInstance().getAdvertisingInfo(context);
                }
            }).get(10, TimeUnit.SECONDS);
            // Should an earlier test have asked first (the holder is shared), its background
            // refresh fills this same holder.
            for (long deadline = System.currentTimeMillis() + 10000;
                    "0".equals(info.getAdvertisingId()) && System.currentTimeMillis() < deadline; ) {
                Thread.sleep(20);
            }

            assertNotEquals("0", info.getAdvertisingId());
            // 36 is the length of UUID.toString(), the id that AdvertisingIdClient makes once and
            // keeps in its preferences.
            assertEquals(36, info.getAdvertisingId().length());
            assertFalse(info.isLimitAdTracking());
            assertEquals("APP", info.getSource());
        } finally {
            // shutdownNow interrupts the worker should get have timed out while it still ran.
            worker.shutdownNow();
        }
    }
}
