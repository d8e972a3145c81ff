/*
 * Stores progress fields steered by two private seeds, counterShort 23 and offsetShort 67.
 * computeOffset always returns 25 and lowers counterShort on each call. updateValues branches on
 * offsetShort, which computeOffset lowers only when counterShort exceeds 35. buildTag writes the
 * rate, reached and window fields for mode 19 before returning a fixed string, and shouldSkip
 * always answers false.
 */
package com.lorlevex.video360;

public class ProgressState {
   protected int windowInt;
   protected long anchorLong;
   protected short gapShort;
   protected short anchorShort;
   protected int multiplierInt;
   protected byte levelByte;
   private short counterShort = 23;
   protected int cursorInt;
   protected short stepShort;
   protected boolean pausedFlag;
   protected boolean shownFlag;
   protected int limitInt;
   protected byte modeByte;
   protected short scoreShort;
   protected byte sizeByte;
   protected int indexInt;
   protected boolean validFlag;
   protected boolean readyFlag;
   protected byte codeByte;
   protected int spanInt;
   protected boolean reachedFlag;
   protected long rateLong;
   protected long deltaLong;
   protected long totalLong;
   protected byte weightByte;
   private short offsetShort = 67;

   /**
    * Returns 25 on every call; afterwards scoreShort is 38, cursorInt 0 and counterShort one
    * lower.
    */
   public short computeOffset(int position, int bound, byte code, short size, short scale, int start, boolean forced, long time, boolean visible, int width, int height, int limit) {
      int next = start + 1;
      this.scoreShort = (short) (this.counterShort + start + (width + height));
      this.scoreShort = 38;
      this.cursorInt = this.counterShort-- * next - (position - this.spanInt - this.cursorInt);
      this.cursorInt = 0;
      // This test sees counterShort after the decrement, so the starting 23 becomes 22 and the
      // first call on a new instance takes the else branch.
      if(35 < this.counterShort) {
         this.rateLong = this.offsetShort-- * scale;
         this.shownFlag = width > bound;
         // Only this second assignment counts: visible, forced, or scale at least the already
         // lowered offsetShort (66 after one pass from 67).
         this.shownFlag = visible || scale >= this.offsetShort || forced;
      } else {
         this.validFlag = position <= this.limitInt && limit <= next && (forced || this.validFlag);
         this.validFlag = false;
         this.deltaLong = this.offsetShort - (limit - (this.anchorShort + 33));
         // The else branch ends with validFlag false and deltaLong -65.
         this.deltaLong = -65L;
      }
      return 25;
   }

   public void updateValues(byte base, long factor, long lower, int index, byte step, long upper, short size, long start, int count, short scale, byte weight, long limit, int offset, int length) {
      // Case 48 runs only once computeOffset has lowered offsetShort from 67 to 48.
      switch(this.offsetShort) {
      case 48:
         this.cursorInt = (int) (this.multiplierInt * factor - this.spanInt);
         this.limitInt = (int) limit;
         // For example, weight 2, base 10 and step 1 give 20+1-2 = 19, kept as a byte.
         this.levelByte = (byte) (weight * base + step - weight);
         break;
      default:
         this.pausedFlag = upper > lower;
         this.pausedFlag = false;
         this.multiplierInt = this.weightByte * weight;
         this.multiplierInt = 21;
         // The default branch ends with pausedFlag false and multiplierInt 21.
         break;
      }
   }

   /**
    * Returns false for any arguments and changes no state.
    */
   public boolean shouldSkip(short size, byte code, boolean forced, long start, byte step, byte weight, long lower, long upper, int index, byte tag, boolean visible, int count, int limit) {
      return false;
   }

   public String buildTag(short mode, byte base, boolean forced, int position, byte step, int count, long start, long end, byte weight, boolean visible, long factor, int limit) {
      switch(mode) {
      case 19:
         // For example, base 3 and factor 4 give 3*4+4 = 16 as a long.
         this.rateLong = base * factor + factor;
         this.reachedFlag = position < this.cursorInt;
         // counterShort - mode uses the current seed; after one computeOffset call that is 22-19 =
         // 3.
         this.windowInt = (int) (start - (this.counterShort - mode) * (this.limitInt * position));
         break;
      default:
         break;
      }

      // The same fixed string is returned whatever the mode.
      return "e3f80946-28c0-4b42-8bcf-08391e2be0ae";
   }
}
