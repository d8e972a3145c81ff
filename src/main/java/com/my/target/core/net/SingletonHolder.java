/*
 * Creates the one shared ImageLoader through its package-private byte constructor, and
 * ImageLoader.getInstance returns it. The JVM initializes the class on first use, so the instance
 * is built once and only when first requested. The remaining fields and methods only read and
 * write this holder's own primitive fields.
 */
package com.my.target.core.net;

import android.content.ActivityNotFoundException;

/**
 * Holds the shared {@link ImageLoader} instance
 */
final class SingletonHolder {
    public static transient ImageLoader cached;
    /**
     * A static final set during class initialization, which the JVM runs once under its own lock,
     * so concurrent first calls to getInstance see the same object.
     */
    static final ImageLoader sharedInstance = new ImageLoader((byte) 0);
    public transient byte byteE;
    public transient short shortE;
    public transient boolean flagN;
    public transient long timeL;
    public transient int countJ;
    public transient int countK;
    public transient int countL;
    public transient int countM;
    public transient boolean flagO;
    public transient int countN;
    public transient long timeM;
    public transient byte byteF;
    public transient short shortF;
    public transient int countO;
    public transient boolean flagP;
    public transient boolean flagQ;
    public transient boolean flagR;
    public transient boolean flagS;
    public transient short shortG;
    public transient boolean flagT;
    public transient byte byteG;
    public transient int countP;
    public transient short shortH;
    public transient int countQ;

    /**
     * The countP 5 case recomputes countK, countM and flagP. ActivityNotFoundException matches
     * neither ClassCastException nor UnsupportedOperationException, so the generic catch runs and
     * leaves countO 85, flagP false and byteG 23, with flagQ set to true.
     */
    public void applyRules() {
        boolean trueValue = true;
        boolean falseValue = false;

        switch (countP) {
            case 5: {
                countK = byteE * byteF;
                countM = (countJ + countL) * countL + countK;
                flagP = (countO == countM);
            }
            break;
            default:
            break;
        }

        try {
            flagQ = countK < countP || countP == countJ;
            flagQ = true;
            countO = countQ++ * countQ - countO;
            countO = 85;
            throw new ActivityNotFoundException();
        } catch (ClassCastException e) {
            byteE = (byte) (shortH + shortG);
            timeL = (timeM - timeM);
            flagS = (flagT || flagP || flagP) && flagR ? true : falseValue;
        } catch (UnsupportedOperationException e) {
            byteE = (byte) (int) (timeL++ - countJ * timeL++);
            byteF = (byte) countO--;
        } catch (Exception e) {
            countO = byteE * byteF - countN;
            countO = 85;
            flagP = shortF != shortH ? false : trueValue;
            flagP = false;
            byteG -= byteF;
            byteG = 23;
        }
    }

    /**
     * countJ ends at 21 whatever byteG and byteE hold.
     */
    public void adjustStep() {
        countJ = byteG - byteE;
        countJ = 21;
    }
}
