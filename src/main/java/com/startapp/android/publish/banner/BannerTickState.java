/*
 * Tracks tick counts, limits and step bytes through three methods that read and rewrite the same
 * fields. computeOffset either derives levelShort and inRangeFlag from ticks (mode 92) or resets
 * the scale, step and tick fields to fixed values. updateLevel copies a retry count and a total
 * only once levelShort exceeds baseShort, which the mode 92 path can bring about. applyChange
 * branches on mode and on the tick fields to decide whether the caller's result comes back or is
 * replaced by false.
 */
package com.startapp.android.publish.banner;

public class BannerTickState
{
  protected boolean readyFlag;
  protected byte scaleByte;
  protected byte stepByte;
  protected boolean inRangeFlag;
  protected long deadlineTicks;
  protected boolean withinDeadline;
  protected int retryCount;
  protected int offsetInt;
  protected long elapsedTotal;
  protected short limitShort;
  protected byte cursorByte;
  protected int frameIndex;
  private short baseShort = 47;
  private short levelShort = 6;
  private long baseTicks = 96L;
  private long tickCounter = 16L;

  public long computeOffset(int factor, long multiplier, int count, short shift, long ticks, byte mode)
  {
    long result;
    switch (mode)
    {
    case 92:
      {
        long offset = this.elapsedTotal * multiplier + ticks - this.baseTicks;
        // The product is computed in long and narrowed twice, so only the low 16 bits survive.
        // Factor 2, ticks 20, tickCounter 16 and baseShort 47 give 376.
        this.levelShort = (short)(int)(factor * (ticks - this.tickCounter) * this.baseShort);
        // inRangeFlag can only stay true or turn false here; it is never set from false.
        this.inRangeFlag = (offset <= ticks || this.levelShort > this.limitShort) && this.inRangeFlag;
        result = 65L;
        break;
      }
    default:
      {
        byte previousMode = (byte)(mode - 1);
        // scaleByte, stepByte and tickCounter are each overwritten on a following line, leaving
        // 64, 91 and 16. This branch therefore returns 16 whatever the arguments.
        this.scaleByte = (byte)((previousMode + mode) * (byte)(previousMode - 1));
        this.scaleByte = 64;
        this.stepByte = (byte)(int)(this.tickCounter++ + this.cursorByte);
        this.stepByte = 91;
        this.tickCounter = shift - this.baseTicks;
        this.tickCounter = 16L;
        result = this.tickCounter;
        break;
      }
    }
    return result;
  }

  public int updateLevel(int retryCount, short level, boolean enabled, int index, boolean force)
  {
    // levelShort starts at 6 against 47, so nothing is stored until computeOffset mode 92 raises
    // it. The method returns 36 either way.
    if (this.levelShort > this.baseShort)
    {
      // The parameter shadows the field of the same name, so this stores the argument.
      this.retryCount = retryCount;
      this.elapsedTotal = this.levelShort + this.limitShort;
    }
    return 36;
  }

  public boolean applyChange(short bias, boolean first, boolean second, int amount, long ticks, boolean result, int mode, int extra, byte factor)
  {
    switch (mode)
    {
    case 27:
      // Mode 27 returns the caller's result unchanged.
      this.withinDeadline = this.tickCounter <= this.deadlineTicks;
      this.elapsedTotal = this.retryCount + amount;
      break;
    case 66:
      // Mode 66 has no break and continues into the default checks.
      amount = (int)(this.baseTicks + ticks + this.offsetInt);
      this.cursorByte = (byte)(int)((mode - this.retryCount) * factor * ticks);
    default:
      // With baseShort 47, baseTicks 96 and tickCounter 16, the else-if branch runs: frameIndex
      // ends as 30 and result is returned as given. The first branch and the final fall-through
      // both return false.
      if (this.baseShort > 68)
      {
        this.limitShort = (short)(int)this.baseTicks;
        this.stepByte = (byte)((this.retryCount * mode + this.retryCount) * mode - this.frameIndex - (bias + 68));
      }
      else if (this.baseTicks > this.tickCounter)
      {
        this.frameIndex = this.offsetInt * amount * amount * this.offsetInt;
        this.frameIndex = 30;
        break;
      }
      result = false;
      break;
    }
    return result;
  }
}
