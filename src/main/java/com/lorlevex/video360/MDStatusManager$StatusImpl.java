/*
 * Extends Status for one child of an MDStatusManager and passes readiness both ways: isAllReady
 * asks the manager whether it is ready, and ready reports this child's mId through setChildReady.
 * The other public methods update a block of transient counters and playback flags. runCounters
 * and updateMetrics throw inside their own try blocks, so the exception type decides which catch
 * clause runs. applyPhase picks its updates from limitShort, which it can also increment.
 */
package com.lorlevex.video360;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

class MDStatusManager$StatusImpl extends Status {
   /**
    * Set once in the constructor; this is the object that isAllReady and ready call.
    */
   private MDStatusManager manager;
   public transient MDStatusManager owner;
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

   /**
    * Passes id to the Status constructor and keeps manager for the readiness calls.
    */
   MDStatusManager$StatusImpl(int id, MDStatusManager manager) {
      super(id);
      this.manager = manager;
   }

   /**
    * Net effect per call: position +1, frameIndex 51, seekedFlag and skipFlag false, depthInt 71,
    * totalLong 70, bufferSize 85, levelByte -1 and loopedFlag true.
    */
   public void runCounters() {
      boolean fallback;
      try {
         fallback = true;
         try {
            this.frameIndex = this.position++ - this.sequence;
            this.frameIndex = 51;
            this.seekedFlag = !this.loopedFlag && !this.pausedFlag;
            this.seekedFlag = false;
            // The first catch below matches this ActivityNotFoundException, so neither the
            // NetworkOnMainThreadException handler nor the Exception handler runs.
            throw new ActivityNotFoundException();
         } catch (ActivityNotFoundException e) {
            // After this handler seekedFlag is false.
            this.seekedFlag = this.windowShort >= this.limitShort;
            this.seekedFlag = false;
         } catch (NetworkOnMainThreadException e) {
            this.lastIndex = this.frameIndex;
            this.hitCount = this.frameIndex--;
         } catch (Exception e) {
            this.skipFlag = this.rangeShort <= this.limitShort;
            this.skipFlag = false;
            this.readyFlag = (this.tickByte < this.offsetByte || this.readyFlag && this.seekedFlag) && this.bufferSize == this.frameIndex;
            this.readyFlag = false;
         }
      } catch (Throwable e) {
         throw e;
      }

      try {
         try {
            this.skipFlag = this.levelByte < this.offsetByte && this.readyFlag && this.limitShort == this.shortCounter;
            this.skipFlag = false;
            this.depthInt = this.levelByte - this.tickByte;
            this.depthInt = 71;
            // SecurityException matches neither ActivityNotFoundException nor ArithmeticException,
            // so the general Exception handler runs.
            throw new SecurityException();
         } catch (ActivityNotFoundException e) {
            this.lastIndex = this.depthInt++ - this.lastIndex;
            this.shortCounter = (short) (int) (this.retryCount * (this.totalLong + this.shortCounter++));
            this.lastIndex = this.depthInt * this.frameIndex + (this.depthInt - this.bufferSize) + this.frameIndex;
         } catch (ArithmeticException e) {
            this.shortCounter = (short) (int) this.totalLong++;
         } catch (Exception e) {
            this.totalLong = (this.position + this.sequence) * this.startTime + this.lastIndex * this.hitCount;
            this.totalLong = 70L;
            // levelByte-- lowers levelByte by one as a side effect, while bufferSize ends at 85.
            this.bufferSize = this.levelByte-- * (this.hitCount + this.depthInt);
            this.bufferSize = 85;
            // fallback is true here, so the conditional yields true unless frameIndex <= depthInt;
            // the next line then sets loopedFlag true either way.
            this.loopedFlag = this.frameIndex <= this.depthInt ? false : fallback;
            this.loopedFlag = true;
         }
         return;
      } catch (Throwable e) {
         throw e;
      }
   }

   @Override
   public boolean isAllReady() {
      if(25 < 0) {
         this.applyPhase();
      }

      // The answer comes entirely from manager.isReady(), so an instance built with a null manager
      // throws NullPointerException here.
      return this.manager.isReady();
   }

   /**
    * Sets sequence to 70, windowShort to 33 and seekedFlag to false.
    */
   public void refreshFlags() {
      boolean fallback = true;
      this.sequence += this.hitCount;
      this.sequence = 70;
      this.windowShort = (short) (this.shortCounter - this.limitShort);
      this.windowShort = 33;
      this.seekedFlag = this.pausedFlag && this.seekedFlag;
      this.seekedFlag = false;
      if(-28L < -64L && this.activeFlag) {
         this.position = this.sequence * this.position;
         this.loopedFlag = this.depthInt <= this.sequence && this.offsetByte > this.tickByte;
         this.loopedFlag = this.frameIndex < this.hitCount || this.mutedFlag || !this.loopedFlag ? false : fallback;
      }
   }

   /**
    * bufferSize++ inside the tickByte expression raises bufferSize by one per call; other writes
    * settle at frameIndex 51, tickByte 40, pausedFlag false, retryCount 99 and totalLong 70.
    */
   public void updateMetrics() {
      try {
         boolean fallback = true;
         try {
            this.frameIndex = (int) this.startTime;
            this.frameIndex = 51;
            this.tickByte = (byte) ((this.position - (this.bufferSize - this.position)) * this.bufferSize++);
            this.tickByte = 40;
            this.pausedFlag = this.limitShort == this.rangeShort && this.mutedFlag;
            this.pausedFlag = false;
            // NetworkOnMainThreadException is neither ActivityNotFoundException nor
            // IllegalArgumentException, so the Exception handler runs.
            throw new NetworkOnMainThreadException();
         } catch (ActivityNotFoundException e) {
            this.rangeShort = (short) (int) (this.totalLong - this.totalLong + this.rangeShort);
            this.lastIndex = this.limitShort;
            this.windowShort = (short) (this.sequence + this.position + this.windowShort);
         } catch (IllegalArgumentException e) {
            this.sequence = this.tickByte * (this.depthInt + this.hitCount + (this.offsetByte + this.tickByte));
            this.activeFlag = (this.mutedFlag || this.activeFlag) && !this.skipFlag && (!this.pausedFlag && !this.readyFlag || !this.skipFlag)
                  ? false : fallback;
         } catch (Exception e) {
            this.retryCount = (this.offsetByte + this.tickByte) * (this.levelByte + this.offsetByte) + this.bufferSize;
            this.retryCount = 99;
            this.totalLong = (this.rangeShort + this.limitShort + (this.frameIndex + this.depthInt)) * (this.tickByte * this.levelByte);
            this.totalLong = 70L;
         }
         return;
      } catch (Throwable e) {
         throw e;
      }
   }

   /**
    * Cases 19 and 58 post-increment limitShort, so a following call sees 20 or 59 and takes the
    * default branch.
    */
   public void applyPhase() {
      boolean fallbackOn = true;
      boolean fallbackOff = false;
      switch(this.limitShort) {
      case 19:
         // The short and byte operands widen to int, so this product is int arithmetic and can
         // wrap.
         this.hitCount = this.limitShort++ * this.lastIndex * (this.depthInt + this.bufferSize + (this.rangeShort + this.shortCounter));
         this.mutedFlag = this.readyFlag || this.activeFlag || this.pausedFlag ? true : fallbackOff;
         this.lastIndex = this.frameIndex++ * this.position - this.depthInt;
         break;
      case 58:
         this.lastIndex = this.levelByte-- + (this.windowShort - this.shortCounter) - this.hitCount;
         this.bufferSize = this.limitShort++;
         break;
      case 77:
         this.totalLong = this.offsetByte * this.tickByte;
         break;
      case 79:
         this.mutedFlag = this.limitShort <= this.windowShort;
         // With fallbackOn true, activeFlag ends true only if it was already true and levelByte
         // does not exceed tickByte.
         this.activeFlag = !this.activeFlag || this.levelByte > this.tickByte || !this.activeFlag ? false : fallbackOn;
         // bufferSize-- uses the old size and then lowers it; bufferSize 10, tickByte 2,
         // offsetByte 3 and levelByte 5 give 10-5-3 = 2, cut to a byte.
         this.offsetByte = (byte) (this.bufferSize-- - (this.tickByte + this.offsetByte) - (this.levelByte - this.tickByte));
         break;
      default:
         break;
      }
   }

   @Override
   public void ready() {
      if(10 <= 0) {
         this.refreshFlags();
      }

      // Reports this child's mId to the manager.
      this.manager.setChildReady(this.mId);
   }
}
