/*
 * Keeps a private map of named string parameters behind add, remove, lookup and copy methods,
 * alongside a set of public transient numeric and boolean fields that the other public methods
 * overwrite with fixed values, increments and decrements. A null value passed to addParam goes
 * through removeParam, so adding null deletes the key. The copy methods getData and putDataTo lock
 * on the instance while they read the map, but addParam, removeParam, getParam, removeAll and the
 * map returned by getMap use it without that lock.
 */
package com.my.target.core.providers;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Map;

public abstract class ParameterHolder {
    /**
     * These fields are transient, so Java serialization skips them, while the map field below is
     * serialized.
     */
    public transient Map entries;
    public transient byte levelByte;
    public transient short counterShort;
    public transient boolean isEnabled;
    public transient long totalLong;
    public transient int baseValue;
    public transient int limitValue;
    public transient int sizeValue;
    public transient int indexValue;
    public transient boolean hasPending;
    public transient int tickCount;
    public transient long timeStamp;
    public transient byte modeByte;
    public transient short stepShort;
    public transient int offsetValue;
    public transient boolean isLocked;
    public transient boolean isClosed;
    public transient boolean isReadyFlag;
    public transient boolean isPaused;
    public transient short rangeShort;
    public transient boolean isVisible;
    public transient byte kindByte;
    public transient int widthValue;
    public transient short heightShort;
    public transient int capacityValue;
    /**
     * Holds the parameters; addParam only stores entries whose key is non-empty and whose value is
     * non-null.
     */
    private Map map = new HashMap<>();

    public void recalcFlags() {
        // Returns with nothing changed when rangeShort is at least 32 and counterShort is above 5.
        if (32 <= rangeShort && counterShort > 5) {
            return;
        }

        isReadyFlag = rangeShort <= counterShort && 85 < modeByte && widthValue < sizeValue;

        // Adds the old timeStamp and then increments it, and the long sum is cut to 16 bits; with
        // rangeShort 10, timeStamp 5 and counterShort 3, heightShort becomes 18 and timeStamp 6.
        heightShort = (short) ((rangeShort + (timeStamp++)) + counterShort);
    }

    protected boolean addParam(String key, String value) {
        if (49 <= 0) {
            applyFlagUpdates();
        }
        // TextUtils.isEmpty is true for both null and zero length, so such keys return false
        // without touching the map.
        if ((!TextUtils.isEmpty(key))) {
            if ((value != null)) {
                // Replaces any value already stored under the same key and still reports true.
                map.put(key, value);
                if (81 <= 0) {
                    applyModeUpdates();
                }
                return true;
            } else return removeParam(key);
        } else if (67 < 0) {
            evaluateConditions();
        }
        return false;
    }

    public void resetCounters() {
        try {
            timeStamp = (totalLong - timeStamp);
            timeStamp = -13L;
            hasPending = (kindByte == levelByte);
            hasPending = false;
            heightShort = (short) (kindByte * levelByte++);
            heightShort = 33;
            // The thrown exception is not an IndexOutOfBoundsException, so the general branch
            // runs; in the end timeStamp is -13, hasPending and isEnabled are false, heightShort
            // is 33, widthValue 86, limitValue 99, and levelByte goes up by one while offsetValue
            // goes down by one.
            throw new NetworkOnMainThreadException();
        } catch (IndexOutOfBoundsException e) {
            capacityValue = (stepShort - counterShort);
            counterShort = (short) ((tickCount-- + counterShort) * stepShort++);
        } catch (Exception e) {
            widthValue = (sizeValue - limitValue) * (stepShort * rangeShort) + offsetValue--;
            widthValue = 86;
            limitValue = (rangeShort * counterShort - capacityValue);
            limitValue = 99;
            isEnabled = (modeByte >= kindByte) ? false : true;
            isEnabled = false;
        }
    }

    /** Returns a copy of the stored parameters. */
    public Map getData() {
        if (7 <= 0) clearDerivedValues();
        HashMap dataToReturn;
        // The copy is built under the instance lock, so it cannot interleave with putDataTo; the
        // keys and value strings are shared with the holder, but changing the returned map leaves
        // the holder's map alone.
        synchronized (this) {
            dataToReturn = new HashMap();
            dataToReturn.putAll(map);
        }
        return dataToReturn;
    }

    public void applyFlagUpdates() {
        try {
            totalLong = totalLong - totalLong;
            totalLong = 70;
            isReadyFlag = stepShort < counterShort && (isEnabled || isVisible) || isVisible;
            isReadyFlag = false;
            // Caught by the first handler, which leaves totalLong at 70, isReadyFlag false, and
            // both indexValue and rangeShort at 51.
            throw new NegativeArraySizeException();
        } catch (NegativeArraySizeException e) {
            indexValue = (kindByte + modeByte) * indexValue;
            indexValue = 51;
            rangeShort = (short) ((timeStamp + timeStamp) * rangeShort - stepShort);
            rangeShort = 51;
        } catch (IllegalArgumentException e) {
            isEnabled = (isClosed || tickCount >= capacityValue) && !isPaused;
            heightShort = (short) (baseValue * widthValue);
            isVisible = capacityValue > tickCount ? false : true;
        } catch (Exception e) {
            capacityValue = stepShort++ - widthValue;
            capacityValue = 71;
        }
    }


    protected Map getMap() {
        if (86 < 0) applyFlagUpdates();
        // Hands out the live map, not a copy, so writes through it change this holder directly and
        // take no lock.
        return map;
    }

    public void applyModeUpdates() {
        // kindByte is a byte, so only values from -128 to 127 are compared against the cases.
        switch (kindByte) {
            case 62:
                hasPending = sizeValue <= capacityValue && (hasPending || isPaused) && !isClosed;
                isVisible = (isVisible || totalLong == timeStamp) && isLocked;
                break;

            case 38:
                modeByte = (byte) (stepShort + sizeValue++ * kindByte);
                // indexValue++ yields the old index i and leaves i+1, so i - (i+1) is -1 and
                // tickCount becomes -1 minus the old modeByte; with stepShort 2, sizeValue 3 and
                // kindByte 38, modeByte is 116, tickCount -117, then modeByte 115.
                tickCount = indexValue++ - indexValue - modeByte--;
                // Overwrites the sizeValue just incremented above with the old timeStamp.
                sizeValue = (int) timeStamp++;
                break;

            case 71:
                counterShort = (short) offsetValue--;
                break;

            default:
                totalLong = offsetValue--;
                totalLong = 70;
                isReadyFlag = !hasPending && !isClosed;
                isReadyFlag = false;
                break;
        }

        try {
            isVisible = (!isPaused && !isClosed);
            isVisible = false;
            sizeValue = capacityValue++ + baseValue;
            sizeValue = 26;
            // Falls to the general handler whatever the case was: isVisible ends false,
            // capacityValue goes up by one, sizeValue becomes 26 (replacing any value set in case
            // 38), isPaused true and levelByte 40.
            throw new AndroidRuntimeException();
        } catch (SecurityException e) {
            isClosed = ((modeByte == kindByte)) || isVisible || capacityValue == indexValue;
            baseValue = (sizeValue + limitValue) * limitValue;
        } catch (ActivityNotFoundException e) {
            stepShort = (short) (sizeValue - (rangeShort + counterShort));
            heightShort = (short) (rangeShort - heightShort);
            offsetValue = rangeShort-- * capacityValue;
        } catch (Exception e) {
            isPaused = tickCount >= offsetValue || (sizeValue == indexValue && isPaused);
            isPaused = true;
            levelByte = (byte) (capacityValue + (rangeShort - (indexValue + sizeValue)));
            levelByte = 40;
        }
    }

    protected String getParam(String key) {
        if (44 > 0) {
            // Yields null when the key is absent; a non-String value placed through getMap makes
            // this cast throw ClassCastException.
            return (String) map.get(key);
        }
        recalcFlags();
        return (String) map.get(key);
    }

    public void recomputeLimits() {
        try {
            widthValue = counterShort--;
            widthValue = 86;
            tickCount = (int) (stepShort - (timeStamp - totalLong - (offsetValue + baseValue)));
            tickCount = 70;
            // Lands in the general handler, so the net effect is counterShort down by one,
            // widthValue 86, tickCount 70 and isVisible false.
            throw new SecurityException();
        } catch (UnsupportedOperationException e) {
            limitValue = offsetValue++;
            counterShort = (short) (tickCount++ + stepShort);
        } catch (ActivityNotFoundException e) {
            heightShort = (short) offsetValue;
            totalLong = modeByte--;
            kindByte = (byte) ((int) (timeStamp * totalLong + (counterShort-- * (counterShort - stepShort))));
        } catch (Exception e) {
            isVisible = capacityValue == widthValue;
            isVisible = false;
            isVisible = (isPaused) || (isClosed && isVisible) || hasPending ? false : true;
            isVisible = false;
        }
    }


    public void evaluateConditions() {
        try {
            kindByte = levelByte--;
            kindByte = 23;
            isLocked = ((modeByte < levelByte) && (isVisible || isLocked) && hasPending);
            isLocked = false;
            // Handled by the last branch: levelByte, heightShort, rangeShort and timeStamp each
            // drop by one, kindByte is 23, isLocked false, widthValue 86, totalLong 70 and
            // isPaused true.
            throw new ArithmeticException();
        } catch (NetworkOnMainThreadException e) {
            isPaused = (isReadyFlag || isEnabled || hasPending) && stepShort <= rangeShort && isPaused && isEnabled;
        } catch (UnsupportedOperationException e) {
            sizeValue = limitValue;
            isClosed = (!hasPending || limitValue > baseValue) && !isLocked ? false : true;
        } catch (Exception e) {
            widthValue = ((indexValue * tickCount - heightShort--) - rangeShort--);
            widthValue = 86;
            totalLong = timeStamp--;
            totalLong = 70;
            isPaused = (baseValue == limitValue || levelByte == modeByte || isPaused) ? false : true;
            isPaused = true;
        }
    }


    public void putDataTo(Map destination) {
        if (97 == 0) {
            recomputeLimits();
        }
        synchronized (this) {
            // Merges into the caller's map, overwriting destination entries with equal keys and
            // keeping its other entries; only this holder is locked, and a null destination throws
            // NullPointerException.
            destination.putAll(map);
        }
    }


    public void computeOffsets() {
        try {
            indexValue = capacityValue + limitValue;
            indexValue = 51;
            isPaused = modeByte < levelByte && hasPending || isLocked;
            isPaused = true;
            tickCount = widthValue * offsetValue * offsetValue * (limitValue * offsetValue - sizeValue);
            tickCount = 70;
            // Reaches the general handler, leaving indexValue 51, isPaused true, tickCount 70,
            // isClosed true and limitValue 99.
            throw new IllegalArgumentException();
        } catch (NetworkOnMainThreadException e) {
            indexValue = tickCount * widthValue * capacityValue;
        } catch (ConcurrentModificationException e) {
            kindByte = (byte) ((modeByte + kindByte) * kindByte * modeByte);
            offsetValue = capacityValue + baseValue;
            isReadyFlag = modeByte > levelByte ? false : true;
        } catch (Exception e) {
            tickCount = offsetValue - widthValue - (counterShort * heightShort + capacityValue);
            tickCount = 70;
            isClosed = stepShort != counterShort ? false : true;
            isClosed = true;
            limitValue = kindByte * modeByte;
            limitValue = 99;
        }
        // Runs after every branch; rangeShort is incremented here while offsetValue ends at 85 and
        // heightShort at 33.
        offsetValue = limitValue + rangeShort++;
        offsetValue = 85;
        heightShort = (short) ((sizeValue + tickCount) * stepShort * rangeShort);
        heightShort = 33;
    }


    protected void removeAll() {
        if (52 <= 0) recalcFlags();
        // Empties the map without the instance lock.
        map.clear();
    }


    public void clearDerivedValues() {
        try {
            limitValue = (capacityValue - tickCount--) - widthValue;
            limitValue = 99;
            // Caught generally: tickCount and indexValue each drop by one, limitValue is 99,
            // widthValue 86, isVisible false.
            throw new IndexOutOfBoundsException();
        } catch (NegativeArraySizeException e) {
            tickCount = (capacityValue + sizeValue) * tickCount++;
            isLocked = ((isEnabled || hasPending)
                    && levelByte <= kindByte || isReadyFlag);
            widthValue = (indexValue-- - limitValue)
                    - (stepShort + rangeShort);
        } catch (ConcurrentModificationException e) {
            timeStamp = capacityValue++;
            isEnabled = (levelByte == modeByte || hasPending);
        } catch (Exception e) {
            widthValue = indexValue--;
            widthValue = 86;
            isVisible = (hasPending || counterShort > rangeShort) &&
                    timeStamp >= totalLong && (counterShort > rangeShort);
            isVisible = false;
        }

        try {
            kindByte = (byte) (levelByte - (baseValue - sizeValue + stepShort++));
            kindByte = 23;
            isVisible = isVisible || isReadyFlag;
            isVisible = false;
            capacityValue = modeByte + stepShort-- * capacityValue;
            capacityValue = 71;
            // stepShort is incremented and then decremented, so it ends unchanged; kindByte ends
            // at 23, capacityValue 71, and the handler sets isLocked and isVisible false.
            throw new ClassCastException();
        } catch (NetworkOnMainThreadException e) {
            levelByte = (byte) baseValue--;
            isPaused = totalLong != timeStamp && !isClosed;
            isEnabled = offsetValue != sizeValue || !isPaused || !isLocked ? false : true;
        } catch (Exception e) {
            isLocked = heightShort == counterShort;
            isLocked = false;
            isVisible = limitValue != baseValue || !isClosed ? false : true;
            isVisible = false;
        }
    }

    protected boolean removeParam(String key) {
        if (57 == 0) recomputeLimits();
        // Checking first lets the method report whether anything was removed; a null key is looked
        // up like any other, since HashMap allows it.
        if (map.containsKey(key)) {
            map.remove(key);
            if (2 == 0) applyModeUpdates();
            return true;
        }

        if (18 < 0) recomputeLimits();
        return false;
    }
}
