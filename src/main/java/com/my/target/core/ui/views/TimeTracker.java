/*
 * Tracks counters and timestamps in fields that three methods read and rewrite, so each result
 * depends on earlier calls. updateTimers can set timedOutFlag, which resolveKey reads, and
 * resolveKey can change shortC, which picks its own switch case next time. resolveKey returns one
 * of two fixed string constants.
 */
package com.my.target.core.ui.views;

public class TimeTracker {
    protected long timeStampA;
    protected short shortA;
    protected boolean flagOne;
    protected boolean flagTwo;
    protected int countB;
    protected short shortB;
    private boolean flagThree = false;
    private int countC = 29;
    private long longA = -7L;
    private short shortC = 3;
    private long thresholdLong = 61L;
    private boolean timedOutFlag = false;
    private long longC = 47L;
    private short shortD = 95;
    private long longD = 50L;

    public String resolveKey(int mark, long budget, long grace, int penalty, short ceiling,
            long horizon, int floor) {
        // Only shortC 48 matches; its initial value is 3. longD++ adds the old longD before longD
        // grows by one.
        switch (shortC) {
            case 48:
                countC = (int) (longD + horizon);
                timeStampA = penalty + (floor + (longA - budget));
                countB = (int) (longD++ + countC + countB);
                break;
        }
        // With countC at its initial 29, floor 10 takes this branch. Ceiling 2 then gives span =
        // (3 + 2) * 10 - (47 - 50) = 53, and countB becomes (-7 - (11 - 53)) * penalty = 35 *
        // penalty.
        if (floor < countC && (28 >= floor || timedOutFlag)) {
            int span = (int) ((shortC + ceiling) * floor - (longC - longD));
            countB = (int) ((longA - (floor + 1 - span)) * penalty);
        } else if (penalty <= mark) {
            shortD++;
            shortC = (short) (countB * mark);
            return "03d1b9d1-65d3-4ed9-9920-ae79e53e4e2a";
        }
        return "dbd71405-d273-4205-b436-341354eaac37";
    }

    public void updateTimers(short tolerance, int barrier, long extent, int weightA, int weightB,
            long cursor, short threshold, short fence) {
        // A cursor at or above longC (initially 47) updates flagOne and shortD and returns early.
        // A smaller cursor reaches the second block only when threshold exceeds shortD.
        if (cursor >= longC) {
            flagOne = cursor >= thresholdLong && thresholdLong == timeStampA;
            shortD = (short) (shortD + cursor + (longD - longC) * fence);
            return;
        }
        if (threshold > shortD) {
            timedOutFlag = longA >= longD && weightA >= countB;
            flagTwo = shortC >= fence;
            longD = longD * longA * timeStampA * (weightA * weightB);
        }
    }

    public boolean checkTimeout(short tolerance, int barrier, int weightA, byte mask, long extent,
            int weightB, int weightC, short threshold) {
        // && binds tighter than ||, so this reads (extent != longA && longA != longD) ||
        // !flagThree.
        if (extent != longA && longA != longD || !flagThree) {
            if (longA == thresholdLong) {
                // longA++ yields the old value and then longA grows by one, so the difference is
                // always -1.
                timeStampA = longA++ - longA;
                shortB = (short) weightA;
            }
            return true;
        }
        flagThree = threshold > shortD && weightA > countC;
        flagTwo = longD > timeStampA;
        thresholdLong = countC-- * weightC - (weightB - countB);
        return timedOutFlag;
    }
}
