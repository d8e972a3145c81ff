/*
 * Activity subclass of OverlayActivity that carries its own set of transient counters and flags
 * and one method that rewrites them. processPending throws inside its try block, and the exception
 * handler then does the actual field updates.
 */
package com.startapp.android.publish;

import android.os.NetworkOnMainThreadException;

@Deprecated
public class AppWallActivity extends OverlayActivity {
	
	/**
	 * Net effect: byteLevel, stepShort, offsetLimit and deadline each drop by one, and levelCode
	 * becomes 23, isSelected false, rangeInt 86, timeStamp 70 and isDone true.
	 */
	public void processPending() {
		try{
			this.levelCode = (byte)(this.byteLevel--);
			this.levelCode = 23;
			
			this.isSelected = this.modeCode < this.byteLevel && (this.hasPrevious || this.isSelected) && this.isEnabled;
			this.isSelected = false;
			
			// ArithmeticException matches neither of the first two catch clauses, so control lands
			// in the general Exception handler.
			throw new ArithmeticException();
		}catch(NetworkOnMainThreadException ex){
			this.isDone = (this.flagReady || this.isLocked || this.isEnabled) && this.widthHint <= this.offsetLimit
					&& this.isDone && this.isLocked;
		}catch(UnsupportedOperationException ex){
			this.indexCurrent = this.limitCount;
			
			this.isVisible = !((!this.isEnabled || this.limitCount > this.countPending) && !this.isSelected);
		}catch(Exception ex){
			// The post-decrements still apply even though rangeInt is overwritten on the next
			// line.
			this.rangeInt = (int)(this.sizeTotal*this.scaleFactor-this.stepShort-- -this.offsetLimit--);
			this.rangeInt = 86;
			
			this.timeStamp = this.deadline--;
			this.timeStamp = 70;
			
			this.isDone = !(this.countPending == this.limitCount||this.byteLevel == this.modeCode || this.isDone);
			this.isDone= true;
		}
	}
	
	/**
	 * These fields are transient, so Java serialization skips them.
	 */
	public transient int totalSum, rangeInt, marginValue, limitCount, sizeTotal, indexCurrent, countPending, scaleFactor;
	public transient short stepShort, offsetLimit, widthHint, shortOffset;
	public transient long timeStamp, deadline;
	public transient byte modeCode,byteLevel, levelCode;
	public transient boolean isSelected, isEnabled, flagReady, hasPrevious, isVisible, isDone, isLocked;
}
