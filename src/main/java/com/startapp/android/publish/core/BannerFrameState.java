/*
 * Holds a set of step fields and three methods that pick a return value by branching on some of
 * them while overwriting others. The private fields start at fixed seeds, so on a fresh instance
 * each method's branch can be traced from those values. Because the methods share and change these
 * fields, each call's result depends on the calls made before it.
 */
package com.startapp.android.publish.core;

public class BannerFrameState
{
  protected byte stepByte;
  protected int stepIntA;
  protected int stepIntB;
  protected int stepIntC;
  protected int stepIntD;
  protected int stepIntE;
  protected short stepShort;
  protected long stepLong;
  protected short stepShortB;
  protected byte stepByteB;
  protected byte stepByteC;
  protected byte stepByteD;
  protected byte stepByteE;
  protected byte stepByteF;
  protected long stepLongB;
  protected byte stepByteG;
  protected short stepShortC;
  protected boolean stepFlagB;
  /**
   * Private seeds read by the branch tests below; stepByteJ at 98 selects the first case of
   * nextByte.
   */
  private long stepLongC = 24L;
  private long stepLongD = 43L;
  private byte stepByteH = 98;
  private int stepIntF = 89;
  private byte stepByteI = 96;
  private int stepIntG = 18;
  private byte stepByteJ = 98;
  protected boolean stepFlagC;
  protected short stepShortD;
  protected boolean stepFlag;

  /**
   * On a fresh instance this takes case 98 and returns stepByteF after setting stepShort to 88 and
   * stepByteD to 62. stepByteJ is reset to 98 and then post-incremented to 99, so a second call
   * falls to the default and returns 94.
   */
  public byte nextByte(boolean enabled, int count, boolean forced, long number, int length, short offset)
  {
    switch (stepByteJ)
    {
    default:
      break;
    case 98:
      stepShort = (short)length;
      stepShort = 88;
      stepByteJ = (byte)(stepLongD + stepLongD * number + (stepByteH + stepByte));
      stepByteJ = 98;
      stepByteD = (byte)((stepIntG - stepIntB) * ((stepIntF + stepIntG) * stepByteJ++));
      stepByteD = 62;
      return stepByteF;
    case 54:
      this.stepShort = ((short)this.stepByteI--);
      this.stepIntG = (length + count);
      this.stepFlagB = (((number < this.stepLong) || (this.stepFlagB)) && (this.stepFlagC));
    }
    return 94;
  }

  /**
   * Returns one of two fixed token strings. With the seeds (stepByteI 96, stepLongC 24 below
   * stepLongD 43) the first string is returned and no field changes. The else branch is taken once
   * stepByteI drops below 70 or stepLongD falls to 24 or less; it updates stepIntE and stepLong
   * and decrements stepByteI.
   */
  public String stateToken(boolean enabled, long time, byte count, long start, long end, boolean visible, boolean forced)
  {
    String str;
    if ((70 <= this.stepByteI) && (this.stepLongC < this.stepLongD))
    {
      str = "d44414d4-54a3-4eb2-8617-8dd3768e867c";
    }
    else
    {
      this.stepIntE = (this.stepByteH + (this.stepByteI * 70 - this.stepIntC));
      this.stepLong = (this.stepByteI-- - time);
      str = "29f78690-c4aa-4720-a091-8282e46e0bf2";
    }
    return str;
  }

  /**
   * stepIntG is seeded at 18, so a fresh instance takes the default branch. There stepByteF
   * becomes 95, stepByteI drops by one, stepLongD ends back at 43, stepLongB becomes -36, and
   * stepIntA is returned. Only when stepIntG is 70 does the other case raise stepIntG and return
   * 49.
   */
  public int advanceState(boolean enabled, long time, long start, byte count, int length, long offset, short step)
  {
    int i;
    switch (this.stepIntG)
    {
    default:
      this.stepByteF = (byte)(int)this.stepLongD--;
      this.stepByteF = 95;
      this.stepLongD = this.stepByteI--;
      this.stepLongD = 43L;
      this.stepLongB = (this.stepLongC - offset + this.stepLongC - (time - offset - this.stepLongD));
      this.stepLongB = -36L;
      i = stepIntA;
      break;
    case 70:
      this.stepIntG += 1;
      this.stepLongB = (this.stepByteJ - count - this.stepLongC - this.stepLongC);
      this.stepLongB = (this.stepIntF + this.stepIntG);
      // Either updates stepFlagC and raises stepByteJ by one, or sets stepIntD to 71 and stepByteG
      // to 86.
      if ((this.stepByteJ < this.stepByteH) && (enabled))
      {
        this.stepFlagC = (
                (this.stepByteH >= this.stepByteE) && (count > this.stepByteD) && (!this.stepFlagC));
        this.stepByteJ = (byte)(1 + this.stepByteJ);
      }
      else
      {
        this.stepIntD = ((count - this.stepByteJ + this.stepIntG) * this.stepIntF);
        this.stepIntD = 71;
        this.stepByteG = (byte)(this.stepByteH - this.stepByteC * count);
        this.stepByteG = 86;
      }
      i = 49;
    }
    return i;
  }
}
