/*
 * Sends messages to Android's log under one fixed tag. Debug and error messages go out only when
 * the shared static debugEnabled switch is on, while info messages always go out, and each method
 * turns a null message into the text "null" first. Apart from that, each instance carries public
 * transient counters and flags that shiftCounters, checkBounds and updateBounds rewrite in place.
 * Those methods share only these fields with one another and don't touch the static logging calls.
 */
package com.my.target.core;

import android.os.NetworkOnMainThreadException;
import android.util.Log;

import java.util.ConcurrentModificationException;

/** Utility class for logging messages at different levels. */
public final class Logger {

  /**
   * Every Log call in this class uses this tag, so all of the output can be filtered by it.
   */
  private static final String TAG = "[myTarget]";
  public static transient boolean traceEnabled;
  /**
   * This is off by default, so debug and error drop every message until a caller sets this public
   * static switch, which then applies to every caller at once.
   */
  public static boolean debugEnabled = false;
  public transient byte levelByte;
  public transient short offsetShort;
  public transient boolean flagAlpha;
  public transient long totalLong;
  public transient int sizeInt;
  public transient int indexInt;
  public transient int countInt;
  public transient int limitInt;
  public transient boolean readyFlag;
  public transient int cursorInt;
  public transient long timeLong;
  public transient byte weightByte;
  public transient short deltaShort;
  public transient int totalInt;
  public transient boolean activeFlag;
  public transient boolean pausedFlag;
  public transient boolean loadedFlag;
  public transient boolean visibleFlag;
  public transient short stepShort;
  public transient boolean enabledFlag;
  public transient byte scaleByte;
  public transient int rangeInt;
  public transient short heightShort;
  public transient int widthInt;

  /** Logs a debug message if debug logging is enabled. */
  public static void debug(String msg) {
    // Returning before the null check means a disabled call does no work at all on the message.
    if (!debugEnabled) {
      return;
    }

    // Replacing null here means Log.d always receives a non-null string.
    if (msg == null) {
      msg = "null";
    }

    Log.d(TAG, msg);
  }

  /** Logs an error message if debug logging is enabled. */
  public static void error(String err) {
    if (!debugEnabled) {
      return;
    }

    // As in debug and info, a null message becomes the literal text "null" before logging.
    if (err == null) {
      err = "null";
    }

    Log.e(TAG, err);
  }

  /** Logs an info message. */
  public static void info(String msg) {
    // Unlike debug and error, this has no debugEnabled check, so it logs whether or not debugging
    // is on.
    if (msg == null) {
      msg = "null";
    }

    Log.i(TAG, msg);
  }

  public void noOp() {}

  /**
   * Traced net effect: cursorInt and scaleByte each drop by one, offsetShort drops and levelByte
   * rises by one, totalInt ends at 85 and heightShort ends at 33. indexInt becomes 85 only when
   * rangeInt is at most 85, so rangeInt 10 sets it and rangeInt 100 leaves it alone.
   */
  public void shiftCounters() {
    cursorInt--;
    totalInt = scaleByte--;
    totalInt = 85;
    heightShort = (short) (offsetShort-- - (weightByte - scaleByte) - levelByte++);
    heightShort = 33;
    if (totalInt >= rangeInt) {
      indexInt = totalInt;
    }
  }

  /**
   * The inner block always throws IndexOutOfBoundsException, which matches neither of the first
   * two handlers, so the general Exception handler runs and leaves rangeInt at 86 with readyFlag
   * false. The test -64 <= -67 is false, so the else branch raises limitInt and offsetShort by one
   * and sets weightByte to 47.
   */
  public void checkBounds() {
    boolean trueValue;
    try {
      trueValue = true;
      try {
        readyFlag = deltaShort < stepShort && flagAlpha && totalInt > rangeInt && timeLong < timeLong;
        readyFlag = false;
        throw new IndexOutOfBoundsException();
      } catch (IllegalMonitorStateException e) {
        widthInt = levelByte * weightByte;
        offsetShort = (short) sizeInt--;
        loadedFlag = cursorInt > indexInt;
      } catch (ConcurrentModificationException e) {
        cursorInt = (int) (sizeInt++ + timeLong * totalLong);
      } catch (Exception e) {
        rangeInt = widthInt - limitInt + cursorInt + rangeInt;
        rangeInt = 86;
      }
    } catch (Throwable e) {
      throw e;
    }
    if (-64L <= -67L) {
      enabledFlag = timeLong == totalLong && flagAlpha;
      visibleFlag = !flagAlpha || timeLong != -64L ? false : trueValue;
    } else {
      weightByte = (byte) (indexInt + limitInt++ - offsetShort++);
      weightByte = 47;
    }
  }

  /**
   * Traced: the first block throws IndexOutOfBoundsException into the general handler, so
   * cursorInt and limitInt each drop by one, indexInt ends at 99, rangeInt ends at 86 and
   * enabledFlag ends false.
   */
  public void updateBounds() {
    boolean trueValue;
    try {
      trueValue = true;
      try {
        indexInt = widthInt - cursorInt-- - rangeInt;
        indexInt = 99;
        throw new IndexOutOfBoundsException();
      } catch (NegativeArraySizeException e) {
        cursorInt = (widthInt + countInt) * cursorInt++;
        activeFlag = (flagAlpha || readyFlag) && levelByte <= scaleByte || loadedFlag;
        rangeInt = limitInt-- - indexInt - (deltaShort + stepShort);
      } catch (ConcurrentModificationException e) {
        timeLong = widthInt++;
        flagAlpha = levelByte == weightByte || readyFlag;
      } catch (Exception e) {
        rangeInt = limitInt--;
        rangeInt = 86;
        enabledFlag = (readyFlag || offsetShort > stepShort) && timeLong >= totalLong
            && offsetShort > stepShort;
        enabledFlag = false;
      }
    } catch (Throwable e) {
      throw e;
    }
    // deltaShort rises here and falls two lines later, so it ends unchanged, and the
    // ClassCastException reaches the general handler, which leaves activeFlag and enabledFlag
    // false.
    try {
      try {
        scaleByte = (byte) (levelByte - (sizeInt - countInt + deltaShort++));
        scaleByte = 23;
        enabledFlag = enabledFlag || loadedFlag;
        enabledFlag = false;
        widthInt = weightByte + deltaShort-- * widthInt;
        widthInt = 71;
        throw new ClassCastException();
      } catch (NetworkOnMainThreadException e) {
        levelByte = (byte) sizeInt--;
        visibleFlag = totalLong != timeLong && !pausedFlag;
        flagAlpha = totalInt != countInt || !visibleFlag || !activeFlag ? false : trueValue;
      } catch (Exception e) {
        activeFlag = heightShort == offsetShort;
        activeFlag = false;
        enabledFlag = indexInt != sizeInt || !pausedFlag ? false : trueValue;
        enabledFlag = false;
      }
      return;
    } catch (Throwable e) {
      throw e;
    }
  }
}
