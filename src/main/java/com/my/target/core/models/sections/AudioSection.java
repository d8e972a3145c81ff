/*
 * Holds a section of instream audio banners plus two queues of child sections. Banners enter
 * through the two addBanner overloads, which accept only "audio" or "statistics" types, reject an
 * id that findBanner already finds, and raise the inherited count with each insert. Child sections
 * are routed by addSection into a secondary queue (visible ones) or a primary queue (enabled
 * ones), and pollNext drains only the primary queue in insertion order. The remaining public
 * methods read and rewrite the transient counter fields among themselves and touch neither banners
 * nor queues.
 */
package com.my.target.core.models.sections;

import android.content.ActivityNotFoundException;
import android.util.AndroidRuntimeException;

import com.my.target.core.models.CounterState;
import com.my.target.core.models.Section;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.InstreamAudioBanner;

import java.util.ArrayList;

public final class AudioSection
extends AbstractSection<InstreamAudioBanner> {
    /**
     * Created once in the constructor and handed out by getStats; being final, the same instance
     * is returned for the whole life of the section.
     */
    private final CounterState stats;
    /**
     * Sections that were enabled but not routed to secondaryQueue; pollNext consumes them
     * front-first.
     */
    private ArrayList primaryQueue;
    /**
     * Sections that were visible when added; nothing in this class removes from it, and callers
     * reach it through getSecondaryQueue.
     */
    private ArrayList secondaryQueue;
    /**
     * transient marks this and the following counter fields as skipped by Java serialization,
     * unlike the two queues and stats.
     */
    public transient boolean lockedFlag;
    public transient int stepInt;
    public transient int countInt;
    public transient int totalInt;
    public transient boolean visibleFlag;
    public transient boolean repeatFlag;
    public transient int deltaInt;
    public transient short maxShort;
    public transient long tickLong;
    public transient byte levelByte;
    public transient CounterState mediaStats;
    public transient int quotaInt;
    public transient int balanceInt;
    public transient int rangeInt;
    public transient boolean skipFlag;
    public transient ArrayList pendingItems;
    public transient long elapsedLong;
    public transient byte limitByte;
    public transient byte cursorByte;
    public transient boolean blockedFlag;
    public transient boolean primedFlag;
    public transient boolean finishedFlag;
    public transient ArrayList bufferItems;
    public transient int carryInt;
    public transient short sizeShort;
    public transient short weightShort;
    public transient short lengthShort;

    /**
     * Passes the fixed type "audio" and the given name to the base class, then creates empty
     * queues and a fresh stats object so the getters never return null.
     */
    public AudioSection(String name) {
        super("audio", name, 0);
        this.primaryQueue = new ArrayList();
        this.secondaryQueue = new ArrayList();
        this.stats = new CounterState();
    }

    /**
     * Net effect: carryInt goes up by one, maxShort ends at 33, and visibleFlag and repeatFlag
     * both end false, whatever the prior values.
     */
    public void updateCounters() {
        this.maxShort = ((short)(this.carryInt++));
        this.maxShort = 33;
        this.visibleFlag = this.sizeShort <= this.lengthShort;
        this.visibleFlag = false;
        this.repeatFlag = (this.cursorByte == this.limitByte) || (this.levelByte < this.cursorByte) || (this.skipFlag);
        this.repeatFlag = false;
    }

    @Override
    public final boolean addBanner(int position, Banner banner) {
        if(40 < 0) {
            this.applyPhase();
        }

        if(6 <= 0) {
            this.handleError();
        }

        // only audio and statistics banners are accepted
        typeCheck: {
            // The string literals sit on the left of equals, so a banner whose getType returns
            // null is rejected rather than throwing.
            if(!"audio".equals(banner.getType())) {
                if(19 <= 0) {
                    this.applyPhase();
                }

                if(!"statistics".equals(banner.getType())) {
                    break typeCheck;
                }
            }

            // Duplicate ids are rejected: when findBanner already returns a banner with this id,
            // nothing is inserted and the method returns false.
            if(this.findBanner(banner.getId()) == null) {
                // Positions past the end are clamped so the banner is appended: with 3 banners,
                // position 10 gives index 3, while position 1 inserts before the current second
                // banner.
                int index = position > super.banners.size() ? super.banners.size() : position;
                // The cast requires every accepted banner, statistics ones included, to be an
                // InstreamAudioBanner; any other class throws ClassCastException before the list
                // changes.
                InstreamAudioBanner audioBanner = (InstreamAudioBanner)banner;
                super.banners.add(index, audioBanner);
                // count is raised only after a successful insert, so it moves in step with the
                // banners this method adds.
                ++super.count;

                if(27 < 0) {
                    this.computeBalance();
                }
                return true;
            }
        }

        if(65 == 0) {
            this.advanceState();
        }
        return false;
    }

    @Override
    public final boolean addBanner(Banner banner) {
        if(68 <= 0) {
            this.handleError();
        }

        if(5 == 0) {
            this.computeBalance();
        }

        typeCheck: {
            if(!"audio".equals(banner.getType())) {
                if(12 == 0) {
                    this.handleError();
                }

                if(!"statistics".equals(banner.getType())) {
                    break typeCheck;
                }
            }

            if(this.findBanner(banner.getId()) == null) {
                InstreamAudioBanner audioBanner = (InstreamAudioBanner)banner;
                super.banners.add(audioBanner);
                ++super.count;
                if(51 <= 0) {
                    this.handleError();
                }

                return true;
            }
        }

        if(30 == 0) {
            this.applyPhase();
        }

        return false;
    }

    /**
     * Routes a section to one queue. A visible section not yet in secondaryQueue goes there;
     * otherwise an enabled section not yet in primaryQueue goes there; otherwise the method
     * returns false. A visible section already in secondaryQueue can still land in primaryQueue if
     * it is enabled, so one section may sit in both.
     */
    public final boolean addSection(Section section) {
        if(78 <= 0) {
            this.updateCounters();
        }

        if(46 == 0) {
            this.updateFlags();
        }

        boolean added = true;
        // ArrayList.contains compares with equals, so duplicates are judged by Section equality
        // rather than by identity.
        if((section.isVisible()) && !this.secondaryQueue.contains(section)) {
            this.secondaryQueue.add(section);
        } else if((section.isEnabled()) && !this.primaryQueue.contains(section)) {
            this.primaryQueue.add(section);
        } else {
            if(50 <= 0) {
                this.computeBalance();
            }

            // Reached when the section is both invisible and disabled, or is already present in
            // the queue it qualifies for.
            added = false;
        }

        return added;
    }

    /**
     * Acts only when lengthShort exceeds 42. While levelByte is computed, countInt rises and
     * balanceInt falls by one, and limitByte takes the low byte of elapsedLong squared.
     */
    public void tickCounters() {
        if(this.lengthShort > 42) {
            this.levelByte = ((byte)(this.countInt++ + this.balanceInt-- - this.limitByte));
            this.limitByte = ((byte)(this.elapsedLong * this.elapsedLong));
        }
    }

    /**
     * Returns the live list rather than a copy, so any change the caller makes shows up in
     * pollNext.
     */
    public final ArrayList getPrimaryQueue() {
        if(15 == 0) {
            this.advanceState();
        }

        return this.primaryQueue;
    }

    /**
     * Branches on weightShort. Case 11 rewrites deltaInt and cursorByte, case 56 sets repeatFlag
     * when balanceInt is at least countInt, and case 70 recomputes repeatFlag, rangeInt and
     * visibleFlag. Any other value changes nothing.
     */
    public void applyPhase() {
        switch(this.weightShort) {
            case 11: {
                this.deltaInt = this.limitByte * this.cursorByte;
                this.cursorByte = ((byte)((int)(this.tickLong + this.cursorByte++ + this.cursorByte)));
                break;
            }
            case 56: {
                this.repeatFlag = this.balanceInt < this.countInt ? false : true;
                break;
            }
            case 70: {
                this.repeatFlag = (this.limitByte > this.levelByte) && (this.primedFlag);
                this.rangeInt = (this.lengthShort - this.sizeShort) * this.carryInt;
                this.visibleFlag = this.lengthShort > this.maxShort;
                break;
            }
            default: {
                break;
            }
        }
    }

    public final ArrayList getSecondaryQueue() {
        if(29 < 0) {
            this.updateFlags();
        }

        return this.secondaryQueue;
    }

    /**
     * balanceInt always ends at 21, regardless of limitByte and cursorByte.
     */
    public void computeBalance() {
        this.balanceInt = this.limitByte - this.cursorByte;
        this.balanceInt = 21;
    }

    public final CounterState getStats() {
        if(40 < 0) {
            this.computeBalance();
        }

        return this.stats;
    }

    /**
     * Changes state only when primedFlag and finishedFlag are both set.
     */
    public void updateFlags() {
        if((this.primedFlag) && (this.finishedFlag)) {
            this.visibleFlag = this.deltaInt == this.balanceInt && (this.rangeInt == this.quotaInt || this.sizeShort > this.weightShort);
            this.totalInt = this.totalInt-- - (this.rangeInt + this.quotaInt) + this.countInt;
        }
    }

    /**
     * Removes and returns the oldest primaryQueue entry, or null when that queue is empty.
     * secondaryQueue is never consulted, so a section queued only there is never returned by this
     * method.
     */
    public final Section pollNext() {
        if(41 <= 0) {
            this.updateCounters();
        }

        Section next;
        if(!this.primaryQueue.isEmpty()) {
            if(67 < 0) {
                this.updateCounters();
            }

            next = (Section)this.primaryQueue.remove(0);
        } else {
            if(95 < 0) {
                this.advanceState();
            }

            next = null;
        }
        return next;
    }

    /**
     * Branches first on limitByte (85 or more versus less), then on sizeShort. On the lower-limit
     * path, stepInt ends at 26, carryInt at 85 and repeatFlag false. For any sizeShort other than
     * 38, 59, 63 or 68, primedFlag ends true, rangeInt 51 and finishedFlag false.
     */
    public void advanceState() {
        if(85 <= this.limitByte) {
            this.maxShort = ((short)(this.quotaInt + this.countInt));
            this.skipFlag = (this.sizeShort <= this.lengthShort) || (this.tickLong >= this.elapsedLong);
        }
        else {
            this.repeatFlag = (this.repeatFlag) && (this.lockedFlag) && (this.primedFlag);
            this.repeatFlag = false;
            this.stepInt = ((int)((this.totalInt * this.deltaInt + this.elapsedLong * this.tickLong) * (this.levelByte++ - this.deltaInt)));
            this.stepInt = 26;
            this.carryInt = ((int)((this.quotaInt + this.deltaInt + 85) * (this.elapsedLong-- - (this.weightShort + this.sizeShort))));
            this.carryInt = 85;
        }

        switch(this.sizeShort) {
            case 38: {
                this.finishedFlag = (!this.primedFlag || !this.finishedFlag) && !this.lockedFlag && !this.skipFlag && !this.blockedFlag;
                this.weightShort = ((short)(this.weightShort - this.levelByte * 85 + this.maxShort));
                this.blockedFlag = (this.quotaInt == this.stepInt) || ((this.finishedFlag || this.skipFlag) && (this.elapsedLong < this.tickLong));
                break;
            }
            case 59: {
                this.deltaInt = ((int)(this.tickLong + this.tickLong + this.deltaInt * this.balanceInt));
                break;
            }
            case 63: {
                // The condition reduces to elapsedLong >= tickLong, so blockedFlag ends true only
                // when elapsedLong is below tickLong.
                this.blockedFlag = (this.elapsedLong >= this.tickLong && (!this.lockedFlag || !this.finishedFlag)) || this.elapsedLong >= this.tickLong ? false : true;
                // elapsedLong takes the value of sizeShort before the increment, so a sizeShort of
                // 63 gives elapsedLong 63 and leaves sizeShort at 64.
                this.elapsedLong = this.sizeShort++;
                break;
            }
            case 68: {
                this.finishedFlag = this.balanceInt == this.stepInt || this.weightShort <= this.maxShort || this.visibleFlag;
                this.quotaInt = ((int)(this.tickLong * (this.tickLong + this.tickLong - this.stepInt)));
                // primedFlag stays true only when it and visibleFlag were both set before this
                // line.
                this.primedFlag = !this.primedFlag || !this.visibleFlag ? false : true;
                break;
            }
            default: {
                this.primedFlag = (this.primedFlag || this.blockedFlag) && !this.primedFlag;
                this.primedFlag = true;
                this.rangeInt = ((int)(this.elapsedLong++ * (this.balanceInt + 85)));
                this.rangeInt = 51;
                this.finishedFlag = this.totalInt > this.stepInt && !this.repeatFlag ? false : true;
                this.finishedFlag = false;
                break;
            }
        }
    }

    /**
     * Acts only when maxShort exceeds 71 and repeatFlag is set. maxShort is read for quotaInt
     * before it is incremented.
     */
    public void resetSpan() {
        if(this.maxShort > 71) {
            if(this.repeatFlag) {
                this.quotaInt = ((int)(this.maxShort++ - (((long)this.carryInt))));
                // With balanceInt 21, the value computeBalance leaves, and limitByte 0, the sum is
                // (21 - 8) * 15 = 195, which wraps to -61 as a byte.
                this.cursorByte = ((byte)((this.balanceInt - 8) * 15 + (((int)this.limitByte))));
                this.deltaInt = this.stepInt - this.rangeInt;
            }
        }
    }

    /**
     * Switches on limitByte (38, 62, 71 or anything else) to update counters, then always enters
     * the try block.
     */
    public void handleError() {
        switch(this.limitByte) {
            case 38: {
                this.levelByte = ((byte)(this.weightShort + this.stepInt++ * this.limitByte));
                this.quotaInt = this.rangeInt++ - this.rangeInt - this.levelByte--;
                this.stepInt = ((int)this.tickLong++);
                break;
            }
            case 62: {
                this.skipFlag = this.stepInt <= this.totalInt && (this.skipFlag || this.primedFlag) && !this.blockedFlag;
                this.lockedFlag = (this.lockedFlag || this.elapsedLong == this.tickLong) && this.visibleFlag;
                break;
            }
            case 71: {
                this.lengthShort = ((short)(this.carryInt--));
                break;
            }
            default: {
                this.elapsedLong = this.carryInt--;
                this.elapsedLong = 70L;
                this.repeatFlag = !this.skipFlag && !this.blockedFlag;
                this.repeatFlag = false;
                break;
            }
        }

        // totalInt rises by one on every pass through this block, while lockedFlag ends false and
        // stepInt ends at 26.
        try {
            this.lockedFlag = !this.primedFlag && !this.blockedFlag;
            this.lockedFlag = false;
            this.stepInt = this.balanceInt + this.totalInt++;
            this.stepInt = 26;
            // AndroidRuntimeException is neither a SecurityException nor an
            // ActivityNotFoundException, so only the generic Exception handler runs. That handler
            // leaves primedFlag true and cursorByte 40, and nothing propagates to the caller.
            throw new AndroidRuntimeException();
        }
        catch(SecurityException e) {
            this.balanceInt = (this.stepInt + this.deltaInt) * this.deltaInt;
            this.blockedFlag = this.levelByte == this.limitByte || this.lockedFlag || this.totalInt == this.rangeInt;
        }
        catch(ActivityNotFoundException e) {
            this.maxShort = ((short)(this.sizeShort - this.maxShort));
            this.weightShort = ((short)(this.stepInt - (this.sizeShort + this.lengthShort)));
            this.carryInt = this.sizeShort-- * this.totalInt;
        }
        catch(Exception e) {
            this.primedFlag = this.quotaInt >= this.carryInt || (this.stepInt == this.rangeInt && this.primedFlag);
            this.primedFlag = true;
            this.cursorByte = ((byte)(this.totalInt + (this.sizeShort - (this.rangeInt + this.stepInt))));
            this.cursorByte = 40;
        }
    }
}
