/*
 * Holds a set of numeric fields and flags that the four methods read and write, so each call's
 * result can depend on what earlier calls stored. Every method branches on a field or an argument,
 * updates some fields, and returns a constant or a stored value. Fields such as counter,
 * initialLevel, seedByte and baseCode are shared, so computeResultByte takes its case-53 path only
 * once counter has reached 53.
 */
package com.startapp.android.publish.cache;

public class FrameStateMachine {
   protected long anchorValue;
   protected int peakCount;
   protected short scaledShort;
   protected int startMarker;
   protected byte mixByte;
   protected short offsetShort;
   protected byte seedByte;
   protected boolean spareFlag;
   protected byte resultByte;
   protected int weightOne;
   protected long offsetLong;
   protected short phaseShort;
   protected int rowCount;
   protected byte baseCode;
   protected int sumInt;
   protected int cursorIndex;
   protected byte deltaByte;
   /**
    * Starts at 43. resolveMarker decrements it, advanceCounter can reassign it, and
    * computeResultByte picks its branch from it.
    */
   private int counter = 43;
   protected boolean flagAlpha;
   protected long windowSize;
   protected boolean activeFlag;
   private short initialLevel = 36;
   protected int targetLevel;
   protected int multiplierInt;
   protected int columnCount;
   protected boolean readyFlag;
   protected short stepShort;
   protected long totalSpan;
   protected byte threshold;
   protected int slotIndex;
   protected short ratioShort;
   protected int endMarker;
   protected boolean matchFlag;
   protected short bumpShort;
   protected short limitShort;
   protected int buckets;

   public FrameStateMachine() {
   }

   public byte updateScaledState(long base, boolean enabled, long offset, byte mode, long factor, byte result, long shift, long scale, byte delta, long multiplier, boolean retained, short step, boolean forced) {
      switch(mode) {
      case 42:
         // The arithmetic runs in long and is then narrowed to short. For example, base 10, offset
         // 5, delta 3, baseCode 1 and factor 2 give (15 - 2) * 2 = 26.
         this.scaledShort = (short)((int)((base + offset - (long)(delta - this.baseCode)) * factor));
         break;
      default:
         this.sumInt = (int)((this.anchorValue + offset) * factor * (long)step);
         this.sumInt = 52;
         this.phaseShort = (short)((int)((long)this.initialLevel * (shift + base - (long)result)));
         this.phaseShort = 36;
         // Switches on step + 1 narrowed to short, so only step 11 reaches case 12 and refreshes
         // resultByte and readyFlag.
         switch((short)(step + 1)) {
         case 12:
            this.resultByte = (byte)((int)(multiplier * scale + (long)this.seedByte - (long)mode));
            this.readyFlag = this.counter == this.targetLevel;
         }

         // Every mode other than 42 returns 81 in place of the caller's result, while mode 42
         // returns result unchanged.
         result = 81;
      }

      return result;
   }

   public int advanceCounter(boolean enabled, byte code, long span, int increment, short step, long start, byte marker, long end, short limit, byte tag) {
      switch(this.initialLevel) {
      case 75:
         this.bumpShort = (short)(this.initialLevel + step);
         this.matchFlag = marker == this.seedByte && (short)(step + 1) < this.limitShort;
         this.counter = this.endMarker + increment;
      // Case 75 has no break, so it falls into default and the method returns 0 on every path.
      default:
         return 0;
      }
   }

   public byte computeResultByte(boolean primary, long factor, byte value, short step, long offset, boolean secondary, byte spare, boolean extra, byte bound, long span) {
      byte result;
      // Only a counter of 53 returns the stored resultByte. Any other value returns 90 and leaves
      // readyFlag true.
      switch(this.counter) {
      case 53:
         this.activeFlag = value == this.baseCode || value > this.seedByte && bound > this.threshold;
         this.endMarker = (int)((long)(this.multiplierInt * value) + offset);
         this.mixByte = (byte)((int)(factor * (long)this.baseCode));
         result = this.resultByte;
         break;
      default:
         this.readyFlag = secondary && primary && this.activeFlag && value == this.mixByte;
         this.readyFlag = true;
         result = 90;
      }

      return result;
   }

   public String resolveMarker(long start, byte base, boolean enabled, short step, long current, byte high, long span, boolean active, byte low, boolean forced, long limit) {
      if(current < limit) {
         // For example, high 5, low 2, step 6, base 1 and initialLevel 36 give 3 * 30 + 1 = 91.
         this.anchorValue = (long)((high - low) * (this.initialLevel - step) + base);
         // The post-decrement stores counter's old value, so a counter of 43 leaves phaseShort 43
         // and counter 42.
         this.phaseShort = (short)(this.counter--);
      }

      // The returned string is fixed and does not depend on the arguments or on whether the branch
      // ran.
      return "0e6722ba-de9a-4a32-b915-c117a0edccde";
   }
}
