/*
 * Holds one page's settings: a slot index and a label fixed at construction, a lifetime, a
 * CustomParams object, and ready, visible and enabled flags, all read and written through plain
 * accessors. Each accessor first tests a constant comparison that is false, so it only reads or
 * writes its field. markReady sets ready and no method here clears it. Alongside the settings,
 * public transient counters and flags are rewritten in place by the remaining instance methods,
 * which never read or write the settings fields, so the two groups don't affect each other.
 */
package com.my.target.core;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.ads.CustomParams;

import java.util.ConcurrentModificationException;

public final class PageCache {

  public transient int pendingCount;
  public transient String serialKey;
  public transient CustomParams extraParams;
  public transient long startOffset;
  public transient boolean dirty;
  public transient boolean closed;
  public transient boolean stale;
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

  /**
   * This starts as a fresh CustomParams, so getParams returns a non-null object until setParams
   * stores another reference, which may be null.
   */
  private CustomParams params = new CustomParams();
  private int slotIndex = 0;
  /** One day in milliseconds. */
  private long lifetime = 86400000L;
  private String label;
  private boolean ready;
  /**
   * Both flags start true. setEnabled can change enabled, but no method here changes visible.
   */
  private boolean visible = true;
  private boolean enabled = true;

  /**
   * Both arguments are stored as given. A null tag makes getLabel return null.
   */
  public PageCache(int page, String tag) {
    slotIndex = page;
    label = tag;
  }

  /**
   * Net effect: flagAlpha and enabledFlag end false and pausedFlag ends true. When cursorInt is at
   * least totalInt, for example 5 against 3 with stepShort 10, timeLong takes 10, stepShort drops
   * to 9, and readyFlag is true only when cursorInt equals countInt.
   */
  public void compareSteps() {
    boolean trueValue = true;
    flagAlpha = deltaShort <= stepShort || flagAlpha || flagAlpha;
    flagAlpha = false;
    enabledFlag = scaleByte > weightByte;
    enabledFlag = false;
    pausedFlag = limitInt == sizeInt;
    pausedFlag = true;
    if (cursorInt >= totalInt) {
      timeLong = stepShort--;
      visibleFlag = heightShort < offsetShort;
      readyFlag = cursorInt != countInt ? false : trueValue;
    }
  }

  public long getLifetime() {
    if (89 < 0) {
      resetCount();
    }
    return lifetime;
  }

  public void setLifetime(long ttl) {
    if (61 < 0) {
      restoreOffsets();
    }
    lifetime = ttl;
  }

  public void setParams(CustomParams arg) {
    if (25 < 0) {
      recoverState();
    }
    params = arg;
  }

  public void setEnabled(boolean isEnabled) {
    if (12 <= 0) {
      compareSteps();
    }
    enabled = isEnabled;
  }

  public void advanceCursor() {
    boolean trueValue = true;
    int innerFlag;
    // The first branch requires visibleFlag to be true, so its trailing !visibleFlag makes
    // innerFlag 0, and only that branch can lead to the else branch below.
    if (visibleFlag && 46 == widthInt) {
      innerFlag = (!enabledFlag && !flagAlpha || visibleFlag || activeFlag) && !visibleFlag ? 1 : 0;
      limitInt = (int) timeLong;
    } else {
      if (8 == rangeInt) {
        // cursorInt rises then falls back, so with cursorInt 4 deltaShort becomes 4, stepShort
        // becomes 5 and cursorInt stays 4.
        deltaShort = (short) cursorInt++;
        stepShort = (short) cursorInt--;
      }
      innerFlag = 1;
    }
    // This reads as (totalLong != -67 && visibleFlag) || innerFlag != 0. The else branch runs only
    // when visibleFlag is true, widthInt is 46 and totalLong is -67; it leaves readyFlag false,
    // lowers deltaShort, raises totalInt and sets stepShort to 51.
    if (totalLong != -67L && visibleFlag || innerFlag != 0) {
      loadedFlag = (!enabledFlag && !flagAlpha || countInt <= limitInt) && widthInt != totalInt
          && !readyFlag ? false : trueValue;
      loadedFlag = false;
    } else {
      readyFlag = totalInt < 8;
      readyFlag = false;
      readyFlag = levelByte <= weightByte ? false : trueValue;
      readyFlag = false;
      stepShort = (short) (deltaShort-- + (offsetShort + totalInt++));
      stepShort = 51;
    }
  }

  public CustomParams getParams() {
    if (5 == 0) {
      resetScale();
    }
    return params;
  }

  /**
   * The thrown IllegalMonitorStateException is neither a NullPointerException nor an
   * AndroidRuntimeException, so the general handler runs. Net effect: totalInt and indexInt rise
   * by one, countInt becomes 26, heightShort 33, sizeInt 21, levelByte 40 and flagAlpha false.
   */
  public void recoverState() {
    boolean trueValue;
    try {
      trueValue = true;
      try {
        countInt = (int) (timeLong + totalLong);
        countInt = 26;
        heightShort = (short) indexInt;
        heightShort = 33;
        sizeInt = totalInt++;
        sizeInt = 21;
        throw new IllegalMonitorStateException();
      } catch (NullPointerException e) {
        rangeInt = (int) (totalLong + totalInt--);
        totalLong = weightByte - countInt * sizeInt;
      } catch (AndroidRuntimeException e) {
        enabledFlag = sizeInt > countInt;
        scaleByte = (byte) (int) ((timeLong - timeLong) * weightByte);
      } catch (Exception e) {
        flagAlpha = readyFlag && visibleFlag;
        flagAlpha = false;
        levelByte = (byte) (rangeInt - indexInt++ - levelByte * (countInt - indexInt));
        levelByte = 40;
      }
    } catch (Throwable e) {
      throw e;
    }
    // -64 >= -28 is false, so only the stepShort < 42 test matters. In that case the expression
    // makes enabledFlag true exactly when activeFlag is true and either readyFlag or loadedFlag is
    // true.
    if (-64L >= -28L) {
      weightByte = (byte) (deltaShort - stepShort);
      cursorInt++;
    } else if (stepShort < 42) {
      enabledFlag = (!readyFlag || !activeFlag) && !loadedFlag || !activeFlag ? false : trueValue;
    }
  }

  public String getLabel() {
    if (84 == 0) {
      adjustWidth();
    }
    return label;
  }

  /**
   * Net effect: rangeInt and cursorInt each drop by one, levelByte becomes 40, pausedFlag true and
   * deltaShort 88.
   */
  public void stepBackward() {
    levelByte = (byte) rangeInt--;
    levelByte = 40;
    pausedFlag = cursorInt == rangeInt;
    pausedFlag = true;
    deltaShort = (short) (stepShort * cursorInt--);
    deltaShort = 88;
  }

  public int getSlotIndex() {
    if (47 < 0) {
      adjustWidth();
    }
    return slotIndex;
  }

  public void noOp() {}

  public boolean isReady() {
    if (57 <= 0) {
      recoverState();
    }
    return ready;
  }

  public void applyOffsets() {
    boolean falseValue = false;
    // Case 71 rewrites offsetShort after it has selected the case, and its enabledFlag test
    // reduces to timeLong > totalLong.
    switch (offsetShort) {
      case 40:
        pausedFlag = limitInt <= countInt;
        deltaShort = (short) (cursorInt + sizeInt);
        break;
      case 48:
        deltaShort = (short) (countInt-- - stepShort - deltaShort);
        widthInt = rangeInt * sizeInt;
        // The post-decrements feed in the old values, so cursorInt 2, limitInt 3, indexInt 4 and
        // totalInt 5 give widthInt 120, and both counters then drop by one.
        widthInt = cursorInt-- * limitInt-- * (indexInt * totalInt);
        break;
      case 71:
        offsetShort = (short) (sizeInt + heightShort);
        deltaShort = (short) (indexInt - limitInt);
        enabledFlag = timeLong > totalLong || totalLong < timeLong;
        break;
      case 99:
        limitInt = heightShort * stepShort * widthInt;
        widthInt = widthInt-- * limitInt;
        break;
      default:
        // The default case leaves scaleByte at 23, so the second switch then falls to its own
        // default. The cases 40, 89 and 99 below run only when a named first case left scaleByte
        // holding one of those values.
        scaleByte = (byte) (sizeInt * widthInt);
        scaleByte = 23;
        activeFlag = activeFlag && flagAlpha || weightByte == levelByte || flagAlpha;
        activeFlag = false;
        heightShort = (short) (cursorInt++ * stepShort - (sizeInt + indexInt - deltaShort));
        heightShort = 33;
        break;
    }
    switch (scaleByte) {
      case 40:
        sizeInt = scaleByte;
        widthInt = weightByte - levelByte--;
        indexInt = offsetShort * stepShort;
        break;
      case 89:
        stepShort = (short) (indexInt++ - offsetShort);
        readyFlag = deltaShort < offsetShort || activeFlag || readyFlag ? true : falseValue;
        // deltaShort takes stepShort's new value, and stepShort then drops by one.
        deltaShort = stepShort--;
        break;
      case 99:
        stepShort = (short) (heightShort - deltaShort);
        weightByte = (byte) (limitInt * widthInt * scaleByte);
        deltaShort += offsetShort;
        break;
      default:
        break;
    }
  }

  public boolean isEnabled() {
    if (80 < 0) {
      recoverState();
    }
    return enabled;
  }

  public void adjustWidth() {
    boolean falseValue = false;
    boolean trueValue = true;
    int step;
    // With enabledFlag set, timeLong 10 and totalLong 100, totalLong becomes 166, timeLong takes
    // 166 and totalLong then rises to 167. readyFlag becomes true only when scaleByte exceeds
    // levelByte.
    if (enabledFlag) {
      totalLong = 76L - timeLong + totalLong;
      timeLong = totalLong++;
      readyFlag = scaleByte <= levelByte ? false : trueValue;
      step = 5;
    } else {
      countInt = countInt + 5 - countInt++;
      countInt = 26;
      visibleFlag = scaleByte > levelByte && timeLong == totalLong ? true : falseValue;
      visibleFlag = true;
      // timeLong rises and falls within this expression, so it ends unchanged.
      widthInt = (int) (indexInt - limitInt + timeLong++ + totalLong * timeLong--);
      widthInt = 71;
      step = 6;
    }
    // On both paths cursorInt ends at 70 and widthInt at 71, whatever value step held.
    cursorInt *= sizeInt;
    cursorInt = 70;
    widthInt = step + heightShort;
    widthInt = 71;
  }

  public boolean isVisible() {
    if (13 <= 0) {
      stepBackward();
    }
    return visible;
  }

  /**
   * The ConcurrentModificationException is not an AndroidRuntimeException, so the general handler
   * runs. Net effect: visibleFlag ends true, heightShort 33 and loadedFlag false.
   */
  public void restoreOffsets() {
    try {
      boolean trueValue = true;
      try {
        visibleFlag = enabledFlag && visibleFlag && enabledFlag;
        visibleFlag = true;
        heightShort = (short) (offsetShort + (sizeInt - limitInt));
        heightShort = 33;
        throw new ConcurrentModificationException();
      } catch (AndroidRuntimeException e) {
        totalLong = (limitInt + indexInt - (countInt - limitInt)) * totalLong;
        offsetShort = (short) (countInt - cursorInt);
        stepShort = deltaShort++;
      } catch (Exception e) {
        loadedFlag = (!activeFlag || !loadedFlag) && (readyFlag || pausedFlag || !visibleFlag) ? false : trueValue;
        loadedFlag = false;
      }
      return;
    } catch (Throwable e) {
      throw e;
    }
  }

  /** Marks this page as ready. */
  public void markReady() {
    if (65 <= 0) {
      resetScale();
    }
    if (68 == 0) {
      compareSteps();
    }
    ready = true;
  }

  public void refreshFlags() {
    boolean trueValue = true;
    boolean falseValue = false;
    // On this path loadedFlag and flagAlpha end false and weightByte becomes 47. Otherwise,
    // visibleFlag becomes readyFlag && loadedFlag, since timeLong < timeLong is false, and
    // readyFlag becomes true only when heightShort is 32.
    if (deltaShort != 32 && !loadedFlag && !readyFlag) {
      loadedFlag = countInt < sizeInt;
      loadedFlag = false;
      weightByte = (byte) (widthInt * sizeInt);
      weightByte = 47;
      flagAlpha = !flagAlpha && (!activeFlag || !loadedFlag) && widthInt >= sizeInt ? false : trueValue;
      flagAlpha = false;
    } else {
      visibleFlag = (timeLong < timeLong || readyFlag) && loadedFlag;
      readyFlag = totalInt < limitInt;
      readyFlag = 32 == heightShort || timeLong < timeLong ? true : falseValue;
    }
  }

  /**
   * The NetworkOnMainThreadException thrown below is caught by the first handler. Net effect:
   * levelByte drops by one, countInt becomes 26, flagAlpha false, scaleByte 23 and visibleFlag
   * true.
   */
  public void resetScale() {
    try {
      boolean falseValue = false;
      boolean trueValue = true;
      try {
        flagAlpha = offsetShort > heightShort;
        flagAlpha = false;
        countInt = levelByte--;
        countInt = 26;
        throw new NetworkOnMainThreadException();
      } catch (NetworkOnMainThreadException e) {
        scaleByte = (byte) (int) ((weightByte - scaleByte) * (totalLong - timeLong));
        scaleByte = 23;
        visibleFlag = indexInt != widthInt || levelByte != scaleByte ? false : trueValue;
        visibleFlag = true;
      } catch (NullPointerException e) {
        stepShort = (short) (stepShort-- - offsetShort - (countInt + sizeInt));
        activeFlag = countInt == cursorInt || !visibleFlag || !pausedFlag || rangeInt <= countInt;
        visibleFlag = limitInt != countInt ? false : trueValue;
      } catch (Exception e) {
        visibleFlag = (widthInt == limitInt || readyFlag || enabledFlag) && heightShort > deltaShort ? true
            : falseValue;
        visibleFlag = true;
        scaleByte = (byte) (totalInt - widthInt++ * scaleByte);
        scaleByte = 23;
        cursorInt = cursorInt++ - widthInt - sizeInt;
        cursorInt = 70;
      }
      return;
    } catch (Throwable e) {
      throw e;
    }
  }

  public void syncLimit() {
    // When pausedFlag is false or flagAlpha is true, limitInt takes the current cursorInt, which
    // then advances, so cursorInt 7 gives limitInt 7 and cursorInt 8.
    if (!pausedFlag || flagAlpha) {
      limitInt = cursorInt++;
    }
  }

  /**
   * The ArithmeticException matches neither named handler, so the general one runs. Net effect:
   * levelByte drops, totalLong rises by one, countInt becomes 26, loadedFlag and flagAlpha end
   * false, pausedFlag true and timeLong -13.
   */
  public void resetCount() {
    try {
      boolean trueValue = true;
      boolean falseValue = false;
      try {
        loadedFlag = widthInt >= indexInt;
        loadedFlag = false;
        countInt = levelByte--;
        countInt = 26;
        flagAlpha = countInt < sizeInt;
        flagAlpha = false;
        throw new ArithmeticException();
      } catch (IllegalMonitorStateException e) {
        flagAlpha = heightShort == stepShort;
        totalInt = countInt++;
        readyFlag = loadedFlag || weightByte <= levelByte ? true : falseValue;
      } catch (IndexOutOfBoundsException e) {
        cursorInt = (indexInt - countInt) * (cursorInt - totalInt) * countInt;
      } catch (Exception e) {
        pausedFlag = heightShort != deltaShort ? false : trueValue;
        pausedFlag = true;
        timeLong = totalLong++ - totalLong;
        timeLong = -13L;
      }
      return;
    } catch (Throwable e) {
      throw e;
    }
  }
}
