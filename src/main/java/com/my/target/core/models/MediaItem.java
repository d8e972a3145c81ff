/*
 * Holds a name set at construction, plus a description and link assigned through setters, on top
 * of ModelBase and next to public transient fields that the other methods rewrite in place. The
 * state-changing methods take no arguments and return nothing; they pass state only through those
 * shared fields. The getters and setters read and write the three private strings directly.
 */
package com.my.target.core.models;

import android.content.ActivityNotFoundException;
import android.util.AndroidRuntimeException;

public final class MediaItem extends ModelBase {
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
    public transient short shortDelta2;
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
    public transient String summary;
    public transient String titleText;
    public transient String subtitle;
    private String name;
    private String description;
    private String link;

    /**
     * description and link stay null until their setters are called.
     */
    public MediaItem(String str) {
        this.name = str;
    }

    public void runTransitions() {
        // The thrown exception is handled by the catch blocks below.
        try {
            intEta = shortAlpha--;
            intEta = 86;
            intEpsilon = (int) (shortBeta - (longBeta - longAlpha - (intZeta + intAlpha)));
            intEpsilon = 70;
            // SecurityException fits neither specific handler, so the Exception handler runs and
            // leaves boolEta false. The try block has already lowered shortAlpha by one.
            throw new SecurityException();
        } catch (UnsupportedOperationException e) {
            intBeta = intZeta++;
            shortAlpha = (short) (intEpsilon++ + shortBeta);
        } catch (ActivityNotFoundException e) {
            shortDelta2 = (short) intZeta;
            longAlpha = byteBeta--;
            byteGamma = (byte) (int) (shortAlpha-- * (shortAlpha - shortBeta) + longBeta * longAlpha);
        } catch (Exception e) {
            boolEta = intTheta == intEta;
            boolEta = false;
            boolEta = !(boolZeta || boolEta && boolDelta || boolBeta);
            boolEta = false;
        }
    }

    public void evaluateFlags() {
        try {
            boolEpsilon = intTheta >= intBeta;
            boolEpsilon = false;
            intGamma = byteAlpha--;
            intGamma = 26;
            boolAlpha = intGamma < intAlpha;
            boolAlpha = false;
            // ArithmeticException is neither an IllegalMonitorStateException nor an
            // IndexOutOfBoundsException, so the Exception handler runs. It sets boolDelta to true,
            // raises longAlpha by one and leaves longBeta at -13.
            throw new ArithmeticException();
        } catch (IllegalMonitorStateException e) {
            boolAlpha = shortDelta2 == shortGamma;
            intZeta = intGamma++;
            boolBeta = boolEpsilon || byteBeta <= byteAlpha;
        } catch (IndexOutOfBoundsException e) {
            intEpsilon = (intBeta - intGamma) * (intEpsilon - intZeta) * intGamma;
        } catch (Exception e) {
            boolDelta = shortDelta2 == shortBeta;
            boolDelta = true;
            longBeta = longAlpha++ - longAlpha;
            longBeta = -13L;
        }
    }

    public void recomputeValues() {
        intDelta = (int) (longAlpha * longAlpha * (shortBeta - shortGamma) - (intGamma * intDelta + intGamma));
        intDelta = 51;
        // The post-increment raises intEpsilon by one on every call, even though intGamma is then
        // set to 26.
        intGamma = intEpsilon++;
        intGamma = 26;
        byteAlpha = (byte) (shortBeta * byteAlpha);
        byteAlpha = 40;
    }

    public void checkLimits() {
        boolAlpha = boolEpsilon && shortBeta <= 77 && shortDelta2 == shortBeta;
        boolAlpha = false;
    }

    public void applyModes() {
        // Values other than 38, 62 and 71 take the default branch. It lowers intZeta by one and
        // ends with longAlpha at 70 and boolEpsilon false.
        switch (byteGamma) {
            case 38:
                byteBeta = (byte) (shortBeta + intGamma++ * byteGamma);
                // intDelta++ yields the old value d and leaves d+1, so the first two terms give -1
                // and the result is -1 minus byteBeta. For example, byteBeta 10 gives -11 before
                // byteBeta drops to 9.
                intEpsilon = intDelta++ - intDelta - byteBeta--;
                // This replaces the intGamma incremented two lines above with the low 32 bits of
                // longBeta, then increments longBeta.
                intGamma = (int) longBeta++;
                break;
            case 62:
                boolBeta = intGamma <= intTheta && (boolBeta || boolZeta) && !boolDelta;
                boolEta = (boolEta || longAlpha == longBeta) && boolGamma;
                break;
            case 71:
                // shortAlpha takes the old value of intZeta cut to 16 bits, then intZeta is
                // decremented.
                shortAlpha = (short) intZeta--;
                break;
            default:
                longAlpha = intZeta--;
                longAlpha = 70L;
                boolEpsilon = !boolBeta && !boolDelta;
                boolEpsilon = false;
                break;
        }

        try {
            boolEta = !boolZeta && !boolDelta;
            boolEta = false;
            intGamma = intAlpha + intTheta++;
            intGamma = 26;
            // AndroidRuntimeException matches neither the SecurityException handler nor the
            // ActivityNotFoundException handler, so the Exception handler runs. It sets boolZeta
            // to true and byteAlpha to 40, after intTheta has been raised by one.
            throw new AndroidRuntimeException();
        } catch (SecurityException e) {
            intAlpha = (intGamma + intBeta) * intBeta;
            boolDelta = byteBeta == byteGamma || boolEta || intTheta == intDelta;
        } catch (ActivityNotFoundException e) {
            shortDelta2 = (short) (shortGamma - shortDelta2);
            shortBeta = (short) (intGamma - (shortGamma + shortAlpha));
            intZeta = shortGamma-- * intTheta;
        } catch (Exception e) {
            boolZeta = intEpsilon >= intZeta || intGamma == intDelta && boolZeta;
            boolZeta = true;
            byteAlpha = (byte) (intTheta + (shortGamma - (intDelta + intGamma)));
            byteAlpha = 40;
        }
    }

    /**
     * The constant guard is false, so evaluateFlags is not called and the stored name is returned.
     */
    public final String getName() {
        if (94 < 0) {
            evaluateFlags();
        }
        return this.name;
    }

    public final String getDescription() {
        if (7 < 0) {
            evaluateFlags();
        }
        return this.description;
    }

    public final void setLink(String link) {
        if (80 == 0) {
            applyModes();
        }
        this.link = link;
    }

    public final void setDescription(String description) {
        if (90 < 0) {
            applyModes();
        }
        this.description = description;
    }
}
