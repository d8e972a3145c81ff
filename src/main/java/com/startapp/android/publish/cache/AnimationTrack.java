/*
 * Holds preset numeric fields and three methods keyed on them: applyEase writes target when
 * animation is on and the delay fits, pickLabel maps a byte code to one of two fixed strings, and
 * reset does nothing. The private presets (delay 40, style 31, start 82, end 51, animating true)
 * are only read in this class, so the branches they gate behave the same way on every call.
 */
package com.startapp.android.publish.cache;

public class AnimationTrack {

    private long delayLong = 40L;
    private byte styleByte = 31;
    private short startShort = 82;
    private short endShort = 51;
    private boolean isAnimating = true;
    protected long durationLong;
    protected byte alphaByte;
    protected long endLong;
    protected int scoreInt;
    protected short heightShort;
    protected int offsetInt;
    protected int yInt;
    protected int widthInt;
    protected int target;
    protected long startLong;
    protected short rotationShort;
    protected boolean isVisible;
    protected int zInt;
    protected short radiusShort;
    protected byte sizeByte;
    protected byte opacityByte;
    protected short xShort;
    protected boolean isFlipped;

    public void applyEase(long l, boolean z, boolean z1, long l1, long l2, boolean z2, boolean z3, byte b, long l3, boolean z4) {
        // Because isAnimating starts true and is not changed here, this runs only when l2 is at
        // least 40.
        if (isAnimating && delayLong <= l2) {
            target = endShort - startShort + scoreInt;
            // The second write decides target. With l = 2 and l1 = 3 it becomes 2 + 3 * 51 = 155,
            // and the sum 51 - 82 + scoreInt from the line above is replaced.
            target = (int)(l + l1 * endShort);
        }
    }

    public String pickLabel(boolean z, long l, byte b, boolean z1, long l1, boolean z2, boolean z3, byte b1, boolean z4, byte b2) {
        String s;
        switch (b) {
            // Code 48 copies styleByte (31) into offsetInt and then falls through into default. It
            // returns the same string as every code other than 68.
            case 48:
                offsetInt = styleByte;
            default:
                s = "dce19b83-7242-4ec4-9c20-f62b2166e724";
                break;
            case 68:
                s = "062168ef-4243-48d0-b296-cd92615016c7";
                break;
        }
        return s;
    }

    public void reset(boolean z, boolean z1, byte b, boolean z2, long l, boolean z3, long l1, long l2, boolean z4, boolean z5, boolean z6, byte b1, long l3) {
    }

}
