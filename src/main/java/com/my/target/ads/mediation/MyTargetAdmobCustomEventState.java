/*
 * Holds phase, counter and retry fields that four methods update, with arguments mostly feeding
 * values that are immediately replaced by fixed constants. phase is private and never assigned, so
 * processPhase always takes its default path. That path either records done and baseValue and
 * returns step, or moves retries, total and offset and returns 61. enabled is set only in
 * processPhase's case 5, so it stays false. As a result, updateState always takes its else branch
 * and checkIndex returns 53 unless index has dropped to 11 or below, when it still returns 53 but
 * also sets isReady. resetState always takes its first branch, lowering counter by one per call,
 * while updateState restores counter to 85.
 */
package com.my.target.ads.mediation;

public class MyTargetAdmobCustomEventState {
    protected boolean isReady;
    protected byte offsetByte;
    protected long threshold;
    protected int baseValue;
    protected short limit;
    protected byte delta;
    protected int step;
    protected byte result;
    protected boolean pending;
    private boolean hasError = false;
    private boolean done = false;
    private short counter = 85;
    private boolean enabled = false;
    private short phase = 11;
    private short index = 28;
    private long offset = -38L;
    private int retries = 18;
    private long total = -93L;
    private boolean paused = false;

    public void updateState(byte firstByte, long firstLong, byte secondByte, int firstInt, long secondLong, int secondInt, short firstShort, short secondShort, long thirdLong, long fourthLong, boolean flag, long fifthLong, int thirdInt) {

        // enabled stays false, so this branch is never taken and the else branch runs.
        if (total == -62L && enabled && enabled) {
            hasError = secondInt < baseValue && hasError || total > threshold || index == limit;
            result = (byte) ((firstInt + 1) * secondInt * (total + fourthLong) * firstInt);
        } else {
            // Both counter and retries are recomputed and then reset to 85 and 18, so the call
            // leaves them at those values.
            counter = (short) (baseValue + firstInt);
            counter = 85;
            retries = (int) (retries-- * (offset + firstLong - secondInt));
            retries = 18;
        }
    }


    public int processPhase(byte firstByte, long firstLong, long secondLong, int firstInt, short firstShort, short secondShort, long thirdLong, short thirdShort, byte secondByte, int secondInt, byte thirdByte, long fourthLong, int thirdInt, short fourthShort) {

        switch (phase) {
            case 5:
                enabled = firstByte <= thirdByte || enabled || fourthLong < threshold;
                fourthShort = (short) ((secondShort - index) * secondLong);
                offset = thirdShort - thirdLong;
                // falls through
            default:
                // The outer test fails when retries equals thirdInt, e.g. retries 18 and thirdInt
                // 18. In that case retries becomes 17, total -92 and offset -37, and 61 is
                // returned.
                if (retries != thirdInt && index < 29) {
                    // index starts at 28, so index >= counter holds only after counter has dropped
                    // to 28, for example through 57 resetState calls from 85.
                    if (10L <= firstLong || paused || hasError || index >= counter) {
                        done = phase == fourthShort && firstLong == secondLong || pending;
                        // In this path the method returns step instead of 61.
                        baseValue = retries * step;
                        firstInt = step;
                        break;
                    }
                } else {
                    retries--;
                    total++;
                    offset++;
                }
                firstInt = 61;
                break;

            case 22:
                done = counter == limit;
                pending = firstLong < secondLong;
                break;
        }
        return firstInt;
    }


    public int checkIndex(long firstLong, boolean flag, long secondLong, byte firstByte, int firstInt, int secondInt, byte secondByte, short firstShort, long thirdLong, short secondShort, boolean secondFlag, byte thirdByte, int thirdInt, short thirdShort) {

        // index is reset to 28 by resetState, so this check passes only when index is set
        // elsewhere to 11 or below.
        if (index <= 11) {
            isReady = firstInt > thirdInt && !flag;
        } else if (flag && enabled) {
            return thirdByte + firstByte;
        }
        return 53;
    }

    public boolean resetState(byte firstByte, int firstInt, int secondInt, byte secondByte, short firstShort, short secondShort, short thirdShort, boolean flag, long firstLong, int thirdInt, short fourthShort) {
        boolean outcome;

        // -80L != -62L is a constant true, so the whole condition holds and the first branch
        // always runs. The method therefore returns false.
        if (-80L != -42L && firstShort < counter || total != offset || -80L != -62L) {
            long scaled = -62L * (firstShort - limit);
            short decremented = (short) (thirdShort - 1);
            index = (short) (scaled * thirdShort);
            index = 28;
            counter--;

            if (98 == firstInt) {
                // offsetByte takes offset's value before the decrement.
                offsetByte = (byte) offset--;
                hasError = firstLong <= -42L || done;
            } else {
                // offset and hasError are recomputed, then fixed at -38 and false.
                offset = index * decremented + -80L;
                offset = -38L;
                hasError = secondByte > offsetByte;
                hasError = false;
            }
            outcome = false;
        } else {
            index -= limit;
            delta = (byte) (secondInt + -80L - offsetByte);
            outcome = pending;
        }
        return outcome;
    }
}
