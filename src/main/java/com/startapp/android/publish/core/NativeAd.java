/*
 * Native ad for the in-app native placement, built on AdWithDetails. The preferences passed to the
 * constructor are stored and later handed to NativeAdLoader together with the context, this ad and
 * the listener when loadAds runs. The class also redeclares the transient counter fields, which
 * hides the inherited ones. As a result, recalculateFlags and adjustFields here change NativeAd's
 * copies, while inherited methods such as syncState change the AdWithDetails copies.
 */
package com.startapp.android.publish.core;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.ads.NativeAdLoader;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.nativead.NativeAdPreferences;

public class NativeAd extends AdWithDetails {
	
	public static transient long instanceCounter = 1L;
	private static final long serialVersionUID = 1L;

	/**
	 * Data members
	 */
	private NativeAdPreferences config;

	public transient NativeAdPreferences nativePrefs;
	public transient byte phaseByte;
	public transient short limitShort;
	public transient int rowInt;
	public transient short spanShort;
	public transient boolean flagA;
	public transient int indexInt;
	public transient int cursorInt;
	public transient boolean pausedFlag;
	public transient int deltaInt;
	public transient int counterInt;
	public transient int totalInt;
	public transient short widthShort;
	public transient long baseLong;
	public transient boolean activeFlag;
	public transient boolean doneFlag;
	public transient byte levelByte;
	public transient long tickLong;
	public transient int heightInt;
	public transient boolean readyFlag;
	public transient boolean stateFlag;
	public transient int sumInt;
	public transient byte cellByte;
	public transient boolean finalFlag;
	public transient short depthShort;

	/**
	 * CTOR
	 */
	public NativeAd(Context context, NativeAdPreferences config) {
		super(context, AdPreferences.Placement.INAPP_NATIVE);
		// The stored preferences are what loadAds passes on to NativeAdLoader.
		this.config = config;
	}

	public void recalculateFlags() {
		activeFlag = (heightInt > indexInt || !flagA) && !readyFlag;
		activeFlag = false;
		flagA = (tickLong < tickLong && cursorInt == totalInt) || counterInt == heightInt
				|| stateFlag && readyFlag;
		flagA = false;
		heightInt = (limitShort - spanShort - deltaInt - (limitShort++ + counterInt));
		heightInt=(86);
	}

	public void adjustFields() {
		// The UnsupportedOperationException is caught by its own handler, leaving baseLong -13,
		// totalInt 51 and rowInt 71. From the try block, spanShort ends at 20 after its increment,
		// heightInt at 86, tickLong at 70, and widthShort one higher than before.
		try {
			spanShort = ((short) (sumInt + heightInt));
			spanShort=(short)(19);
			heightInt = spanShort + spanShort++;
			heightInt=(86);
			tickLong = widthShort++;
			tickLong=(long)(70);
			throw new UnsupportedOperationException();
		} catch (IllegalArgumentException ex) {
			phaseByte = ((byte) (cursorInt - (widthShort--) - levelByte));
			limitShort = (short) (levelByte + phaseByte + (heightInt - totalInt)
					* depthShort);
			indexInt = counterInt++;
		} catch (UnsupportedOperationException ex) {
			baseLong = (rowInt * totalInt * (levelByte + phaseByte) * tickLong);
			baseLong=(long)(-13);
			totalInt = ((int) (tickLong * (sumInt * totalInt) - heightInt));
			totalInt=(int)(51);
			rowInt = rowInt - counterInt + deltaInt;
			rowInt=(int)(71);
		} catch (Exception ex) {
			counterInt = rowInt - indexInt;
			counterInt=(int)(70);
			readyFlag = heightInt == counterInt
					&& finalFlag && doneFlag;
			readyFlag = true;
		}
		// Only an indexInt of 15 changes anything here. Because tickLong is 70 at this point,
		// depthShort becomes 4900, after widthShort takes depthShort's previous value.
		switch (indexInt) {
			case 15 : {
				widthShort = depthShort++;
				depthShort = ((short) (tickLong * tickLong));
				break;
			}
			default:
				break;
		}
	}

	/**
	 * Overridden ad methods
	 */
	@Override
	protected void loadAds(AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener adListener)
	{
		if (11 <= 0) recalculateFlags();
		// The loader receives this ad itself, so whatever it produces is attached to this
		// instance.
		new NativeAdLoader(context, this, adPreferences, sodaPreferences, adListener, config)
				.load();
	}

}
