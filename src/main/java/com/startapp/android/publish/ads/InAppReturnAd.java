package com.startapp.android.publish.ads;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.core.AdBase;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

/** 
 * Loader for the in-app return placement.
 */

public class InAppReturnAd extends OfferWallBaseLoader {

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

	/**
	 * Creates the loader with the in-app return placement.
	 * 
	 * @param context
	 *            - the context
	 * @param origin
	 *            - the originating ad
	 * @param adPreferences
	 *            - The ad preferences.
	 * @param sodaPreferences
	 *            - The soda preferences.
	 * @param adListener
	 *            - The listener that will be called upon ad events.
	 */
	public InAppReturnAd(Context context, AdBase origin,
			AdPreferences adPreferences, SodaPreferences sodaPreferences,
			AdEventListener adListener) {
		// Passes the INAPP_RETURN placement and true to the shared loader.
		super(context, origin, adPreferences, sodaPreferences, adListener, AdPreferences.Placement.INAPP_RETURN, true);
	}

	public void updateCounters() {
		// bufferSize starts at 0, and the default branch resets it to 85. So case 77 runs only if
		// the field is set to 77 from outside.
		switch (bufferSize) {
			case 77:
				// indexByte is a byte, so its increment wraps after 127.
				rowCount = pixelOffset*(indexByte++ + colCount);
				gapValue = tickShort-- * rowCount - padding;
				break;
			// Leaves bufferSize 85, scoreCode 40 and padding 71, and lowers rowCount and
			// pixelOffset by one each.
			default:
				bufferSize = (gapValue * bufferSize + bufferSize) * rowCount;
				bufferSize = 85;
				scoreCode = (byte)(bufferSize * (totalRows-bufferSize
					+ rowCount--));
				scoreCode = 40;
				padding = (pixelOffset-- + spareCount) * rowCount;
				padding = 71;
		}
	}
}
