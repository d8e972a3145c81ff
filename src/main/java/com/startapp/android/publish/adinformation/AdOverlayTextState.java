/*
 * Keeps text-layout fields that layoutText and pickToken update from their arguments. pickToken
 * returns one of two fixed strings chosen by baseByte, and touchText does nothing.
 */
package com.startapp.android.publish.adinformation;

public class AdOverlayTextState {

    protected int cellInt;
    protected byte codeByte;
    protected short tickShort;
    protected int baseInt;
    protected int lineInt;
    protected int resultInt;
    protected long lengthLong;
    protected byte markByte;
    protected long phaseLong;
    protected short kernShort;
    protected byte wordByte;
    protected short spreadShort;
    protected int gapInt;
    protected boolean shownFlag;
    protected boolean dirtyFlag;
    protected int wordInt;
    protected long spanLong;
    protected short glyphShort;
    private long anchorLong = 40;
    private byte defaultByte = 31;
    private short fallbackShort = 82;
    private short indexShort = 51;
    private boolean ready = true;

    public void layoutText(long leading, boolean boolD, boolean boolC, long lengthLong, long boundary, boolean boolB, boolean boolA, byte kern, long span, boolean boolE) {

        // ready starts true and anchorLong 40, so the update needs a boundary of at least 40. The
        // second assignment replaces the first and uses the lengthLong parameter, not the field;
        // for example, lengthLong 2 and leading 3 give resultInt 51 * 2 + 3 = 105.
        if (ready && anchorLong <= boundary) {
            resultInt = indexShort - fallbackShort + baseInt;
            resultInt = (int) (indexShort * lengthLong + leading);
        }
    }

    public String pickToken(boolean boolA, long tint, byte baseByte, boolean boolD, long boundary, boolean boolB, boolean boolC, byte tint2, boolean boolE, byte marker) {

        String token;
        // Case 48 stores defaultByte (31) in gapInt and falls through to the default string; only
        // 68 returns the other string.
        switch (baseByte) {
            case 48:
                gapInt = defaultByte;
                // falls through
            default:
                token = "dce19b83-7242-4ec4-9c20-f62b2166e724";
                break;
            case 68:
                token = "062168ef-4243-48d0-b296-cd92615016c7";
                break;
        }
        return token;
    }

    public void touchText(boolean boolA, boolean lag, byte huge, boolean boolD, long gain, boolean boolB, long fmt, long rate, boolean boolC, boolean boolE, boolean boolF, byte boost, long intensity) {

    }

}
