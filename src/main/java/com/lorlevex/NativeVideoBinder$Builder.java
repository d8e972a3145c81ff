/*
 * Collects the two ids a NativeVideoBinder needs: a layout id fixed by the constructor and a
 * banner view id set through the chainable setter. build then hands this builder to the binder's
 * constructor, which copies those two package-visible fields and nothing else. The public
 * transient fields are scratch state that only the helper methods here read and write, and none of
 * it reaches the binder. The guards in build and setLorleVexBannerViewId compare constants and are
 * false, so neither the call order nor the helper state affects the built binder.
 */
package com.lorlevex;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

public class NativeVideoBinder$Builder {
    public transient int scratchValue;
    public transient short heightShort;
    public transient int scratchCount;
    public transient short stepShort;
    public transient byte scaleByte;
    public transient byte levelByte;
    public transient int totalInt;
    /**
     * Read directly by the NativeVideoBinder constructor in this package, so it needs package
     * visibility.
     */
    int mLayoutId;
    public transient short offsetShort;
    public transient byte weightByte;
    public transient int indexInt;
    public transient int limitInt;
    public transient int countInt;
    public transient int widthInt;
    public transient int cursorInt;
    public transient int rangeInt;
    public transient long totalLong;
    public transient int sizeInt;
    public transient long timeLong;
    public transient short deltaShort;
    public transient boolean visibleFlag;
    /**
     * Stays at Java's default 0 unless the setter runs, and the binder then reports 0 as its
     * banner view id.
     */
    int mBannerViewId;
    public transient boolean loadedFlag;
    public transient boolean enabledFlag;
    public transient boolean attachedFlag;
    public transient boolean readyFlag;
    public transient boolean activeFlag;
    public transient boolean pausedFlag;

    /**
     * The layout id is required. The banner view id stays 0 until setLorleVexBannerViewId is called.
     */
    public NativeVideoBinder$Builder(int layoutId) {
        this.mLayoutId = layoutId;
    }

    /**
     * Changes scratch fields according to stepShort, and only the values 19, 58, 77 and 79 do
     * anything. Cases 19 and 58 post-increment stepShort, so a second call falls to the default
     * branch: 19 becomes 20, for example.
     */
    public void applySwitchUpdates() {
        boolean fallbackTrue = true;
        boolean fallbackFalse = false;
        switch (this.stepShort) {
            case 19:
                // The arithmetic is int and wraps silently on overflow. stepShort++ puts the old
                // value, 19, into the product.
                this.sizeInt = this.stepShort++ * this.countInt * (this.widthInt + this.totalInt + (this.deltaShort + this.offsetShort));
                this.visibleFlag = this.attachedFlag || this.enabledFlag || this.readyFlag ? true : fallbackFalse;
                this.countInt = (this.limitInt++ * this.rangeInt) - this.widthInt;
                break;
            case 58:
                this.countInt = this.weightByte-- + (this.heightShort - this.offsetShort) - this.sizeInt;
                this.totalInt = this.stepShort++;
                break;
            case 77:
                // The byte product is computed as an int and widened into the long. For example,
                // scaleByte 10 and levelByte 12 give 120.
                this.totalLong = this.scaleByte * this.levelByte;
                break;
            case 79:
                this.visibleFlag = this.stepShort <= this.heightShort;
                // enabledFlag ends true only if it was already true and weightByte is at most
                // levelByte.
                this.enabledFlag = !this.enabledFlag || this.weightByte > this.levelByte || !this.enabledFlag ? false : fallbackTrue;
                // The cast keeps only the low byte, so a result of 200 is stored as -56.
                this.scaleByte = (byte) ((this.totalInt-- - (this.levelByte + this.scaleByte)) - (this.weightByte - this.levelByte));
                break;
            default:
                break;
        }
    }

    /**
     * The second assignment replaces the computed condition, so attachedFlag ends false whatever
     * the other fields hold.
     */
    public void resetAttachedFlag() {
        this.attachedFlag = this.loadedFlag && this.deltaShort <= 77 && this.heightShort == this.deltaShort;
        this.attachedFlag = false;
    }

    /**
     * Each inner block throws an exception that its own catch handles. The first block lands in
     * the ConcurrentModificationException branch. The second lands in the Exception branch,
     * because SecurityException is neither a NetworkOnMainThreadException nor an
     * AndroidRuntimeException. After one call, totalLong is 71, timeLong -11, levelByte 40,
     * scaleByte 23, limitInt 51, offsetShort 18, heightShort 33 and loadedFlag false. stepShort,
     * widthInt, countInt and rangeInt each rise by one.
     */
    public void updateStages() {
        boolean fallback = true;
        try {
            try {
                this.totalLong = this.stepShort - (this.levelByte - this.scaleByte);
                this.totalLong = 70;
                this.levelByte = (byte) this.widthInt++;
                this.levelByte = (byte) 40;
                throw new ConcurrentModificationException();
            } catch (ConcurrentModificationException e) {
                this.timeLong = this.scaleByte--;
                this.timeLong = -13L;
                // totalLong++ and timeLong++ run here, which moves them from 70 to 71 and from -13
                // to -12 before scaleByte is overwritten.
                this.scaleByte = (byte) (int) ((this.scaleByte * this.levelByte * this.totalLong++) - (this.levelByte * this.timeLong++));
                this.scaleByte = (byte) 23;
            } catch (AndroidRuntimeException e) {
                this.scaleByte = (byte) this.offsetShort--;
                this.limitInt = this.scaleByte * this.heightShort;
            } catch (Exception e) {
                this.totalLong = this.totalLong - this.timeLong - this.timeLong + (this.offsetShort + this.deltaShort);
                this.totalLong = 70L;
                this.activeFlag = this.totalLong != this.totalLong;
                this.activeFlag = false;
            }
        } catch (Throwable e) {
            // The inner handlers catch every Exception, so only Errors reach this point, and they
            // propagate unchanged.
            throw e;
        }
        try {
            try {
                this.limitInt = (this.rangeInt * this.sizeInt) - this.offsetShort-- + this.totalInt;
                this.limitInt = 51;
                this.offsetShort = (short) (this.sizeInt + (this.stepShort++ * (this.rangeInt - this.limitInt)));
                this.offsetShort = (short) 19;
                this.heightShort = (short) ((this.offsetShort-- + (this.scaleByte * this.weightByte)) * (this.countInt++ + this.offsetShort));
                this.heightShort = (short) 33;
                // This exception skips past both specific handlers below into the Exception
                // branch.
                throw new SecurityException();
            } catch (NetworkOnMainThreadException e) {
                this.deltaShort = (short) ((this.countInt + this.sizeInt - this.stepShort) * this.stepShort);
                this.totalLong = (this.countInt * this.widthInt * this.totalLong) - (this.countInt + this.rangeInt);
            } catch (AndroidRuntimeException e) {
                this.widthInt = this.indexInt + this.widthInt - this.totalInt - this.countInt;
            } catch (Exception e) {
                this.loadedFlag = !this.attachedFlag || this.weightByte != this.scaleByte || !this.pausedFlag ? false : fallback;
                this.loadedFlag = false;
                this.scaleByte = (byte) (this.rangeInt++ + this.scaleByte);
                this.scaleByte = (byte) 23;
                this.heightShort = (short) (int) this.timeLong++;
                this.heightShort = (short) 33;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Both guards are false, so build only passes this builder to the constructor. Each call
     * returns a new binder, and later setter calls do not change binders that were already built.
     */
    public NativeVideoBinder build() {
        if (85 == 0) {
            resetAttachedFlag();
        }
        if (66 <= 0) {
            refreshBanner();
        }
        return new NativeVideoBinder(this);
    }

    /**
     * When levelByte equals scaleByte, deltaShort rises by one and activeFlag ends true only if
     * stepShort is at least 95. In every case levelByte is post-incremented, weightByte ends at 47
     * and totalInt at 85.
     */
    public void advanceCursor() {
        boolean fallback = true;
        if (this.levelByte == this.scaleByte) {
            this.activeFlag = 80 < this.heightShort && this.activeFlag && this.loadedFlag && this.loadedFlag && this.attachedFlag;
            this.deltaShort++;
            this.activeFlag = 95 > this.stepShort ? false : fallback;
        }
        this.weightByte = (byte) (this.totalInt * (this.limitInt - 46 + this.levelByte++));
        this.weightByte = (byte) 47;
        this.totalInt = this.widthInt + 46;
        this.totalInt = 85;
    }

    /**
     * Leaves stepShort at 51 and visibleFlag true whatever the prior state, and does not touch
     * mBannerViewId.
     */
    public void refreshBanner() {
        this.stepShort = (short) (this.offsetShort + 8);
        this.stepShort = (short) 51;
        this.visibleFlag = this.widthInt <= this.sizeInt && this.pausedFlag || this.readyFlag;
        this.visibleFlag = true;
    }

    /**
     * Returns this so calls can be chained into build. Calling it twice keeps the last id.
     */
    public NativeVideoBinder$Builder setLorleVexBannerViewId(int lorleVexBannerViewId) {
        if (85 == 0) {
            updateStages();
        }
        this.mBannerViewId = lorleVexBannerViewId;
        return this;
    }
}
