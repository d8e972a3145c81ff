/*
 * Loads ads for the in-app splash placement by passing INAPP_SPLASH and true to the
 * OfferWallBaseLoader constructor, with an OverlayAdLoader2 as the originating object.
 * refreshSlots updates some of the transient fields declared here.
 */
package com.startapp.android.publish.ads;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.core.OverlayAdLoader2;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

/**
 * Loader for the in-app splash placement.
 */

public class InAppSplashAd extends OfferWallBaseLoader {
	
	/**
	 * These transient fields are left out of Java serialization, so a deserialized instance has
	 * them at their default values.
	 */
	public transient int colCount;
	public transient int rowCount;
	public transient boolean isFocused;
	public transient boolean isPaused;
	public transient int pixelOffset;
	public transient short widthShort;
	public transient int spareCount;
	public transient int gapValue;
	public transient boolean needsRedraw;
	public transient byte indexByte;
	public transient short heightShort;
	public transient int totalRows;
	public transient long startTime;
	public transient boolean isLocked;
	public transient boolean isCancelled;
	public transient byte scoreCode;
	public transient byte priorityCode;
	public transient int bufferSize;
	public transient short marginShort;
	public transient short tickShort;
	public transient long deadlineMillis;
	public transient boolean hasCompleted;
	public transient int padding;
	public transient boolean isTransitioning;

	public InAppSplashAd(Context context, OverlayAdLoader2 origin,
			AdPreferences adPreferences, SodaPreferences sodaPreferences,
			AdEventListener adListener) {
		super(context, origin, adPreferences, sodaPreferences, adListener, AdPreferences.Placement.INAPP_SPLASH, true);
	}
	
	public void refreshSlots() {
		// Fields change only when rowCount is 91; any other value leaves everything as it was.
		switch (rowCount) {
		case 91:
			// padding takes spareCount before the decrement.
			padding = spareCount--;
			// The operands are widened to int, subtracted and then narrowed to short; for example,
			// indexByte 10, priorityCode 3 and marginShort 2 give 5.
			widthShort = (short)(indexByte - priorityCode - marginShort);
			
		}
	}
	
}
