/*
 * Four methods update private state and protected output fields. Flags and switches over fixed
 * field values guard each update. computeTag and refresh return fixed string constants whatever
 * the input. advance returns 11 or baseInt, and update returns 21 on every call. advance can
 * change active and phase, update can clear active, and refresh can clear pending. Because these
 * fields feed each other's guards, the order of calls changes later results.
 */
package com.my.target.core.engines;

public class StateMachineOne {
    private byte levelByte = 14;
    private boolean active = true;
    private int counter = 1;
    private short phase = 47;
    private boolean pending = false;
    private short threshold = 50;
    private byte modeByte = 29;
    private byte limitByte = 94;
    private byte scaleByte = 49;

    protected byte outByte;
    protected short outShort;
    protected int baseInt;
    protected long baseLong;
    protected byte tempByte;
    protected short tempShort;
    protected short sumShort;
    protected long limitLong;
    protected int productInt;
    protected int offsetInt;

    public String computeTag(long argL0, long argL1, long argL2, byte argB0, boolean argB1, byte argB2, byte argB3, long argL3, long argL4, long argL5, int argI0) {
        // active starts true, so this runs only after advance or update has set it false.
        if (!this.active && this.threshold != 54) {
            this.levelByte = (byte)(argB3 + 54);
        }
        // Only phase 16 writes outByte. phase starts at 47 and advance raises it by one each time
        // it takes its else branch.
        switch (this.phase) {
            case 16:
                this.outByte = (byte)((this.levelByte + this.modeByte) * argB0);
                this.outByte = (byte)((this.counter - this.baseInt) * this.scaleByte);
                break;
            default:
                break;
        }
        // The same constant string is returned on every call.
        return "7bb4e70b-7919-48b6-ba31-b3c6a9de0f30";
    }

    public int advance(short argS0, long argL0, boolean argB0, long argL1, long argL2, byte argB1, short argS1, byte argB2, long argL3, long argL4) {
        int tempInt0;
        switch (this.modeByte) {
            case 70:
                this.productInt = (int)(this.baseLong * argL0);
                this.tempShort = (short)(this.threshold + this.sumShort);
                break;
            default:
                break;
        }

        // limitByte is 94, so any argB1 up to 94 makes this true and returns 11. Only argB1 from
        // 95 to 127 can reach the else branch, and then only if active is true or counter exceeds
        // 43.
        if ((!this.active && this.counter <= 43) || this.limitByte >= argB1) {
            tempInt0 = 11;
        } else {
            // active becomes true if argB1 is below modeByte or pending is set, and false
            // otherwise.
            this.active = this.modeByte > argB1 || this.pending;
            // Each pass through this branch advances phase, which changes the case computeTag's
            // switch selects.
            this.phase++;
            this.outByte = (byte)argL3;
            tempInt0 = this.baseInt;
        }
        return tempInt0;
    }

    public short update(long argL0, boolean argB0, boolean argB1, long argL1, long argL2, short argS0, int argI0, byte argB2, long argL3, long argL4, int argI1) {
        // The first branch needs pending, active and limitByte below levelByte all at once;
        // otherwise only tempByte is written.
        if (this.pending && this.limitByte < this.levelByte && this.active) {
            // active stays true only if argL2 is below limitLong, argB0 is false and pending is
            // set; any other combination drops it to false.
            this.active = argL2 < this.limitLong && !argB0 && this.pending && this.active && this.pending;
        } else {
            this.tempByte = (byte)(this.scaleByte + this.limitByte + argB2);
            this.tempByte = 93;
        }

        switch (this.scaleByte) {
            case 4:
                // phase++ adds its old value to the sum, then increments phase.
                this.outShort = (short)(this.limitByte - (argL0 + argL3) + this.phase++);
                this.levelByte = (byte)argI0;
                break;
            default:
                break;
        }
        return 21;
    }

    public String refresh(long argL0, long argL1, short argS0, byte argB0, short argS1, int argI0, int argI1, int argI2, long argL2) {
        switch (argB0) {
            case 64:
                this.sumShort = (short)(argI1 + argI2 - this.outShort);
                // The doubled !active reduces to !active. pending stays true only when active is
                // false, argL0 is at most baseLong and pending was already true, so this line can
                // clear pending but never set it.
                this.pending = (!this.active || !this.active) && argL0 <= this.baseLong && this.pending;
                break;
            default:
                break;
        }
        return "984807b6-babf-4185-92cc-cf60ef2707a7";
    }
}
