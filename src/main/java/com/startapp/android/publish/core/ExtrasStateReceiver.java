/*
 * Broadcast receiver whose start helper sends a bundle as an ACTION broadcast to the app's own
 * package. onReceive ignores the intent and calls updateCounters, adjustRank and computeStatusCode
 * twice with constant arguments. These methods read and change private counters such as stepShort,
 * volumeShort, capacityInt and rankByte, along with the protected state fields, and any exception
 * they throw is swallowed.
 */
package com.startapp.android.publish.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ExtrasStateReceiver extends BroadcastReceiver {

  public static final String ACTION = "test.classes.extras.ACTION_52BF09DF";

  public static void start(Context context, Bundle bundle) {
    Intent intent = new Intent(ACTION);
    intent.setPackage(context.getPackageName());
    intent.putExtras(bundle);
    context.sendBroadcast(intent);
  }

  private boolean armed = true;
  private boolean visible = true;
  private short volumeShort = 40;
  private short stepShort = 37;
  protected short shortState;
  private int capacityInt = 84;
  protected int countInt;
  private boolean open = true;
  private boolean dirty = false;
  protected boolean matched;
  protected long timeLong;
  protected boolean locked;
  protected byte codeByte;
  protected byte modeByte;
  private byte rankByte = 62;

  public byte computeStatusCode(boolean topEnabled, short step, long elapsedTime, long startTime, int initThreshold, int delayLimit, int minRequiredRecord, byte scoreLimit, long delayTime, boolean pidEnabled) {
    // stepShort is decremented only when the requested step is above it, the receiver is armed and
    // rankByte is at least 96. Otherwise, when open is false, volumeShort is recomputed and
    // codeByte is returned. Every other case returns 43.
    if (stepShort < step && armed && 96 <= rankByte) {
      stepShort--;
    } else if (!open && (initThreshold == capacityInt || visible)) {
      volumeShort = (short) (delayLimit * minRequiredRecord + capacityInt * minRequiredRecord + (volumeShort - stepShort));
      return codeByte;
    }
    return 43;
  }

  public void applyModeChange(boolean param, short maxLevel, long delayTime, long followTime, int targetRecord, byte scoreLimit, byte limitScore, byte statusScore, byte loopScore, long initThreshold, boolean ready) {
    // A statusScore of 24 copies loopScore into stepShort and sets codeByte to limitScore +
    // loopScore. A statusScore of 98 sets dirty true only if dirty was false and open is false.
    switch (statusScore) {
      case 24:
        codeByte = (byte) (limitScore + loopScore);
        stepShort = (short) loopScore;
        break;
      case 98:
        dirty = !dirty && !open;
        break;
      default:
        break;
    }
    // modeByte changes only when rankByte is exactly 13.
    switch (rankByte) {
      case 13:
        modeByte = (byte) (rankByte * statusScore);
        break;
      default:
        break;
    }
  }

  public byte updateCounters(long limitPress, long endDiff, int targetTime, int maxThreshold, int minRecord, byte code) {
    // A targetTime of 95 updates the counters and returns the code argument unchanged. Any other
    // value takes the default branch, which leaves matched and dirty false and returns 70.
    switch (targetTime) {
      case 95:
        shortState = (short) (endDiff - volumeShort-- + (rankByte + modeByte) * stepShort);
        capacityInt = stepShort++ - (rankByte + code + stepShort++);
        codeByte = (byte) limitPress;
        break;
      default:
        matched = endDiff <= limitPress && capacityInt == minRecord && targetTime == minRecord;
        matched = false;
        dirty = rankByte < codeByte && !locked;
        dirty = false;
        matched = rankByte >= codeByte;
        matched = false;
        if (99L < -36L && dirty) {
          countInt = (int) (99L + minRecord);
          open = code > modeByte;
        }
        code = 70;
        break;
    }
    return code;
  }

  public byte adjustRank(long endDiff, long caseValue, long elapsedSystime, byte status, int targetRange, long limitTime) {
    // The comparison is strict, so equal times, as in onReceive's call with 26 and 26, leave
    // matched and stepShort unchanged.
    if (elapsedSystime > caseValue) {
      matched = capacityInt <= countInt && visible && locked;
      stepShort = (short) targetRange;
    }
    if (volumeShort < 20) {
      rankByte--;
    }
    // Always returns 82.
    return 82;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    try {
      boolean enable = true;
      // Traced with the initial fields, this sequence changes nothing: updateCounters takes its
      // default branch, adjustRank's conditions fail, and both computeStatusCode calls return 43
      // because 37 < 37 is false and open is true.
      this.updateCounters(26, 26, 41, 41, 84, (byte)29);
      this.adjustRank(26, 26, 26, (byte)84, 84, 26);
      this.computeStatusCode(enable, (short)37, 26, 26, 84, 84, 84, (byte)84, 26, true);
      enable = false;
      this.computeStatusCode(enable, (short)37, 26, 26, 41, 41, 41, (byte)62, 26, true);
    } catch (Exception e) {
    }
  }

}
