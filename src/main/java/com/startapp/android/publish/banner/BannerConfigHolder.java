/*
 * Holds banner counters and flags that two methods update, each branching on one private field. In
 * the matching case a method rewrites other fields from a few of its arguments. Neither return
 * value depends on any argument.
 */
package com.startapp.android.publish.banner;

public class BannerConfigHolder
{
  protected short widthShort;
  protected boolean visibleFlag;
  protected int defaultIndex;
  protected boolean matchFlag;
  protected byte sizeByte;
  protected short heightShort;
  protected long sumTicks;
  protected byte typeByte;
  protected long startTicks;
  protected long endTicks;
  protected long durationTicks;
  protected int slotCount;
  protected byte levelByte;
  protected boolean indexMatched;
  protected boolean loadedFlag;
  protected long lastTicks;
  protected short marginShort;
  protected int retryLimit;
  protected long totalTicks;
  protected byte flagsByte;
  protected long nextTicks;
  protected int positionInt;
  private byte modeByte = 41;
  private int selector = 91;

  public String buildIdentifier(int key, short width, int height, boolean visible, int index, short scale,
      boolean matchRequired, int count, boolean loaded, long start, byte level, int slot, short margin, long base,
      long end, short low, short high)
  {
    // Only a modeByte of 8 runs the update. For 41, the starting value, or any other value, the
    // call just returns the string.
    switch (this.modeByte)
    {
    case 8:
      // The short arithmetic is done in int and widened to long when base is added. (high - low) *
      // scale fits in int for any shorts: high 10, low 4, scale 3 and base 100 give 118.
      this.totalTicks = (high - low) * scale + base;
      // Narrowing keeps the low 8 bits, so a low of 300 makes modeByte 44. A low of 8 keeps this
      // branch active on the next call.
      this.modeByte = (byte)low;
      this.matchFlag = this.selector == key && matchRequired;
      break;
    default:
      break;
    }
    // The same fixed literal is returned whichever branch ran.
    return "4e951147-00ac-4395-a7e1-5a8ebe793cee";
  }

  public int selectIndex(short width, int key, short height, boolean visible, int index, boolean loaded, long start,
      long middle, byte level, byte flags, long end, short margin, boolean enabled, short limit)
  {
    int result;
    // selector starts at 91, so the default branch runs unless selector is 87.
    switch (this.selector)
    {
    case 87:
      this.sumTicks = start + middle;
      this.indexMatched = index == this.defaultIndex;
      result = 77;
      break;
    default:
      // totalTicks ends as 10 because the next line replaces the sum, and the result is
      // defaultIndex.
      this.totalTicks = middle + end;
      this.totalTicks = 10L;
      result = this.defaultIndex;
      break;
    }
    return result;
  }
}
