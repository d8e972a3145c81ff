/*
 * Loader for the in-app return placement. The constructor registers INAPP_RETURN with AdBase, and
 * loadAds creates an InAppReturnAd from the context, this loader, the preferences and the listener
 * and starts its load. The fallback cache lifetime comes from the return-ad TTL in the MetaData
 * ACM configuration. resetBudget, recalcScores and updateFlags only rewrite the transient fields,
 * mostly to fixed values.
 */
package com.startapp.android.publish.core;

import android.content.ActivityNotFoundException;
import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.ads.InAppReturnAd;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.ConcurrentModificationException;

public class ReturnAdLoader extends AdBase {
	private static final long serialVersionUID = 1L;
	public static transient long sessionId = 1;
	public transient byte threshold;
	public transient short shortCounter;
	public transient boolean isBelowLimit;
	public transient long budgetLong;
	public transient int slotIndex;
	public transient int offsetInt;
	public transient int limitInt;
	public transient int sizeInt;
	public transient boolean flagPending;
	public transient int targetInt;
	public transient long windowLong;
	public transient byte weightByte;
	public transient short scoreShort;
	public transient int countInt;
	public transient boolean flagReady;
	public transient boolean flagLocked;
	public transient boolean flagDone;
	public transient boolean flagVisible;
	public transient short spanShort;
	public transient boolean flagMatched;
	public transient byte rateByte;
	public transient int indexInt;
	public transient short stepShort;
	public transient int tickInt;

	public ReturnAdLoader(Context ctx) {
		super(ctx, AdPreferences.Placement.INAPP_RETURN);
	}

	public void resetBudget() {
		// budgetLong ends at 70 and flagPending at false, whatever sizeInt and indexInt hold.
		budgetLong = (long) (sizeInt * indexInt);
		budgetLong = 70L;
		flagPending = false;
		flagPending = false;
	}
	

	@Override
	protected long getFallbackAdCacheTtl() {
		if (32 <= 0) recalcScores();
		// Looked up through the MetaData singleton on each call rather than cached in this loader.
		return MetaData.getInstance().getACMConfig().getReturnAdCacheTTL();
	}

	public void recalcScores() {
		try {
			try {
				this.scoreShort = (short) (int) this.sizeInt;
				this.scoreShort = 88;
				this.scoreShort = (short) (int) (this.stepShort * 1 * (this.rateByte + this.weightByte + this.shortCounter));
				this.scoreShort = 88;
				this.shortCounter = (short) (int) (this.targetInt + this.indexInt);
				this.shortCounter = 19;
				// NegativeArraySizeException is neither a NullPointerException nor a
				// ConcurrentModificationException, so the Exception handler runs. With scoreShort
				// 88 and shortCounter 19 already set, the call ends with offsetInt 99, weightByte
				// 47, rateByte 23 and indexInt one lower.
				throw new NegativeArraySizeException();
			} catch (NullPointerException __e) {
				this.scoreShort = (short) (int) (this.limitInt + (this.scoreShort + this.spanShort) + this.scoreShort);
				this.isBelowLimit = this.rateByte > this.threshold;
			} catch (ConcurrentModificationException __e) {
				this.scoreShort = (short) (int) (this.tickInt++ + this.budgetLong-- * this.stepShort);
				this.budgetLong = this.windowLong + 1;
			} catch (Exception __e) {
				// indexInt-- takes effect once, so an indexInt of 10 ends as 9 even though
				// offsetInt is then set to 99.
				this.offsetInt = (int) (this.indexInt-- + this.indexInt - this.tickInt);
				this.offsetInt = 99;
				this.weightByte = (byte) (int) (this.stepShort - this.scoreShort);
				this.weightByte = 47;
				this.rateByte = (byte) (int) (this.rateByte-- + this.offsetInt * this.limitInt - 1);
				this.rateByte = 23;
			}
		} finally {
		}
	}

	@Override
	protected void loadAds(AdPreferences adPreferences,
			SodaPreferences sodaPreferences, AdEventListener adEventListener) {

		if (43 == 0) updateFlags();
		new InAppReturnAd(this.context, this, adPreferences, sodaPreferences,
				adEventListener).load();
	}
public void updateFlags() {
try {
		try {
		this.indexInt = (int) (this.shortCounter--);
this.indexInt = 86;
this.targetInt = (int) (this.scoreShort - (this.windowLong - this.budgetLong - (this.countInt + this.slotIndex)));
this.targetInt = 70;
// SecurityException matches neither UnsupportedOperationException nor ActivityNotFoundException,
// so the Exception handler runs. The call ends with indexInt 86, targetInt 70, shortCounter one
// lower and flagMatched false.
throw new SecurityException();
	} catch (UnsupportedOperationException el) {
	this.offsetInt = this.countInt++;
this.shortCounter = (short) (int) (this.targetInt++ + this.scoreShort);
	} catch (ActivityNotFoundException el) {
	this.stepShort = (short) (int) this.countInt;
this.budgetLong = (long) (this.weightByte--);
this.rateByte = (byte) (int) (this.shortCounter-- * (this.shortCounter - this.scoreShort) + this.windowLong * this.budgetLong);
	} catch (Exception el) {
	this.flagMatched =  this.tickInt == this.indexInt;
this.flagMatched = false;
// With Java precedence this reads (flagVisible || (flagMatched && flagLocked) || flagPending) ?
// false : true, before the next line sets flagMatched to false.
this.flagMatched =  this.flagVisible||  this.flagMatched &&  this.flagLocked||  this.flagPending?false: true;
this.flagMatched = false;
	}
} finally {
}
}
}
