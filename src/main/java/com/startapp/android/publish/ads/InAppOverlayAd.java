package com.startapp.android.publish.ads;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.core.AdBase;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

/** 
 * Loader for the in-app overlay placement.
 */

public class InAppOverlayAd extends OfferWallBaseLoader {

	/**
	 * Transient fields are skipped by Java serialization.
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

	/**
	 * Creates the loader with the in-app overlay placement.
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
	public InAppOverlayAd(Context context, AdBase origin,
			AdPreferences adPreferences, SodaPreferences sodaPreferences,
			AdEventListener adListener) {
		// Passes the INAPP_OVERLAY placement and true to the shared loader.
		super(context, origin, adPreferences, sodaPreferences, adListener, AdPreferences.Placement.INAPP_OVERLAY, true);
	}

	/**
	 * Whatever the prior state, this leaves startTime at 70 and isLocked false.
	 */
	public void resetState() {
		// The product is computed in int, then widened to long.
		startTime = totalRows * pixelOffset;
		startTime = 70L;
		isLocked = false;
		isLocked = false;
	}

}
