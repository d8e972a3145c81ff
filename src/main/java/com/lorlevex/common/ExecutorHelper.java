/*
 * Holds two process-wide executors, a cached thread pool and a single-thread executor, which the
 * static block creates once when the class loads and static getters hand out. shutdown() stops new
 * work on the cached pool only. Alongside them, five instance methods read and rewrite one shared
 * set of public transient counters and flags. runRetryCycle and syncFlags both leave cycleInt at
 * 99, which sends refreshState into its case 99 branch; updateByPhase decrements cycleInt and so
 * moves it off 99 until one of those two runs again. Most fields a method touches end at fixed
 * values, while a few increments and decrements carry over between calls.
 */
package com.lorlevex.common;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Utility class
 * Provides access to a public cached thread pool via {@link #getExecutor()}
 */
public class ExecutorHelper {
    /**
     * Created eagerly in the static block, so the pool exists as soon as the class loads, and
     * every caller of getExecutor() shares this one instance.
     */
    private static final java.util.concurrent.ExecutorService sExecutor;
    /**
     * Runs submitted tasks one at a time in submission order; shutdown() below never touches it.
     */
    private static final java.util.concurrent.ExecutorService sSingleExecutor;
    /**
     * Working state shared by the instance methods below. transient keeps these fields out of Java
     * serialization, and with no initializers each one starts at its type's zero value.
     */
    public transient byte stateByte;
    public transient short stageShort;
    public transient boolean busyFlag;
    public transient long startLong;
    public transient int sizeInt;
    public transient int cycleInt;
    public transient int indexInt;
    public transient int offsetInt;
    public transient boolean pendingFlag;
    public transient int limitInt;
    public transient long endLong;
    public transient byte levelByte;
    public transient short baseShort;
    public transient int totalInt;
    public transient boolean retryFlag;
    public transient boolean doneFlag;
    public transient boolean activeFlag;
    public transient boolean lockedFlag;
    public transient short modeShort;
    public transient boolean queuedFlag;
    public transient byte markerByte;
    public transient int stepInt;
    public transient short countShort;
    public transient int phaseInt;

    /**
     * Static slots with no initializer, so they stay null until something assigns them; the static
     * block leaves them alone.
     */
    public static transient ExecutorService extraExecutor;

    public static transient ExecutorService spareExecutor;

    static {
        sExecutor = Executors.newCachedThreadPool();
        sSingleExecutor = Executors.newSingleThreadExecutor();
    }

    /**
     * Private, so the executors are reached only through the static methods.
     */
    private ExecutorHelper() {
        //prevent instantiation
    }

    /**
     * Gives access to a shared cached thread pool
     * @return an {@link java.util.concurrent.ExecutorService ExecutorService}
     */
    public static ExecutorService getExecutor() {
        // Returns the same pool object on every call, because the field is final and is set only
        // once.
        return sExecutor;
    }

    public static ExecutorService getSingleExecutor() {
        return sSingleExecutor;
    }

    /**
     * Uses shutdown(), not shutdownNow(): tasks already queued still run, but new submissions are
     * rejected. Since the field is final, getExecutor() keeps returning this shut-down pool
     * afterwards.
     */
    public static void shutdown() {
        sExecutor.shutdown();
    }

    /**
     * Every call ends with retryFlag false, phaseInt 71, cycleInt 99, stageShort 19 and sizeInt
     * one lower than before, wrapping from Integer.MIN_VALUE to Integer.MAX_VALUE. Each computed
     * intermediate is overwritten at once.
     */
    public void runRetryCycle() {
        try {
            boolean on = true;
            try {
                this.retryFlag = this.limitInt < this.sizeInt && this.baseShort == this.modeShort
                        || this.baseShort == this.stageShort && this.offsetInt < this.indexInt;
                this.retryFlag = false;
                this.phaseInt = (this.stageShort + this.countShort + this.sizeInt) * this.phaseInt;
                this.phaseInt = 71;
                this.cycleInt *= this.stepInt;
                this.cycleInt = 99;
                // NetworkOnMainThreadException is an unchecked RuntimeException but neither an
                // UnsupportedOperationException nor a SecurityException, so control skips the
                // first two handlers and lands in catch (Exception).
                throw new NetworkOnMainThreadException();
            } catch (UnsupportedOperationException e) {
                this.levelByte = (byte) ((this.baseShort + this.modeShort) * (this.stateByte - this.markerByte) - this.levelByte);
                this.doneFlag = this.markerByte != this.levelByte || this.startLong == this.startLong || this.activeFlag || this.pendingFlag
                        || this.lockedFlag ? false : on;
            } catch (SecurityException e) {
                this.totalInt = this.offsetInt * this.cycleInt;
                this.markerByte = (byte) (int) (this.indexInt * (this.startLong + this.endLong));
                this.levelByte = (byte) (this.markerByte - this.levelByte);
            } catch (Exception e) {
                this.retryFlag = this.lockedFlag || this.busyFlag || this.countShort <= this.baseShort || this.baseShort >= this.modeShort ? false
                        : on;
                this.retryFlag = false;
                // The post-decrement is the one lasting change in this handler: sizeInt drops by
                // one even though stageShort is replaced on the next line. For example, sizeInt 10
                // becomes 9.
                this.stageShort = (short) (this.sizeInt-- - this.modeShort);
                this.stageShort = 19;
            }
            return;
        } catch (Throwable e) {
            // Rethrows whatever it catches unchanged, so it does not alter which exceptions leave
            // the method.
            throw e;
        }
    }

    /**
     * Ends with offsetInt one higher, stepInt 86, sizeInt 20, stateByte and modeShort one lower,
     * indexInt 26, totalInt 85 and limitInt 70. When cycleInt is 99, as runRetryCycle and
     * syncFlags leave it, it also sets stageShort 19 and levelByte 47 and raises stepInt to 87.
     */
    public void refreshState() {
        try {
            boolean off = false;
            try {
                // Only the side effect lasts: offsetInt is incremented, then stepInt is replaced
                // by 86.
                this.stepInt = this.offsetInt++;
                this.stepInt = 86;
                this.sizeInt = this.stepInt + this.phaseInt;
                this.sizeInt = 21;
                // ArithmeticException matches neither NegativeArraySizeException nor
                // IllegalMonitorStateException, so the catch (Exception) handler runs.
                throw new ArithmeticException();
            } catch (NegativeArraySizeException e) {
                this.lockedFlag = this.countShort >= this.baseShort && this.retryFlag;
                this.retryFlag = (this.stepInt <= this.indexInt || !this.retryFlag && !this.doneFlag) && this.lockedFlag && this.activeFlag
                        && this.doneFlag ? true : off;
            } catch (IllegalMonitorStateException e) {
                this.phaseInt = this.modeShort - (this.baseShort + this.countShort++);
                this.phaseInt = this.levelByte * this.modeShort++;
                this.doneFlag = this.startLong < this.endLong || this.cycleInt == this.phaseInt ? true : off;
            } catch (Exception e) {
                this.indexInt = (this.stateByte-- - this.limitInt) * this.cycleInt;
                this.indexInt = 26;
                // sizeInt is 21 at this point, so the post-decrement leaves it at 20; the sum
                // stored in totalInt is then replaced by 85.
                this.totalInt = this.sizeInt-- + this.offsetInt;
                this.totalInt = 85;
                // The lasting effect is modeShort-- dropping modeShort by one, which wraps from
                // -32768 to 32767; limitInt itself becomes 70.
                this.limitInt = (this.indexInt - this.totalInt) * this.modeShort-- * this.phaseInt;
                this.limitInt = 70;
            }
        } catch (Throwable e) {
            throw e;
        }
        // Nothing in this method writes cycleInt, so the branch depends on earlier calls: 99
        // triggers the updates below, and any other value does nothing.
        switch (this.cycleInt) {
            case 99:
                this.stageShort = (short) ((this.phaseInt * this.sizeInt) - this.totalInt);
                this.stageShort = 19;
                // stepInt++ moves stepInt from 86 to 87 before levelByte is fixed at 47.
                this.levelByte = (byte) (this.phaseInt - ((this.indexInt + this.stepInt) * this.stepInt++));
                this.levelByte = 47;
                break;
            default:
                break;
        }
    }

    /**
     * Branches on phaseInt, then always ends with pendingFlag and queuedFlag false, countShort 33,
     * stateByte 40, offsetInt 51, and cycleInt, modeShort and phaseInt changed by one each.
     * Example: cycleInt 99 becomes 98.
     */
    public void updateByPhase() {
        boolean on = true;
        boolean off = false;
        // After runRetryCycle, phaseInt is 71 and this takes the default branch; cases 8 and 56
        // act only when other code has set those values.
        switch (this.phaseInt) {
            case 8:
                // modeShort takes indexInt's old value cut to 16 bits, and then indexInt rises by
                // one. For example, indexInt 70000 gives modeShort 4464 (70000 − 65536).
                this.modeShort = (short) this.indexInt++;
                this.sizeInt = (this.stepInt + this.totalInt) - this.sizeInt;
                break;
            case 56:
                // The sum is computed in int and only then widened to long, so it wraps within the
                // int range before being stored.
                this.endLong = this.offsetInt + this.cycleInt;
                this.modeShort = (short) (this.limitInt - this.stepInt);
                // Example: with totalInt 85 and limitInt 70, phaseInt becomes 155 and totalInt 86.
                // The handler below then raises phaseInt to 156.
                this.phaseInt = this.totalInt++ + this.limitInt;
                break;
            default:
                this.sizeInt = this.countShort * this.modeShort;
                this.sizeInt = 21;
                this.totalInt = (this.stepInt + this.limitInt) - (this.stateByte * this.levelByte * this.indexInt);
                this.totalInt = 85;
                break;
        }
        try {
            try {
                this.pendingFlag = (this.indexInt >= this.stepInt || this.pendingFlag && this.busyFlag) && this.activeFlag;
                this.pendingFlag = false;
                // cycleInt-- is the lasting effect here; it takes cycleInt off the 99 that
                // refreshState checks.
                this.countShort = (short) ((this.stageShort * this.modeShort + this.cycleInt--) * this.countShort);
                this.countShort = 33;
                // Assigning a post-increment back to the same field stores the old value, so
                // stateByte is unchanged before being set to 40.
                this.stateByte = this.stateByte++;
                this.stateByte = 40;
                // IndexOutOfBoundsException is neither a ClassCastException nor an
                // ArithmeticException, so catch (Exception) handles it.
                throw new IndexOutOfBoundsException();
            } catch (ClassCastException e) {
                this.stateByte = (byte) (int) (((this.endLong - this.startLong) * (this.stepInt + this.phaseInt)) - this.markerByte);
                this.retryFlag = this.startLong <= this.endLong;
                this.pendingFlag = this.stepInt == this.sizeInt || this.baseShort >= this.stageShort && !this.doneFlag ? true : off;
            } catch (ArithmeticException e) {
                this.busyFlag = this.limitInt < this.stepInt && !this.doneFlag || this.stepInt == this.limitInt && this.lockedFlag;
                this.pendingFlag = this.modeShort < this.baseShort ? false : on;
            } catch (Exception e) {
                this.queuedFlag = !this.busyFlag || this.indexInt < this.totalInt && !this.queuedFlag ? false : on;
                this.queuedFlag = false;
                this.countShort = this.modeShort--;
                this.countShort = 33;
                // phaseInt++ lasts, while offsetInt is replaced by 51 on the next line.
                this.offsetInt = this.stepInt * ((this.baseShort * this.modeShort) - this.phaseInt++);
                this.offsetInt = 51;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Acts only when modeShort is 19, 58, 77 or 79; any other value leaves every field as it was.
     * There is no exception handling, and overflowing arithmetic wraps silently.
     */
    public void applyModeStep() {
        boolean on = true;
        boolean off = false;
        switch (this.modeShort) {
            case 19:
                // modeShort++ moves 19 to 20, so a second call falls to the default branch.
                this.sizeInt = this.modeShort++ * this.indexInt * (this.phaseInt + this.totalInt + (this.baseShort + this.stageShort));
                this.lockedFlag = this.busyFlag || this.queuedFlag || this.pendingFlag ? true : off;
                // Uses offsetInt's old value, then increments it. Example: offsetInt 51, stepInt
                // 86 and phaseInt 71 give 51×86−71 = 4315.
                this.indexInt = (this.offsetInt++ * this.stepInt) - this.phaseInt;
                break;
            case 58:
                // levelByte drops by one; the next line stores 58 in totalInt and raises modeShort
                // to 59.
                this.indexInt = (this.levelByte-- + (this.countShort - this.stageShort)) - this.sizeInt;
                this.totalInt = this.modeShort++;
                break;
            case 77:
                // The byte product is computed in int and then widened, so it lies between −16256
                // and 16384.
                this.startLong = this.markerByte * this.stateByte;
                break;
            case 79:
                this.lockedFlag = this.modeShort <= this.countShort;
                // queuedFlag ends true only if it was already true and levelByte is at most
                // stateByte.
                this.queuedFlag = !this.queuedFlag || this.levelByte > this.stateByte || !this.queuedFlag ? false : on;
                // totalInt-- leaves totalInt one lower after its old value enters the sum.
                this.markerByte = (byte) ((this.totalInt-- - (this.stateByte + this.markerByte)) - (this.levelByte - this.stateByte));
                break;
            default:
                break;
        }
    }

    /**
     * Every call ends with offsetInt 51, stateByte 40, pendingFlag false, totalInt one higher,
     * cycleInt 99 and startLong 70.
     */
    public void syncFlags() {
        try {
            boolean on = true;
            try {
                this.offsetInt = (int) this.endLong;
                this.offsetInt = 51;
                // totalInt++ is the lasting change; the computed stateByte is replaced by 40.
                this.stateByte = (byte) ((this.stepInt - (this.totalInt - this.stepInt)) * this.totalInt++);
                this.stateByte = 40;
                this.pendingFlag = this.modeShort == this.baseShort && this.lockedFlag;
                this.pendingFlag = false;
                // NetworkOnMainThreadException is neither an ActivityNotFoundException nor an
                // IllegalArgumentException, so catch (Exception) runs.
                throw new NetworkOnMainThreadException();
            } catch (ActivityNotFoundException e) {
                this.baseShort = (short) (int) (this.startLong - this.startLong + this.baseShort);
                this.indexInt = this.modeShort;
                this.countShort = (short) (this.limitInt + this.stepInt + this.countShort);
            } catch (IllegalArgumentException e) {
                this.limitInt = this.stateByte * (this.phaseInt + this.sizeInt + (this.markerByte + this.stateByte));
                this.queuedFlag = (this.lockedFlag || this.queuedFlag) && !this.activeFlag && (!this.pendingFlag && !this.busyFlag || !this.activeFlag)
                        ? false : on;
            } catch (Exception e) {
                this.cycleInt = (this.markerByte + this.stateByte) * (this.levelByte + this.markerByte) + this.totalInt;
                // Leaving cycleInt at 99 sends the next refreshState call into its case 99 branch.
                this.cycleInt = 99;
                this.startLong = (this.baseShort + this.modeShort + (this.offsetInt + this.phaseInt)) * (this.stateByte * this.levelByte);
                this.startLong = 70L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
