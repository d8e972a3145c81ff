/*
 * Holds a set of protected state fields plus four private counters that start at fixed values, and
 * two methods that return a byte or a short chosen from their arguments and that state. Both
 * methods update fields as a side effect, so calling them changes what later calls compute.
 */
package com.my.target.core.ui;

public class VideoStateBase {
    protected int frameCountA;
    protected int frameCountB;
    protected boolean stateFlagA;
    protected int indexA;
    protected long elapsedA;
    protected int offsetA;
    protected byte stepA;
    protected boolean stateFlagB;
    protected short speedA;
    protected boolean stateFlagC;
    protected short rateB;
    protected byte stepB;
    protected byte levelA;
    protected int sizeA;
    protected short rateA;
    protected int limitA;
    protected byte codeByte;
    protected long scaleValue;
    protected int countA;
    protected boolean stateFlagD;
    protected long timeValueA;
    /**
     * Private and changed by nothing here except maxSpeed and scoreTotal inside computeByte;
     * typeCode keeps its initial 16.
     */
    private byte typeCode = 16;
    private short minSpeed = 47;
    private short maxSpeed = 97;
    private int scoreTotal = 40;

    /**
     * Returns the stored codeByte when offset reaches scoreTotal with toggle false, or when
     * maxSpeed is below minSpeed; otherwise returns 48.
     */
    public byte computeByte(int offset, int length, byte flag, boolean state, byte factor, boolean toggle,
            boolean trigger, int baseValue, int scaleValue, byte type, boolean option) {
        // With typeCode 16 this runs for any type below 16. sizeA is computed before scoreTotal
        // drops: with scoreTotal 40 it equals countA + limitA, elapsedA becomes 40 - timeValueA
        // and scoreTotal ends 39.
        if (typeCode > type) {
            sizeA = scoreTotal + countA - scoreTotal + limitA;
            elapsedA = scoreTotal-- - timeValueA;
        }
        byte result;
        if (offset >= scoreTotal && !toggle || maxSpeed < minSpeed) {
            // Here scaleValue is the int parameter, which hides the long field of the same name.
            stateFlagB = scoreTotal < baseValue && stateFlagC && baseValue >= scaleValue;
            stateFlagD = offset < baseValue;
            result = this.codeByte;
        } else {
            if (scoreTotal > 60) {
                maxSpeed = (short) (scoreTotal + (offsetA + offset));
            }
            result = 48;
        }
        return result;
    }

    /**
     * With typeCode at its initial 16 the default branch runs and 44 is returned.
     */
    public short computeShort(int index, byte weight, boolean flagA, boolean flagB, boolean flagC, byte shift,
            int total, byte offset, boolean active) {
        short result;
        switch (typeCode) {
            case 47:
                // Falls through to default, so case 47 also returns 44; with minSpeed 47 and
                // maxSpeed 97 this stores 144 * -50 = -7200 in countA.
                countA = (minSpeed + maxSpeed) * (minSpeed - maxSpeed);
                // falls through
            default:
                result = 44;
                break;
            case 72:
                frameCountA = maxSpeed + weight * shift;
                timeValueA = index * total * scaleValue * (minSpeed * rateB * scaleValue);
                result = minSpeed;
                break;
        }
        return result;
    }
}
