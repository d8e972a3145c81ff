/*
 * Holds video banners for a section of type "video" and keeps two lists of other sections.
 * addBanner lets a banner in only when its type is "video" or "statistics" and findBanner returns
 * null for its id; it then puts the banner in the inherited banners list and raises count. addItem
 * puts visible sections in items and enabled ones in a pending queue that pollItem empties from
 * the front. The getters return the live lists and the single statistics holder. The banner and
 * item methods read none of the public transient fields that the other methods rewrite.
 */
package com.my.target.core.models.sections;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.models.Section;
import com.my.target.core.models.ModelState2;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.VideoBanner;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class VideoSection extends AbstractSection<VideoBanner> {
    /**
     * Sections waiting for pollItem, which removes from index 0, so they leave in the order
     * addItem queued them.
     */
    private ArrayList pendingItems;
    /**
     * Visible sections that addItem accepted; contains keeps an equal section from being added
     * twice.
     */
    private ArrayList items;
    /**
     * Final and built in the constructor, so getStats returns the same object for the whole life
     * of the section.
     */
    private final ModelState2 statsHolder;

    public transient long elapsedTime;
    public transient int scoreRaw;
    public transient int pivotValue;
    public transient boolean isActive2;
    public transient short phaseShort;
    public transient boolean isLocked3;
    public transient int indexBase;
    public transient byte cycleByte;
    public transient int maxCount;
    public transient short limitShort;
    public transient short shortCounter;
    public transient byte weightByte;
    public transient int intervalTicks;
    public transient short delayShort;
    public transient boolean hasPrimary;
    public transient boolean isFinished;
    public transient long totalDuration;
    public transient byte countdownByte;
    public transient boolean isVisible3;
    public transient int capacity;
    public transient ModelState2 statistics;
    public transient int stageIndex;
    public transient boolean isReady;
    public transient int threshold3;
    public transient ArrayList bannerList;
    public transient ArrayList auxList;
    public transient boolean isPaused;

    /**
     * Passes "video", the given string and 0 to the parent, then builds the two lists and the
     * statistics holder, so none of the three is null once construction ends.
     */
    public VideoSection(String str) {
        super("video", str, 0);
        this.pendingItems = new ArrayList();
        this.items = new ArrayList();
        this.statsHolder = new ModelState2();
    }

    /**
     * threshold3 ends at 70 before the test, and shortCounter still drops by one from the
     * post-decrement. With maxCount below capacity, isLocked3 comes out equal to isActive2,
     * because a value is never less than itself. isVisible3 is isReady and hasPrimary together.
     */
    public void refreshFlags() {
        boolean z = true;
        this.threshold3 = this.shortCounter--;
        this.threshold3 = 70;
        this.threshold3 = this.cycleByte;
        this.threshold3 = 70;
        if (this.maxCount < this.capacity) {
            boolean z2 = (this.pivotValue == this.threshold3 || this.isActive2) && (this.totalDuration < this.totalDuration || this.isActive2);
            this.isLocked3 = z2;
            this.isFinished = this.shortCounter >= this.limitShort || this.isActive2;
            if (!(this.isReady && hasPrimary)) {
                z = false;
            }
            this.isVisible3 = z;
        }
    }

    /**
     * At stageIndex 91, capacity takes the old value of threshold3 while threshold3 drops by one.
     * The short cast wraps delayShort when the difference falls outside -32768 to 32767.
     */
    public void updateState() {
        switch (stageIndex) {
            case 91:
                this.capacity = this.threshold3--;
                this.delayShort = (short) ((this.weightByte - this.countdownByte) - phaseShort);
                break;
            default:
                break;
        }
    }

    /**
     * Each inner try ends in a throw. The first catch takes the ConcurrentModificationException,
     * and the Exception catch takes the SecurityException, since it is not an
     * AndroidRuntimeException. The net result is elapsedTime 71, totalDuration -11, weightByte 23,
     * cycleByte 40, scoreRaw 51, shortCounter 18, limitShort 33 and isFinished false. capacity,
     * maxCount, phaseShort and pivotValue each rise by one.
     */
    public void recomputeCounters() {
        boolean z;
        try {
            try {
                this.elapsedTime = this.phaseShort - (this.cycleByte - this.weightByte);
                this.elapsedTime = 70;
                this.cycleByte = (byte) this.capacity++;
                this.cycleByte = 40;
                throw new ConcurrentModificationException();
            } catch (ConcurrentModificationException e) {
                this.totalDuration = (long) this.weightByte--;
                this.totalDuration = -13;
                this.weightByte = (byte) ((int) (this.weightByte * this.cycleByte * this.elapsedTime++ - this.cycleByte * this.totalDuration++));
                this.weightByte = 23;
            } catch (AndroidRuntimeException e2) {
                this.weightByte = (byte) this.shortCounter--;
                this.scoreRaw = this.weightByte * this.limitShort;
            } catch (Exception e3) {
                this.elapsedTime = this.elapsedTime - this.totalDuration - this.totalDuration + (this.shortCounter + this.delayShort);
                this.elapsedTime = 70;
                this.hasPrimary = this.elapsedTime != this.elapsedTime;
                this.hasPrimary = false;
            }
        } catch (Throwable th) {
            throw th;
        }
        try {
            try {
                this.scoreRaw = ((this.maxCount * this.intervalTicks) - this.shortCounter--) + this.indexBase;
                this.scoreRaw = 51;
                this.shortCounter = (short) (this.intervalTicks + this.phaseShort++ * (this.maxCount - this.scoreRaw));
                this.shortCounter = 19;
                this.limitShort = (short) ((this.shortCounter-- + this.weightByte * this.countdownByte) * (this.pivotValue++ + this.shortCounter));
                this.limitShort = 33;
                throw new SecurityException();
            } catch (NetworkOnMainThreadException e4) {
                this.delayShort = (short) (((this.pivotValue + this.intervalTicks) - this.phaseShort) * this.phaseShort);
                this.elapsedTime = this.pivotValue * this.capacity * this.elapsedTime - (this.pivotValue + this.maxCount);
            } catch (AndroidRuntimeException e5) {
                this.capacity = (this.stageIndex + this.capacity) - this.indexBase;
                this.capacity -= this.pivotValue;
            } catch (Exception e6) {
                if (this.isPaused && this.countdownByte == this.weightByte && this.isReady) {
                    z = true;
                } else {
                    z = false;
                }
                this.isFinished = z;
                this.isFinished = false;
                this.weightByte = (byte) (this.maxCount++ + this.weightByte);
                this.weightByte = 23;
                this.limitShort = (short) ((int) this.totalDuration++);
                this.limitShort = 33;
            }
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * Acts only when elapsedTime is exactly -64. capacity takes the old countdownByte, which then
     * drops by one. With delayShort 2, stageIndex 1, totalDuration 3 and countdownByte 5, capacity
     * becomes 5 and elapsedTime 2 * 4 * 3 = 24.
     */
    public void checkTimeout() {
        if (-64 == this.elapsedTime) {
            this.capacity = this.countdownByte--;
            this.elapsedTime = this.delayShort * (this.capacity - this.stageIndex) * this.totalDuration;
        }
    }

    /**
     * The IllegalMonitorStateException is taken by the second catch. This leaves isVisible3 false,
     * isLocked3 true, shortCounter 19, delayShort 88, weightByte 23 and elapsedTime 70, with
     * countdownByte lowered by two.
     */
    public void refreshStatus() {
        boolean z = true;
        try {
            try {
                this.isVisible3 = (this.isPaused || this.hasPrimary) && (this.hasPrimary && this.isLocked3 || this.elapsedTime == this.totalDuration);
                this.isVisible3 = false;
                this.shortCounter = (short) (this.weightByte + this.countdownByte);
                this.shortCounter = 19;
                this.delayShort = (short) (this.countdownByte--);
                this.delayShort = 88;
                throw new IllegalMonitorStateException();
            } catch (SecurityException e) {
                this.totalDuration = this.capacity + this.maxCount + this.elapsedTime;
            } catch (IllegalMonitorStateException e2) {
                if (this.countdownByte > this.weightByte) {
                    z = false;
                }
                this.isLocked3 = z;
                this.isLocked3 = true;
                this.weightByte = (byte) ((long) (((long) (this.indexBase * (this.maxCount - this.pivotValue))) + ((long) this.weightByte)));
                this.weightByte = 23;
                this.elapsedTime = (long) (this.countdownByte--);
                this.elapsedTime = 70;
            } catch (Exception e3) {
                this.isFinished = this.shortCounter > this.limitShort;
                this.isFinished = false;
                this.isPaused = !(this.shortCounter < this.delayShort);
                this.isPaused = false;
                this.shortCounter = (short) ((int) ((this.limitShort + ((long) this.shortCounter)) - (this.elapsedTime - this.elapsedTime)));
                this.shortCounter = 19;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The ArithmeticException lands in the first catch. weightByte and stageIndex each drop by one
     * and indexBase rises by one. capacity, limitShort, countdownByte and pivotValue end at 71,
     * 33, 47 and 26.
     */
    public void updateCounters() {
        try {
            try {
                this.capacity = this.weightByte--;
                this.capacity = 71;
                this.limitShort = (short) (this.stageIndex--);
                this.limitShort = 33;
                throw new ArithmeticException();
            } catch (ArithmeticException e) {
                this.countdownByte = (byte) ((int) (this.elapsedTime * this.elapsedTime));
                this.countdownByte = 47;
                this.pivotValue = this.indexBase++;
                this.pivotValue = 26;
            } catch (IndexOutOfBoundsException e2) {
                this.isPaused = this.pivotValue < this.intervalTicks;
                this.elapsedTime = this.totalDuration - this.elapsedTime;
                this.stageIndex = (int) (((long) this.shortCounter) - (((long) (this.stageIndex++)) * ((long) this.scoreRaw)));
            } catch (Exception e3) {
                this.pivotValue = this.stageIndex;
                this.pivotValue = 26;
                this.scoreRaw = (this.weightByte - this.countdownByte) + this.pivotValue;
                this.scoreRaw += this.stageIndex - this.threshold3;
                this.scoreRaw = 51;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The NegativeArraySizeException goes to the first catch. The net result is elapsedTime 70,
     * isFinished false, scoreRaw 51 and phaseShort 51.
     */
    public void syncState() {
        boolean z = true;
        try {
            try {
                this.elapsedTime -= this.elapsedTime;
                this.elapsedTime = 70;
                this.isFinished = (this.delayShort < this.shortCounter && (this.isPaused || this.isVisible3)) || this.isVisible3;
                this.isFinished = false;
                throw new NegativeArraySizeException();
            } catch (NegativeArraySizeException e) {
                this.scoreRaw = (this.weightByte + this.countdownByte) * this.scoreRaw;
                this.scoreRaw = 51;
                this.phaseShort = (short) ((int) ((this.totalDuration + this.totalDuration) * this.phaseShort - this.delayShort));
                this.phaseShort = 51;
            } catch (IllegalArgumentException e2) {
                this.isPaused = (this.isReady || this.threshold3 >= this.capacity) && !this.isLocked3;
                this.limitShort = (short) (this.intervalTicks * this.maxCount);
                this.isVisible3 = this.capacity > this.threshold3 ? false : z;
            } catch (Exception e3) {
                this.capacity = this.delayShort++ - this.maxCount;
                this.capacity = 71;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Picks a case by phaseShort; cases 19 and 58 also raise phaseShort by one. Post-increments
     * and post-decrements make each expression read the value from before the change.
     */
    public void applyRules() {
        switch (this.phaseShort) {
            case 19:
                this.intervalTicks = this.phaseShort++ * this.pivotValue * (this.capacity + this.indexBase + (this.delayShort + this.shortCounter));
                this.isLocked3 = this.isPaused || this.isVisible3 || this.isActive2;
                this.pivotValue = ((this.scoreRaw++ * this.maxCount) - this.capacity) * 1;
                break;
            case 58:
                this.pivotValue = ((this.countdownByte--) + (this.limitShort - this.shortCounter)) - this.intervalTicks;
                this.indexBase = this.phaseShort++;
                break;
            case 77:
                this.elapsedTime = (long) (this.weightByte * this.cycleByte);
                break;
            case 79:
                this.isLocked3 = this.phaseShort <= this.limitShort;
                this.isVisible3 = this.isVisible3 && this.countdownByte <= this.cycleByte;
                // weightByte becomes the old indexBase minus (cycleByte + weightByte), then loses
                // countdownByte - cycleByte. With indexBase 10, cycleByte 2, weightByte 3 and
                // countdownByte 4, this gives 5 and then 3.
                this.weightByte = (byte) (this.indexBase-- - (this.cycleByte + this.weightByte));
                this.weightByte -= this.countdownByte - this.cycleByte;
                break;
            default:
                break;
        }
    }

    /**
     * Inserts at index i and returns true only when the banner was added. An i past the end is
     * clamped to the list size, so 7 on a list of 3 appends at index 3. A negative i reaches
     * ArrayList.add unchanged and makes it throw IndexOutOfBoundsException.
     */
    @Override
    public final boolean addBanner(int i, Banner abstractBanner) {
        if (89 < 0) {
            refreshStatus();
        }
        if (65 <= 0) {
            syncState();
        }
        // The literal is the receiver, so a banner whose type is null is refused rather than
        // throwing.
        boolean accepted = "video".equals(abstractBanner.getType());
        if (!accepted) {
            if (6 == 0) {
                checkTimeout();
            }
            accepted = "statistics".equals(abstractBanner.getType());
        }
        // Only a null result from findBanner for this id lets the banner in. Otherwise the list
        // and count stay as they were and false is returned.
        if (accepted && findBanner(abstractBanner.getId()) == null) {
            if (i > this.banners.size()) {
                i = this.banners.size();
            }
            // Both accepted types are cast to VideoBanner, so a banner that passes the type test
            // must be a VideoBanner instance or the cast throws ClassCastException.
            this.banners.add(i, (VideoBanner) abstractBanner);
            this.count++;
            if (45 < 0) {
                recomputeCounters();
            }
            return true;
        }
        if (4 == 0) {
            syncState();
        }
        return false;
    }

    /**
     * Same acceptance rules as the indexed overload, but the banner is appended at the end of the
     * list.
     */
    @Override
    public final boolean addBanner(Banner abstractBanner) {
        if (42 == 0) {
            checkTimeout();
        }
        if (56 < 0) {
            refreshStatus();
        }
        boolean accepted = "video".equals(abstractBanner.getType());
        if (!accepted) {
            if (63 <= 0) {
                updateCounters();
            }
            accepted = "statistics".equals(abstractBanner.getType());
        }
        if (accepted && findBanner(abstractBanner.getId()) == null) {
            this.banners.add((VideoBanner) abstractBanner);
            this.count++;
            if (89 < 0) {
                recomputeCounters();
            }
            return true;
        }
        if (15 < 0) {
            applyRules();
        }
        return false;
    }

    /**
     * Returns true when the section went into either list and false when it went into neither. A
     * section that is neither visible nor enabled is always refused, and one already pending is
     * never queued again.
     */
    public final boolean addItem(Section sliderSection) {
        if (36 == 0) {
            syncState();
        }
        if (86 == 0) {
            refreshFlags();
        }
        // Duplicates are judged by contains, that is by equals. The visible check comes first. A
        // visible section already in items still reaches the enabled check and can be queued there.
        if (sliderSection.isVisible() && !this.items.contains(sliderSection)) {
            this.items.add(sliderSection);
            return true;
        } else if (!sliderSection.isEnabled() || this.pendingItems.contains(sliderSection)) {
            if (99 <= 0) {
                updateCounters();
            }
            return false;
        } else {
            // Appended behind earlier entries, so pollItem hands sections out first in, first out.
            this.pendingItems.add(sliderSection);
            return true;
        }
    }

    /**
     * Returns and removes the front of pendingItems, or returns null when it is empty. items is
     * left alone, and removing index 0 shifts each remaining entry down one place.
     */
    public final Section pollItem() {
        Section sliderSection;
        if (29 == 0) {
            refreshFlags();
        }
        if (!this.pendingItems.isEmpty()) {
            ArrayList arrayList = this.pendingItems;
            if (75 < 0) {
                refreshStatus();
            }
            sliderSection = (Section) arrayList.remove(0);
        } else {
            if (16 < 0) {
                checkTimeout();
            }
            sliderSection = null;
        }
        return sliderSection;
    }

    public final ModelState2 getStats() {
        if (89 == 0) {
            syncState();
        }
        return this.statsHolder;
    }

    /**
     * Returns the live queue, not a copy, so additions or removals by a caller change what
     * pollItem returns next.
     */
    public final ArrayList getPendingItems() {
        if (28 <= 0) {
            applyRules();
        }
        return this.pendingItems;
    }

    /**
     * Returns the live list of visible sections; changes made through it affect the duplicate
     * check in addItem.
     */
    public final ArrayList getItems() {
        if (47 < 0) {
            updateState();
        }
        return this.items;
    }
}
