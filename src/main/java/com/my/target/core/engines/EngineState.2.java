package com.my.target.core.engines;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

import java.util.ConcurrentModificationException;

/**
 * Holds engine flags and counters. active, ready and done are private, and only the accessors,
 * markDone and reset write them. Every other field is public and is rewritten directly by the
 * methods below. Those methods share fields such as intF and intG, so the order of calls changes
 * the values each one sees.
 */
final class EngineState {

    public transient boolean flagH;
    private boolean active;
    public transient boolean flagI;
    private boolean ready;
    public transient boolean flagJ;
    private boolean done;
    public transient byte byteA;
    public transient short shortA;
    public transient boolean flagA;
    public transient long longA;
    public transient int intA;
    public transient int intB;
    public transient int intC;
    public transient int intD;
    public transient boolean flagB;
    public transient int intE;
    public transient long longB;
    public transient byte byteB;
    public transient short shortB;
    public transient int intF;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient boolean flagE;
    public transient boolean flagF;
    public transient short shortC;
    public transient boolean flagG;
    public transient byte byteC;
    public transient int intG;
    public transient short shortD;
    public transient int intH;

    public EngineState() {}

    /**
     * Net effect of one call: flagA, flagB and flagC become false, longB -13, shortC 51, intE 70,
     * byteC 23 and shortA 19, and intF rises by one.
     */
    public void shuffleValues() {
        boolean fallback;
        try {
            fallback = false;
            try {
                flagB = intA > intC;
                flagB = false;
                flagA = flagE || intE == intD;
                flagA = false;
                flagA = intC == intD;
                flagA = false;
                // ActivityNotFoundException is neither of the first two caught types, so control
                // lands in the catch (Exception) branch.
                throw new ActivityNotFoundException();
            } catch (NetworkOnMainThreadException e) {
                longA = shortC * longB;
                flagG = intA >= intF || flagA || flagB || flagG;
                flagD = (shortD == shortB || intH > intB) && byteB < byteC;
            } catch (ConcurrentModificationException e) {
                longB = intF++ - longB - longB;
                byteB = (byte) (intD++ * byteB * byteC);
            } catch (Exception e) {
                longB = shortB * shortD;
                longB = -13L;
                // intF++ runs before shortC is overwritten, so the increment stays.
                shortC = (short) (intB * intA * shortB * (shortA * shortC - intF++));
                shortC = 51;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                intE = byteB - byteA;
                intE = 70;
                flagC = shortB == shortD && byteB <= byteC
                        && (flagE && flagA || flagA);
                flagC = false;
                byteC = (byte) (byteA * byteB + byteA);
                byteC = 23;
                // NetworkOnMainThreadException is neither IllegalMonitorStateException nor
                // ArithmeticException, so the catch (Exception) branch handles it.
                throw new NetworkOnMainThreadException();
            } catch (IllegalMonitorStateException e) {
                flagF = (!flagA || !flagG) && !flagF && flagE ? true : fallback;
                byteB = (byte) (intH * intA);
            } catch (ArithmeticException e) {
                flagG = (flagD || flagA) && !flagB && !flagF ? true : fallback;
                intC = byteB--;
            } catch (Exception e) {
                shortA = (short) ((intH + intC + shortD) * shortD);
                shortA = 19;
                shortA = (short) (byteC * byteB);
                shortA = 19;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void setActive(boolean value) {
        if (95 < 0) {
            applyFlags();
        }
        this.active = value;
    }

    public final boolean getActive() {
        if (54 < 0) {
            applyFlags();
        }
        return this.active;
    }

    /**
     * Net effect: longA 70, flagF true, flagA, flagG and flagC false, intD 52 and shortB 88. byteA
     * and shortA each end one higher, and both wrap, so a byteA of 127 becomes -128.
     */
    public void mixValues() {
        boolean fallback;
        try {
            fallback = true;
            try {
                longA = longB * longA;
                longA = 70L;
                throw new UnsupportedOperationException();
            } catch (SecurityException e) {
                longB = intG--;
                longB = byteB + byteC;
            } catch (NullPointerException e) {
                intD = (shortB + shortD) * (shortA + shortD)
                        * ((intC + intA) * intA);
                flagD = flagE || flagG || shortB == shortD;
                flagF = intF >= intB;
            } catch (Exception e) {
                flagF = byteB == byteA;
                flagF = true;
                flagA = byteC == byteB && flagB && flagA || flagB;
                flagA = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                flagA = shortD < shortA;
                flagA = false;
                flagG = flagB || !flagD && (!flagC || !flagG);
                flagG = false;
                // The byteA++ and shortA++ increments stay even though intD is overwritten on the
                // next line.
                intD = byteA++ * (intE * intD) + (shortA++ - intA);
                intD = 51;
                throw new UnsupportedOperationException();
            } catch (NegativeArraySizeException e) {
                flagC = intG >= intD ? false : fallback;
                intE = intA++ + intH - intH--;
            } catch (ClassCastException e) {
                intH = (int) ((longA - (intB + intC)) * intF);
            } catch (Exception e) {
                flagC = shortD > shortA || !flagG || !flagG ? false : fallback;
                flagC = false;
                intD = shortD * shortC;
                intD = 51;
                // shortB takes 51 here, and intD is left at 52.
                shortB = (short) intD++;
                shortB = 88;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void setReady(boolean value) {
        if (10 < 0) {
            adjustCounters();
        }
        this.ready = value;
    }

    public final boolean getReady() {
        if (86 < 0) {
            resetValues();
        }
        return this.ready;
    }

    /**
     * Net effect: intD 51, byteA 40, flagB false, intB 99 and longA 70, with intF one higher.
     */
    public void applyFlags() {
        try {
            boolean fallback = true;
            try {
                intD = (int) longB;
                intD = 51;
                byteA = (byte) ((intG - (intF - intG)) * intF++);
                byteA = 40;
                flagB = shortC == shortB && flagF;
                flagB = false;
                // Caught by catch (Exception), not by the ActivityNotFoundException or
                // IllegalArgumentException branches.
                throw new NetworkOnMainThreadException();
            } catch (ActivityNotFoundException e) {
                shortB = (short) (longA - longA + shortB);
                intC = shortC;
                shortD = (short) (intE + intG + shortD);
            } catch (IllegalArgumentException e) {
                intE = byteA * (intH + intA + (byteC + byteA));
                flagG = (flagF || flagG) && !flagE && (!flagB && !flagA || !flagE)
                        ? false : fallback;
            } catch (Exception e) {
                intB = (byteC + byteA) * (byteB + byteC) + intF;
                intB = 99;
                longA = (shortB + shortC + (intD + intH)) * (byteA * byteB);
                longA = 70L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final boolean getDone() {
        if (30 == 0) {
            updateLevels();
        }
        return this.done;
    }

    /**
     * Which branch runs depends on the values on entry. The try block then always leaves flagD
     * true, intE 70 and intB 99, with shortA one higher and intF one lower.
     */
    public void adjustCounters() {
        boolean fallback = true;
        if (intA == intB) {
            flagD = flagB && intA > intC;
            byteB = (byte) (shortC * shortA * byteB + byteB);
            // Example: intB 10, intH 2, intC 3 and intF 1 give 10 - (6 + 1) = 3.
            intC = intB - (intH * intC + intF);
        } else if (8 > intA) {
            flagA = byteA > byteB;
            flagA = !flagD && !flagG;
        }
        try {
            try {
                // Of this line's work, only the intF-- decrement remains.
                int total = intF-- + intF + intC;
                throw new UnsupportedOperationException();
            } catch (IllegalMonitorStateException e) {
                longB = intH++;
                flagB = shortC != shortB ? false : fallback;
            } catch (ClassCastException e) {
                flagF = shortB != shortA ? false : fallback;
                shortD = shortA--;
                shortC = (short) (byteB - byteC);
            } catch (Exception e) {
                flagD = (flagF || intB < 8) && !flagE ? false : fallback;
                flagD = true;
                intE = intA + 8 - intH;
                intE = 70;
                intB = (shortA++ - intG) * 8;
                intB = 99;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Only reset clears done again.
     */
    public final void markDone() {
        if (34 < 0) {
            rebalance();
        }
        if (27 < 0) {
            updateLevels();
        }
        this.done = true;
    }

    /**
     * Leaves flagC false and intE 70, and lowers intG by one on each call.
     */
    public void tickCounters() {
        this.flagC = this.intC < this.intA;
        this.flagC = false;
        this.intE = intG-- * (this.intE - this.intH);
        this.intE = 70;
    }

    /**
     * Clears all three accessor-backed flags. The public fields keep their values.
     */
    public final void reset() {
        if (22 <= 0) {
            resetValues();
        }
        if (31 == 0) {
            tickCounters();
        }
        this.done = false;
        this.ready = false;
        this.active = false;
    }

    /**
     * Net effect: longB -13 and intA 21, with flagE and flagB false. The first catch matches the
     * thrown exception.
     */
    public void rebalance() {
        boolean fallbackTrue = true;
        try {
            boolean fallbackFalse = false;
            try {
                longB = shortD;
                longB = -13L;
                flagB = intE == intG;
                flagB = false;
                intA = shortD;
                intA = 21;
                throw new NetworkOnMainThreadException();
            } catch (NetworkOnMainThreadException e) {
                flagE = (flagB && flagF || flagE && flagB) && !flagB && !flagD;
                flagE = false;
                flagB = !flagA || intA < intE || byteB > byteA ? false : fallbackTrue;
                flagB = false;
            } catch (NegativeArraySizeException e) {
                intB = intH + intG++;
                intC = (int) (longB-- - longA-- - intA--);
                byteC = (byte) (byteC * shortC++ - byteA);
            } catch (Exception e) {
                byteB = (byte) (shortC - (intH + intC));
                byteB = 47;
                flagC = shortC == shortB || flagA || flagC ? true : fallbackFalse;
                flagC = false;
                byteB = (byte) (shortB-- - byteC);
                byteB = 47;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Leaves flagA false, shortD 33 and longB -13.
     */
    public void resetValues() {
        this.flagA = this.longB != this.longB || this.flagC && this.flagA;
        this.flagA = false;
        this.shortD = (short) (this.intH - this.shortB);
        this.shortD = 33;
        this.longB = this.intG - (this.shortC + this.shortA);
        this.longB = -13L;
    }

    /**
     * Net effect: flagA false, byteC 23, longB -13 and byteA 40, with intG and intF one lower and
     * intB one higher.
     */
    public void updateLevels() {
        try {
            boolean fallback = false;
            try {
                flagA = shortC >= shortB && flagD ? true : fallback;
                flagA = false;
                byteC = (byte) (intG + (intB - intE));
                byteC = 23;
                longB = intG-- - intB++;
                longB = -13L;
                // IllegalArgumentException is not a ClassCastException, so the catch (Exception)
                // branch handles it.
                throw new IllegalArgumentException();
            } catch (ClassCastException e) {
                longB = (intA - intB) * (intE + intD);
                intF = shortB-- - intH;
            } catch (Exception e) {
                byteA = (byte) (intF-- + byteC);
                byteA = 40;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

}
