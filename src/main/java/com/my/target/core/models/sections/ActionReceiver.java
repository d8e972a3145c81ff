/*
 * Lets code send an app-local broadcast carrying a Bundle and react to it by running a fixed
 * sequence of field updates. The static start method builds an Intent for the custom action,
 * limits it to the caller's own package and sends it. onReceive then calls processStatus,
 * adjustLevel and updateMetrics with constant arguments in a set order. These methods share the
 * receiver's fields: updateMetrics increments hitCount, which processStatus and adjustLevel read
 * in their conditions.
 */
package com.my.target.core.models.sections;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActionReceiver extends BroadcastReceiver {
   /**
    * start builds its Intent from an identical literal rather than this constant, so the two
    * strings must be changed together.
    */
   public static final String ACTION_2DDC587B = "test.classes.extras.ACTION_2DDC587B";
   private short maxLevel = 51;
   protected int expectedId;
   protected boolean isDirty;
   protected short volumeStep;
   private boolean autoRetry = true;
   protected short outputLevel;
   protected short baseLevel;
   protected long lastTimestamp;
   protected boolean isConnected;
   protected int tokenCount;
   protected short signalStrength;
   protected short sampleRate;
   protected short gainLevel;
   protected boolean isRegistered;
   protected int repeatCount;
   private long timeoutMs = 33L;
   protected short bufferLimit;
   protected boolean isPlaying;
   private int hitCount = 0;
   private byte statusCode = 36;
   protected int sequenceNumber;
   private boolean wasDismissed = false;

   public static void start(Context context, Bundle bundle) {
      Intent intent = new Intent("test.classes.extras.ACTION_2DDC587B");
      // Setting the package restricts delivery to receivers inside the sending app; the bundle's
      // entries then become the Intent's extras.
      intent.setPackage(context.getPackageName());
      intent.putExtras(bundle);
      context.sendBroadcast(intent);
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      // Any exception thrown by one of these calls is swallowed here, so the calls after it are
      // skipped and onReceive still returns normally.
      try {
          // With the initial statusCode of 36, the default branch runs; force is true, so
          // statusCode becomes (byte)(36 * 36) = (byte)1296 = 16.
          processStatus(86, (byte) 36, (byte) 36, (byte) 36, (short) 32, true, (byte) 36, true, 67L, (short) 51, 86, true, 86);
          adjustLevel((byte) 36, true, (byte) 36, 33L, (short) 78, 33L, (byte) 36, 67L, (short) 14, 92, false);
          // force is true, so hitCount goes up by one and lastTimestamp = 36 - (33 - 67 + 33) = 36
          // - (-1) = 37; isDirty is false because 36 > 36 fails.
          updateMetrics((byte) 36, (short) 51, true, (byte) 36, false, 67L, (short) 37, 67L, (short) 95, (byte) 36, 33L, 67L, (short) 32, 86);
          adjustLevel((byte) 36, true, (byte) 36, 33L, (short) 95, 33L, (byte) 36, 33L, (short) 32, 0, true);
          // force is false here, but code 68 matches, so hitCount rises again and lastTimestamp =
          // 36 - (33 - 33 + 33) = 3.
          updateMetrics((byte) 36, (short) 89, false, (byte) 36, true, 67L, (short) 95, 33L, (short) 51, (byte) 36, 33L, 33L, (short) 68, 94);
      } catch(Exception ex){

      }
   }

   public boolean processStatus(int id, byte multiplier, byte secondByte, byte factor, short level, boolean matchCount, byte extraByte, boolean extraFlag, long time, short extraShort, int minHits, boolean force, int extraInt) {
      switch(statusCode) {
      case 64:
         // Case 64 has no break, so the recomputed force falls through into the default test
         // below.
         force = id == expectedId || matchCount && hitCount >= minHits;
      default:
         if(timeoutMs < -55L && autoRetry || force) {
            statusCode = (byte)(multiplier * factor);
         }

         // false is returned on every path, whether or not statusCode changed.
         return false;
      }
   }

   public short adjustLevel(byte first, boolean enabled, byte second, long start, short level, long end, byte third, long time, short limit, int count, boolean flag) {
      if(maxLevel < 34 && wasDismissed && enabled || hitCount > 73) {
         // timeoutMs is post-decremented, so each time this branch runs the old value is used and
         // the field drops by one.
         outputLevel = (short)((int)(time - timeoutMs-- - baseLevel - gainLevel));
      }

      // The computed outputLevel is stored only in the field; the return value is the fixed 91.
      return 91;
   }

   public long updateMetrics(byte previous, short level, boolean force, byte current, boolean flag, long start, short low, long offset, short high, byte extra, long total, long end, short code, int count) {
      long result = -94L;
      // The metrics update runs when the code equals 68 or when force is set, independent of the
      // other arguments.
      if(68 == code || force) {
         isDirty = current > previous;
         ++hitCount;
         lastTimestamp = current - (total - offset + total);
      }

      // result is never reassigned, so callers always get -94.
      return result;
   }
}
