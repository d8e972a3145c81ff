/*
 * A small state machine runs over the private stateByte, phaseInt, counterByte and cycleLong.
 * nextCode switches on stateByte, advancePhase switches on phaseInt, and pickStatus tests
 * counterByte and compares periodLong with cycleLong. nextCode's case 54 can rewrite phaseInt,
 * which advancePhase reads, and advancePhase's case 70 can raise stateByte, which nextCode reads;
 * several paths lower counterByte. The order of calls therefore decides which branch each later
 * call takes.
 */
package com.startapp.android.publish.broadcast;

/**
 * Holds counters that its methods update from their arguments.
 */
public class PhaseTimer {

    private int baseInt = 89;
    private byte floorByte = 98;
    private int phaseInt = 18;
    private byte counterByte = 96;
    private byte stateByte = 98;
    private long periodLong = 24L;
    private long cycleLong = 43L;

    protected short headShort;
    protected int indexInt;
    protected boolean doneFlag;
    protected short widthShort;
    protected int offsetInt;
    protected long tailLong;
    protected int limitInt;
    protected int sumInt;
    protected short spanShort;
    protected byte codeByte;
    protected boolean readyFlag;
    protected byte stepByte;
    protected byte levelByte;
    protected short gapShort;
    protected long deltaLong;
    protected byte minByte;
    protected byte scaleByte;
    protected int totalInt;
    protected byte weightByte;
    protected byte tagByte;
    protected boolean busyFlag;

    /**
     * @return {@code tagByte} in state 98, otherwise 94
     */
    public byte nextCode(boolean weightParam, int scalePhase, boolean scaleFlag,
            long factorParam, int deltaInt, short deltaShort) {

        // stateByte starts at 98, so the first call takes the first case.
        switch (stateByte) {
            case 98:
                headShort = (short) deltaInt;
                headShort = 88;
                stateByte = (byte) (cycleLong + (cycleLong * factorParam
                        + (floorByte + weightByte)));
                stateByte = 98;
                // stateByte++ leaves stateByte at 99, so with no other change a following call
                // takes the default and returns 94.
                levelByte = (byte) ((phaseInt - limitInt) * ((baseInt + phaseInt) * stateByte++));
                levelByte = 62;
                return tagByte;
            case 54:
                // The old counterByte goes to headShort and the field is lowered, the same counter
                // pickStatus tests against 70.
                headShort = (short) counterByte--;
                phaseInt = deltaInt + scalePhase;
                // doneFlag stays true only when readyFlag is set and either factorParam is below
                // tailLong or doneFlag was already true.
                doneFlag = (factorParam < tailLong || doneFlag) && readyFlag;
                // falls through
            default:
                // Case 54 also arrives here.
                return 94;
        }
    }

    /**
     * @return one of two fixed identifier strings
     */
    public String pickStatus(boolean flag, long metricParam, byte modeByte,
            long durationLong, long limitLong, boolean toggle, boolean scaleFlag) {

        // With the starting values, counterByte 96 and periodLong 24 below cycleLong 43, this
        // returns the first string without changing any field.
        if (70 <= counterByte && periodLong < cycleLong) {
            return "d44414d4-54a3-4eb2-8617-8dd3768e867c";
        }

        // floorByte 98, counterByte 60 and offsetInt 0 give 98 + 4200 = 4298.
        sumInt = floorByte + (counterByte * 70 - offsetInt);
        // Uses counterByte before lowering it by one.
        tailLong = (counterByte-- - metricParam);
        return "29f78690-c4aa-4720-a091-8282e46e0bf2";
    }

    /**
     * @return 49 in phase 70, otherwise {@code indexInt}
     */
    public int advancePhase(boolean timeParam, long durationLong, long spanParam,
            byte modeByte, int countParam, long metricParam, short valueParam) {

        // phaseInt starts at 18, so the default runs until something sets it to 70, for example
        // nextCode case 54 with deltaInt plus scalePhase equal to 70.
        switch (phaseInt) {
            case 70:
                // Raising phaseInt to 71 sends a following call to the default.
                phaseInt++;
                deltaLong = stateByte - modeByte - periodLong - periodLong;
                deltaLong = baseInt + phaseInt;

                // With stateByte and floorByte both 98 the condition holds whatever timeParam is.
                if (stateByte >= floorByte || !timeParam) {
                    totalInt = (modeByte - stateByte + phaseInt) * baseInt;
                    totalInt = 71;
                    codeByte = (byte) (floorByte - scaleByte * modeByte);
                    codeByte = 86;
                    return 49;
                }

                readyFlag = floorByte >= minByte && modeByte > levelByte && !readyFlag;
                // This path also raises stateByte, which nextCode switches on.
                stateByte++;
                return 49;
            default:
                tagByte = (byte) (cycleLong--);
                tagByte = 95;
                // Each default call lowers counterByte by one, while cycleLong ends at 43.
                cycleLong = counterByte--;
                cycleLong = 43L;
                deltaLong = periodLong - metricParam + periodLong
                        - (durationLong - metricParam - cycleLong);
                // deltaLong leaves this path as -36.
                deltaLong = -36L;
                // indexInt is not assigned in this class, so this returns whatever other code set,
                // or 0.
                return indexInt;
        }
    }
}
