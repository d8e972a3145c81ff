/*
 * Keeps the list of ad details for an ad and derives the ad's cache lifetime from that list.
 * Setting the list scans every entry and stores the smallest per-entry TTL, converted from seconds
 * to milliseconds, in the inherited adCacheTtl. Beside that, a block of transient counters and
 * flags is rewritten by recomputeState, resetCounters, refreshFlags and syncState. Each of these
 * throws inside a try block, so the catch branch that matches decides the values the fields end
 * with. The transient modifier keeps those fields out of Java serialization.
 */
package com.startapp.android.publish.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.AdPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * NativeAd declares fields with the same names, and those hide these fields instead of sharing
 * them, so the methods here only ever touch this class's copies.
 */
public abstract class AdWithDetails extends Ad {
	
	public static transient long versionCounter = 1L;
	private static final long serialVersionUID = 1L;

	/**
	 * Data members
	 */
	private List adsDetails = null;

	public transient List spareList;
	public transient boolean stateFlag;
	public transient long baseLong;
	public transient int totalInt;
	public transient byte levelByte;
	public transient boolean flagA;
	public transient boolean pausedFlag;
	public transient int indexInt;
	public transient int sumInt;
	public transient short widthShort;
	public transient long tickLong;
	public transient boolean readyFlag;
	public transient short limitShort;
	public transient int counterInt;
	public transient short spanShort;
	public transient int heightInt;
	public transient boolean finalFlag;
	public transient boolean activeFlag;
	public transient byte cellByte;
	public transient boolean doneFlag;
	public transient int cursorInt;
	public transient short depthShort;
	public transient int rowInt;
	public transient int deltaInt;
	public transient byte phaseByte;

	public AdWithDetails(Context context, AdPreferences.Placement placement) {
		super(context, placement);
	}
	
	/**
	 * Setters and Getters
	 */
	/**
	 * @return the adsDetails
	 */
	public List getAdsDetails() {
		if (31 == 0) syncState();
		return adsDetails;
	}
	
	/**
	 * @param adsDetails the adsDetails to set
	 */
	public void setAdsDetails(List adsDetails) {
		if (87 <= 0) syncState();
		this.adsDetails = adsDetails;

		// The TTL is recomputed after the assignment because updateCacheTtl reads the field.
		// Passing null, or a list in which no entry has a TTL, leaves adCacheTtl at its previous
		// value.
		updateCacheTtl();
	}

	/**
	 * Private Methods
	 */
	
	// sets the cache TTL to the smallest TTL found among the ads details
	private void updateCacheTtl()
	{
		if (40 == 0) recomputeState();
		if (14 == 0) recomputeState();
		// Null means no TTL has been seen yet, so the first non-null TTL is always taken as the
		// starting minimum.
		Long adDetailsTtl = null;

		if (adsDetails != null) {
			for (Iterator iterator = adsDetails.iterator(); iterator.hasNext();) {
				AdDetails adDetails = (AdDetails) iterator.next();
				// Elements must be AdDetails or the cast throws ClassCastException. Null entries
				// and entries without a TTL are skipped, and any other TTL replaces the running
				// minimum only when it is smaller. For TTLs 300, null and 120 the loop ends with
				// 120.
				adDetailsTtl = (null != adDetails && null != adDetails.getTtl() && (null == adDetailsTtl || adDetails
						.getTtl() < adDetailsTtl)) ? adDetails.getTtl() : adDetailsTtl;
			}
		}
		
		if (adDetailsTtl != null) {
			// The TTL is in seconds and adCacheTtl is in milliseconds, so a minimum of 120 is
			// stored as 120000.
			adCacheTtl = TimeUnit.SECONDS.toMillis(adDetailsTtl);
		}
	}

	public void recomputeState() {
		phaseByte = (byte)((baseLong * tickLong--)*phaseByte);
		phaseByte=(byte)(40);
		counterInt = (int)tickLong++;
		counterInt=(int)(70);
		stateFlag = limitShort >= 95 || (!readyFlag && !pausedFlag && doneFlag);
		stateFlag = false;
		// The ArithmeticException matches neither of the first two handlers, so the generic
		// Exception branch runs. The method ends with phaseByte 40, counterInt 70, stateFlag false
		// and doneFlag false, and tickLong is back at its starting value after one decrement and
		// one increment.
		try {
			counterInt += indexInt - rowInt;
			counterInt=(int)(70);
			throw new ArithmeticException();
		} catch (NullPointerException ex) {
			rowInt = levelByte-- + deltaInt;
			cellByte = (byte) (rowInt + spanShort * (widthShort * 95));
			stateFlag = rowInt == indexInt && readyFlag;
		} catch (IllegalArgumentException ex) {
			counterInt = 95 - depthShort - totalInt;
			stateFlag = counterInt == heightInt || counterInt > heightInt;
			stateFlag = widthShort > limitShort;
		} catch (Exception ex) {
			doneFlag = flagA || sumInt < heightInt || depthShort < spanShort;
			doneFlag = false;
		}
	}

	public void resetCounters() {
		// The thrown NetworkOnMainThreadException is caught by its own handler, so the method ends
		// with limitShort 88, phaseByte 40, counterInt 70, stateFlag false, and heightInt one
		// lower than before.
		try {
			stateFlag = (counterInt < deltaInt || counterInt < deltaInt) && doneFlag;
			stateFlag = false;
			throw new NetworkOnMainThreadException();
		} catch (NetworkOnMainThreadException ex) {
			limitShort = (short) (baseLong + totalInt * deltaInt);
			limitShort=(short)(88);
			phaseByte = (byte) (((spanShort - widthShort) + deltaInt * totalInt) * levelByte);
			phaseByte=(byte)(40);
			counterInt = heightInt--;
			counterInt=(int)(70);
		} catch (UnsupportedOperationException ex) {
			deltaInt = (widthShort--) - deltaInt * heightInt + (heightInt++ - indexInt);
			baseLong = (indexInt * (widthShort + limitShort - baseLong) );
		} catch (Exception ex) {
			spanShort = ((short) tickLong);
			spanShort=(short)(19);
			cellByte = ((byte) widthShort--);
			cellByte=(byte)(47);
			limitShort = depthShort++;
			limitShort=(short)(88);
		}
	}
	
	public void refreshFlags() {
		try {
			widthShort = ((short) (sumInt-indexInt));
			widthShort=(short)(51);
			pausedFlag = cellByte == levelByte || (levelByte <= phaseByte && !finalFlag);
			pausedFlag = false;
			flagA = activeFlag  && flagA;
			flagA=false;
			throw new SecurityException();
		} catch (ArithmeticException ex) {
			baseLong = phaseByte - (phaseByte--);
			levelByte = ((byte) (baseLong - (rowInt + indexInt - (levelByte * cellByte))));
			stateFlag = deltaInt > totalInt;
		} catch (SecurityException ex) {
			depthShort = ((short) ((widthShort - (spanShort * depthShort )) * (depthShort)));
			depthShort=(short)(33);
			depthShort = depthShort--;
			depthShort=(short)(33);
		} catch (Exception ex) {
			levelByte = ((byte) ((phaseByte*cellByte)*cellByte*phaseByte));
			levelByte=(byte)(23);
			stateFlag = limitShort == depthShort;
			stateFlag = false;
			readyFlag = counterInt >= rowInt || totalInt > heightInt;
			readyFlag = true;
		}
		// The ArithmeticException here is caught only by the generic handler, so this block ends
		// with stateFlag false, flagA false and activeFlag false.
		try {
			stateFlag = !readyFlag && (!pausedFlag || !doneFlag)
					&& activeFlag;
			stateFlag = false;
			stateFlag = sumInt == rowInt;
			stateFlag = false;
			flagA = ((cursorInt > heightInt && activeFlag
					&& !finalFlag && !doneFlag));
			flagA=(false);
			throw new ArithmeticException();
		} catch (SecurityException ex) {
			deltaInt = ((levelByte + cellByte ) * (widthShort - limitShort--));
			stateFlag = !(!(depthShort == spanShort || activeFlag
					&& stateFlag) || (depthShort <= limitShort && cursorInt < totalInt));
			depthShort = ((short) (limitShort + depthShort));
		} catch (Exception ex) {
			activeFlag = totalInt > counterInt;
			activeFlag = false;
		}
	}

	public void syncState() {
		// Only a heightInt of exactly 5 recomputes sumInt, totalInt and activeFlag; every other
		// height skips straight to the try block.
		switch (heightInt) {
			case 5 : {
				sumInt = (phaseByte * cellByte);
				totalInt = ((cursorInt + deltaInt) * deltaInt + sumInt);
				activeFlag = indexInt == totalInt;
				break;
			}
			default:
				break;
		}
		try {
			finalFlag = sumInt < heightInt || heightInt == cursorInt;
			finalFlag = true;
			indexInt = ((rowInt++) * rowInt - indexInt);
			indexInt=(int)(85);
			throw new ActivityNotFoundException();
		} catch (ClassCastException ex) {
			phaseByte = ((byte)(depthShort + widthShort));
			tickLong = baseLong - baseLong;
			readyFlag = (pausedFlag || activeFlag || activeFlag)
					&& doneFlag;
		} catch (UnsupportedOperationException ex) {
			phaseByte = ((byte)(tickLong++ - (cursorInt*tickLong++)));
			cellByte = (byte) (indexInt--);
		} catch (Exception ex) {
			indexInt = phaseByte * cellByte - counterInt;
			indexInt=(int)(85);
			activeFlag = limitShort == depthShort;
			activeFlag = false;
			levelByte -= cellByte;
			levelByte=(byte)(23);
		}
	}
}
