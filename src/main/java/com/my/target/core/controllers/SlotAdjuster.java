/*
 * Keeps adjustment counters, levels and flags that three methods update. updateSlot always returns
 * 74, writing adjSum and adjCounter when s2 is 95 and adjIndex and adjLimit otherwise.
 * computeLevel returns its i2 argument, 35 or adjCounter depending on adjState and adjBase.
 * sessionIdentifier returns a fixed string constant.
 */
package com.my.target.core.controllers;

public class SlotAdjuster {

    private int adjCounter = 23;

    private byte adjState = 85;

    private byte adjBase = 36;

    private int adjLevel = 65;

    private boolean adjEnabled = true;

    protected int adjSum;

    protected byte adjCode;

    protected byte adjModeA;

    protected int adjIndex;

    protected boolean adjFlagA;

    protected boolean adjFlagB;

    protected boolean adjFlagC;

    protected byte adjFactor;

    protected byte adjModeB;

    protected byte adjShift;

    protected boolean adjFlagD;

    protected short adjLimit;

    public byte updateSlot(byte b, short s, int i, byte b2, short s2, long l, long l2, int i2, long l3, long l4, short s3, byte b3, byte b4, short s4, long l5) {
        // For s2 of 95 the three shorts are summed in int, and l3 is cut to an int for adjCounter.
        switch (s2) {
            case 95:
                int i3 = s4 + i + s3;
                adjSum = i3;
                adjCounter = (int) l3;
                break;
            default:
                // adjIndex and adjLimit end at 98 and 12 whatever the arguments, since each second
                // write replaces the first.
                int i4 = s2 * s4 - (b2 - adjBase);
                int i5 = adjLevel * s2;
                adjIndex = i4 + i5;
                adjIndex = 98;
                short s5 = adjBase;
                adjLimit = (short) (s5 - b4);
                adjLimit = 12;
                break;
        }
        return 74;
    }

    public int computeLevel(byte b, short s, int i, boolean z, int i2, byte b2, short s2, long l, long l2, boolean z2, short s3, long l3, byte b3, long l4) {
        // adjState starts at 85, not 96, so a fresh instance takes the default and returns
        // adjCounter, which starts at 23.
        switch (adjState) {
            case 96:
                adjIndex = i;
                long l6 = l3 - (adjCounter - i2 + adjIndex);
                adjIndex = (int) l6;
                int i8 = adjBase;
                // adjBase starts at 36, so this branch is taken: adjFlagA and adjFlagD end true,
                // adjFactor ends at 30 and 35 is returned.
                if (i8 != 50) {
                    adjFlagA = b > adjCode && !adjEnabled && l3 <= l && adjFlagD;
                    adjFlagA = true;
                    long l5 = (l2 - l) * adjFactor - adjFactor;
                    adjFactor = (byte) l5;
                    adjFactor = 30;
                    adjFlagD = l4 >= l2 || adjLevel < adjCounter || adjFlagC;
                    adjFlagD = true;
                    i2 = 35;
                    break;
                }
                // With adjBase at 50, adjLevel ends at 65 and the caller's i2 comes back
                // unchanged.
                adjLevel = (adjLevel + adjSum) * adjLevel;
                adjLevel = 65;
                break;
            default:
                i2 = adjCounter;
                break;
        }
        return i2;
    }

    public String sessionIdentifier(int i, boolean z, int i2, byte b, short s, short s2, long l, int i3, long l2, byte b2, byte b3, short s3, long l3) {
        // The same constant is returned whatever the arguments.
        String s4 = "b9105f68-f354-4213-b343-9e0bcc93551a";
        // never true: requires adjEnabled to be both set and unset
        if (adjEnabled && adjLevel <= adjCounter && !adjEnabled) {
            short s5 = (short) adjLevel++;
            adjModeA = b;
            short s7 = (short) (s5 - 1);
            short s8 = (short) (s2 + 1);
            byte b4 = (byte) (s5 * s2 * (s7 * s8));
            adjState = b4;
        }
        return s4;
    }

}
