/*
 * Holds byte, short and boolean level fields that updateLevels and computeDuty rewrite from their
 * arguments, each method branching on its own private field, stateIndex or stepNumber. The
 * peakLevel that computeDuty writes feeds the case 0x34 branch of updateLevels.
 */
package com.startapp.android.publish.core;

public class ConfigState {

    protected boolean isSelected;

    protected short displayWidth;

    protected long startOffset;

    private short stateIndex = 0x4b;

    protected byte spreadByte;

    protected boolean isHidden;

    protected byte priorityLevel;

    protected short gainLevel;

    protected byte mode;

    protected boolean isArmed;

    protected short peakLevel;

    protected boolean isLocked;

    protected byte baseCode;

    protected byte byteLevel;

    private byte stepNumber = (byte) 15;

    protected byte dutyCycle;

    protected short shortLevel;

    /**
     * Switches on stateIndex, 75 initially. Case 0x34 derives displayWidth from flag0, peakLevel
     * and stateIndex, while any other value leaves displayWidth at 0x36 and byteLevel at 0x3a,
     * overwriting the computed values.
     */
    public void updateLevels(short flag0, boolean toggle, int count, byte letter, boolean toggle0, long width, int count0, long width0) {
        
        
        switch (this.stateIndex) {

            case (int)0x34: {
                    this.displayWidth = (short)(flag0 - this.peakLevel - this.stateIndex);
                    break;
            }
            default: {
                this.displayWidth = (short)(this.mode + letter + this.displayWidth);
                this.displayWidth = 0x36;
                this.byteLevel = (byte)(count0 * count0);
                this.byteLevel = 0x3a;
            }
            }
        
    }

    public int computeDuty(boolean toggle, short flag0, boolean width, boolean election, byte letter0, byte letter1, boolean flag1, long width0, boolean toggle0, int count, byte letter2) {

        int index0 = (int)this.stepNumber;
        switch (index0) {

            case 0x11: {
                    // stepNumber takes letter1 before the local copy is lowered, so the later
                    // peakLevel product uses letter1 - 1.
                    this.stepNumber = letter1;
                    letter1--;
                    break;
            }
            default: break;
            }
        
        if (width0 >= 0x56l) {
            this.peakLevel = (short)(int)((0x56l + (letter0 - this.baseCode)) * (this.stepNumber + letter1));
            // letter0 - letter2 - letter0 reduces to -letter2; for example, letter2 3, mode 1 and
            // stepNumber 15 give (3-1)*15*(-3) = -90.
            this.dutyCycle = (byte)((letter2 - this.mode) * this.stepNumber * (letter0 - letter2 - letter0));
        }
        return 0x5c;
    }
}
