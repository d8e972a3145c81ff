/*
 * Runs a fixed series of computeLabel and computePosition calls with constant arguments in each
 * lifecycle callback, discarding their results, and offers a static start method that opens an
 * activity through an implicit Intent. The calls share instance fields such as countdown, score,
 * tier, busy, offsetStamp and attempts, so their order within and across callbacks decides the
 * values those fields hold. Each callback catches and ignores any exception from the calls, so its
 * super call still runs; onStop and onPause make that call after the computations, the others
 * before.
 */
package com.my.target.core.parsers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ExtrasActivity extends Activity
{
  /**
   * threshold and level are only read in this class; countdown starts at 78 and is changed by
   * computePosition and computeLabel.
   */
  private byte threshold = 39;
  private int countdown = 78;
  private byte level = 37;
  protected long startStamp;
  protected long durationMs;
  protected boolean busy;
  protected short columnCount;
  protected short pageSize;
  protected boolean pending;
  protected boolean locked;
  protected boolean shown;
  protected byte attempts;
  protected int maxRetries;
  protected int score;
  protected long offsetStamp;
  protected int retries;
  protected short rowCount;
  protected short pageIndex;
  protected byte tier;

  @Override
  protected void onStop() {
    try {
      computeLabel((short) 49, false, false, 87, 1L, false, (byte) 91, (short) 18);
      computeLabel((short) 1, false, true, 43, 90L, false, (byte) 39, (short) 49);
      computePosition((short) 49, (byte) 20, false, (byte) 39, false, 87, -68L, false, (byte) 39, false, (short) 18);
      computeLabel((short) 18, false, false, 87, 90L, false, (byte) 91, (short) 18);
      computeLabel((short) 58, false, true, 78, -68L, false, (byte) 39, (short) 49);
      computePosition((short) 1, (byte) 39, false, (byte) 37, true, 87, 1L, false, (byte) 37, false, (short) 1);
    } catch (Exception e) { ;; }
    super.onStop();
  }

  @Override
  protected void onResume() {
    super.onResume();
    try {
      computeLabel((short) 58, false, true, 43, 90L, false, (byte) 91, (short) 49);
      computeLabel((short) 18, false, false, 59, -68L, false, (byte) 39, (short) 18);
      computeLabel((short) 18, false, false, 59, 90L, false, (byte) 39, (short) 49);
      computeLabel((short) 1, false, true, 43, 90L, true, (byte) 20, (short) 49);
      computePosition((short) 1, (byte) 20, false, (byte) 91, false, 87, 1L, false, (byte) 20, false, (short) 58);
      computePosition((short) 18, (byte) 20, false, (byte) 37, false, 59, 1L, true, (byte) 91, false, (short) 1);
    } catch (Exception e) { ;; }
  }

  @Override
  protected void onPause() {
    try {
      computeLabel((short) 58, true, false, 87, -68L, false, (byte) 20, (short) 18);
      computePosition((short) 49, (byte) 91, false, (byte) 20, false, 87, 1L, false, (byte) 20, false, (short) 49);
      computePosition((short) 1, (byte) 37, true, (byte) 20, false, 59, -68L, false, (byte) 91, false, (short) 58);
      computeLabel((short) 1, false, false, 43, -68L, false, (byte) 91, (short) 49);
    } catch (Exception e) { ;; }
    super.onPause();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    try {
      computePosition((short) 49, (byte) 37, true, (byte) 20, false, 43, -68L, false, (byte) 39, false, (short) 49);
      computePosition((short) 58, (byte) 37, true, (byte) 91, true, 87, 90L, false, (byte) 20, false, (short) 58);
      computePosition((short) 58, (byte) 20, false, (byte) 20, false, 87, 90L, false, (byte) 39, false, (short) 1);
      computeLabel((short) 18, false, true, 59, 1L, false, (byte) 39, (short) 58);
    } catch (Exception e) { ;; }
  }

  @Override
  protected void onStart() {
    super.onStart();
    try {
      computePosition((short) 1, (byte) 91, false, (byte) 37, true, 87, 1L, false, (byte) 91, true, (short) 58);
      computeLabel((short) 49, false, true, 78, 1L, false, (byte) 37, (short) 18);
      computeLabel((short) 58, false, false, 87, -68L, false, (byte) 39, (short) 1);
      computeLabel((short) 49, false, false, 78, 90L, false, (byte) 39, (short) 58);
    } catch (Exception e) { ;; }
  }

  /**
   * Builds an Intent with ACTION_OPEN_EXTRAS and a fixed internal URI, adds the caller's extras
   * and ORs the given flags into the Intent's flags. A Context that is not an Activity usually
   * needs FLAG_ACTIVITY_NEW_TASK in flags for startActivity to succeed.
   */
  public static void start(Context context, Bundle extras, int flags) {
    final Intent intent = new Intent(ACTION_OPEN_EXTRAS);
    intent.setData(Uri.parse("internal://" + "test.classes.extras" + "/" + "06c9a906" + "/+id"));
    intent.putExtras(extras);
    intent.addFlags(flags);
    context.startActivity(intent);
  }

  public boolean computePosition(short timeoutValue, byte key1, boolean isFinal, byte key2, boolean isEnabled, int syncValue, long thresholdValue, boolean shouldTrack, byte padding, boolean addOffset, short elapsedValue) {
    tier = padding;
    // Overrides the line above, so tier leaves this method as 20 whatever padding is; busy and
    // offsetStamp below are overwritten the same way and end as false and -68.
    tier = 20;
    busy = key1 <= padding;
    busy = false;
    offsetStamp = (key1 - level) * durationMs - durationMs;
    offsetStamp = -68L;

    switch (key2) {
      case 27:
        // The left operand is evaluated first, so it uses countdown before the decrement: with
        // countdown 78, score 0 and syncValue 87 this gives 78 * (78 + 87) = 12870 and leaves
        // countdown at 77.
        score = (countdown + score) * (countdown-- + syncValue);
        busy = !addOffset && !locked;
        // Uses the decremented countdown and keeps only the low 8 bits: with tier 20, padding 39,
        // syncValue 87 and countdown 77, (20 + 39 - 10) * 39 = 1911, stored as 119.
        attempts = (byte) ((tier + padding - (syncValue - countdown)) * padding);
        break;
    }

    return true;
  }

  public String computeLabel(short width, boolean armed, boolean ready, int limit, long resetValue, boolean verbose, byte factor, short height) {
    if (level == threshold) {
      countdown = countdown--;
      rowCount = (short) (factor - threshold * factor);
    }

    if (limit <= countdown && ready && armed) {
      // The long is narrowed to int, keeping its low 32 bits; a small value such as -68L passes
      // through as -68.
      countdown = (int) resetValue;
    }

    // The returned string is a constant and does not depend on any argument or field.
    return "1ba952d2-863c-481b-9cc2-7a242f7f4037";
  }

  public static final String ACTION_OPEN_EXTRAS = "test.classes.extras.ACTION_EBF4B3A6";

  public static final String INTENT_DATA_EXTRAS = "test.classes.extras.INTENT_DATA_06C9A906";
}
