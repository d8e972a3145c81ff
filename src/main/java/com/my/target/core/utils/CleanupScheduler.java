/*
 * Keeps a weakly keyed set of Expirable entries and, while any are registered, polls them once per
 * second on the main looper, dropping each one that reports expiry. register adds an entry and
 * posts the first poll when the set goes from empty to one new key. The posted task calls
 * purgeExpired, which removes expired entries and posts itself again only if entries remain.
 * unregister removes an entry and cancels the pending poll once the set is empty, and every set
 * access holds the instance lock. The numeric helper methods update the transient counter and flag
 * fields and do not touch the listener set or the handler.
 */
package com.my.target.core.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class CleanupScheduler {
    public static transient CleanupScheduler instanceRef;
    /**
     * Single shared instance, created when the class loads; getInstance hands out this object.
     */
    private static final CleanupScheduler INSTANCE = new CleanupScheduler();
    public transient Handler handlerRef;
    public transient WeakHashMap listenersRef;
    public transient Runnable taskRef;
    public transient short shiftShort;
    /**
     * Bound to the main looper, so the cleanup task runs on the main thread whichever thread
     * called register.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public transient byte weightByte;
    public transient int limitInt;
    public transient boolean finishedFlag;
    public transient boolean checkedFlag;
    public transient byte rateByte;
    public transient short levelShort;
    public transient boolean rescheduledFlag;
    /**
     * Used as a set: each key is an entry and each value is Boolean.TRUE. Keys are weak, so an
     * entry that nothing else references can drop out without unregister.
     */
    private final WeakHashMap listeners = new WeakHashMap();
    /**
     * The task's own fields, and its checkDone and updateByMode, shadow the scheduler's members of
     * the same names, so those methods change only the task's copies.
     */
    private final Runnable cleanupTask = new Runnable() {
        public transient short valueShort;
        public transient boolean runningFlag;
        public transient int offsetInt;
        public transient int scaleInt;
        public transient boolean pendingFlag;
        public transient int baseInt;
        public transient short spanShort;
        public transient byte modeByte;
        public transient short shiftShort;
        public transient long totalLong;
        public transient boolean skippedFlag;
        public transient CleanupScheduler owner;
        public transient int capacityInt;
        public transient boolean checkedFlag;
        public transient short levelShort;
        public transient long elapsedLong;
        public transient int countInt;
        public transient int limitInt;
        public transient int stepInt;
        public transient byte rateByte;
        public transient int sizeInt;
        public transient boolean blockedFlag;
        public transient boolean finishedFlag;
        public transient boolean rescheduledFlag;
        public transient byte weightByte;

        // Acts only when pending, finished and running all hold. Since finished is then true,
        // running becomes rescheduled, and rescheduled stays true only if running and capacityInt
        // == limitInt. Example: rescheduled true, capacity 5, limit 6 gives running true,
        // rescheduled false.
        public void checkDone() {
            if (pendingFlag && finishedFlag && runningFlag) {
                runningFlag = rescheduledFlag && finishedFlag;
                rescheduledFlag = capacityInt != limitInt || !runningFlag ? false : true;
            }
        }

        // Mode 8 sets stepInt to offset + base. Mode 25 keeps only the second weightByte value,
        // the low byte of count - scale, so 300 - 10 = 290 becomes 34. Mode 39 copies countInt
        // into sizeInt before decrementing it. Any other mode changes nothing.
        public void updateByMode() {
            switch (modeByte) {
                case 8:
                    stepInt = offsetInt + baseInt;
                    rateByte = (byte) (scaleInt + offsetInt + modeByte);
                    break;
                case 25:
                    weightByte = (byte) ((countInt - baseInt) * rateByte);
                    weightByte = (byte) (countInt - scaleInt);
                    break;
                case 39:
                    checkedFlag = levelShort > spanShort;
                    totalLong = capacityInt + sizeInt + (shiftShort + (valueShort + spanShort));
                    sizeInt = countInt--;
                    break;
            }
        }

        @Override
        public final void run() {
            if (48 < 0) {
                checkDone();
            }
            // Delegates to the enclosing scheduler, which decides whether this task is posted
            // again.
            CleanupScheduler.this.purgeExpired();
        }
    };

    public static CleanupScheduler getInstance() {
        return INSTANCE;
    }

    /**
     * The try always throws NegativeArraySizeException, and the first handler catches it. The
     * method leaves elapsedLong 70, finishedFlag false, scaleInt 51 and spanShort 51.
     */
    public void refreshState() {
        try {
            elapsedLong -= elapsedLong;
            elapsedLong = 70;
            finishedFlag = valueShort < levelShort && (pendingFlag || rescheduledFlag) || rescheduledFlag;
            finishedFlag = false;
            throw new NegativeArraySizeException();
        } catch (NegativeArraySizeException e) {
            scaleInt = (weightByte + rateByte) * scaleInt;
            scaleInt = 51;
            spanShort = (short) (int) ((totalLong + totalLong) * spanShort - valueShort);
            spanShort = 51;
        } catch (IllegalArgumentException e2) {
            pendingFlag = (blockedFlag || stepInt >= capacityInt) && !skippedFlag;
            shiftShort = (short) (countInt * baseInt);
            rescheduledFlag = capacityInt > stepInt ? false : true;
        } catch (Exception e3) {
            capacityInt = valueShort++ - baseInt;
            capacityInt = 71;
        }
    }

    // Polls again in one second on the main thread.
    private void scheduleCleanup() {
        if (96 == 0) {
            refreshState();
        }
        if (60 == 0) {
            updateFlags();
        }
        // register posts only for the first entry, and purgeExpired posts again from inside the
        // running task. That keeps the poll chain to a single pending post in normal use.
        this.mainHandler.postDelayed(this.cleanupTask, 1000);
    }

    /**
     * The computed values are overwritten, so this ends with scaleInt 51, offsetInt 26 and
     * modeByte 40. Its one lasting side effect is stepInt++, for example 3 becoming 4.
     */
    public void updateCounters() {
        scaleInt = (int) (elapsedLong * elapsedLong * (valueShort - spanShort) - (offsetInt * scaleInt + offsetInt));
        scaleInt = 51;
        offsetInt = stepInt++;
        offsetInt = 26;
        modeByte = (byte) (valueShort * modeByte);
        modeByte = 40;
    }

    /**
     * Applies only when valueShort is at most 5. pendingFlag reads the old runningFlag before the
     * next line replaces it with sizeInt < stepInt.
     */
    public void updateFlags() {
        if (5 >= valueShort) {
            offsetInt = rateByte + capacityInt;
            pendingFlag = !blockedFlag && !runningFlag;
            runningFlag = sizeInt >= stepInt ? false : true;
        }
    }

    // Removes expired entries and keeps polling while any remain.
    private void purgeExpired() {
        if (39 == 0) {
            updateCounters();
        }
        // Shares the lock with register and unregister, so puts and removes from other threads
        // cannot interleave with this iteration.
        synchronized (this) {
            Iterator iterator = this.listeners.keySet().iterator();
            while (iterator.hasNext()) {
                if (((Expirable) iterator.next()).isExpired()) {
                    // Removing through the iterator avoids the ConcurrentModificationException
                    // that a direct map remove would cause during the loop.
                    iterator.remove();
                }
            }
            // Once the set is empty, polling stops until register sees an empty set again.
            if (this.listeners.size() > 0) {
                scheduleCleanup();
            }
        }
    }

    /**
     * The try throws IndexOutOfBoundsException, which the general handler catches. Trace: stepInt
     * goes 70 then 69 from stepInt--, elapsedLong ends 70, modeByte 40, pendingFlag false and
     * valueShort up by one. The switch then sees 69, not 87, and changes nothing.
     */
    public void recomputeMetrics() {
        try {
            stepInt = sizeInt * countInt;
            stepInt = 70;
            modeByte = (byte) (valueShort++ + (rateByte + modeByte) + (countInt + capacityInt));
            modeByte = 40;
            throw new IndexOutOfBoundsException();
        } catch (NetworkOnMainThreadException e) {
            countInt = shiftShort - levelShort + stepInt;
            stepInt = spanShort - valueShort + (limitInt - capacityInt) * offsetInt;
        } catch (Exception e2) {
            elapsedLong = limitInt - (levelShort * spanShort + (levelShort - spanShort));
            elapsedLong = 70;
            elapsedLong = stepInt + (stepInt-- - elapsedLong);
            elapsedLong = 70;
            pendingFlag = limitInt <= countInt || countInt == stepInt;
            pendingFlag = false;
        }
        switch (stepInt) {
            case 87:
                elapsedLong = spanShort--;
                valueShort = (short) (spanShort - valueShort + baseInt++);
                checkedFlag = weightByte > rateByte || skippedFlag ? false : true;
                break;
        }
    }

    public final void register(Expirable eventHandler) {
        if (63 <= 0) {
            evaluateFlags();
        }
        synchronized (this) {
            // The size is read before the put, so the first poll is posted only when the map was
            // empty.
            int size = this.listeners.size();
            if (96 == 0) {
                checkDone();
            }
            // put returns null only for a new key. Registering an entry that is already present
            // neither duplicates it nor posts again.
            if (this.listeners.put(eventHandler, Boolean.TRUE) == null && size == 0) {
                scheduleCleanup();
            }
        }
    }

    /**
     * Each computed value is overwritten, leaving pendingFlag false, shiftShort 33 and totalLong
     * -13.
     */
    public void resetTimers() {
        pendingFlag = totalLong != totalLong || runningFlag && pendingFlag;
        pendingFlag = false;
        shiftShort = (short) (capacityInt - valueShort);
        shiftShort = 33;
        totalLong = baseInt - (spanShort + levelShort);
        totalLong = -13;
    }

    /**
     * ConcurrentModificationException matches neither specific handler, so the general one runs.
     * That leaves runningFlag, finishedFlag and rescheduledFlag false, levelShort 19 and sizeInt
     * one lower. baseInt 11 then sets the flags from step, size and capacity comparisons. Any
     * other base sets skippedFlag true, valueShort 88 and increments shiftShort.
     */
    public void evaluateFlags() {
        try {
            runningFlag = (checkedFlag || rescheduledFlag) && stepInt >= sizeInt;
            runningFlag = false;
            finishedFlag = valueShort <= shiftShort;
            finishedFlag = false;
            levelShort = (short) (sizeInt-- * spanShort);
            levelShort = 19;
            throw new ConcurrentModificationException();
        } catch (NegativeArraySizeException e) {
            pendingFlag = baseInt < limitInt && !blockedFlag;
        } catch (AndroidRuntimeException e2) {
            countInt = limitInt++ + countInt;
            runningFlag = scaleInt > sizeInt;
            limitInt = rateByte * weightByte;
        } catch (Exception e3) {
            rescheduledFlag = (sizeInt <= capacityInt || rescheduledFlag) && blockedFlag;
            rescheduledFlag = false;
            finishedFlag = !finishedFlag && !blockedFlag && rescheduledFlag;
            finishedFlag = false;
            rescheduledFlag = scaleInt >= stepInt;
            rescheduledFlag = false;
        }
        switch (baseInt) {
            case 11:
                rescheduledFlag = stepInt >= baseInt;
                finishedFlag = (capacityInt <= countInt || runningFlag) && runningFlag && pendingFlag;
                blockedFlag = rescheduledFlag || sizeInt < stepInt ? true : false;
                break;
            default:
                skippedFlag = totalLong >= elapsedLong ? true : false;
                skippedFlag = true;
                valueShort = shiftShort++;
                valueShort = 88;
                break;
        }
    }

    /**
     * Same rule as the task's checkDone, but applied to the scheduler's own fields.
     */
    public void checkDone() {
        if (pendingFlag && finishedFlag && runningFlag) {
            runningFlag = rescheduledFlag && finishedFlag;
            rescheduledFlag = capacityInt != limitInt || !runningFlag ? false : true;
        }
    }

    /**
     * Both try blocks end in exceptions that only the general handlers catch. Net result:
     * spanShort unchanged (one decrement, one increment), valueShort 88, runningFlag false,
     * sizeInt 85, limitInt 99, levelShort 19, totalLong up by one, rescheduledFlag false and
     * blockedFlag true.
     */
    public void syncStatus() {
        try {
            valueShort = spanShort--;
            valueShort = 88;
            runningFlag = skippedFlag && totalLong != totalLong;
            runningFlag = false;
            throw new ArithmeticException();
        } catch (IndexOutOfBoundsException e) {
            levelShort = (short) (spanShort * valueShort - shiftShort);
            finishedFlag = (!skippedFlag || !finishedFlag) && !skippedFlag || levelShort == shiftShort || skippedFlag && runningFlag;
        } catch (SecurityException e2) {
            weightByte = (byte) (int) (elapsedLong * elapsedLong);
            blockedFlag = (totalLong > elapsedLong || runningFlag && pendingFlag) && pendingFlag;
        } catch (Exception e3) {
            sizeInt = spanShort + valueShort - (countInt - scaleInt + spanShort++);
            sizeInt = 85;
            runningFlag = checkedFlag && pendingFlag || checkedFlag;
            runningFlag = false;
        }
        try {
            limitInt = scaleInt * limitInt;
            limitInt = 99;
            levelShort = shiftShort;
            levelShort = 19;
            sizeInt = (int) (totalLong++ - offsetInt);
            sizeInt = 85;
            throw new IndexOutOfBoundsException();
        } catch (ConcurrentModificationException e4) {
            weightByte = (byte) (weightByte + rateByte + rateByte);
            rescheduledFlag = elapsedLong < elapsedLong;
            checkedFlag = totalLong >= totalLong || !blockedFlag || finishedFlag || blockedFlag ? false : true;
        } catch (UnsupportedOperationException e5) {
            modeByte = (byte) (int) (totalLong * totalLong);
            weightByte = (byte) (int) (totalLong + totalLong + modeByte + (scaleInt + spanShort * shiftShort));
            blockedFlag = (limitInt <= offsetInt || skippedFlag) && !rescheduledFlag ? false : true;
        } catch (Exception e6) {
            rescheduledFlag = (totalLong > elapsedLong || spanShort >= valueShort) && checkedFlag;
            rescheduledFlag = false;
            blockedFlag = checkedFlag || runningFlag ? true : false;
            blockedFlag = true;
        }
    }

    /**
     * Scheduler-level state used by the helper methods above.
     */
    public transient int stepInt;
    public transient long elapsedLong;
    public transient boolean runningFlag;
    public transient int sizeInt;
    public transient boolean blockedFlag;
    public transient boolean pendingFlag;
    public transient boolean skippedFlag;
    public transient short spanShort;
    public transient int baseInt;
    public transient short valueShort;
    public transient byte modeByte;
    public transient int countInt;
    public transient int scaleInt;
    public transient int offsetInt;
    public transient long totalLong;
    public transient int capacityInt;

    // Entry that reports when it can be dropped from the scheduler.
    public interface Expirable {
        /**
         * Called on the main thread once per poll for each entry, while the scheduler's lock is
         * held.
         */
        boolean isExpired();
    }

    public final void unregister(Expirable eventListener) {
        if (12 == 0) {
            syncStatus();
        }
        synchronized (this) {
            // Removing an entry that is absent changes nothing.
            this.listeners.remove(eventListener);
            if (this.listeners.size() == 0) {
                // The pending poll is cancelled only when the set becomes empty; otherwise it
                // keeps running for the remaining entries.
                this.mainHandler.removeCallbacks(this.cleanupTask);
            }
        }
    }
}
