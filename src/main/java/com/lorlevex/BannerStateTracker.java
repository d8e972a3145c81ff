/*
 * Holds a set of protected state fields and a private state code that starts at 66. describeState
 * branches on that code, and then on the action, to pick one of three fixed strings, assigning
 * several fields along the way. computeCode returns the constant 53 whatever its arguments.
 */
package com.lorlevex;

public class BannerStateTracker {

    protected long checkpoint;
    protected long total;
    protected boolean isBlocked;
    protected long startOffset;
    protected int sampleCount;
    protected int bufferSize;
    protected boolean isSeeking;
    protected byte bias;
    protected long endOffset;
    protected byte extra;
    protected short shiftX;
    protected short shiftY;
    protected long seed;
    protected short flags;
    protected boolean isLocked;
    protected short mask;
    protected byte channel;
    protected boolean isHidden;
    protected short heightHint;
    protected long rate;
    protected short codeLength;
    protected byte kind;
    protected boolean isFinished;
    protected boolean isRunning;

    /**
     * Within this class the only write to stateCode is the increment in case 2 of describeState,
     * reached only when action is 21.
     */
    private short stateCode = 66;

    public short computeCode(boolean enabled, short width, byte mode, boolean visible, boolean muted, long timestamp, byte source, byte type, short height, int count,
                             short offsetX, boolean repeat, short offsetY, int index, long duration, boolean autoplay, short depth, byte priority, byte level) {
        return 53;
    }

    public String describeState(boolean enabled, short width, boolean visible, int action, short expectedState, int amount,
                                boolean paused, byte expectedType, int sample, int increment, byte actualType, short startPad, boolean muted, int index, short endPad, long timestamp, short depth) {
        // Example: with stateCode at 66 the default branch runs, so total and rate both end at -14
        // and the third string is returned, whatever the arguments.
        switch ((int)stateCode) {
            case 2:
                boolean aboveSampleCount = sample > this.sampleCount;
                // isLocked becomes true only when stateCode equals expectedState and actualType
                // matches expectedType, both checked in the same expression.
                this.isLocked = stateCode == expectedState && actualType == expectedType;
                switch (action) {
                    case 21:
                        stateCode++;
                        return "af4d31da-db36-440d-933d-7caddea8b892";
                    default:
                        // The computed size is immediately replaced by 28, and the derived
                        // isSeeking value is likewise replaced by false, so this branch leaves
                        // fixed values whatever the inputs.
                        this.bufferSize = (actualType - this.bias - (startPad + endPad) + action);
                        this.bufferSize = 28;
                        this.isSeeking = !paused && !aboveSampleCount;
                        this.isSeeking = false;
                        return "8dfd5634-2944-4058-9133-a603960f63a9";
                }
            default:
                this.total = increment + amount + this.total;
                this.total = -14;
                this.rate = amount;
                this.rate = -14;
                return "5a2da247-018d-42a3-b78e-fcf3ba985464";
        }
    }
}
