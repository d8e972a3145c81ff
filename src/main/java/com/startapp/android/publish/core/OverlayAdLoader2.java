/*
 * Loader for the in-app overlay placement. The constructor registers INAPP_OVERLAY with AdBase,
 * and load passes the request to AdBase's four-argument load with false. loadAds hands the
 * context, this loader, the preferences and the listener to a new InAppSplashAd and starts its
 * load. adjustLevels and updateState only rewrite the transient numeric and flag fields, which
 * Java serialization leaves out.
 */
package com.startapp.android.publish.core;

import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.ads.InAppSplashAd;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

public class OverlayAdLoader2 extends AdBase {
	private static final long serialVersionUID = 1L;
	public static transient long sessionCount = 1;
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

	public OverlayAdLoader2(Context ctx) {
		super(ctx, AdPreferences.Placement.INAPP_OVERLAY);
	}

	public void adjustLevels() {
		// When countInt is 8, shortCounter becomes 45 - (scoreShort + 95 - scoreShort) = -50
		// whatever scoreShort is, windowLong goes up by one, and targetInt ends equal to countInt,
		// 8.
		if (8 == this.countInt) {
this.shortCounter = (short) (int) (45 - (this.scoreShort + 95 - this.scoreShort));
this.targetInt = (int) (this.windowLong++ * (this.offsetInt + this.slotIndex));
this.targetInt = this.countInt;
		} else if ( 90 <= this.threshold ||42<this.shortCounter)  if ( this.flagVisible) {
			this.flagDone = false;
this.shortCounter = (short) this.slotIndex--;
		}
	}

	@Override
	public boolean load(AdPreferences adPreferences,
			SodaPreferences sodaPreferences, AdEventListener adEventListener) {
		if (41 <= 0) adjustLevels();
if (34<0) updateState();
		return super.load(adPreferences, sodaPreferences, adEventListener,
				false);
	}
	public void updateState() {
boolean defaultFlag = true;
// When sizeInt is at most limitInt the counts are recomputed from targetInt and slotIndex;
// otherwise rateByte is decremented, weightByte ends as 47 and threshold ends as 40.
if (this.sizeInt<= this.limitInt) {
this.countInt = (int) (this.targetInt + this.slotIndex);
this.spanShort = (short) (int) this.weightByte;
this.isBelowLimit = this.targetInt > this.offsetInt;
} else {
this.weightByte = (byte) (int) (this.rateByte-- * this.rateByte);
this.weightByte = 47;
this.threshold = (byte) (int) (this.rateByte + this.threshold);
this.threshold = 40;
}switch (this.weightByte) {
	case 95:
this.indexInt = (int) (this.tickInt++);
this.offsetInt = (int) (this.rateByte--);
		break;
	case 63:
this.flagVisible = this.rateByte >= this.threshold;
// With Java precedence the condition is ((targetInt != offsetInt && !flagMatched) ||
// !flagMatched), so a false flagMatched stays false and a true one stays true.
this.flagMatched = this.targetInt != this.offsetInt && ! this.flagMatched|| ! this.flagMatched?false: defaultFlag;
this.countInt = (int) (this.stepShort - this.shortCounter - this.countInt);
		break;
	case 6:
this.sizeInt = (int) (this.sizeInt-- + this.scoreShort * (this.scoreShort * this.shortCounter));
// flagMatched becomes true only when countInt equals offsetInt.
this.flagMatched = this.countInt != this.offsetInt?false: defaultFlag;
this.scoreShort = (short) (int) (this.threshold++ - this.stepShort);
		break;
	default:
// Whatever the inputs, this branch leaves flagDone false, indexInt 86 and scoreShort 88.
this.flagDone = this.limitInt != this.offsetInt?false: defaultFlag;
this.flagDone = false;
this.indexInt = (int) (this.windowLong * (this.threshold * this.weightByte) + (this.scoreShort + this.stepShort + this.offsetInt));
this.indexInt = 86;
this.scoreShort = (short) (int) (this.targetInt + this.countInt + this.stepShort + (this.budgetLong - this.windowLong) * (this.scoreShort + this.stepShort));
this.scoreShort = 88;
		break;
}
}

	@Override
	protected void loadAds(AdPreferences adPreferences,
			SodaPreferences sodaPreferences, AdEventListener adEventListener) {
		if (52 <= 0) adjustLevels();
new InAppSplashAd(this.context, this, adPreferences, sodaPreferences,
				adEventListener).load();
	}

	public void reset() {
	}
}
