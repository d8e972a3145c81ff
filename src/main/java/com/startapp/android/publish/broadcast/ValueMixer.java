/*
 * Holds geometry and timing fields. One method returns a constant token, and the other updates
 * damping and interval values only when mode is 36. Both return fixed values and ignore most of
 * their parameters.
 */
package com.startapp.android.publish.broadcast;

public class ValueMixer {
    protected short offsetX;
    protected byte codeByte;
    protected long timestamp;
    protected short accelerationX;
    protected int widthPx;
    protected byte phaseByte;
    protected boolean visible;

    protected byte flagByte;
    protected int counter;
    protected long lagLong;
    protected byte modeByte;
    protected short offsetY;
    protected short lengthLimit;
    protected byte dampingByte;
    protected short heightScale;
    protected int intervalTicks;
    protected int heightPx;
    protected short baseWidth;
    protected byte gainByte;
    protected short velocity;
    protected int sizeInt;
    protected boolean readyFlag;
    protected byte sampleRate;


    public String getTraceToken(boolean fresh, byte tag, short code, byte kind, int slot, byte spare, short limit, long stamp, boolean urgent, byte mark, int count, long span, boolean hold, int window) {
        return "055e07ae-9080-4e05-a07e-8c802407ab96";
    }
    public byte applyPhase(boolean enabled, boolean paused, boolean urgent, short gain, int slot, byte mode, short limit, long stamp, boolean hold, byte kind, long span) {
        // Only mode 36 changes state. kind - 1 is narrowed to a byte, so kind -128 wraps to 127.
        // For example, baseWidth 0, gain 4, kind 40 and sampleRate 0 give sum 40 and intervalTicks
        // 39 * 40 = 1560.
        switch (mode){
            case 36:{
                dampingByte = (byte) ((kind - mode) * dampingByte);
                int sum = baseWidth + gain + mode;
                intervalTicks = ((byte)(kind - 1) + sampleRate) * sum;
            }
        }
        return 37;
    }
}
