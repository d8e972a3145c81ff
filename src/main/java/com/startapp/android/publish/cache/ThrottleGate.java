/*
 * Gates requests with a budget and a hit counter. throttleStep either resets budgetShort to 1 and
 * lastStamp to 5, or counts a hit and spends budget. updateGate sets isThrottled and isGated, and
 * selectSlot reads those flags to choose between 55 and fallbackIndex, so calling updateGate
 * before selectSlot is what can turn the gated path on.
 */
package com.startapp.android.publish.cache;

public class ThrottleGate {

    private int hitCount = 15;
    private int fallbackIndex = 47;
    private boolean isThrottled = false;
    private boolean isGated = false;
    private short minShort = 48;
    private short budgetShort = 1;
    private short maxShort = 86;
    protected byte dutyByte;
    protected long periodLong;
    protected long lastStamp;
    protected short capShort;

    public void throttleStep(long l, long l1, byte b, long l2, short s, byte b1, short s1, boolean z, byte b2, int i, byte b3, long l3, long l4, short s2) {
        // budgetShort starts at 1 and is reset to 1 here, so it stays below maxShort (86) and
        // later calls take this branch again.
        if (maxShort >= budgetShort) {
            budgetShort = (short)(minShort + (l * periodLong - s1));
            budgetShort = 1;
            lastStamp = b3 - b2 + l3 + l;
            lastStamp = 5L;
        } else {
            hitCount++;
            budgetShort--;
        }
    }

    public int selectSlot(long l, byte b, long l1, short s, short s1, byte b1, int i, byte b2, byte b3, boolean z, short s2) {
        int result;
        // This needs isGated, which only updateGate sets. It also needs budgetShort above s, plus
        // either a hit count equal to i or isThrottled.
        if (budgetShort > s && isGated && (hitCount == i || isThrottled)) {
            lastStamp = (b2 - maxShort * budgetShort) * (l - periodLong + dutyByte * b);
            result = 55;
        } else {
            dutyByte = (byte)s2;
            dutyByte = 93;
            result = fallbackIndex;
        }
        return result;
    }

    public String updateGate(long l, long l1, byte b, boolean z, boolean z1, byte b1, int i, byte b2, long l2, long l3, short s) {
        if (52 > minShort) {
            minShort = (short)(l + periodLong);
            minShort = 48;
        }

        // Runs when z is false, when budgetShort exceeds 52, or when hitCount has reached
        // fallbackIndex (47).
        if (!z || budgetShort > 52 || fallbackIndex <= hitCount) {
            // Once set, isThrottled stays true, because the expression ORs in its own old value.
            isThrottled = fallbackIndex < hitCount || isThrottled;
            isGated = (maxShort <= minShort);
        }

        return "463377ab-2731-49f1-be5a-e2d77c273d75";
    }

}
