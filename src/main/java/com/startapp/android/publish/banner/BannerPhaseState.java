/*
 * Keeps a small phase machine of flags and counters that three methods step through: adjustPhase
 * counts stepShort down, resolveMode branches on phaseShort, and computeDelay branches on
 * modeValue. They share these private fields, so one call changes which branch the next one takes.
 * For instance, adjustPhase can change modeValue, which picks computeDelay's case, and
 * computeDelay can clear activeFlag, which gates adjustPhase's first block.
 */
package com.startapp.android.publish.banner;

public class BannerPhaseState
{
  protected byte markerByte;
  protected boolean enabledFlag;
  protected int phaseCount;
  protected byte thresholdByte;
  protected int progressInt;
  protected short maxShort;
  protected long accumulatorLong;
  private int DBI_START = 58;
  private boolean lockedFlag = false;
  private boolean matchedFlag = false;
  private boolean pausedFlag = false;
  private short phaseShort = 45;
  private short stepShort = 92;
  private boolean activeFlag = true;
  private int modeValue = 69;

  public byte adjustPhase(byte value, byte low, byte high, short delta, boolean enabled, long ticks)
  {
    // Runs only when both pausedFlag and activeFlag are false, and activeFlag starts true.
    // stepShort is read before its increment, so modeValue 69 and stepShort 92 become 6348 and 93.
    if (!this.pausedFlag && !this.activeFlag)
    {
      this.phaseShort--;
      this.modeValue *= this.stepShort++;
    }
    switch (this.stepShort)
    {
    case 6:
      break;
    default:
      // Net effect: stepShort drops by one and DBI_START is left at 58, so 92 becomes 91 and the
      // call returns 30. Once stepShort reaches 6, the input value is returned unchanged.
      this.DBI_START = this.stepShort--;
      this.DBI_START = 58;
      value = 30;
      break;
    }
    return value;
  }

  public byte resolveMode(int limit, byte value, boolean flag, long ticks, boolean strict)
  {
    boolean trueValue = true;
    boolean falseValue = false;
    switch (this.phaseShort)
    {
    case 34:
      this.matchedFlag = this.phaseShort > this.stepShort && value >= this.thresholdByte || this.pausedFlag && strict;
      // This replaces the line above, so matchedFlag ends as (activeFlag and lockedFlag) or
      // pausedFlag.
      this.matchedFlag = this.activeFlag && this.lockedFlag && this.lockedFlag || this.pausedFlag ? true : falseValue;
      break;
    default:
      this.modeValue = this.DBI_START;
      this.modeValue = 69;
      // With the starting flags activeFlag is true, so this block runs. With DBI_START 58, a limit
      // of 10 returns markerByte, while a limit of 60 skips the inner block and returns 73.
      if (this.matchedFlag && this.pausedFlag || this.lockedFlag || this.activeFlag)
      {
        if (this.DBI_START > limit)
        {
          this.matchedFlag = !strict || !this.activeFlag || this.matchedFlag;
          // lockedFlag becomes false only when strict is set and pausedFlag or activeFlag is true.
          this.lockedFlag = (this.pausedFlag || this.activeFlag) && strict ? false : trueValue;
          value = this.markerByte;
          break;
        }
      }
      else
      {
        this.matchedFlag = this.modeValue > limit && value >= this.markerByte;
        // pausedFlag is set only when limit equals DBI_START, which every method leaves at 58.
        this.pausedFlag = limit != this.DBI_START ? false : trueValue;
      }
      value = 73;
      break;
    }
    return value;
  }

  public short computeDelay(int base, byte factor, int offset, boolean enabled, long start, byte marker, short width, short height, short delay, long end)
  {
    switch (this.modeValue)
    {
    // Case 4 has no break, so after its updates it falls into default and returns 36. Case 28 is
    // the only path that returns the delay argument.
    case 4:
      // modeValue is 4 here, so offset - 4 scales width * height. The long result is cast to int,
      // keeping its low 32 bits.
      this.progressInt = (int)(end - width * height * (offset - this.modeValue));
      this.accumulatorLong = (offset * base + this.accumulatorLong) * factor;
      this.pausedFlag = base == this.DBI_START || this.stepShort <= this.phaseShort && this.stepShort < this.maxShort;
    default:
      delay = 36;
      break;
    case 28:
      this.activeFlag = (this.DBI_START == this.modeValue || this.matchedFlag)
          && (this.pausedFlag && enabled || this.activeFlag && this.matchedFlag);
      // Keeps the low 8 bits of the sum: start 200 and end 100 give 300, stored as 44.
      this.thresholdByte = (byte)(int)(end + start);
      break;
    }
    return delay;
  }
}
