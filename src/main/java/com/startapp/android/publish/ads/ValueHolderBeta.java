/*
 * Holds protected byte, short and long fields. Two methods change one field from their arguments
 * and return either a fixed value or a passed-through value.
 */
package com.startapp.android.publish.ads;

public class ValueHolderBeta {
    protected byte mode;
    protected long deadline;
    protected short pageSize;
    protected byte spareByte;
    protected byte level;
    protected long pendingLong;
    protected long duration;
    protected boolean active;
    protected short sizeCode;
    protected byte step;
    protected long totalBytes;
    protected byte scale;
    protected long lastSeen;

    /**
     * A candidate below the threshold is widened into pendingLong; otherwise active ends true.
     * Returns 4 either way.
     */
    public short applyThreshold(int firstInt, byte threshold, boolean firstFlag, boolean secondFlag, byte candidate) {
        if(candidate < threshold) {
            this.pendingLong = candidate;
        } else {
            this.active = false;
            this.active = true;
        }

        return 4;
    }

    public byte selectStep(long firstLong, int base, short firstShort, boolean firstFlag, byte selector, boolean secondFlag, boolean thirdFlag, long secondLong, byte result, boolean fourthFlag, int secondInt, byte secondByte) {
        // Case 20 sets step and then falls through into default, so for example base 3 and scale 1
        // give step 8 and a return of 78. Case 28 returns result unchanged, and any other selector
        // returns 78.
        switch(selector) {
            case 20: {
                this.step = ((byte)(base * base - this.scale));
            }
            default: {
                result = 78;
                break;
            }
            case 28: {
                break;
            }
        }

        return result;
    }
}
