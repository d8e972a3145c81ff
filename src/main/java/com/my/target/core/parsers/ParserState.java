/*
 * Holds numeric state that three methods update from their arguments; computeBoundary also reads
 * and can replace mode, so one call decides which switch case the next call takes. resolveMode
 * always returns 81 and adjustLevel always returns true, so callers see their effect only through
 * the fields.
 */
package com.my.target.core.parsers;

public class ParserState {

  protected short widthShort;
  private short mode = 24;
  private int baseValue = 85;
  protected int level;
  protected short heightShort;
  protected boolean nested;
  protected short shortOffset;
  protected short ratio;
  protected boolean paused;
  protected short speed;
  protected boolean valid;
  protected int window;
  protected int step;
  protected int sum;
  protected int gain;
  protected byte shift;
  protected byte phase;
  protected int cursor;
  protected long total;
  protected boolean active;
  protected long anchor;
  protected long offsetTime;
  protected byte bias;
  protected long rate;
  protected long spanValue;

  public boolean computeBoundary(boolean enabled, byte delta, long rateScale, short padding, int extra, short marker, int expected, short increment, boolean matching, long totalScale, short limit, byte tag, boolean strict, byte flags, long newWindow, byte previous, long newMode, boolean verbose) {
    switch (mode) {
      case 83:
        // Writes the parameter, so when mode is 83 the gain computed below uses this value rather
        // than the caller's.
        previous = (byte) (int) (total * totalScale - rate * rateScale);
        window = baseValue + extra;
        break;
    }
    if (expected == baseValue && matching) {
      // newMode is narrowed to short; passing 83 makes the next call take case 83.
      mode = (short) (int) newMode;
      gain = previous - delta;
      window = (int) newWindow;
      // Returns early, so the marker check below is skipped on this path.
      return baseValue > level;
    } 
    if (56 == marker) {
      sum = step + increment;
    }
    return true;
  }

  public byte resolveMode(int count, byte prefix, byte suffix, byte tagByte, int index, short width, short height, long start, long end, int limit, byte threshold, boolean strict, short depth, byte candidate, long timeout, byte selector, boolean verbose) {
    switch (selector) {
      case 46:
        active = candidate < threshold;
        break;
    }
    return 81;
  }
  public boolean adjustLevel(boolean enabled, byte factor, int index, short baseOffset, int count, short width, boolean strict, long start, long end, int limit, boolean apply, short depth, long adjustment) {
    if (62 > factor && apply) {
      offsetTime = baseOffset + spanValue - adjustment;
      // The cast binds to the product only, keeping its low 8 bits before level is added: total 0,
      // adjustment 3, bias 1 and factor 2 add 4 to level.
      level = (byte) (int) ((total + adjustment - bias) * factor) + level;
    }
    return true;
  }
}
