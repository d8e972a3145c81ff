/*
 * Keeps session counters and limits in fields, and its two methods compare those fields to decide
 * which fields to update and which fixed string to return. The methods share fields such as
 * cycleShort, bandByte and elapsedSpan, so a refreshWindow call can change the path a later
 * evaluateBranch call takes.
 */
package com.startapp.android.publish.cache;

public class SessionTracker {
   protected long elapsedSpan;
   protected boolean expiredFlag;
   protected byte codeByte;
   protected long sequenceValue;
   private boolean enabledFlag = true;
   private short minimumShort = 18;
   protected int overflowCount;
   protected short floorShort;
   protected byte tagByte;
   protected long ceilingValue;
   private short cycleShort = 84;
   protected long deadlineMillis;
   protected byte shiftByte;
   private int accumulator = 16;
   private byte bandByte = 55;
   protected byte sliceByte;
   protected byte resetByte;
   protected boolean retryFlag;
   private long limitValue = 98L;
   protected boolean pendingFlag;
   private long horizonValue = 97L;
   protected boolean openFlag;
   protected int gapCount;
   protected short ratioShort;
   protected byte levelByte;

   public SessionTracker() {
   }

   public String refreshWindow(int count, long start, int index, long end, boolean enabled, short step, boolean active, long span, long limit, boolean forced, boolean retained, int offset, byte code, int total, boolean pending, long deadline) {
      // Case 61 has no break, so after raising cycleShort it continues into default. The
      // accumulator step subtracts overflowCount and then adds it back, which leaves a net drop of
      // gapCount.
      switch(this.bandByte) {
      case 61:
         ++this.cycleShort;
         this.accumulator = this.accumulator - this.gapCount - this.overflowCount + this.overflowCount;
      default:
         // With the initial horizonValue 97 and limitValue 98 this test fails and elapsedSpan
         // keeps its value.
         if(this.enabledFlag && this.horizonValue >= this.limitValue) {
            this.elapsedSpan = (long)this.bandByte - (long)this.resetByte;
         }

         return "8bcff4b8-e29a-45ed-85aa-762e230f5021";
      }
   }

   public String evaluateBranch(byte first, byte second, short level, byte code, boolean enabled, boolean active, byte tag, short floor, boolean forced, long value, long span, boolean required, boolean pending, boolean retained, long deadline) {
      String marker;
      // With the initial minimumShort 18 and cycleShort 84, the else branch runs while cycleShort
      // stays at 18 or above.
      if(this.minimumShort > this.cycleShort) {
         this.retryFlag = required && code == this.bandByte && value <= this.ceilingValue;
         this.retryFlag = level > this.cycleShort;
         // The long difference is narrowed to int. For example, horizonValue 97 and elapsedSpan 55
         // give 42.
         this.overflowCount = (int)(this.horizonValue - this.elapsedSpan);
         marker = "71cfdc6f-8ced-45e9-a5ac-12f7d7b3e700";
      } else {
         this.enabledFlag = floor >= this.floorShort;
         this.enabledFlag = true;
         marker = "34c61643-4322-44c0-8dca-d08145aaab89";
      }

      return marker;
   }
}
