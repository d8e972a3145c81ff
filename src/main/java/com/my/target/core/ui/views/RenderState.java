/*
 * Holds rendering fields that two methods read or change. checkOpacity returns false and
 * adjustWeight returns 53 for any arguments, so their only effect is on fields.
 */
package com.my.target.core.ui.views;

public class RenderState {

    {
        // Java lets an initializer assign, but not read, fields declared further down. These three
        // fields are set before any method runs.
        fadeByte = 63;
        maxHeightInt = 57;
        bucketByte = 58;
    }

    public boolean checkOpacity(long offset, boolean spread, short track, boolean edge, byte phase) {
        if (bucketByte > fadeByte) {
            // Starting from 58 and 63, this assignment is skipped.
            opaqueFlag = maxHeightInt <= zoneInt;
        }
        return false;
    }

    public byte adjustWeight(boolean invert, byte shade, long margin, short track, boolean snap, boolean solid, int index) {
        switch (maxHeightInt) {
            case 52:
                // bucketByte and fadeByte rise together, so the gap between them stays the same.
                spreadInt = maxHeightInt - weightInt;
                this.bucketByte++;
                this.fadeByte++;
                break;
            default:
                break;
        }
        return 53;
    }

    protected long windowLong;
    protected boolean mirrorFlag;
    protected int trackInt;
    protected byte shadeByte;
    protected boolean invertFlag;
    protected long offsetLong;
    protected long periodLong;
    protected long tintLong;
    protected int zoneInt;
    protected boolean opaqueFlag;
    protected int gapInt;
    protected int spreadInt;
    protected long radiusLong;
    protected int weightInt;
    protected boolean clipFlag;
    protected boolean solidFlag;
    protected long marginLong;
    protected boolean edgeFlag;
    protected long spanLong;
    protected boolean snapFlag;
    protected short ratioShort;
    protected boolean hoverFlag;
    private byte fadeByte;
    private int maxHeightInt;
    private byte bucketByte;
}
