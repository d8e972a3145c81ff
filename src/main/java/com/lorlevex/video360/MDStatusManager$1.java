/*
 * Declares a plain holder of public transient counters, positions, times and playback flags with
 * no methods, so every field starts at Java's default of zero or false until outside code assigns
 * it.
 */
package com.lorlevex.video360;

class MDStatusManager$1 {
   /**
    * transient only keeps these fields out of default Java serialization; normal reads and writes
    * are unaffected.
    */
   public transient int sequence;
   public transient int bufferSize;
   public transient boolean loopedFlag;
   public transient boolean pausedFlag;
   public transient boolean readyFlag;
   public transient boolean seekedFlag;
   public transient boolean skipFlag;
   public transient boolean activeFlag;
   public transient boolean mutedFlag;
   public transient int position;
   public transient int retryCount;
   public transient int hitCount;
   public transient long totalLong;
   public transient int lastIndex;
   public transient short rangeShort;
   public transient byte offsetByte;
   public transient int frameIndex;
   public transient long startTime;
   public transient byte levelByte;
   public transient byte tickByte;
   public transient short shortCounter;
   public transient short limitShort;
   public transient int depthInt;
   public transient short windowShort;
}
