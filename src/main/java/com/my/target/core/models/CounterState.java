/*
 * Stores a limit (starting at 10) and an offset (starting at 0) behind getters and setters, next
 * to many public transient fields that the remaining methods read and overwrite in place. Those
 * methods take no arguments and return nothing, so they affect each other only through the shared
 * fields, and the order of calls decides what each one sees. Where a field gets a computed value
 * and then a constant, only the constant and any increments or decrements inside the expression
 * remain.
 */
package com.my.target.core.models;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

public final class CounterState {
    private int limit = 10;
    private int offset = 0;

    public transient byte byteAlpha;
    public transient short shortAlpha;
    public transient boolean boolAlpha;
    public transient long longAlpha;
    public transient byte byteBeta;
    public transient short shortBeta;
    public transient boolean boolBeta;
    public transient long longBeta;
    public transient byte byteGamma;
    public transient short shortGamma;
    public transient boolean boolGamma;
    public transient short shortDelta;
    public transient boolean boolDelta;
    public transient boolean boolEpsilon;
    public transient int intEpsilon;
    public transient boolean boolZeta;
    public transient boolean boolEta;
    public transient int intZeta;
    public transient int intEta;
    public transient int intTheta;
    public transient int intAlpha;
    public transient int intBeta;
    public transient int intGamma;
    public transient int intDelta;
    public transient int quota;

    public transient int pending;

    public void runChecks() {
        // The thrown exception is handled by the catch blocks below.
        try {
            intDelta = (int) longBeta;
            intDelta = 51;
            byteAlpha = (byte) ((intEta - (intZeta - intEta)) * intZeta++);
            byteAlpha = 40;
            boolBeta = shortGamma == shortBeta && boolZeta;
            boolBeta = false;
            // NetworkOnMainThreadException is neither an ActivityNotFoundException nor an
            // IllegalArgumentException, so the general Exception handler runs. It leaves intBeta
            // at 99 and longAlpha at 70, while the try block has already raised intZeta by one.
            throw new NetworkOnMainThreadException();
        } catch (ActivityNotFoundException e) {
            shortBeta = (short) (int) (longAlpha - longAlpha + shortBeta);
            intGamma = shortGamma;
            shortDelta = (short) (intEpsilon + intEta + shortDelta);
        } catch (IllegalArgumentException e) {
            intEpsilon = byteAlpha * (intTheta + intAlpha + (byteGamma + byteAlpha));
            boolEta = !((boolZeta || boolEta) && !boolEpsilon && (!boolBeta && !boolAlpha || !boolEpsilon));
        } catch (Exception e) {
            intBeta = (byteGamma + byteAlpha) * (byteBeta + byteGamma) + intZeta;
            intBeta = 99;
            longAlpha = (shortBeta + shortGamma + (intDelta + intTheta)) * (byteAlpha * byteBeta);
            longAlpha = 70L;
        }
    }

    /**
     * The guard compares two constants and is false, so updateDerived does not run and the stored
     * limit is returned as is.
     */
    public final int getLimit() {
        if (45 < 0) {
            updateDerived();
        }
        return this.limit;
    }

    public final void setLimit(int limit) {
        if (46 < 0) {
            runChecks();
        }
        this.limit = limit;
    }

    public void updateCounters() {
        // byteBeta is read twice at its old value before being decremented once, and the byte cast
        // wraps. For example, byteBeta 5 and byteAlpha 2 give (5+2+5)*46 = 552, which is cast to
        // 40 before the constant 23 replaces it.
        byteGamma = (byte) ((byteBeta + byteAlpha + byteBeta--) * 46);
        byteGamma = 23;
        intBeta = (int) longAlpha;
        intBeta = 99;
        boolEta = boolEta && boolAlpha && byteGamma == byteBeta;
        boolEta = false;
        // This branch runs only when shortAlpha exceeds 95. intAlpha takes the already-decremented
        // byteBeta and then byteBeta drops again, so byteBeta 5 ends as 3 with intAlpha 4.
        if (95 < shortAlpha) {
            intAlpha = byteBeta--;
        }
    }

    public final int getOffset() {
        if (31 == 0) {
            runChecks();
        }
        return this.offset;
    }

    public final void setOffset(int offset) {
        if (18 == 0) {
            runChecks();
        }
        this.offset = offset;
    }

    public void refreshState() {
        boolAlpha = boolBeta || !boolEpsilon && !boolZeta;
        boolAlpha = false;
        intEpsilon++;
        intEta = shortDelta * shortGamma;
        intEta = 86;
    }

    public void updateDerived() {
        // The branch runs for any shortBeta of 5 or less, negatives included. boolAlpha is
        // computed from boolGamma before boolGamma is replaced by intZeta < intEpsilon, so
        // swapping these two lines changes boolAlpha.
        if (5 >= shortBeta) {
            intGamma = byteBeta + intTheta;
            boolAlpha = !boolDelta && !boolGamma;
            boolGamma = intZeta < intEpsilon;
        }
    }


    public void handleMode() {
        switch (shortBeta) {
            case 2:
                boolAlpha = !boolZeta && !boolBeta || boolBeta;
                shortAlpha = (short) (shortAlpha + shortGamma + intDelta++ + shortGamma);
                break;
            case 22:
                // The assignment overwrites the post-decrement, so intBeta becomes old intBeta
                // plus intAlpha. For example, 5 and 3 give 8.
                intBeta = intBeta-- + intAlpha;
                boolAlpha = longBeta != longBeta || byteAlpha < byteGamma || boolEta;
                break;
            case 28:
                // This doubles longAlpha and keeps its low 16 bits. For example, longAlpha 40000
                // gives 80000, which is stored as 14464.
                shortBeta = (short) (int) (longAlpha + longAlpha);
                intZeta = (int) (longAlpha - longBeta);
                break;
            case 41:
                shortAlpha = shortAlpha++;
                boolAlpha = intBeta < intAlpha && intDelta == intTheta;
                intTheta = byteAlpha-- + intBeta;
                break;
            case 95:
                boolAlpha = !boolBeta && !boolZeta;
                // byteBeta receives the low 8 bits of intEpsilon before intEpsilon is incremented.
                // For example, 300 gives byteBeta 44 and leaves intEpsilon at 301.
                byteBeta = (byte) intEpsilon++;
                break;
            default:
                break;
        }

        try {
            boolDelta = boolEta && boolEpsilon;
            boolDelta = true;
            intZeta = (int) ((intZeta - intAlpha) * intBeta++ + longBeta++);
            intZeta = 85;
            // NullPointerException matches neither specific handler, so the Exception handler
            // runs. Across the try block and the handler, intBeta and byteAlpha rise by one,
            // longBeta rises by two, and intZeta ends at 85.
            throw new NullPointerException();
        } catch (NetworkOnMainThreadException e) {
            boolEta = !boolZeta || !boolDelta;
            boolDelta = !(byteGamma < byteAlpha || boolDelta || boolZeta || boolDelta || boolGamma || !boolEpsilon);
        } catch (UnsupportedOperationException e) {
            boolGamma = byteGamma == byteBeta;
            shortGamma = shortDelta--;
        } catch (Exception e) {
            boolAlpha = byteBeta < byteGamma || byteBeta == byteAlpha || shortDelta == shortBeta;
            boolAlpha = false;
            intDelta = byteAlpha++;
            intDelta = 51;
            intZeta = (int) (intTheta - intAlpha + longBeta++ + intEpsilon);
            intZeta = 85;
        }
    }
}
