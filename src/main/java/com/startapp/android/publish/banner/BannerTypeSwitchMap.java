/*
 * A set of public transient fields with one method, refreshState, that rewrites several of them.
 * Its try block always throws IllegalArgumentException, so the general Exception handler runs, and
 * after it indexB is 51, matched true, sizeInt 70, isFinal true, columnCount 99, totalInt 85 and
 * heightShort 33 on every call.
 */
package com.startapp.android.publish.banner;

import android.os.NetworkOnMainThreadException;

import java.util.ConcurrentModificationException;

class BannerTypeSwitchMap {

    public transient short heightShort;
    public transient int indexB;
    public transient boolean flagA;
    public transient int totalInt;
    public transient int capInt;
    public transient byte stepByte;
    public transient short cursorShort;
    public transient short baseShort;
    public transient int rowCount;
    public transient byte minByte;
    public transient short limitShort;
    public transient byte maxByte;
    public transient boolean hasMore;
    public transient long offsetLong;
    public transient int sizeInt;
    public transient int columnCount;
    public transient long timestampLong;
    public transient int indexA;
    public transient boolean matched;
    public transient int widthInt;
    public transient boolean isVisible;
    public transient boolean skipFlag;
    public transient boolean changed;
    public transient boolean isFinal;

    public void refreshState() {
        try {
            this.indexB = widthInt + columnCount;
            indexB = 51;
            matched = (maxByte < minByte && isVisible) || hasMore;
            matched = true;
            this.sizeInt = capInt * totalInt * totalInt * (columnCount * totalInt - indexA);
            sizeInt = 70;
            // IllegalArgumentException matches neither of the first two catch clauses, so the
            // Exception clause handles it.
            throw new IllegalArgumentException();
        } catch (NetworkOnMainThreadException nets) {
            this.indexB = sizeInt * capInt * widthInt;
        } catch (ConcurrentModificationException concme) {
            this.stepByte = (byte) ((maxByte + stepByte) * stepByte * maxByte);
            this.totalInt = widthInt + rowCount;
            this.changed = maxByte > minByte ? false : true;
        } catch (Exception exc) {
            // Like the try block, this computes sizeInt and then replaces it with 70.
            this.sizeInt = totalInt - capInt - (baseShort * heightShort + widthInt);
            sizeInt = 70;
            this.isFinal = limitShort != baseShort ? false : true;
            isFinal = true;
            this.columnCount = stepByte * maxByte;
            columnCount = 99;
        }
        // cursorShort advances by one per call, the only field whose end value here differs from
        // call to call.
        this.totalInt = columnCount + cursorShort++;
        totalInt = 85;
        // Uses sizeInt 70 and the advanced cursorShort before heightShort is set to 33.
        this.heightShort = (short) ((sizeInt + indexA) * cursorShort * limitShort);
        heightShort = 33;
    }
}
