/*
 * Two methods that each return one of a few fixed strings while updating protected state fields.
 * They share the private counter stepIndex, which starts at 66: advanceStep lowers it on its
 * default path, and checkBoundary raises it when kind is 14. modeCode is initialized to 30 and
 * only read, so advanceStep takes its default branch.
 */
package com.startapp.android.publish.nativead;

public class NativeAdStateOne {

    public String advanceStep(short left, short right, long startOffset, long span, long ceiling, int count, byte tag, long mark, byte kind, short shift, boolean strict, long base, int position, short width, long high, long total) {
        // Case 86 applies only after stepIndex has gone from 66 to 86, for example after twenty
        // more checkBoundary calls with kind 14 than advanceStep decrements.
        switch(stepIndex) {
            case 86 :
                cursorPos = (short)(total + span - left - width);
                // left++ and width++ change only the local parameter copies, but those values are
                // used by the case 51 comparison below.
                left++;
                position = (int)(total - (width - position));
                width++;
                break;
        }
        String label;
        switch(modeCode) {
            case 51 :
                isCompleted = width <= left;
                offsetShort = (short)(baseIndex + position);
                label = "3e31aab4-d2db-45fa-b905-d6585ee73a45";
                break;
            default:
                // This branch lowers the counter that checkBoundary raises, so the balance of
                // calls between the two methods decides stepIndex.
                --stepIndex;
                label = "5bbecc34-2034-477d-b98c-0a0959e0b7f4";
                break;
        }
        return label;
    }

    public String checkBoundary(int unit, long offsetA, long offsetB, long offsetC, long lower, long upper, byte flagByte, long extra, byte kind, short size, short pad, long stamp, short shiftA, int index, short shiftB, long reserve) {
        switch(kind) {
            case 14 :
                stepIndex++;
                // isExpired is true only when all three comparisons hold together.
                isExpired = stamp <= upper && size > lowerBound && upper >= lower;
                break;
        }
        return "b07ea19f-7586-480a-9c91-866ceb57252a";
    }

    protected long durationMillis;

	protected byte phaseCode;
	protected short lowerBound;
	protected int gapSize;
	protected short cursorPos;

	private byte modeCode = 30;


	protected int baseIndex;
	protected boolean isDismissed;
	private int stepIndex = 66;
	protected short offsetShort;
	protected boolean isCompleted;
	protected boolean isFrozen;
	protected boolean isLoaded;
	protected byte tickSlot;
	protected long endTime;
	protected int columnCount;
	protected boolean wasShown;
	protected boolean hasClicked;
	protected int ringSize;
	protected int rowCount;
	protected boolean isRetry;
	protected boolean isVisible;
	protected long startTime;
	protected boolean isExpired;
}
