/*
 * Keeps timer fields that two methods read and rewrite. updateOffset changes timerShort and
 * timerIntF only when its guard passes. computeDelay returns one of two fixed delays chosen by
 * timerShortC. timerShortC is assigned only inside computeDelay's case 1, so an instance starting
 * at 81 always gets 58.
 */
package com.startapp.android.publish.core;

public class BannerTimer
{
  protected byte timerByte;
  protected int timerIntA;
  protected boolean timerFlag;
  protected int timerIntB;
  private short timerShortC = 81;
  protected long timerLong;
  protected short timerShort;
  private boolean timerFlagC = true;
  protected int timerIntC;
  protected boolean timerFlagB;
  protected short timerShortB;
  protected int timerIntD;
  private int timerIntE = 68;
  protected long timerLongB;
  private int timerIntF = 93;
  private int timerIntG = 11;

  public void updateOffset(byte mode, long time, byte delta, int index, short step, boolean enabled, boolean forced, byte flags, byte level, short count, long start, long end, byte type)
  {
    // With the seeds timerIntF 93 and timerIntE 68 the first and third tests fail, so the body
    // runs only when forced is true until timerIntF equals 68. Setting timerIntF to timerIntB *
    // mode here can let later calls pass without forced.
    if ((this.timerIntF == this.timerIntE) || (forced) || ((!this.timerFlagC) && (this.timerIntE == this.timerIntF)))
    {
      this.timerShort = ((short)(delta - (this.timerIntG-- - (this.timerShortC - this.timerShort))));
      this.timerIntF = (this.timerIntB * mode);
    }
  }

  public long computeDelay(byte mode, long time, byte delta, int index, short step, boolean ignored1, boolean ignored2, byte flags, byte level, short count, short scale, byte type)
  {
    long l;
    switch (timerShortC)
    {
    default :
      l = 58L;
      break;
    case 1:
      this.timerIntB = (this.timerIntA + count);
      this.timerFlagC = (time == this.timerLong);
      // Switches on timerIntG, seeded at 11 and lowered by one on each guarded updateOffset call.
      // Only at 35 is timerShortC recomputed; otherwise timerByte ends at 35.
      switch (timerIntG)
      {
      default:
        this.timerByte = ((byte)(this.timerShortC * scale));
        this.timerByte = 35;
        break;
      case 35:
        this.timerShortC = ((short)((byte)(int)(index + this.timerLong * time + (this.timerShort + count)) + (this.timerShort + step) - this.timerShortC));
      }
      l = -91L;
    }
    return l;
  }
}
