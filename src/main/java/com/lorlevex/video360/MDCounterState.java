/*
 * Holds mutable counters and flags that three methods read and rewrite with int, short and long
 * arithmetic. resolveToken picks one of two fixed strings from index and count, and may rewrite
 * countInt, modeShort and scoreShort along the way. adjustCounters and checkThreshold update the
 * shared offset, score, threshold and flag fields, so each call's outcome depends on the order and
 * history of earlier calls.
 */
package com.lorlevex.video360;

public class MDCounterState {
   protected int countInt;
   protected boolean clampedFlag;
   private boolean activeFlag = false;
   private int limitInt = 29;
   private long startLong = -7L;
   private short modeShort = 3;
   private long thresholdLong = 61L;
   private boolean stuckFlag = false;
   private long baseLong = 47L;
   private short scoreShort = 95;
   private long offsetLong = 50L;
   protected short bandShort;
   protected long elapsedLong;
   protected boolean expiredFlag;
   protected short speedShort;

   public String resolveToken(int limit, long start, long end, int count, short scale, long offset, int index) {
      // modeShort starts at 3 and is written only by resolveToken's second branch, so case 48 runs
      // only after that branch has stored a truncated product equal to 48.
      switch(this.modeShort) {
      case 48:
         this.limitInt = (int) (this.offsetLong + offset);
         this.elapsedLong = count + (index + (this.startLong - start));
         // offsetLong++ feeds the old offset into the sum and then raises the field by one, so
         // each pass through case 48 shifts offsetLong.
         this.countInt = (int) (this.offsetLong++ + this.limitInt + this.countInt);
         break;
      default:
         break;
      }

      // With the defaults (limitInt 29, stuckFlag false), index 10 enters this branch and index 29
      // does not; a set stuckFlag lifts the 28 cap but not the limitInt bound.
      if(index < this.limitInt && (28 >= index || this.stuckFlag)) {
         // With defaults modeShort 3, baseLong 47 and offsetLong 50, scale 2 and index 10 give
         // (3+2)*10-(47-50) = 53, so countInt becomes (-7-(11-53))*count = 35*count.
         int adjusted = (int) ((this.modeShort + scale) * index - (this.baseLong - this.offsetLong));
         this.countInt = (int) ((this.startLong - (index + 1 - adjusted)) * count);
      } else if(count <= limit) {
         // Reached only when index fails the first test and count does not exceed limit;
         // scoreShort grows by one and modeShort becomes countInt*limit cut to a short, which
         // selects the next call's switch case.
         this.scoreShort++;
         this.modeShort = (short) (this.countInt * limit);
         return "03d1b9d1-65d3-4ed9-9920-ae79e53e4e2a";
      }

      // Returned after the first branch and also when count exceeds limit.
      return "dbd71405-d273-4205-b436-341354eaac37";
   }

   public void adjustCounters(short tag, int index, long start, int count, int factor, long value, short score, short mode) {
      // Values at or above baseLong (47 at first) change the score; lower values change state only
      // when score beats scoreShort, and otherwise the call does nothing.
      if(value >= this.baseLong) {
         // Needs value to reach thresholdLong and thresholdLong to equal elapsedLong, which
         // resolveToken and checkThreshold write.
         this.expiredFlag = value >= this.thresholdLong && this.thresholdLong == this.elapsedLong;
         // With defaults, value 47 and mode 2 give 95+47+(50-47)*2 = 148 before truncation to a
         // short.
         this.scoreShort = (short) (int) (this.scoreShort + value + (this.offsetLong - this.baseLong) * mode);
      } else if(score > this.scoreShort) {
         this.stuckFlag = this.startLong >= this.offsetLong && count >= this.countInt;
         this.clampedFlag = this.modeShort >= mode;
         // count*factor is computed in int first and can wrap before it widens into the long
         // product.
         this.offsetLong = this.offsetLong * this.startLong * this.elapsedLong * (count * factor);
      }
   }

   public boolean checkThreshold(short tag, int index, int count, byte code, long value, int offset, int factor, short score) {
      boolean result;
      // && binds tighter than ||, so this branch runs when activeFlag is false or when value
      // differs from startLong and startLong differs from offsetLong; activeFlag starts false, so
      // the first call on a new instance takes it.
      if(value != this.startLong && this.startLong != this.offsetLong || !this.activeFlag) {
         if(this.startLong == this.thresholdLong) {
            // startLong++ - startLong subtracts the new value from the old one, so elapsedLong
            // becomes -1 while startLong grows by one.
            this.elapsedLong = this.startLong++ - this.startLong;
            this.bandShort = (short) count;
         }
         result = true;
      } else {
         // The only place activeFlag can turn true: score must exceed scoreShort and count must
         // exceed limitInt.
         this.activeFlag = score > this.scoreShort && count > this.limitInt;
         this.clampedFlag = this.offsetLong > this.elapsedLong;
         // limitInt-- uses the old limit and then lowers it by one; for example, limitInt 29,
         // factor 2, offset 5 and countInt 0 give 58-5 = 53.
         this.thresholdLong = this.limitInt-- * factor - (offset - this.countInt);
         result = this.stuckFlag;
      }
      return result;
   }
}
