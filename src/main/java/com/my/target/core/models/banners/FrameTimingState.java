/*
 * Holds frame timing fields and four methods that update them from their arguments and from the
 * private counters counterValue, modeShort, stageShort and tickByte. Several methods lower those
 * counters: tickByte in updateFrameTiming, adjustRetryCount and computeOffset, and counterValue
 * and modeShort in resolveStatus. Because of this, the case each switch takes can change over
 * repeated calls. Each method returns a constant, an argument or a stored field.
 */
package com.my.target.core.models.banners;

public class FrameTimingState {
    protected int frameCount;
    protected boolean isPaused;
    protected short delayOffset;
    protected byte phaseByte;
    protected short durationShort;
    protected byte cycleByte;
    protected byte speedByte;
    protected boolean isActive;
    protected long startTime;
    protected short intervalShort;
    protected short windowShort;
    protected long endTime;
    protected byte levelByte;
    protected int remainingCount;
    protected boolean isVisible;
    protected int baseValue;
    protected boolean wasShown;
    protected short positionShort;
    protected short scaleShort;
    protected int resultInt;
    protected short offsetShort;
    protected short extraShort;
    protected boolean isEnabled;
    private int counterValue = 43;
    private short modeShort = 36;
    private short stageShort = 44;
    private byte tickByte = 7;

    public int updateFrameTiming (int index, boolean enabled, byte level, long offset, int count, short scale, short size,
            long startOffset, boolean active, long extra, boolean visible, short mode, boolean paused, byte baseInput, int
            code, boolean locked, short step) {
        // tickByte starts at 7, so with the initial state any level below 7 enters this block.
        // Results are narrowed to short; for example, index 3 and startOffset 10L give
        // positionShort 13.
        if (this.tickByte > level)
        {
            this.positionShort = (short)(index + startOffset);
            this.scaleShort = (short)((this.levelByte + level - size) * (short)(size - 1));
            this.delayOffset = (short)(baseInput - (this.scaleShort * index));
        }
        // When tickByte is 17, the caller's code is replaced by 46. Any other tickByte returns
        // code unchanged and leaves baseValue at 36.
        switch (this.tickByte) {
            case 17:
                this.extraShort = (short)(extra + this.tickByte--);
                code = 46;
                break;
            default:
                this.baseValue = baseInput;
                this.baseValue = 36;
                break;
        }
        return code;
    }

    public int adjustRetryCount (int index, short scale, int offset, byte step, long elapsed, int spare, short width,
            long baseLong, boolean forward, boolean reverse, int multiplier, byte phase) {
        int result;
        // modeShort starts at 36 and only resolveStatus lowers it, so the default case runs until
        // modeShort has been lowered to 19.
        switch (this.modeShort) {
            case 19:
                this.resultInt = (this.tickByte * step);
                // the byte cast wraps when step is Byte.MAX_VALUE
                this.stageShort = (short)(this.counterValue * multiplier * scale - (step - (byte)(step + 1)));
                result = this.resultInt;
                break;
            default:
                // tickByte drops by one on each default call, which moves the tickByte > level
                // test in updateFrameTiming.
                this.tickByte--;
                this.phaseByte += (byte)(phase + ((byte)(offset)));
                this.phaseByte = 31;
                this.isActive = index > this.counterValue && this.wasShown;
                this.isActive = true;
                result = 39;
                break;
        }
        return result;
    }

    public short computeOffset (int index, int base, boolean flag, int count, short shift, boolean ready, short width,
            int limit, int pivot, short duration) {
        switch (this.counterValue) {
            case 46:
                this.phaseByte = (byte)(base - pivot - (shift - this.positionShort + duration));
                // tickByte is read before it is lowered. With stageShort 44, tickByte 7 and
                // counterValue 46, remainingCount becomes 44 - 53 = -9.
                this.remainingCount = (stageShort - (tickByte-- + counterValue));
                this.durationShort = duration;
                break;
        }
        return 53;
    }

    public short resolveStatus (int index, short shift, int expected, int limit, byte step, int spare, short unusedShort,
            short mode, long timeout, int count, long offset, short gap, short gap2, boolean ready, boolean done, int
            maximum, long span, boolean enabled, byte rank, short weight) {
        short result = 0;
        // stageShort starts at 44, so the first case lowers counterValue and modeShort and then
        // runs the default handling. Only stageShort 58 returns positionShort.
        switch (this.stageShort) {
            case 44:
                this.counterValue--;
                this.cycleByte = ((byte)(this.modeShort--));
                this.cycleByte = 29;
                // falls through
            default:
                switch (mode) {
                    case 40:
                        // step + 1 is cast to byte, so a step of 127 wraps to -128 before the
                        // subtraction.
                        this.positionShort = (short)(((byte)(step + 1)) - speedByte - scaleShort);
                        this.isActive = (((expected == index)) || (limit <= maximum));
                        break;
                }
                result = 40;
                break;
            case 58:
                extraShort = (short)((stageShort - limit) * (index - ((intervalShort * ((short) mode)))));
                result = positionShort;
                break;
        }
        return result;
    }
}
