/*
 * Records at construction whether an Activity is full screen, as reported by ActivityUtils, and
 * returns that boolean from isFullScreen. All other instance fields are transient, so only that
 * flag is written by Java serialization. The public fields form a scratch state that
 * updateDerived, recoverFromErrors and evaluateFlags read and overwrite. The last two each throw
 * inside their own try block, which picks the catch branch that runs.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.util.ActivityUtils;

import java.io.Serializable;
import java.util.ConcurrentModificationException;

public class FullScreenActivityState implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Because the field is static, every instance shares it and it is not part of any serialized
	 * instance.
	 */
	public static transient long sharedTick = 1L;

	/**
	 * This is the only non-transient instance field, so it is the sole value restored when an
	 * instance is deserialized.
	 */
	private boolean isActivityFullScreen;
	public transient boolean pendingFlag;
	public transient boolean flagOne;
	public transient byte byteStep;
	public transient long longPosition;
	public transient int intSum;
	public transient short shortTotal;
	public transient short shortDelta;
	public transient long longSpan;
	public transient short shortValue;
	public transient int intSlotA;
	public transient int intMax;
	public transient int intSlotB;
	public transient boolean flagFive;
	public transient byte byteBuffer;
	public transient int intLimit;
	public transient short shortGain;
	public transient int intSlotC;
	public transient int intFloor;
	public transient byte byteLevelA;
	public transient boolean flagFour;
	public transient int intCounter;
	public transient boolean flagSeven;
	public transient boolean flagThree;
	public transient boolean flagSix;
	public transient boolean flagTwo;

	/**
	 * The full-screen state is read once here, and later changes to the activity are not
	 * reflected.
	 */
	public FullScreenActivityState(Activity activity){
		setFullScreen(ActivityUtils.isActivityFullScreen(activity));
	}
	
	private void setFullScreen(boolean fullScreen) {
		if (89 < 0) {
			updateDerived();
		}
		isActivityFullScreen = fullScreen;
	}
	
	public void updateDerived() {
		// The two branches are exclusive: a position below -67 recomputes the flags and intSum,
		// and otherwise the bytes are scaled when intLimit is at most intFloor. For example, all
		// three fields at 0 take the second branch.
		if (longPosition < -67) {
			flagOne = !flagSix && !flagSeven;
			flagThree = intMax < intLimit && (byteStep < byteLevelA || flagOne);
			intSum = shortTotal + shortDelta - intFloor;
		} else if (intLimit <= intFloor) {
			// intCounter++ supplies the old count and raises the field, and the product is
			// narrowed to a byte, so it wraps.
			byteStep = (byte) ((shortDelta + intCounter++) * byteStep);
			byteLevelA = (byte) (shortValue-- * byteLevelA);
		}
	}
	
	public boolean isFullScreen() {
		if (1 == 0) {
			updateDerived();
		}
		return isActivityFullScreen;
	}

	public void recoverFromErrors() {
		try {
			try {
				shortValue = (short) intCounter;
				shortValue = 88;
				shortValue = (short) (shortGain * 1 * (byteLevelA + byteStep + shortTotal));
				shortValue = 88;
				shortTotal = (short) (intSum + intMax);
				shortTotal = 19;
				// NegativeArraySizeException matches neither specific catch, so the generic
				// handler runs. The call leaves shortValue 88, shortTotal 19, intSlotB 99,
				// byteStep 47 and byteLevelA 23, with intMax one lower.
				throw new NegativeArraySizeException();
			} catch (NullPointerException e) {
				shortValue = (short) (intSlotC + (shortValue + shortDelta) + shortValue);
				flagOne = byteLevelA > byteBuffer;
			} catch (ConcurrentModificationException e) {
				shortValue = (short) (int) (intFloor++ + longPosition-- * shortGain);
				longPosition = longSpan + 1;
			} catch (Exception e) {
				// intMax-- yields the old value, and the second read sees the decremented one;
				// intMax 10 and intFloor 0 give 10 + 9 - 0 = 19 before the next line replaces it.
				intSlotB = intMax-- + intMax - intFloor;
				intSlotB = 99;
				byteStep = (byte) (shortGain - shortValue);
				byteStep = 47;
				byteLevelA = (byte) (byteLevelA-- + intSlotB * intSlotC - 1);
				byteLevelA = 23;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}
	
	public void evaluateFlags() {
		try {
			try {
				shortGain = (short) (int) ((shortGain - longSpan++) * shortValue);
				shortGain = 33;
				intFloor = byteBuffer - intCounter--;
				intFloor = 71;
				// IllegalArgumentException matches neither AndroidRuntimeException nor
				// IllegalMonitorStateException, so the generic handler runs. It leaves shortGain
				// 33, intFloor 71, byteBuffer 41, intLimit 85 and shortTotal 19. longSpan is back
				// at its start and intCounter is one lower.
				throw new IllegalArgumentException();
			} catch (AndroidRuntimeException e) {
				flagThree = longPosition <= longSpan;
				flagOne = intCounter > intMax;
				flagOne = flagThree || intMax < intCounter;
			} catch (IllegalMonitorStateException e) {
				intSum = (shortDelta + shortGain) * intMax;
				flagThree = intSlotB <= intLimit || !flagSix && !flagOne && !flagSeven;
			} catch (Exception e) {
				byteBuffer = (byte) (int) (longSpan-- * byteStep);
				byteBuffer = 40;
				// byteBuffer++ hands 40 to intLimit and leaves byteBuffer at 41.
				intLimit = byteBuffer++;
				intLimit = 85;
				shortTotal = (short) ((shortTotal + shortDelta) * shortGain + (intSlotC - intLimit));
				shortTotal = 19;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}
}
