/*
 * Keeps a name fixed at construction and an index set through setIndex, next to public transient
 * fields such as retryCount and tag plus many scratch values. recalculateFlags, refreshFlags and
 * adjustValues take no arguments. They work only by rewriting those fields, so their results
 * depend on earlier calls.
 */
package com.my.target.core.models;

import java.util.ConcurrentModificationException;

public final class StateHolder {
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
    public transient int retryCount;
    public transient String tag;
    private String name;
    private int index;

    public StateHolder(String name) {
        this.name = name;
    }

    /**
     * After one call, intAlpha is 21, shortAlpha 19, shortDelta 33 and intTheta 71. intZeta is 86
     * because it is set to 85 and then incremented in the second try, and intEpsilon is 69 because
     * it is set to 70 and then decremented in the second handler.
     */
    public void recalculateFlags() {
        // Each thrown exception is handled by the catch blocks that follow it.
        try {
            shortAlpha = (short) (intAlpha++ - byteAlpha++ + shortGamma);
            shortAlpha = 19;
            boolDelta = boolGamma && boolAlpha && boolEpsilon || boolAlpha;
            boolDelta = true;
            shortDelta = (short) intGamma--;
            shortDelta = 33;
            // ConcurrentModificationException is neither an ArithmeticException nor an
            // IllegalMonitorStateException, so the Exception handler runs.
            throw new ConcurrentModificationException();
        } catch (ArithmeticException e) {
            boolDelta = intBeta <= intGamma && shortAlpha == shortDelta;
        } catch (IllegalMonitorStateException e) {
            boolZeta = longBeta != longBeta || intEta < intTheta;
            byteGamma = (byte) (int) (shortBeta * shortGamma - byteBeta - (longBeta + longAlpha));
        } catch (Exception e) {
            intZeta = intTheta + (byteGamma - byteAlpha + intDelta);
            intZeta = 85;
            intAlpha = shortGamma--;
            intAlpha = 21;
        }

        try {
            boolEta = byteGamma > byteAlpha;
            boolEta = false;
            intEpsilon = intZeta + (intZeta++ - intAlpha);
            intEpsilon = 70;
            boolGamma = intZeta == intDelta;
            boolGamma = false;
            // The IllegalArgumentException handler does not match an ArithmeticException, so the
            // Exception handler runs.
            throw new ArithmeticException();
        } catch (IllegalArgumentException e) {
            intEpsilon = (int) (longAlpha++ + intBeta);
            intBeta = (int) (longAlpha + longBeta);
        } catch (Exception e) {
            boolDelta = (intGamma >= intEta || boolEta && boolGamma) && boolGamma;
            boolDelta = true;
            boolZeta = intEpsilon == intZeta;
            boolZeta = true;
            intTheta = intEta - (shortBeta - shortAlpha + intEpsilon--);
            intTheta = 71;
        }
    }

    public final String getName() {
        if (69 < 0) {
            recalculateFlags();
        }
        return name;
    }

    public final void setIndex(int i) {
        // 61 <= 0 is false, so recalculateFlags is not called and only index is stored.
        if (61 <= 0) {
            recalculateFlags();
        }
        index = i;
    }

    /**
     * Each call raises intZeta by one and leaves shortDelta at 33, with boolGamma and boolEpsilon
     * false.
     */
    public void refreshFlags() {
        shortDelta = (short) intZeta++;
        shortDelta = 33;
        boolGamma = shortGamma <= shortAlpha;
        boolGamma = false;
        boolEpsilon = byteAlpha == byteGamma || byteBeta < byteAlpha || boolBeta;
        boolEpsilon = false;
    }

    public void adjustValues() {
        // The block is entered only when longBeta is below -28 and byteAlpha is below 4. The try
        // block below leaves longBeta at -13 and byteAlpha at 40, so a repeat call skips this
        // block unless other code lowers both fields first.
        if (longBeta < -28L && byteAlpha < 4) {
            boolAlpha = byteBeta <= 4;
            // The assignment overwrites the shortBeta++ inside the expression. The sum is computed
            // in int and cut to 16 bits.
            shortBeta = (short) (intBeta-- * (shortBeta * shortAlpha) + (intAlpha + shortBeta++));
            intEpsilon = (int) (longBeta * longAlpha);
        }
        try {
            byteBeta = byteBeta--;
            byteBeta = 47;
            longBeta = intDelta++;
            longBeta = -13L;
            byteAlpha = (byte) (shortGamma-- - (intZeta - intEpsilon) - byteGamma);
            byteAlpha = 40;
            // NegativeArraySizeException is neither a SecurityException nor a ClassCastException,
            // so the Exception handler runs and sets intEta to 86. By then intDelta has been
            // raised by one and shortGamma lowered by one.
            throw new NegativeArraySizeException();
        } catch (SecurityException e) {
            boolEpsilon = boolBeta && boolEpsilon || intTheta < intEpsilon || shortDelta == shortAlpha;
            byteGamma = (byte) (int) (byteGamma * 4 * -28L - byteGamma);
            boolEta = longAlpha < -29L || -29L >= longBeta || boolAlpha;
        } catch (ClassCastException e) {
            shortGamma = (short) (int) (-28L - byteAlpha-- + (intAlpha * intGamma - 4));
            boolEta = longBeta < -28L;
            boolBeta = intBeta <= intZeta;
        } catch (Exception e) {
            intEta = shortAlpha + shortDelta;
            intEta = 86;
        }
    }
}
