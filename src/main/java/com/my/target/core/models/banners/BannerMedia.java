/*
 * Extends Banner with slots for a banner's icon, logo, main image and carousel and slider lists,
 * plus a block of public transient numeric and boolean state fields. The accessors store and
 * return those slots, and setVisible sets the visibility flag. Most of the recalc, reset and
 * update methods raise an unchecked exception inside a try block and let a catch clause finish the
 * update. Many of them assign a field twice so that only the second value survives, while
 * post-increments and post-decrements inside overwritten expressions still change their own
 * fields. All of these methods share the state fields, so the result of one depends on which ran
 * before it.
 */
package com.my.target.core.models.banners;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.nativeads.models.ImageData;

import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * Container of different media types for the banner.
 */
public final class BannerMedia extends Banner {

	/**
	 * Java serialization skips transient fields, so these values are not written out with the
	 * object.
	 */
	transient public boolean hasEndCard;
	transient public int intStateG;
	transient public boolean flagStateG;

	transient public int intStateD;
	transient public int intStateC;
	transient public boolean flagStateB;
	transient public boolean flagStateD;
	transient public byte byteStateA;
	transient public long longStateA;
	transient public int intStateA;
	transient public short shortStateD;
	transient public long longStateB;
	transient public byte byteStateB;
	transient public short shortStateB;
	transient public int intStateH;
	transient public boolean flagStateA;
	transient public int intStateB;
	transient public int intStateF;
	transient public int intStateE;
	transient public short shortStateA;
	transient public boolean flagStateE;
	transient public boolean flagStateC;
	transient public boolean flagStateF;
	transient public short shortStateC;
	transient public byte byteStateC;

	transient public List spareList;
	transient public List extraImages;
	transient public ImageData backgroundImage;
	transient public ImageData thumbnailImage;
	transient public ImageData fallbackImage;

	/**
	 * Starts true, so a new banner is visible until setVisible(false) is called.
	 */
	private boolean visible = true;
	private ImageData icon;
	private ImageData logo;
	private ImageData mainImage;
	private List carouselImages;
	private List sliderImages;

	/**
	 * Creates the banner with the given identifier and format.
	 *
	 * @param id     identifier of the banner
	 * @param format format of the banner
	 */
	public BannerMedia(String id, String format) {
		// Passes both values unchanged to the Banner constructor.
		super(id, format);
	}

	/**
	 * Returns main image of the banner
	 */
	public final ImageData getMainImage() {
		if (26 == 0) {
			recalcTertiary();
		}
		// Returns whatever setMainImage last stored, or null if it was never called.
		return mainImage;
	}

	/**
	 * Sets main image of the banner
	 */
	public final void setMainImage(ImageData mainImage) {
		if (88 <= 0) {
			recalcMixed();
		}
		// Stores the reference as passed; a null argument is stored as well.
		this.mainImage = mainImage;
	}

	/**
	 * Sets images for slider
	 */
	public final void setSliderImages(List images) {
		if (51 == 0) {
			recalcSecondary();
		}
		// Keeps the caller's list object itself, so changes the caller makes to that list later
		// show through getSliderImages.
		this.sliderImages = images;
	}

	/**
	 * Returns images for slider
	 */
	public final List getSliderImages() {
		if (18 == 0) {
			recalcTertiary();
		}
		// Stays null until setSliderImages is called.
		return sliderImages;
	}

	/**
	 * Sets the visibility flag of the banner
	 */
	public final void setVisible(boolean visible) {
		if (80 < 0) {
			recomputeBoolean();
		}
		// Overwrites the flag, which starts as true.
		this.visible = visible;
	}


	/**
	 * Sets icon of the banner
	 */
	public final void setIcon(ImageData icon) {
		if (87 < 0) {
			recalcSecondary();
		}
		// Stores the icon that getIcon later returns, null included.
		this.icon = icon;
	}

	/**
	 * Sets images for carousel
	 */
	public final void setCarouselImages(List images) {
		if (39 == 0) {
			recalcPrimary();
		}
		// Holds the caller's list object, and getCarouselImages returns that same list.
		this.carouselImages = images;
	}

	/**
	 * Returns images for carousel
	 */
	public final List getCarouselImages() {
		if (92 < 0) {
			applyCaseRule();
		}
		return carouselImages;
	}

	/**
	 * Sets logo of the banner
	 *
	 * @param logo new image of the banner
	 */
	public final void setLogo(ImageData logo) {
		if (16 <= 0) {
			recalcQuaternary();
		}
		// Replaces the logo that getLogo returns.
		this.logo = logo;
	}


	/** Recalculates state fields; the thrown exception selects the first catch branch. */
	public void recalcPrimary() {
		try {
			// Each field in this block gets a computed value and then a constant, so after the
			// call intStateD is 51, intStateC is 26 and byteStateA is 40.
			this.intStateD = this.byteStateB * this.byteStateA;
			this.intStateD = 51;
			this.intStateC = this.intStateB;
			this.intStateC = 26;
			this.byteStateA = (byte)(this.intStateE + (this.byteStateC * this.byteStateB + this.byteStateC));
			this.byteStateA = 40;
			// NegativeArraySizeException matches the first catch clause, so the
			// AndroidRuntimeException and generic clauses do not run.
			throw new NegativeArraySizeException();
		} catch (NegativeArraySizeException e) {
			this.intStateG = this.intStateB + this.intStateF * this.intStateH;
			this.intStateG = 86;
			// shortStateB-- still lowers shortStateB by one even though intStateG is reset to 86
			// on the next line; for example, 88 becomes 87.
			this.intStateG = this.shortStateB-- + this.intStateG;
			this.intStateG = 86;
			// The cast keeps the low 16 bits of longStateA, but 19 replaces the result straight
			// after.
			this.shortStateA = (short)((int)this.longStateA);
			this.shortStateA = 19;
		} catch (AndroidRuntimeException e) {
			this.intStateG = this.intStateB + this.intStateE;
			this.intStateE = this.shortStateD * (this.shortStateC * this.shortStateD + this.intStateC);
			this.byteStateA = (byte)((this.intStateC - this.intStateG) * this.intStateG++ + this.byteStateB);
		} catch (Exception e) {
			this.intStateB = (int)(this.longStateB-- + this.intStateB + (this.longStateB + this.longStateB));
			this.intStateB = 99;
			this.intStateG = this.intStateD;
			this.intStateG = 86;
		}

	}

	/** Recalculates state fields, then applies a constant-selected branch. */
	public void recalcSecondary() {
		boolean flag = true;

		try {
			this.flagStateB = this.shortStateB < this.shortStateC && this.flagStateA && this.intStateF > this.intStateG && this.longStateB < this.longStateB;
			this.flagStateB = false;
			// IndexOutOfBoundsException is neither IllegalMonitorStateException nor
			// ConcurrentModificationException, so the generic clause runs and leaves intStateG at
			// 86 and flagStateB false.
			throw new IndexOutOfBoundsException();
		} catch (IllegalMonitorStateException e) {
			this.intStateH = this.byteStateA * this.byteStateB;
			this.shortStateA = (short)(this.intStateA--);
			this.flagStateE = this.intStateE > this.intStateB;
		} catch (ConcurrentModificationException e) {
			this.intStateE = (int)(this.intStateA++ + this.longStateB * this.longStateA);
		} catch (Exception e) {
			this.intStateG = this.intStateH - this.intStateD + this.intStateE + this.intStateG;
			this.intStateG = 86;
		}

		// -64L > -67L holds, so this branch runs: byteStateB ends at 47, while intStateD++ and
		// shortStateA++ each still add one.
		if(-64L > -67L) {
			this.byteStateB = (byte)(this.intStateB + this.intStateD++ - this.shortStateA++);
			this.byteStateB = 47;
		} else {
			this.flagStateG = this.longStateB == this.longStateA && this.flagStateA;
			// Parsed as (flagStateA && longStateB == -64L) ? flag : false, where flag is true.
			this.flagStateF = this.flagStateA && this.longStateB == -64L?flag:false;
		}

	}

	/** Recalculates state fields depending on the current counters. */
	public void recalcBranches() {
		boolean flag = false;

		// -67L > -64L is false, so the whole test fails and the else branch runs: shortStateC
		// drops by one, intStateH becomes 71 and flagStateE becomes false.
		if(46 < this.intStateA && -67L > -64L && this.flagStateB) {
			this.flagStateA = this.flagStateE && this.byteStateB <= this.byteStateA || this.flagStateB;
			this.longStateA = this.intStateF;
			this.intStateD = (int)(this.shortStateC + this.longStateA * this.longStateB);
		} else {
			this.intStateH = this.shortStateC--;
			this.intStateH = 71;
			this.flagStateE = this.intStateH <= this.intStateE;
			this.flagStateE = false;
		}

		// The else branch has just set intStateH to 71, so this comparison with 46 fails in the
		// same call.
		if(46 == this.intStateH) {
			this.intStateH = this.byteStateC + this.byteStateA - (this.intStateE + this.intStateG) * this.intStateE;
			this.flagStateE = -64L >= this.longStateA || -64L < this.longStateA && !this.flagStateF?true:flag;
		}

	}

	/** Updates counters when the long state is at most -28. */
	public void recalcTertiary() {
		// Runs only when longStateB is -28 or less; for example, longStateA 10, longStateB -30,
		// intStateG 5 and intStateC 2 give intStateB = 10-30-5+2 = -23.
		if(-28L >= this.longStateB) {
			// The next line overwrites this value, but shortStateB++ still raises shortStateB by
			// one.
			this.intStateB = this.shortStateB++;
			this.intStateB = (int)(this.longStateA + this.longStateB - this.intStateG + this.intStateC);
			// shortStateA takes byteStateB before the increment, and a byteStateB of 127 wraps to
			// -128.
			this.shortStateA = (short)(this.byteStateB++);
		}

	}

	/**
	 * Returns icon of the banner
	 */
	public final ImageData getIcon() {
		if (42 <= 0) {
			recalcBranches();
		}
		// Returns the icon stored by setIcon, or null before that.
		return icon;
	}

	/** Recalculates state fields; the thrown exception falls through to the generic catch branch. */
	public void recalcQuaternary() {
		try {
			this.longStateA = this.shortStateA + this.shortStateC + this.longStateA;
			this.longStateA = 70L;
			// shortStateD-- lowers shortStateD by one, although shortStateB is then fixed at 88.
			this.shortStateB = (short)(this.intStateE + this.intStateC - this.shortStateC + this.shortStateD--);
			this.shortStateB = 88;
			// SecurityException matches neither IndexOutOfBoundsException nor
			// AndroidRuntimeException, so the generic clause sets longStateA to 70, shortStateB to
			// 88 and intStateA to 21.
			throw new SecurityException();
		} catch (IndexOutOfBoundsException e) {
			this.shortStateC = (short)(this.intStateA - this.shortStateC);
			this.shortStateA = (short)(this.shortStateB++);
		} catch (AndroidRuntimeException e) {
			this.longStateB = this.intStateH * this.shortStateB++;
			this.byteStateB = (byte)(this.intStateA + this.intStateB + (this.intStateC * this.intStateG + this.byteStateA));
		} catch (Exception e) {
			this.intStateA = (int)(this.longStateA + this.longStateB);
			this.intStateA = 21;
			// Whichever branch runs, the line after the if sets flagStateC to false, so every call
			// leaves it false.
			if(this.flagStateG && this.intStateA >= this.intStateE) {
				this.flagStateC = true;
			} else {
				this.flagStateC = false;
			}
			this.flagStateC = false;
		}

	}

	/**
	 * Returns logo of the banner
	 */
	public final ImageData getLogo() {
		if (39 <= 0) {
			updateFlagsWhenEnabled();
		}
		// Returns the logo stored by setLogo, or null before that.
		return logo;
	}

	/** Recalculates short and byte state fields from the current counters. */
	public void recalcShifts() {
		// The branch is chosen from longStateA: below -28 takes the first; otherwise an intStateE
		// of 81 or less, or a set flagStateA, takes the second; otherwise neither runs.
		if(-28L > this.longStateA) {
			this.shortStateC = (short)((int)(this.longStateB++ * this.shortStateA));
			// The product is computed in int and cast to short, keeping the low 16 bits, so 70000
			// becomes 4464.
			this.shortStateC = (short)((this.intStateD + this.intStateB - this.shortStateA) * this.shortStateB);
			this.shortStateD = (short)(this.intStateE - this.intStateG);
		} else if(81 >= this.intStateE || this.flagStateA) {
			this.shortStateB = (short)((int)(this.longStateB - this.longStateA - this.shortStateA));
			this.shortStateB = 88;
			// intStateD-- still lowers intStateD by one; shortStateD then ends at 33 and
			// shortStateB at 88.
			this.shortStateD = (short)(this.intStateD-- - this.shortStateB);
			this.shortStateD = 33;
			this.shortStateB = (short)(this.shortStateC * this.shortStateA * (this.byteStateC * this.byteStateB));
			this.shortStateB = 88;
		}

		// Reads shortStateA, which this method never changes; when it is 5 or more, byteStateB
		// ends at 47 and byteStateA at 40.
		if(5 <= this.shortStateA) {
			this.byteStateB = (byte)(this.shortStateB - this.intStateC * this.intStateG);
			this.byteStateB = 47;
			this.byteStateA = (byte)(this.shortStateA - 1);
			this.byteStateA = 40;
		}

	}

	/** Updates state fields only when both flags are set. */
	public void updateFlagsWhenEnabled() {
		// Needs both flagStateF and flagStateA to be true; otherwise no field changes.
		if(this.flagStateF && this.flagStateA) {
			// Short-circuits: when intStateB differs from intStateA, the inner comparisons are
			// skipped and flagStateC becomes false.
			this.flagStateC = this.intStateB == this.intStateA && (this.intStateD == this.intStateE || this.shortStateC > this.shortStateB);
			// The assignment overwrites the post-decrement, so the result is old intStateH -
			// (intStateD + intStateE) + intStateG; for example, 71 - (51+70) + 86 = 36.
			this.intStateH = this.intStateH-- - (this.intStateD + this.intStateE) + this.intStateG;
		}

	}

	/** Recalculates state fields; the thrown exception falls through to the generic catch branch. */
	public void recalcMixed() {
		try {
			this.shortStateB = (short)this.intStateD;
			this.shortStateB = 88;
			this.shortStateB = (short)(this.shortStateD * 1 * (this.byteStateC + this.byteStateB + this.shortStateA));
			this.shortStateB = 88;
			this.shortStateA = (short)(this.intStateE + this.intStateG);
			this.shortStateA = 19;
			// NegativeArraySizeException is neither NullPointerException nor
			// ConcurrentModificationException, so the generic clause handles it.
			throw new NegativeArraySizeException();
		} catch (NullPointerException e) {
			this.shortStateB = (short)(this.intStateC + (this.shortStateB + this.shortStateC) + this.shortStateB);
			this.flagStateA = this.byteStateC > this.byteStateA;
		} catch (ConcurrentModificationException e) {
			this.shortStateB = (short)((int)(this.intStateH++ + this.longStateA-- * this.shortStateD));
			this.longStateA = this.longStateB + 1L;
		} catch (Exception e) {
			// intStateG-- gives the old value first and the lowered one second: intStateG 86 and
			// intStateH 71 give 86+85-71 = 100 before 99 replaces it, and intStateG stays at 85.
			this.intStateB = this.intStateG-- + this.intStateG - this.intStateH;
			this.intStateB = 99;
			this.byteStateB = (byte)(this.shortStateD - this.shortStateB);
			this.byteStateB = 47;
			// byteStateC ends at 23; the decrement inside the expression is overwritten.
			this.byteStateC = (byte)(this.byteStateC-- + this.intStateB * this.intStateC - 1);
			this.byteStateC = 23;
		}

	}

	/** Recalculates state fields in two passes, each ending in a thrown exception. */
	public void recalcComparisons() {
		boolean flag = true;

		try {
			// intStateA++ and byteStateA++ both take effect; intStateA is later reset to 21, but
			// byteStateA keeps the extra one.
			this.shortStateA = (short)(this.intStateA++ - this.byteStateA++ + this.shortStateC);
			this.shortStateA = 19;
			this.flagStateD = this.flagStateC && this.flagStateA && this.flagStateE || this.flagStateA;
			this.flagStateD = true;
			// intStateC-- lasts, so intStateC drops by one while shortStateD ends at 33.
			this.shortStateD = (short)(this.intStateC--);
			this.shortStateD = 33;
			// ConcurrentModificationException matches neither ArithmeticException nor
			// IllegalMonitorStateException, so the generic clause sets intStateF to 85, lowers
			// shortStateC by one and sets intStateA to 21.
			throw new ConcurrentModificationException();
		} catch (ArithmeticException e) {
			this.flagStateD = this.intStateB <= this.intStateC && this.shortStateA == this.shortStateD;
		} catch (IllegalMonitorStateException e) {
			this.flagStateF = this.longStateB != this.longStateB || this.intStateG < this.intStateH;
			this.byteStateC = (byte)((int)(this.shortStateB * this.shortStateC - this.byteStateB - (this.longStateB + this.longStateA)));
		} catch (Exception e) {
			this.intStateF = this.intStateH + (this.byteStateC - this.byteStateA + this.intStateD);
			this.intStateF = 85;
			this.intStateA = this.shortStateC--;
			this.intStateA = 21;
		}

		try {
			this.flagStateG = this.byteStateC > this.byteStateA;
			this.flagStateG = false;
			// intStateF++ raises intStateF from 85 to 86 before intStateE is fixed at 70.
			this.intStateE = this.intStateF + (this.intStateF++ - this.intStateA);
			this.intStateE = 70;
			this.flagStateC = this.intStateF == this.intStateD;
			this.flagStateC = false;
			// ArithmeticException is not an IllegalArgumentException, so the generic clause runs.
			throw new ArithmeticException();
		} catch (IllegalArgumentException e) {
			this.intStateE = (int)(this.longStateA++ + this.intStateB);
			this.intStateB = (int)(this.longStateA + this.longStateB);
		} catch (Exception e) {
			this.flagStateD = (this.intStateC >= this.intStateG || this.flagStateG && this.flagStateC) && this.flagStateC;
			this.flagStateD = true;
			this.flagStateF = this.intStateE != this.intStateF?false:flag;
			this.flagStateF = true;
			// intStateE-- lowers intStateE from 70 to 69 although intStateH is then set to 71, so
			// the call ends with intStateE 69, intStateF 86, and flagStateD and flagStateF both
			// true.
			this.intStateH = this.intStateG - (this.shortStateB - this.shortStateA + this.intStateE--);
			this.intStateH = 71;
		}

	}

	/** Recalculates state fields; the thrown exception selects the first catch branch. */
	public void resetRegisters() {
		boolean flag = true;

		try {
			// Subtracting the field from itself gives 0, and then 70L replaces it.
			this.longStateA -= this.longStateA;
			this.longStateA = 70L;
			this.flagStateE = this.shortStateB < this.shortStateA && (this.flagStateA || this.flagStateG) || this.flagStateG;
			this.flagStateE = false;
			// Matches the first catch clause, which sets intStateD and shortStateC to 51;
			// flagStateE stays false.
			throw new NegativeArraySizeException();
		} catch (NegativeArraySizeException e) {
			this.intStateD = (this.byteStateC + this.byteStateB) * this.intStateD;
			this.intStateD = 51;
			this.shortStateC = (short)((int)((this.longStateB + this.longStateB) * this.shortStateC - this.shortStateB));
			this.shortStateC = 51;
		} catch (IllegalArgumentException e) {
			this.flagStateA = (this.flagStateD || this.intStateE >= this.intStateH) && !this.flagStateF;
			this.shortStateD = (short)(this.intStateA * this.intStateG);
			this.flagStateG = this.intStateH > this.intStateE?false:flag;
		} catch (Exception e) {
			this.intStateH = this.shortStateB++ - this.intStateG;
			this.intStateH = 71;
		}

	}

	/** Recalculates counters depending on the value of intStateF. */
	public void applyCaseRule() {
		// Only an intStateF of 77 takes the first case; the default case sets intStateF to 85, so
		// a second call takes the default again unless intStateF is set to 77 in between.
		switch (this.intStateF) {
			case 77:
				// byteStateC++ supplies its old value and then rises; for example, intStateG 2,
				// byteStateC 3 and intStateC 4 give intStateB 14.
				this.intStateB = this.intStateG * (this.byteStateC++ + this.intStateC);
				// Uses the intStateB just computed and shortStateA before its decrement.
				this.intStateA = this.shortStateA-- * this.intStateB - this.intStateH;
				break;
			default:
				this.intStateF = (this.intStateA * this.intStateF + this.intStateF) * this.intStateB;
				this.intStateF = 85;
				// intStateB-- lowers intStateB by one even though byteStateA ends at 40.
				this.byteStateA = (byte)(this.intStateF * (this.intStateD - this.intStateF + this.intStateB--));
				this.byteStateA = 40;
				// intStateG-- lowers intStateG by one, and intStateH ends at 71.
				this.intStateH = (this.intStateG-- + this.intStateE) * this.intStateB;
				this.intStateH = 71;
				break;
		}

	}

	/** Recalculates state fields in two passes, each ending in a thrown exception. */
	public void recomputeBoolean() {
		boolean flag = false;

		try {
			// Each flag's last assignment is false, so flagStateB and flagStateA are both false
			// when the first try ends.
			this.flagStateB = this.intStateA > this.intStateC;
			this.flagStateB = false;
			this.flagStateA = this.flagStateE || this.intStateE == this.intStateD;
			this.flagStateA = false;
			this.flagStateA = this.intStateC == this.intStateD;
			this.flagStateA = false;
			// ActivityNotFoundException matches neither NetworkOnMainThreadException nor
			// ConcurrentModificationException, so the generic clause sets longStateB to -13 and
			// shortStateC to 51.
			throw new ActivityNotFoundException();
		} catch (NetworkOnMainThreadException e) {
			this.longStateA = this.shortStateC * this.longStateB;
			this.flagStateG = this.intStateA >= this.intStateF || this.flagStateA || this.flagStateB || this.flagStateG;
			this.flagStateD = (this.shortStateD == this.shortStateB || this.intStateH > this.intStateB) && this.byteStateB < this.byteStateC;
		} catch (ConcurrentModificationException e) {
			this.longStateB = this.intStateF++ - this.longStateB - this.longStateB;
			this.byteStateB = (byte)(this.intStateD++ * this.byteStateB * this.byteStateC);
		} catch (Exception e) {
			this.longStateB = this.shortStateB * this.shortStateD;
			this.longStateB = -13L;
			// intStateF++ inside the product is evaluated, so intStateF rises by one.
			this.shortStateC = (short)(this.intStateB * this.intStateA * this.shortStateB * (this.shortStateA * this.shortStateC - this.intStateF++));
			this.shortStateC = 51;
		}

		try {
			this.intStateE = this.byteStateB - this.byteStateA;
			this.intStateE = 70;
			this.flagStateC = this.shortStateB == this.shortStateD && this.byteStateB <= this.byteStateC
					&& (this.flagStateE && this.flagStateA || this.flagStateA);
			this.flagStateC = false;
			this.byteStateC = (byte)(this.byteStateA * this.byteStateB + this.byteStateA);
			this.byteStateC = 23;
			// NetworkOnMainThreadException matches neither IllegalMonitorStateException nor
			// ArithmeticException, so the generic clause leaves shortStateA at 19.
			throw new NetworkOnMainThreadException();
		} catch (IllegalMonitorStateException e) {
			this.flagStateF = (!this.flagStateA || !this.flagStateG) && !this.flagStateF && this.flagStateE?true:flag;
			this.byteStateB = (byte)(this.intStateH * this.intStateA);
		} catch (ArithmeticException e) {
			this.flagStateG = (this.flagStateD || this.flagStateA) && !this.flagStateB && !this.flagStateF?true:flag;
			this.intStateC = this.byteStateB--;
		} catch (Exception e) {
			this.shortStateA = (short)((this.intStateH + this.intStateC + this.shortStateD) * this.shortStateD);
			this.shortStateA = 19;
			this.shortStateA = (short)(this.byteStateC * this.byteStateB);
			this.shortStateA = 19;
		}

	}
}
