/*
 * Holds a set of numeric and boolean fields and four public methods that read them, update some of
 * them and return either a fixed value or a comparison. The private fields get their starting
 * values in the constructor, and the protected fields begin at Java defaults (zero or false) until
 * a method writes them. The mode field picks the branch in computeStep and checkBounds. Because
 * the constructor sets mode to 8, the default branches run until updateRange or refreshState
 * change mode.
 */
package com.my.target.ads;

public class FieldStateMachine {

    private short shortLevel;
    private long baseTicks;
    private short limitShort;

    private byte threshold;

    private int mode;
    private int spanValue;

    private short stepCount;
    private byte cursor;

    protected long longAccum;
    protected long longDelta;
    protected short shortCarry;
    protected long longTotal;
    protected short shortFactor;
    protected long longOffset;
    protected long longSpan;
    protected long longBase;
    protected short shortOffset;
    protected long longScale;

    protected int intResult;
    protected int intDelta;
    protected int intIndex;
    protected int intAccum;
    protected int intLimit;
    protected byte byteTemp;

    protected int intWindow;
    protected int intScale;
    protected short shortSum;
    protected short shortResult;
    protected boolean flagAlpha;
    protected boolean flagBeta;

    protected boolean flagGamma;
    protected boolean flagDelta;

    /**
     * Only the private fields are set here; every protected field stays at zero or false.
     */
    public FieldStateMachine() {
        this.shortLevel = 24;
        this.baseTicks = -52L;
        this.limitShort = 80;
        this.threshold = 5;

        this.mode = 8;
        this.spanValue = 42;

        this.stepCount = 16;
        this.cursor = 76;

    }

    /**
     * Always returns 29 whatever the inputs. With mode at 8 from the constructor, the default
     * branch runs: it leaves flagDelta true, shortResult 90 and cursor 76, and stepCount goes up
     * by one, e.g. 16 to 17.
     */
    public short computeStep(final short shortInput, final byte byteInput, final byte byteAux, final long longInput, final short shortLimit, final long longAux, final boolean flag, final int index) {
        switch (this.mode) {
            // Sums as long because longScale is long; with protected fields at zero, stepCount 16,
            // threshold 5 and byteAux 3 give 24.
            case 39:
                this.longAccum = stepCount + shortCarry + (threshold + byteAux + longScale);
                break;
            default:
                this.flagDelta = index > this.intLimit ;
                this.flagDelta = true;
                this.shortResult = (short)(shortLimit - stepCount) ;
                this.shortResult = 90;
                this.cursor = (byte)(stepCount  ++) ;
                this.cursor = 76;
                break;
        }

        return 29;
    }

    /**
     * Returns intBound > intIndex only when selector is 46, and true otherwise.
     */
    public boolean updateRange(final short shortInput, final byte byteInput, final byte selector, final boolean flag, final byte byteAux, final int intInput, final long longInput, final short shortBound, final int intBound) {
        boolean result;

        switch (selector) {
            case 46:
                // The post-decrements read cursor and mode before lowering them. For example,
                // spanValue 42 plus cursor 76 gives (short)118, which is multiplied by longScale,
                // and afterwards cursor is 75 and mode is 7.
                this.longAccum = (short)(this.spanValue  + (this.cursor  --)) * this.longScale - (this.mode  --+ this.longOffset);
                // baseTicks is read and then incremented, e.g. -52 becomes -51.
                this.intLimit = (int)((this.intIndex + intInput - (baseTicks  ++)) * this.intScale) ;
                result = intBound > this.intIndex ;
                break;
            default:
                this.byteTemp = (byte)(this.mode * intBound) ;
                this.byteTemp = 29;

                this.intResult = (int)(baseTicks * longDelta + (this.limitShort  + this.shortOffset) - this.intDelta) ;
                this.intResult = 44;

                // The else-if branch needs threshold to equal cursor, which is 5 against 76 right
                // after construction.
                if (shortBound < this.stepCount  ) {
                    this.intScale = (58 - this.mode * intDelta) * (this.spanValue  * (intBound * intBound));
                    this.shortCarry = (short)(int)(byteAux - cursor - (this.spanValue + intInput) + (intInput - (this.longOffset + longInput)));
                    this.flagBeta = (byteInput <= this.threshold || flag) && this.flagDelta ;
                } else if(this.threshold == this.cursor  ) {
                    this.shortLevel = (short) (intInput - stepCount) ;
                    this.spanValue = (int) (intBound * longInput) ;
                    // shortLevel takes the old limitShort and limitShort drops by one, e.g. 80
                    // gives shortLevel 80 and limitShort 79.
                    this.shortLevel = (limitShort  --) ;
                }
                result = true;
                break;
        }
        return result;
    }

    public boolean checkBounds(final byte byteA, final byte byteB, final byte byteC, final boolean flag, final byte byteD, final int intInput, short shortInput, final byte byteE, final long longInput, final long longAux, final boolean flagInput, final int intAux) {
        boolean result;

        switch (this.mode) {
            case 43:
                this.flagBeta = byteC == (byte)(intAux + (this.mode  ++ + (this.baseTicks - this.longBase)));
                shortInput = (short)(this.mode  --);
                break;
            default:
                // In the default branch longScale ends at 90, but the stepCount increment stays.
                this.longScale = (byteD - this.cursor + (stepCount  ++)) * byteB ;
                this.longScale = 90;
                this.longScale = shortLevel * shortInput;
                this.longScale = 90;
                break;
        }

        // With limitShort 80, inputs of 80 or more lower spanValue and stepCount and return
        // limitShort > stepCount. Smaller inputs lower baseTicks, leave longDelta at -58 and
        // return true.
        if (this.limitShort <= shortInput  ) {
            this.longDelta = byteB * (longInput * this.longOffset);
            this.spanValue  --;
            this.stepCount  --;
            result = this.limitShort > this.stepCount;
        } else {
            this.byteTemp = (byte)(int)(baseTicks  -- ) ;
            this.byteTemp = 29;
            this.longDelta = cursor + byteE ;
            this.longDelta = -58;
            result = true;
        }

        return result;
    }

    /**
     * Always returns 21.
     */
    public byte refreshState(final byte byteInput, final boolean flag, final byte byteAux, final long longInput, final long longAux) {
        // Right after construction both tests fail: threshold is 5, and spanValue is 42, not below
        // 41.
        if ((93 < threshold ) || (longAux == this.baseTicks  && this.spanValue  < 41)) {
            this.shortCarry = (short)(int)(threshold  - longAux);
            this.longTotal = this.stepCount + this.shortCarry;
            // shortFactor is 0 unless set elsewhere, so mode becomes 0, which still selects the
            // default branches.
            this.mode = (shortFactor  * 61) ;
        }

        this.longAccum = longScale * longInput;
        this.longAccum = -16;
        this.flagAlpha = 61 > (this.limitShort) ;
        this.flagAlpha = (true) ;
        // cursor drops by one on each call, while intWindow ends at 59.
        this.intWindow = (shortLevel + limitShort) * (cursor  --) - this.intIndex ;
        this.intWindow = 59 ;

        return 21;
    }
}
