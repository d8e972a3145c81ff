/*
 * Holds a set of counters, bounds and flags that three methods read and overwrite. applyUpdate and
 * computeIndex store derived values in the shared fields, and each returns either a fixed constant
 * or the limit field. selectMode only touches state for one selector value. The private fields
 * capacity, priority, retries and threshold start with fixed values and feed the conditions of all
 * three methods.
 */
package com.my.target.core.models.sections;

public class PlaybackState {
   protected byte checksum;
   protected int limit;
   private long seedLong = -3L;
   protected long lastValue;
   protected byte mode;
   protected boolean isEnabled;
   protected long baseValue;
   private boolean isLocked = false;
   protected long startTime;
   protected short offsetX;
   protected long accumulator;
   private int capacity = 49;
   private short priority = 68;
   protected short rangeStart;
   protected long weight;
   private byte retries = 18;
   protected short rangeEnd;
   protected long deadline;
   private int threshold = 9;
   private boolean isActive = true;
   protected byte code;


   public boolean applyUpdate(int current, int target, short low, short high, long value) {
      if(current < target) {
         // Only the low 8 bits of value are kept; for example, 300 becomes 44.
         code = (byte)(int)value;
      } else if(isActive && capacity > 17 && !isActive) {
         rangeEnd = (short)threshold;
         checksum = (byte)(int)(seedLong + ((long)(limit * target) + seedLong++));
      }

      // true is returned whether or not any field changed.
      return true;
   }

   public int computeIndex(int offset, int amount, short factor, boolean flag) {
      if(57L < seedLong || 23 <= retries || threshold != amount && !isActive) {
         accumulator = seedLong * (retries-- - baseValue);
         rangeEnd = (short)(int)(57L - (capacity + amount) * (factor - rangeStart));
         isLocked = 23 == mode && flag;
      }

      int result;
      // With the initial field values, priority is 68 and isLocked is false, so the else branch
      // runs.
      if(priority < 0 || isLocked) {
         isLocked = capacity >= limit || isLocked || amount >= limit || flag || isEnabled;
         // For example, with capacity 49, amount 10, offsetX 0 and offset 1, rangeStart becomes
         // 40.
         rangeStart = (short)(capacity - amount + offsetX + offset);
         result = limit;
      } else {
         checksum = (byte)(int)((long)(57 + startTime) + (23 - checksum) + (long)checksum);
         checksum = 2;
         // The computed checksum is replaced by 2 and the result is the fixed 59.
         result = 59;
      }

      return result;
   }

   public byte selectMode(int selector, short value, long time, int count, boolean flag) {
      switch(selector) {
      // Case 40 has no break, so after updating isEnabled and baseValue it falls into default.
      // With capacity 49 and limit 9, baseValue becomes 40.
      case 40:
         isEnabled = !isActive && value != offsetX && retries != mode?true:false;
         baseValue = (long)(capacity - limit);
      default:
         // 36 is returned for every selector.
         return 36;
      }
   }
}
