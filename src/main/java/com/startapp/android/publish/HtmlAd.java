/*
 * Full-screen HTML ad built on AdBase with the INAPP_FULL_SCREEN placement. Loading goes to an
 * InterstitialAd that wraps this object. The two counter methods throw inside try blocks and do
 * their field updates in the general Exception handlers.
 */
package com.startapp.android.publish;

import android.content.ActivityNotFoundException;
import android.content.Context;

import com.startapp.android.publish.ads.InterstitialAd;
import com.startapp.android.publish.core.AdBase;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.ConcurrentModificationException;

@Deprecated
public class HtmlAd extends AdBase {

	/**
	 * The full-screen HTML ad.
	 */
	public HtmlAd(Context context) {
		// The placement passed here fixes this ad as the in-app full-screen kind for the base
		// class.
		super(context, AdPreferences.Placement.INAPP_FULL_SCREEN);
	}

	/**
	 * Net effect: sizeTotal becomes 51, indexCurrent rises by one, stepShort becomes 33, widthHint
	 * 88, isLocked false, modeCode drops by one, timeStamp becomes 70 and countPending 21.
	 */
	public void refreshCounters() {
		try{
			widthHint = (short)deadline;
			widthHint = 88;
			isLocked = widthHint <= stepShort;
			isLocked = false;
			// IndexOutOfBoundsException is neither of the first two caught types, so the Exception
			// handler runs.
			throw new IndexOutOfBoundsException();
		}catch(ConcurrentModificationException ex){
			hasPrevious = widthHint == stepShort || isLocked;
			marginValue = (levelCode + (shortOffset - offsetLimit))*sizeTotal;
			isSelected = deadline > timeStamp;
		}catch(IllegalMonitorStateException ex){
			isLocked = sizeTotal > marginValue;
			sizeTotal = widthHint*offsetLimit;
			modeCode = (byte)shortOffset--;
		}catch(Exception ex){
			sizeTotal = indexCurrent;
			sizeTotal = 51;
			// stepShort++ and indexCurrent++ take effect here, even though widthHint is reset on
			// the next line.
			widthHint = (short)(totalSum - (stepShort++ - indexCurrent++));
			widthHint = 88;
		}
		try{
			stepShort = (short)(indexCurrent + limitCount);
			stepShort = 33;
			isLocked = (isVisible || levelCode >= modeCode) && !isVisible;
			isLocked = false;
			widthHint = (short)(byteLevel*levelCode);
			widthHint = 88;
			// SecurityException also falls through to the general Exception handler below.
			throw new SecurityException();
		}catch(IllegalMonitorStateException ex){
			marginValue = modeCode*levelCode;
			isDone = !(hasPrevious || isDone);
			levelCode = (byte)(byteLevel + modeCode);
		}catch(Exception ex){
			timeStamp = modeCode--;
			timeStamp = 70;
			countPending = modeCode - byteLevel;
			countPending = 21;
		}
	}

	@Override
	protected void loadAds(AdPreferences adPreferences,
			SodaPreferences sodaPreferences, AdEventListener adEventListener) {
		// This guard compares two constants and is false, so resetState is not invoked from here.
		if (35 == 0) {
			resetState();
		}
		// Passes the context inherited from AdBase and this ad itself, so the interstitial can
		// report against this object; load starts the request.
		new InterstitialAd(context, this, adPreferences, sodaPreferences, adEventListener).load();
	}

	/**
	 * The thrown IllegalMonitorStateException is caught by the first clause. Example: byteLevel is
	 * set to 40 and then post-incremented inside countPending's expression, so it ends at 41. Also
	 * indexCurrent drops by one, deadline and totalSum rise by one, stepShort is 33 and
	 * countPending is 21.
	 */
	public void resetState() {
	
		try{
			stepShort = (short)(indexCurrent-- - byteLevel++ + deadline++*(byteLevel + modeCode));
			stepShort  =  33;
			throw new IllegalMonitorStateException();
		}catch(IllegalMonitorStateException ex){
			byteLevel = (byte)((shortOffset +this.stepShort  - modeCode)*(this.levelCode));
			byteLevel = 40;
			countPending = (rangeInt - indexCurrent+totalSum++-byteLevel++);
			countPending=21;
		}catch(ActivityNotFoundException ex){
			countPending = (totalSum*this.countPending);
			widthHint = (short)(this.sizeTotal-countPending );
			this.sizeTotal = widthHint;
		}catch(Exception ex){
			rangeInt=(byteLevel++);
			rangeInt=(86);
			
			modeCode=(byte)((limitCount +totalSum++)*(limitCount*countPending*(modeCode)));
			modeCode=(47);
			this.modeCode=(byte)(totalSum++);
			modeCode=(47);
		}
	}

	public transient int totalSum, rangeInt, marginValue, limitCount, sizeTotal, indexCurrent, countPending, scaleFactor;
	public transient short stepShort, offsetLimit, widthHint, shortOffset;
	public transient long timeStamp, deadline;
	public transient byte modeCode,byteLevel, levelCode;
	public transient boolean isSelected, isEnabled, flagReady, hasPrevious, isVisible, isDone, isLocked;
}
