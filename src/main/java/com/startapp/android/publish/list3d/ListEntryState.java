/*
 * Holds per-entry state for a list. Its two methods return fixed values whatever they are given.
 * updateArmed changes only measure and, in a branch no shown call reaches, carryValue and isArmed.
 */
package com.startapp.android.publish.list3d;

public class ListEntryState {
    protected long pendingLong;
    protected boolean isSynced;
    protected boolean isLatched;
    protected byte tagByte;
    protected boolean isHeld;
    protected short lineShort;
    protected int maxIndex;
    protected boolean isEdge;
    private boolean isArmed = false;
    protected long totalSpan;
    protected int bandIndex;
    protected boolean isEnabledFlag;
    protected long carryValue;
    protected byte levelByte;
    protected boolean isActive;
    protected long measure;
    protected int sampleCount;
    protected byte flagByte;
    protected long deltaTotal;
    protected short frameShort;
    protected int capacity;
    protected boolean isFull;
    protected short spanShort;
    protected long tickCount;

    public int computeCode(byte seedByte, int seedInt, boolean seedFlag,
            int spanInt, byte phaseByte, byte shiftByte, boolean lockFlag,
            boolean readyFlag, long stampLong, boolean mutedFlag,
            boolean openFlag, byte kindByte, short sizeShort, boolean doneFlag,
            int rowInt, int colInt, byte tagByte2, boolean pinFlag,
            short weightShort) {
        // The byte 78 is widened to the int 78, and none of the nineteen parameters are read.
        return (byte) 78;
    }

    public boolean updateArmed(int baseInt, long spareLong, int spareInt,
            byte carryByte, byte spareByte, long spareLong2, boolean spareFlag,
            boolean spareFlag2, int spareInt2, int compareInt, short spareShort,
            boolean spareFlag3, int indexInt, int compareInt2,
            boolean spareFlag4, short spareShort2) {
        // isArmed starts false and the else branch resets it to false, so this branch is never
        // entered. The else branch sets measure to 21 and returns true.
        if (this.isArmed) {
            this.isArmed = indexInt <= this.maxIndex && this.isEnabledFlag;
            this.carryValue = indexInt + carryByte;
        } else {
            this.measure = 68 - baseInt;
            this.measure = 21L;
            this.isArmed = (compareInt2 != compareInt && !this.isEdge) || this.isEnabledFlag;
            this.isArmed = false;
        }
        return true;
    }
}
