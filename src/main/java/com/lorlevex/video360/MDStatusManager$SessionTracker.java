/*
 * Tracks a session in private seeds (stateInt 89, phaseShort 28, startLong -97, endLong 47 and
 * several flags) that its four methods test before touching the protected fields. resolveDelay
 * branches on stateInt, which only pickCode changes, by incrementing it. updateWindow and tokenId
 * write fields only under conditions on runningFlag and phaseShort.
 */
package com.lorlevex.video360;

public class MDStatusManager$SessionTracker {
   protected boolean pendingFlag;
   protected long baseLong;
   protected int windowInt;
   protected int thresholdInt;
   protected byte codeByte;
   protected int anchorInt;
   protected byte shiftByte;
   protected long durationLong;
   protected byte spareByte;
   protected boolean waitingFlag;
   protected boolean reachedFlag;
   protected byte modeByte;
   protected short lengthShort;
   protected int offsetInt;
   protected short levelShort;
   protected byte typeByte;
   protected byte kindByte;
   protected int spanInt;
   protected short gapShort;
   private int maxInt = 99;
   private boolean doneFlag = false;
   private long startLong = -97L;
   private short phaseShort = 28;
   private boolean repeatFlag = false;
   private long endLong = 47L;
   private boolean lockedFlag = false;
   private int stateInt = 89;
   private boolean runningFlag = true;

   /**
    * Returns -27 for stateInt 33 and, for any other state, startLong, which is -97 and which no
    * method here writes.
    */
   public long resolveDelay(long start, short size, long factor, short scale, short limit, int count, byte kind, int level, byte threshold, boolean enabled, long offset, short shift, long duration, byte code, int index, boolean forced, long end) {
      long result;
      switch(this.stateInt) {
      case 33:
         {
            this.offsetInt = (int) (end - start);
            // For example, phaseShort 28, scale 2 and shift 6 give 56-6 = 50 as a short.
            short shifted = (short) (this.phaseShort * scale - shift);
            // threshold is a byte (-128 to 127), so 78 >= threshold holds for every value up to
            // 78.
            if(!this.doneFlag && 78 >= threshold) {
               this.doneFlag = code == kind || scale >= limit;
               this.doneFlag = false;
               this.windowInt = (int) (shifted - this.startLong * factor + offset);
               // This branch ends with doneFlag false and windowInt 78.
               this.windowInt = 78;
            } else {
               this.kindByte = kind;
            }
            result = -27L;
            break;
         }
      default:
         this.waitingFlag = !this.runningFlag || !enabled;
         this.waitingFlag = true;
         this.runningFlag = 37 > level && this.waitingFlag || this.repeatFlag;
         // The default path ends with both waitingFlag and runningFlag true.
         this.runningFlag = true;
         result = this.startLong;
         break;
      }
      return result;
   }

   /**
    * Returns 66 on every path; doneFlag is written only while runningFlag is false.
    */
   public long updateWindow(boolean matched, boolean strict, short first, byte offset, short size, int count, byte tag, int threshold, byte type, boolean enabled, long start, long end, long duration, byte code, short second, int index) {
      if(!this.runningFlag) {
         // doneFlag is set when threshold does not exceed thresholdInt, first equals second, or
         // startLong exceeds endLong.
         this.doneFlag = threshold <= this.thresholdInt || first == second || this.startLong > this.endLong;
      } else if(12L < -26L) {
         this.repeatFlag = enabled && (type == this.typeByte || matched);
         this.offsetInt = offset;
      }

      return 66L;
   }

   /**
    * Returns the same fixed string on every call; only phaseShort 35 copies base into baseLong and
    * the low 32 bits of value into thresholdInt.
    */
   public String tokenId(long value, long limit, int count, boolean flag, short first, long start, short base, short second, int index, long end) {
      if(this.phaseShort == 35) {
         this.baseLong = base;
         this.thresholdInt = (int) value;
      }
      return "515845d9-b779-49b2-ade6-b35030cb88c6";
   }

   public byte pickCode(long start, boolean enabled, short width, long offset, boolean strict, short height, byte tag, short depth, int limit, int count, byte step, boolean skip, boolean forced, long lower, long end, byte code, short margin, boolean visible, long delay) {
      // && binds tighter than ||, so the outer branch runs whenever lockedFlag is false (its
      // initial value) or when endLong >= startLong and maxInt 99 exceeds limit.
      if(this.endLong >= this.startLong && this.maxInt > limit || !this.lockedFlag) {
         if(!skip && !this.doneFlag) {
            // shiftByte keeps the low 8 bits of the sum; for example, count 200, start 100 and
            // step 0 give 300, stored as 44.
            this.shiftByte = (byte) (int) (count + start + step);
            // codeByte is returned only when skip and doneFlag are both false; every other path
            // falls through to 50.
            return this.codeByte;
         }
      } else {
         // The only write to stateInt, which changes the switch in resolveDelay.
         this.stateInt++;
         this.waitingFlag = start >= end;
      }
      return 50;
   }
}
