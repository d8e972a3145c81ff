/*
 * Checks when Logging.out writes under its Debug.LorleVex tag, and the message LorleVexError falls
 * back to.
 */
package com.lorlevex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggingTest {
    private static final String TAG = "Debug.LorleVex.Test";

    @Test
    public void everyLineReachesLiveDebugAndLogcatOnlyInDebugMode() {
        // With LorleVexLive not loggable and debug mode off, nothing is written.
        Logging.out("Test", "hidden");
        assertTrue(ShadowLog.getLogsForTag(TAG).isEmpty());

        ShadowLog.setLoggable("LorleVexLive", Log.DEBUG);
        Logging.out("Test", "live");
        Logging.out("Test", "");
        StaticParams.DEBUG_MODE = true;
        try {
            Logging.out("Test", "debug");
        } finally {
            // Reset in finally, so the static flag cannot leak into other tests even if logging
            // throws.
            StaticParams.DEBUG_MODE = false;
        }
        // The three calls give three entries in call order: the first at DEBUG, the empty message
        // at INFO, and the third with its text intact.
        assertEquals(3, ShadowLog.getLogsForTag(TAG).size());
        assertEquals(Log.DEBUG, ShadowLog.getLogsForTag(TAG).get(0).type);
        assertEquals(Log.INFO, ShadowLog.getLogsForTag(TAG).get(1).type);
        assertEquals("debug", ShadowLog.getLogsForTag(TAG).get(2).msg);
    }

    @Test
    public void errorWithoutMessageSaysUnknownError() {
        // Null and empty messages both become the fallback; any other message is kept unchanged.
        assertEquals("Unknown error", new LorleVexError(null).getMessage());
        assertEquals("Unknown error", new LorleVexError("").getMessage());
        assertEquals("timeout", new LorleVexError("timeout").getMessage());
    }
}
