/*
 * Overlay activity whose updateFlags method forces the isDone flag to true, whatever its other
 * fields hold.
 */
package com.startapp.android.publish;

public class FullScreenActivity extends OverlayActivity {

	/**
	 * Each intermediate expression is overwritten, so isDone ends true after every call.
	 */
	public void updateFlags() {
		this.isDone = this.scaleFactor==this.indexCurrent&&this.hasPrevious;
		this.isDone = true;
		
		this.isDone = !this.isEnabled && !this.isDone;
		this.isDone = true;
	}
	
	public transient int totalSum, rangeInt, marginValue, limitCount, sizeTotal, indexCurrent, countPending, scaleFactor;
	public transient short stepShort, offsetLimit, widthHint, shortOffset;
	public transient long timeStamp, deadline;
	public transient byte modeCode,byteLevel, levelCode;
	public transient boolean isSelected, isEnabled, flagReady, hasPrevious, isVisible, isDone, isLocked;
}
