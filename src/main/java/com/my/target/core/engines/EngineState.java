/*
 * Keeps a mutable bag of counters and flags with no outside dependencies. The four compute methods
 * read only a few of their parameters. They branch on the private counters counterA, stateA,
 * stateB and counterB, and they change those counters. As a result, later calls can take different
 * branches: computeValueD lowers stateA and counterA while stateB is 44, and computeValueB
 * switches on stateA. The remaining helpers overwrite public fields through try blocks that throw
 * and are caught in the same method. They leave fixed values such as intB 99 or longB -13.
 */
package com.my.target.core.engines;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import java.util.ConcurrentModificationException;

/**
 * Holds numeric state that the compute methods read and overwrite. The private counters start at
 * fixed values: counterA 43, stateA 36, stateB 44, counterB 7.
 *
 * Holds engine flags and counters. active, ready and done are private, and only the accessors,
 * markDone and reset write them. Every other field is public and is rewritten directly by the
 * methods below. Those methods share fields such as intF and intG, so the order of calls changes
 * the values each one sees.
 */
public class EngineState {

    protected int valueA;
    protected boolean flagH;
    protected short shortE;
    protected byte byteD;
    protected short shortF;
    protected byte byteE;
    protected byte byteF;
    protected boolean flagI;
    protected long longC;
    protected short shortG;
    protected short shortH;
    protected long longD;
    protected byte byteG;
    protected int intI;
    protected boolean flagJ;
    protected int valueB;
    protected boolean flagK;
    protected short shortI;
    protected short shortJ;
    protected int valueC;
    protected short shortK;
    protected short shortM;
    protected boolean flagL;

    private int counterA = 43;
    private short stateA = 36;
    private short stateB = 44;
    private byte counterB = 7;


    /**
     * The do-while(false) body runs exactly once. With counterB at its start value of 7, the
     * switch takes the default branch, valueB is set to 36, and the result argument is returned
     * unchanged. Only when counterB equals 17 is 46 returned and counterB lowered. The first block
     * runs only when counterB is greater than level; for example, with level 5 and counterB 7,
     * shortI becomes (short)(base + offset).
     */
    public int computeValueA(int base, boolean enabled, byte level, long start, int count, short width, short height, long offset, boolean visible, long delta, boolean active, short step, boolean ready, byte limit, int result, boolean paused, short scale) {

        do {
            if (counterB > level) {
                shortI = (short)(int)(base + offset);
                shortJ = (short)((byteG + level - height) * (short)(height - 1 ));
                shortE = (short)(limit - shortJ * base);
            }
            switch (counterB) {
                case 17:
                    shortM = (short) (int)(counterB-- + delta);

                    result = 46;
                    break;

                default:
                    valueB = limit;
                    valueB = 36;
                    break;
            }
            break;
        } while (false);
        return result;
    }

    /**
     * The method returns valueC, computed as counterB * step, only when stateA is 19. Otherwise it
     * lowers counterB by one, sets byteD to 31 and flagI to true, and returns 39. For example, a
     * first call from the start state returns 39 and leaves counterB at 6.
     */
    public int computeValueB(int threshold, short factor, int offset, byte step, long start, int count, short width, long delta, boolean enabled, boolean visible, int multiplier, byte increment) {

        do {
            switch (stateA) {
                case 19:
                    valueC = counterB * step;
                    // step - (byte)(step + 1) is -1 for most bytes, so stateB becomes counterA *
                    // multiplier * factor + 1, cast to short. At step 127 the cast wraps to -128,
                    // and the term becomes 255 instead.
                    stateB = (short)(counterA * multiplier * factor - (step - (byte)(step + 1)));
                    return valueC;
            }
            counterB--;
            byteD = (byte)(byteD + increment + offset);

            byteD = 31;
            flagI = threshold > counterA && flagK;

            flagI = true;
            return  39;
        } while (false);
    }

    /**
     * The do-while(true) loop exits on the break after the switch, so the body runs once. The
     * method returns 53 whichever branch is taken. The case 46 block changes byteD, intI, shortF
     * and counterB only when counterA equals 46.
     */
    public short computeValueC(int start, int total, boolean enabled, int count, short offset, boolean visible, short width, int index, int delta, short height) {

        do {
            switch (counterA) {
                case 46:
                    byteD = (byte) (total - delta - (offset - shortI + height));
                    intI = stateB - (counterB-- + counterA);

                    shortF = height;
                    break;
            }
            break;
        } while (true);

        return 53;
    }

    /**
     * While stateB is 44, case 44 has no break and falls into default. Each call then lowers
     * counterA and stateA by one and returns 40. From the start values, after 17 calls stateA
     * reaches 19, and that enables the other branch of computeValueB. When stateB is 58, the
     * method returns the current shortI instead.
     */
    public short computeValueD(int first, short width, int second, int third, byte level, int count, short height, short mode, long start, int index, long delta, short step, short scale, boolean enabled, boolean visible, int limit, long end, boolean active, byte weight, short size) {

        short randomVal;

        do {
            switch (stateB) {
                case 44:
                    counterA--;
                    byteE = (byte) stateA--;

                    byteE = 29;

                default:
                    // The inner break leaves only the inner switch, so randomVal is still set to
                    // 40 after the mode 40 case.
                    switch (mode) {
                        case 40:
                            shortI = (short)((byte)(level + 1) - byteF - shortJ);
                            flagI = second == first || third <= limit;

                            break;
                    }

                    randomVal = 40;
                    break;

                case 58:
                    shortM = (short)((stateB - third) * (first - shortG * mode));

                    randomVal = shortI;
                    break;
            }
            break;
        } while (true);
        return randomVal;
    }


    private boolean active;
    private boolean ready;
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
     * The first try block throws ActivityNotFoundException, which only the catch (Exception)
     * handler takes. That handler sets longB to -13 and shortC to 51 and raises intF by one. The
     * second try block throws NetworkOnMainThreadException, and the catch (Exception) handler sets
     * shortA to 19. The outer catch (Throwable) rethrows unchanged, so any other failure reaches
     * the caller.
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

    /**
     * The constant test 95 < 0 is false, so the setter only stores the value.
     */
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
     * Both try blocks throw UnsupportedOperationException into their catch (Exception) handlers.
     * The result is longA 70, flagF true, flagA and flagC false, and shortB 88. byteA and shortA
     * each end one higher. intD ends at 52, because shortB reads it as 51 before the
     * post-increment.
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
                shortB = (short) intD++;
                shortB = 88;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The guard is false, so adjustCounters does not run; only the ready field is written.
     */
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
     * The thrown NetworkOnMainThreadException misses the two specific handlers and lands in catch
     * (Exception). The result is intD 51, byteA 40, intF one higher, flagB false, intB 99 and
     * longA 70.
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
     * When intA equals intB, the first branch recomputes flagD, byteB and intC from the current
     * fields. Otherwise, if intA is below 8, flagA ends as !flagD && !flagG. The try block then
     * lowers intF by one before throwing, and the catch (Exception) handler leaves flagD true,
     * intE 70, intB 99 and shortA one higher.
     */
    public void adjustCounters() {
        boolean fallback = true;
        if (intA == intB) {
            flagD = flagB && intA > intC;
            byteB = (byte) (shortC * shortA * byteB + byteB);
            intC = intB - (intH * intC + intF);
        } else if (8 > intA) {
            flagA = byteA > byteB;
            flagA = !flagD && !flagG;
        }
        try {
            try {
                // The left operand uses intF before the decrement and the middle operand uses it
                // after. For example, intF 10 and intC 2 give 10 + 9 + 2 = 21, and intF is left at
                // 9.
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
     * Both guards compare constants with zero and are false, so only done is set.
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
     * The method leaves flagC false and intE 70, and it lowers intG by one.
     */
    public void tickCounters() {
        this.flagC = this.intC < this.intA;
        this.flagC = false;
        this.intE = intG-- * (this.intE - this.intH);
        this.intE = 70;
    }

    /**
     * The method clears done, ready and active, the three private flags; the public fields are
     * left as they are.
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
     * The NetworkOnMainThreadException thrown here is caught by the matching first handler. The
     * net result is longB -13, intA 21, and flagB and flagE false.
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
     * The method runs straight through, leaving flagA false, shortD 33 and longB -13.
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
     * The thrown IllegalArgumentException goes to the catch (Exception) handler. That handler sets
     * byteA to 40 and lowers intF by one. The try block has already left byteC 23, longB -13,
     * flagA false, intG one lower and intB one higher.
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
