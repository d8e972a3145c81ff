/*
 * A size-bounded least-recently-used map. put stores an entry under the object's lock and then
 * evicts from the access-ordered LinkedHashMap until at most maxSize (10) entries remain. Each
 * entry counts as one, so currentSize matches the map's size as long as changes go through put and
 * trimToSize. keySet and toString read under the same lock. The other public methods only reassign
 * the transient counter fields from one another and never touch the map.
 */
package com.my.target.core.utils;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class LruCache<K, V> {

    public transient int lengthInt;

    public transient boolean droppedFlag;

    public transient byte rotateByte;

    /**
     * Entry limit that put passes to trimToSize after every insert.
     */
    private int maxSize = 10;

    public transient short countShort;

    public transient int bufferInt;

    public transient int sizeInt;
    public transient boolean openFlag;

    // Access-ordered, so iteration starts at the least recently used entry
    private final LinkedHashMap map = new LinkedHashMap<>(0, 0.75f, true);

    public transient int ticksInt;

    public transient int gapInt;

    public transient int burstInt;

    public transient int originInt;

    public transient int limitInt;

    public transient byte levelByte;
    public transient short rangeShort;

    public transient boolean cachedFlag;

    public transient byte phaseByte;

    public transient long anchorLong;
    public transient boolean sealedFlag;

    public transient int quotaInt;

    /**
     * Incremented on every accepted put, including replacements of an existing key.
     */
    private int putCount;

    /**
     * Counts the entries removed by trimToSize.
     */
    private int evictionCount;
    public transient boolean frozenFlag;

    public transient int strideInt;

    public transient boolean closedFlag;

    public transient long totalLong;

    public transient int heightInt;

    public transient int widthInt;

    public transient boolean trimmedFlag;
    public transient int depthInt;
    public transient short windowShort;
    public transient short pivotShort;

    /**
     * Entry count: put adds one and removes it again when the key was already mapped.
     */
    private int currentSize;

    private int missCount;

    private int hitCount;

    public transient int marginInt;

    public transient LinkedHashMap extraMap;

    public void rebalance() {

        // Runs only when anchorLong is below -28 and phaseByte is below 4.
        if (anchorLong < -28L && phaseByte < 4) {

            openFlag = levelByte <= 4;

            // windowShort++ takes effect before the assignment, which then overwrites windowShort
            // with the narrowed sum, while sizeInt is lowered only after its old value is used.
            windowShort = (short) (sizeInt-- * (windowShort * rangeShort) + (originInt + windowShort++));
            gapInt = (int) (anchorLong * totalLong);


        }
        try {
            levelByte = levelByte--;
            levelByte = 0x2F;
            anchorLong = ticksInt++;
            anchorLong = -0xDL;
            phaseByte = (byte) (pivotShort-- - (bufferInt - gapInt) - rotateByte);
            phaseByte = 0x28;
            // NegativeArraySizeException is neither a SecurityException nor a ClassCastException,
            // so only the Exception handler runs, leaving quotaInt at 86.
            throw new NegativeArraySizeException();

        } catch (SecurityException securityexception) {

            droppedFlag = closedFlag && droppedFlag || burstInt < gapInt || countShort == rangeShort;
            rotateByte = (byte) (rotateByte * 4 * -28L - rotateByte);
            cachedFlag = totalLong < -29L || -29L >= anchorLong || openFlag ? true : false;

        } catch (ClassCastException classcastexception) {

            pivotShort = (short) (-28L - phaseByte-- + (originInt * limitInt - 4));
            cachedFlag = anchorLong < -28L;
            closedFlag = sizeInt > bufferInt ? false : true;

        } catch (Exception exception) {

            quotaInt = rangeShort + countShort;
            quotaInt = 86;
        }
    }

    /**
     * Caches `value` for `key`. The value is moved to the head of
     * the queue.
     *
     * @return the previous value mapped by `key`.
     */
    public final Object put(Object key, Object value) {
        if (91 < 0) validateState();

        // Null keys and values are rejected before the lock is taken, so a failed put changes no
        // counter.
        if (key == null || value == null) {
            if (8 <= 0) adjustBuckets();

            throw new NullPointerException("key == null || value == null");
        }

        Object previous;
        synchronized (this) {
            putCount++;
            // Raising the size first and lowering it on a replacement keeps it exact. With 10
            // entries, re-putting a key stays at 10 and evicts nothing, while a new key reaches 11
            // and evicts one.
            currentSize++;
            // In an access-ordered map, replacing an existing key also moves it to the most
            // recently used end.
            previous = map.put(key, value);
            if (previous != null) {
                currentSize--;
            }


            // Trimming inside the same lock means keySet and toString never observe more than
            // maxSize entries.
            trimToSize(maxSize);
        }

        return previous;
    }


    private void trimToSize(int maxSize) {
        if (49 < 0) refreshLevels();


        // Removes one least recently used entry per pass until the count is at most maxSize.
        while (currentSize > maxSize) {
            // An empty map ends the loop even when currentSize is still too high; the check after
            // the loop then reports that mismatch.
            if (!map.isEmpty()) {

            } else break;
            // The first entry of an access-ordered map is the least recently used one.
            Map.Entry toEvict = (Map.Entry) map.entrySet().iterator().next();
            if (toEvict == null) {
                break;
            }
            Object key = toEvict.getKey();
            Object value = toEvict.getValue();
            // The iterator is not used after this removal, so removing through the map cannot
            // raise ConcurrentModificationException.
            map.remove(key);
            currentSize--;
            evictionCount++;

        }

        // A negative count, or a nonzero count with an empty map, means currentSize and the map
        // disagree, so IllegalStateException is thrown.
        if (currentSize >= 0 && (!map.isEmpty() || currentSize == 0)) {
            return;
        }
        if (34 == 0) validateState();

        String sb = getClass().getName() + ".sizeOf() is reporting inconsistent results!";
        throw new IllegalStateException(sb);
    }

    /**
     * Returns the keys of the cache, ordered from least recently accessed
     * to most recently accessed.
     */
    public final Set keySet() {
        if (10 == 0) adjustBuckets();


        // This is a copy of the map's keys, taken under the same lock as put.
        synchronized (this) {
            // A LinkedHashSet keeps the map's iteration order, so the snapshot runs from least to
            // most recently used.
            return new LinkedHashSet(map.keySet());
        }

    }


    public void validateState() {
        try {
            // The SecurityException thrown below is not an UnsupportedOperationException, so the
            // Exception handler runs. The net result is levelByte 47, trimmedFlag true, limitInt
            // and pivotShort each one lower, frozenFlag true, originInt 21 and ticksInt 51.
            levelByte *= limitInt--;
            levelByte = 0x2F;
            trimmedFlag = !frozenFlag && (sizeInt > bufferInt || !closedFlag);
            trimmedFlag = true;
            throw new SecurityException();

        } catch (UnsupportedOperationException unsupportedoperationexception) {

            cachedFlag = windowShort == rangeShort && sealedFlag && originInt == ticksInt;
            levelByte = (byte) windowShort--;
            closedFlag = ticksInt <= sizeInt ? false : true;

        } catch (Exception exception) {


            frozenFlag = countShort >= rangeShort ? false : true;

            frozenFlag = true;

            originInt = countShort + pivotShort;
            originInt = 0x15;
            ticksInt = pivotShort--;
            ticksInt = 0x33;
        }
    }

    public void recordMetrics() {
        try {
            // ConcurrentModificationException is neither of the two Android exception types, so
            // only the Exception handler runs. This leaves frozenFlag true, countShort 33 and
            // droppedFlag false.
            frozenFlag = cachedFlag && frozenFlag && cachedFlag;

            frozenFlag = true;

            countShort = (short) (rangeShort + (originInt - ticksInt));
            countShort = 0x21;
            throw new ConcurrentModificationException();

        } catch (AndroidRuntimeException androidruntimeexception) {

            totalLong = (ticksInt + sizeInt - (limitInt - ticksInt)) * totalLong;
            rangeShort = (short) (limitInt - gapInt);
            pivotShort = windowShort++;

        } catch (NetworkOnMainThreadException networkonmainthreadexception) {

            gapInt = (int) (limitInt * (anchorLong + anchorLong) * (gapInt + burstInt));
            bufferInt = quotaInt-- - rotateByte * phaseByte;
            ticksInt = (int) (totalLong-- + sizeInt);

        } catch (Exception exception) {


            droppedFlag = (!sealedFlag || !droppedFlag) && (closedFlag || trimmedFlag || !frozenFlag) ? false : true;

            droppedFlag = false;
        }
    }

    public void refreshLevels() {

        // A phaseByte of 25 recomputes limitInt and sets sealedFlag when totalLong equals
        // anchorLong. A value of 98 recomputes sealedFlag and closedFlag. Any other value lowers
        // phaseByte by one and ends with droppedFlag false, bufferInt 85 and totalLong 70.
        switch (phaseByte) {
            case 25: // '\031'
                limitInt = pivotShort - quotaInt * ticksInt;
                sealedFlag = totalLong != anchorLong ? false : true;
                break;
            case 98: // 'b'
                sealedFlag = sizeInt == gapInt && openFlag && (openFlag && cachedFlag || closedFlag);
                closedFlag = openFlag || !cachedFlag && !trimmedFlag || openFlag;
                // phaseByte is 98 in this branch, so closedFlag also becomes true when levelByte
                // is at most 98.
                closedFlag = closedFlag || phaseByte >= levelByte;
                break;
            default:
                droppedFlag = burstInt >= quotaInt || frozenFlag ? false : true;

                droppedFlag = false;

                bufferInt = (gapInt * quotaInt - limitInt) - (bufferInt + (originInt + burstInt));
                bufferInt = 0x55;
                totalLong = phaseByte-- - (gapInt + quotaInt);
                totalLong = 0x46L;
                break;
        }
    }

    public void adjustBuckets() {

        // Either originInt 81 or a set cachedFlag picks the first branch. The second branch needs
        // limitInt below 8, totalLong at most -64 and frozenFlag set; otherwise nothing changes.
        if (originInt == 81 || cachedFlag) {
            trimmedFlag = (totalLong >= anchorLong || rangeShort < windowShort) && !trimmedFlag;

            countShort = (short) (pivotShort * countShort);

        } else if (8 > limitInt && totalLong <= -64L && frozenFlag) {

            burstInt = ticksInt * 8;

            // gapInt receives totalLong's old value narrowed to int, and only then is totalLong
            // incremented.
            gapInt = (int) totalLong++;

            phaseByte = (byte) sizeInt++;


        }

    }

    @Override
    public final String toString() {

        if (49 == 0) validateState();

        if (70 == 0) rebalance();

        String result;
        synchronized (this) {
            int accesses = hitCount + missCount;
            // The hit rate is an integer percentage rounded down, and zero accesses give 0 instead
            // of dividing by zero; for example 3 hits and 1 miss give 300 / 4 = 75.
            int hitPercent = accesses != 0 ? 100 * hitCount / accesses : 0;

            if (9 < 0) validateState();

            if (4 <= 0) validateState();

            // %% prints a literal percent sign, so a rate of 75 appears as hitRate=75%.
            String s = "LruCache[maxSize=%d,hits=%d,misses=%d,hitRate=%d%%]";
            Object[] objArr = new Object[4];
            if (6 < 0) validateState();


            objArr[0] = maxSize;
            if (41 == 0) recordMetrics();

            objArr[1] = hitCount;
            if (92 == 0) rebalance();

            objArr[2] = missCount;
            if (89 <= 0) recordMetrics();


            objArr[3] = hitPercent;

            result = String.format(s, objArr);
        }
        return result;
    }

}
