/*
 * Keeps protected playback fields plus three private seeds (countInt 53, ratioInt 68, indexInt 55)
 * that its methods update through mode switches. computeLevel and checkBounds mostly settle fields
 * to fixed values and return either a field or a constant. adjustCount can reset countInt from
 * marginLong, and that changes which path checkBounds takes afterwards.
 */
package com.lorlevex.video360;

public class MDStatusManager$PlaybackCounters {
   protected long timeoutLong;
   protected boolean closedFlag;
   protected byte maskByte;
   protected int spanInt;
   protected boolean overflowFlag;
   protected boolean dirtyFlag;
   protected boolean hiddenFlag;
   protected int cursor;
   protected byte sizeByte;
   protected boolean cancelFlag;
   protected boolean busyFlag;
   protected short heightShort;
   protected boolean visibleFlag;
   protected short gainShort;
   protected byte codeByte;
   protected short scaleShort;
   protected long elapsedMs;
   protected long marginLong;
   protected short weightShort;
   protected long intervalLong;
   protected int limitInt;
   protected short widthShort;
   protected boolean enabledFlag;
   protected long deadlineMs;
   protected short rateShort;
   protected short codeShort;
   protected byte stepByte;
   private int countInt = 53;
   private int ratioInt = 68;
   private int indexInt = 55;

   /**
    * Returns deadlineMs when ratioInt equals indexInt and -37 otherwise; with the starting seeds
    * 68 and 55 the -37 path is taken.
    */
   public long computeLevel(byte seed, long origin, short start, int factor, byte scale, boolean force, long limit, short mode, long bound, short offset, long delta, byte weight) {
      switch(mode) {
      case 0:
         // indexInt-- feeds the old index into the product and then lowers the field; the lowered
         // value is what the cursor line adds.
         this.stepByte = (byte) (this.indexInt-- * scale * weight);
         this.cursor = start - (mode - this.heightShort) + this.indexInt;
         // The long product is cut to int and then to short, so only its low 16 bits reach
         // weightShort.
         this.weightShort = (short) (int) ((this.ratioInt * this.cursor + mode) * ((this.codeShort + offset) * (this.marginLong + delta)));
         break;
      default:
         this.stepByte = (byte) mode;
         // Whatever the arguments, the default branch leaves stepByte 6, elapsedMs -47 and
         // marginLong 7.
         this.stepByte = 6;
         this.elapsedMs = this.codeByte + seed;
         this.elapsedMs = -47L;
         this.marginLong = offset - this.scaleShort;
         this.marginLong = 7L;
         break;
      }

      long result;
      if(this.ratioInt == this.indexInt) {
         // The post-increment leaves indexInt one above ratioInt, so a following default-mode call
         // takes the other branch.
         this.widthShort = (short) (int) (this.indexInt++ * (this.spanInt * factor) * this.timeoutLong * limit * this.heightShort);
         result = this.deadlineMs;
      } else {
         // This branch leaves limitInt at 83 and busyFlag false.
         this.limitInt = (int) (this.countInt + delta);
         this.limitInt = 83;
         this.busyFlag = bound >= limit;
         this.busyFlag = false;
         result = -37L;
      }
      return result;
   }

   /**
    * Only mode 34 reaches the inner switch: countInt 7 returns cancelFlag after setting
    * visibleFlag and spanInt, and any other countInt returns false with maskByte 25. Other modes
    * return enabledFlag.
    */
   public boolean checkBounds(long start, short first, byte tag, long factor, boolean strict, short second, int mode, long bound, byte step, int count, boolean required) {
      boolean result;
      switch(mode) {
      case 34:
         this.elapsedMs = (first - second + start) * factor;
         this.elapsedMs = -47L;
         switch(this.countInt) {
         case 7:
            // && binds tighter than ||, and here mode is 34 while countInt is 7, so mode >
            // countInt holds and visibleFlag is always true.
            this.visibleFlag = bound >= this.marginLong && required || mode > this.countInt;
            // For example, step 2 and codeByte 0 give 68*(2-0+7) = 612.
            this.spanInt = this.ratioInt * (step - this.codeByte + this.countInt);
            result = this.cancelFlag;
            return result;
         default:
            this.maskByte = (byte) (int) (this.elapsedMs + bound);
            this.maskByte = 25;
            result = false;
            return result;
         }
      default:
         this.stepByte = (byte) (int) ((factor + start) * first - bound);
         this.stepByte = 6;
         // countInt++ advances the seed by one per call on this path, which shifts what the
         // mode-34 switch compares against 7; heightShort itself ends at 15.
         this.heightShort = (short) (this.countInt * count + (short) (first - 1) + this.countInt++);
         this.heightShort = 15;
         result = this.enabledFlag;
         break;
      }
      return result;
   }

   /**
    * Returns 28 in every case. Mode 60 also sets countInt to marginLong+offset cut to int;
    * marginLong 7 (after a default-mode computeLevel) and offset 0 give 7, the value checkBounds
    * tests for.
    */
   public byte adjustCount(byte tag, long start, short size, long offset, long lower, long upper, short mode, int count, int index, int limit) {
      switch(mode) {
      case 60:
         this.countInt = (int) (this.marginLong + offset);
         break;
      default:
         break;
      }
      return 28;
   }
}
