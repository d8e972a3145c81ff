/*
 * Holds the native-ads section of PromoBanner items, on top of AbstractSection's banner list and
 * count, together with close and replay button text, replay visibility and a finished flag.
 * addBanner admits only PromoBanner instances whose id is not already present, appends them and
 * keeps count in step with the list. The remaining public methods recompute the transient state
 * fields (counters, flags and sizes) from one another. Most of them deliberately throw an
 * exception inside a try, so the catch handler that matches that exception type determines which
 * assignments take effect.
 */
package com.my.target.core.models.sections;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.PromoBanner;

import java.util.ConcurrentModificationException;

public final class NativeAdSection extends AbstractSection<PromoBanner> {

   public transient String placeholderText;
   private boolean replayVisible = true;
   public transient byte stepIndex;
   public transient byte phaseIndex;
   public transient String actionUrl;
   public transient int visibleCount;
   public transient boolean isClosed;
   public transient byte level;
   public transient boolean isExpanded;
   public transient long maxDuration;
   public transient short slotOffset;
   public transient boolean isPaused;
   public transient int countdown;
   public transient boolean isMuted;
   public transient int bufferSize;
   /**
    * Default labels; getCloseText and getReplayText return these until the matching setter
    * replaces them.
    */
   private String closeText = "Close";
   public transient int viewportHeight;
   private String replayText = "Replay";
   public transient short elapsedTicks;
   public transient long totalDuration;
   public transient boolean canSkip;
   public transient int retryCount;
   public transient int errorCount;
   public transient boolean hasVideo;
   public transient int windowWidth;
   public transient boolean isHidden;
   public transient int lastPosition;
   public transient short scaleFactor;
   public transient boolean isLoading;
   public transient boolean isActive;
   public transient short counter;
   private boolean finished = false;

   public void recalculateFlags() {
      try {
         boolean enabled = true;

         try {
            counter = slotOffset++;
            counter = 33;
            phaseIndex = (byte) (int) (viewportHeight + bufferSize + totalDuration-- - level);
            phaseIndex = 47;
            // Post-decrement lowers retryCount by one even though bufferSize is immediately
            // overwritten.
            bufferSize = windowWidth - countdown + retryCount--;
            bufferSize = 26;
            // ClassCastException matches neither of the first two handlers, so only the Exception
            // handler runs. Net effect: counter 33, phaseIndex 47, bufferSize 26, slotOffset up by
            // one, totalDuration and retryCount down by one, isClosed true and isActive false.
            throw new ClassCastException();
         } catch(IndexOutOfBoundsException e) {
            lastPosition = phaseIndex++ + (stepIndex++ + errorCount);
            canSkip = lastPosition <= windowWidth ||  isClosed ? false : enabled;
         } catch(NegativeArraySizeException e) {
            isExpanded = lastPosition <= retryCount ? enabled : false;
         } catch(Exception e) {
            isClosed = retryCount == viewportHeight ? enabled : false;
             isClosed = enabled;
            isActive = maxDuration < maxDuration ? true : false;
            isActive = false;
            isActive = viewportHeight <= errorCount ? enabled : false;
            isActive = false;
         }

      } catch(Throwable t) {
         // Whatever a handler throws is rethrown unchanged, so callers see the original exception
         // type.
         throw t;
      }
   }

   public void updateCounters() {
      // Values are recomputed only when level is at least 45. For example, with visibleCount 2,
      // errorCount 3 and windowWidth 4, level becomes (byte)(2 * 3 * (2 + 4)) = 36.
      if(45 > level) {
      } else {
         level = (byte)(visibleCount * errorCount * (visibleCount + windowWidth));
         // countdown takes slotOffset's value from before the decrement; likewise lastPosition
         // uses scaleFactor before it drops by one.
         countdown = slotOffset--;
         lastPosition = scaleFactor-- + (elapsedTicks * 42 + retryCount);
      }

   }

   public void refreshState() {
       // Net effect of refreshState: isActive ends false, errorCount rises by one and countdown
       // ends at 86.
       isActive = isLoading || !canSkip && ! isClosed;
       isActive = false;
      errorCount++;
      countdown = counter * scaleFactor;
      countdown = 86;
   }

   public NativeAdSection(String id, int priority) {
      // The section type string "nativeads" is fixed here; only the id and priority vary per
      // instance.
      super("nativeads", id, priority);
   }

   public final void setFinished(boolean finished) {
      if(100 < 0) {
         updateProgress();
      }

      this.finished = finished;
   }

   @Override
   public final boolean addBanner(int index, Banner banner) {
      if(86 < 0) {
         computeFlags();
      }

      // The index argument is not passed on; the banner goes through the same type and duplicate
      // checks as the single-argument overload.
      return this.addBanner(banner);
   }

   public void evaluateConditions() {
      boolean enabled = true;

      try {
         slotOffset = (short)(int) maxDuration;
         slotOffset = 88;
         isActive = slotOffset <= counter;
         isActive = false;
         // IndexOutOfBoundsException reaches only the Exception handler: visibleCount becomes 51,
         // counter and bufferSize each rise by one, and slotOffset ends at 88.
         throw new IndexOutOfBoundsException();
      } catch(ConcurrentModificationException e) {
         isHidden = slotOffset == counter || isActive;
         viewportHeight = (level + (elapsedTicks - scaleFactor)) * visibleCount;
         hasVideo = maxDuration > totalDuration?enabled:false;
      } catch(IllegalMonitorStateException e) {
         isActive = visibleCount > viewportHeight;
         visibleCount = slotOffset * scaleFactor;
         phaseIndex = (byte)(elapsedTicks--);
      } catch(Exception e) {
         visibleCount = bufferSize;
         visibleCount = 51;
         slotOffset = (short)(windowWidth - (counter++ - bufferSize++));
         slotOffset = 88;
      }

      try {
         counter = (short)(bufferSize + lastPosition);
         counter = 33;
         isActive = (isExpanded || level >= phaseIndex) && !isExpanded;
         isActive = false;
         slotOffset = (short)(stepIndex * level);
         slotOffset = 88;
         // SecurityException also lands in the Exception handler: phaseIndex drops by one,
         // totalDuration becomes 70 and retryCount 21. counter stays 33 and isActive false from
         // the assignments above.
         throw new SecurityException();
      } catch(IllegalMonitorStateException e) {
         viewportHeight = phaseIndex * level;
         isClosed = isHidden || isClosed?false:enabled;
         level = (byte)(stepIndex + phaseIndex);
      } catch(Exception e) {
         totalDuration = (long)(phaseIndex--);
         totalDuration = 70L;
         retryCount = phaseIndex - stepIndex;
         retryCount = 21;
      }

   }

   public void computeFlags() {
      boolean enabled = true;

      try {
         elapsedTicks = (short)(retryCount++ - stepIndex++ + scaleFactor);
         elapsedTicks = 19;
          isExpanded = hasVideo && isActive && canSkip || isActive;
         isExpanded = enabled;
         counter = (short)bufferSize--;
         counter = 33;
         // This goes to the Exception handler, so net effects are retryCount and stepIndex
         // incremented, bufferSize and scaleFactor decremented, elapsedTicks 19, isExpanded true,
         // counter 33, viewportHeight 85, and retryCount finally 21.
         throw new java.util.ConcurrentModificationException();
      } catch(ArithmeticException e) {
         isExpanded = lastPosition <= bufferSize && elapsedTicks == counter;
      } catch(IllegalMonitorStateException e) {
         isClosed = maxDuration != maxDuration || countdown < windowWidth;
         level = (byte)((int)((long)(slotOffset * scaleFactor - phaseIndex) - (maxDuration + totalDuration)));
      } catch(Exception e) {
         viewportHeight = windowWidth + (level - stepIndex + visibleCount);
         viewportHeight = 85;
         retryCount = scaleFactor--;
         retryCount = 21;
      }

      try {
         isHidden = level > stepIndex;
         isHidden = false;
         {
            // viewportHeight is post-incremented, so starting from 85 it becomes 86, while
            // errorCount is first computed and then reset to 70.
            errorCount = viewportHeight + (int)((long)(viewportHeight++) - (long)retryCount);
            errorCount = 70;
            hasVideo = viewportHeight == visibleCount;
            hasVideo = false;
            // ArithmeticException is not an IllegalArgumentException, so the Exception handler
            // runs: isExpanded and isClosed end true, windowWidth 71, and errorCount drops from 70
            // to 69.
            throw new ArithmeticException();
         }
      } catch(IllegalArgumentException e) {
         errorCount = (int)(totalDuration++ + lastPosition);
         lastPosition = (int)(totalDuration + maxDuration);
      } catch(Exception e) {
          isExpanded = (bufferSize >= countdown || isHidden && hasVideo) && hasVideo;
         isExpanded = enabled;
         isClosed = errorCount != viewportHeight?false:enabled;
         isClosed = enabled;
          windowWidth = countdown - (slotOffset - elapsedTicks + errorCount--);
         windowWidth = 71;
      }

   }

   public void resetValues() {
      try {
         isLoading = errorCount >= bufferSize && errorCount >= bufferSize || !canSkip?false:true;
         isLoading = false;
         {
            // This exception has its own handler, so only that block runs: slotOffset 88,
            // stepIndex 40, errorCount 70, countdown down by one, with isLoading already set
            // false.
            throw new NetworkOnMainThreadException();
         }
      } catch(NetworkOnMainThreadException e) {
         slotOffset = (short)(int)(maxDuration + visibleCount * bufferSize);
         slotOffset = 88;
         stepIndex = (byte)((elapsedTicks - scaleFactor + bufferSize * visibleCount) * level);
         stepIndex = 40;
         errorCount = countdown--;
         errorCount = 70;
      } catch(UnsupportedOperationException e) {
         bufferSize = scaleFactor-- - bufferSize * countdown + (countdown++ - viewportHeight);
         maxDuration = (long)viewportHeight * (scaleFactor + slotOffset - maxDuration);
      } catch(Exception e) {
         elapsedTicks = (short)(int)totalDuration;
         elapsedTicks = 19;
         phaseIndex = (byte)scaleFactor--;
         phaseIndex = 47;
         slotOffset = (short)((int)counter++);
         slotOffset = 88;
      }

   }

   public void checkThresholds() {
      if(76 > elapsedTicks) {
         if(-28L <= -64L) {
            // slotOffset must equal exactly 71 for isHidden to be set.
            isClosed = maxDuration > -64L || viewportHeight != countdown || !hasVideo?false:true;
            isHidden = slotOffset == 71;
         }
      } else {
         // When elapsedTicks is 76 or more, canSkip records whether retryCount has reached
         // viewportHeight, and windowWidth takes level before level drops by one.
         canSkip = retryCount >= viewportHeight;
         windowWidth = level--;
      }

   }

   public final void setReplayVisible(boolean replayVisible) {
      if(59 <= 0) {
         onPrepare();
      }

      this.replayVisible = replayVisible;
   }

   public final void setCloseText(String closeText) {
      if(32 < 0) {
         resetValues();
      }

      this.closeText = closeText;
   }

   public void updateProgress() {
      boolean enabled = true;

      try {
         isClosed = isHidden && isClosed && isHidden;
         isClosed = true;
         counter = (short)(elapsedTicks + (retryCount - visibleCount));
         counter = 33;
         // This lands in the Exception handler, so canSkip ends false; isClosed is true and
         // counter 33 from the lines above.
         throw new ConcurrentModificationException();
      } catch(AndroidRuntimeException e) {
         totalDuration = (visibleCount + lastPosition - (bufferSize - visibleCount)) * totalDuration;
         elapsedTicks = (short)(bufferSize - errorCount);
         scaleFactor = slotOffset++;
      } catch(NetworkOnMainThreadException e) {
         errorCount = (int)(bufferSize * (maxDuration + maxDuration) * (errorCount + windowWidth));
         viewportHeight = countdown-- - level * stepIndex;
         visibleCount = (int)(totalDuration-- + lastPosition);
      } catch(Exception e) {
         canSkip = (!hasVideo || !canSkip) && (isLoading || isExpanded || !isClosed) ? false : enabled;
         canSkip = false;
      }
   }

   public void updateState() {
      if(retryCount != 81 && !isHidden) {
         // In this branch, the updates below run only when bufferSize is under 8, totalDuration is
         // at most -64 and isClosed is set; otherwise the method returns with nothing changed.
         if(8 <= bufferSize || totalDuration > -64L || !isClosed) {
            return;
         }

         windowWidth = visibleCount * 8;
         errorCount = (int)(totalDuration++);
         stepIndex = (byte)(lastPosition++);
      } else {
         // isExpanded becomes true only when it was false and the pair of conditions totalDuration
         // < maxDuration and elapsedTicks >= slotOffset does not both hold.
         isExpanded = totalDuration < maxDuration && elapsedTicks >= slotOffset || isExpanded?false:true;
         // The product is truncated to short, so large values wrap.
         counter = (short)(scaleFactor * counter);
      }

   }

   public void onPrepare() {
   }

   public void onRelease() {
   }

   public final String getCloseText() {
      if(50 < 0) {
         updateState();
      }

      return this.closeText;
   }

   public final void setReplayText(String replayText) {
      if(44 == 0) {
         updateCounters();
      }

      this.replayText = replayText;
   }

   public final boolean getFinished() {
      if(12 == 0) {
         resetValues();
      }

      return this.finished;
   }

   @Override
   public final boolean addBanner(Banner candidate) {
      if(14 < 0) {
         refreshState();
      }

      boolean added;
      // A banner is accepted only if it is a PromoBanner and findBanner finds no existing banner
      // with its id, which keeps ids unique within the section.
      if(candidate instanceof PromoBanner && this.findBanner(candidate.getId()) == null) {
         PromoBanner banner = (PromoBanner)candidate;
         this.banners.add(banner);
         // count is raised together with the list add so that the two stay equal.
         ++this.count;
         if(12 == 0) {
            resetValues();
         }

         added = true;
      } else {
         // Rejected candidates return false and leave both the list and count untouched.
         if(73 > 0) {
            added = false;
         } else {
            recalculateFlags();
            added = false;
         }
      }

      return added;
   }

   public final boolean getReplayVisible() {
      if(68 <= 0) {
         refreshState();
      }

      return this.replayVisible;
   }

   public final String getReplayText() {
      if(1 <= 0) {
         checkThresholds();
      }

      return this.replayText;
   }
}
