/*
 * Models one reported event: a Category with its lowercase label, plus a value string and a
 * details string set by the constructor, and device strings that setters fill in afterwards, all
 * rendered by toString. Beside these sits a pool of public transient primitive fields that the
 * no-argument methods read and rewrite in place, so the order of calls changes the results. Many
 * of those methods throw an exception inside their own try block to pick a catch branch, then
 * store fixed constants. The accessors and toString reach those methods only behind constant
 * conditions that are false, so reading or printing an event leaves the pool untouched.
 */
package com.startapp.android.publish.info;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

/**
 * Information event with a category, value, details and device state.
 *
 */
public class InfoEvent {
	
	/**
	 * Fields from here through shortStateG are public and transient, so Java serialization skips
	 * them; they are the shared working state that the state methods read and overwrite.
	 */
	public transient String textA;
	
	public transient byte byteStateE;
	
	public transient int intStateG;
	
	public transient int intStateH;
	
	public transient String textB;
	
	public transient int intStateI;
	
	public transient short shortStateD;
	
	public transient int intStateJ;
	
	public transient boolean flagStateC;
	
	public transient Category savedCategory;
	
	public transient int intStateK;
	
	public transient int intStateL;
	
	public transient Long longValueA;
	
	public transient int intStateM;
	
	public transient boolean flagStateD;
	
	public transient int intStateN;
	
	public transient String textC;
	
	public transient String textD;
	
	public transient String textE;
	
	public transient String textF;
	
	public transient String textG;
	
	public transient boolean flagStateE;
	
	public transient boolean flagStateF;
	
	public transient long longStateI;
	
	public transient long longStateJ;
	
	public transient short shortStateE;
	
	public transient byte byteStateF;
	
	public transient byte byteStateG;
	
	public transient short shortStateF;
	
	public transient boolean flagStateG;
	
	public transient boolean flagStateH;
	
	public transient boolean flagStateI;
	
	public transient short shortStateG;
	
	/**
	 * The constructor leaves these six fields null, and toString prints the text null for any that
	 * is still unset.
	 */
	private String density;
	
	private String orientation;
	
	private String usedRam;
	
	private String freeRam;
	
	private Long sessionTime;
	
	private String appActivity;
	
	/**
	 * Describes the type of the event.
	 *
	 */
	public enum Category {
		/**
		 * Indicates a failed event related to Smart Redirect
		 */
		FAILED_SMART_REDIRECT("failed_smart_redirect"),
		/**
		 * Indicates a general exception event.
		 */
		EXCEPTION("exception"),
		/**
		 * Indicates a wrong package has been reached
		 */
		WRONG_PACKAGE_REACHED("wrong_package_reached"),
		/**
		 * Indicates a succeeded event related to Smart Redirect
		 */
		SUCCEEDED_SMART_REDIRECT("succeeded_smart_redirect"),
		/**
		 * Indicates an error in the video media player
		 */
		VIDEO_MEDIA_PLAYER_ERROR("video_media_player_error"),
		/**
		 * Indicates the failure of extracting the Dparams entry.
		 */
		FAILED_EXTRACTING_DPARAMS("failed_extracting_dparams");
		
		/**
		 * Lowercase label for the constant, separate from name(); toString prints it after
		 * category=.
		 */
		private String value;
		
		private Category(String value) {
			this.value = value;
		}
		
		public String getValue() {
			return value;
		}
	}
	
	private Category category;
	
	private String value;
	
	private String details;
	
	/**
	 * Stores the three arguments as given, without checks; a null category is accepted here but
	 * makes toString throw NullPointerException.
	 */
	public InfoEvent(Category category, String value, String details) {
		super();
		this.category = category;
		this.value = value;
		this.details = details;
	}
	
	public void updateState() {
		// The postfix decrement of shortStateD is the lasting effect; intStateK ends at 70 after
		// the overwrites that follow.
		this.intStateK = this.shortStateD--;
		this.intStateK = 70;
		
		this.intStateK = this.byteStateE;
		this.intStateK = 70;
		
		// Inside this branch flagStateH reduces to flagStateD, because longStateJ < longStateJ is
		// false. For example, flagStateD false gives flagStateH false whatever intStateI is.
		// flagStateG compares the already-decremented shortStateD.
		if (this.intStateM < this.intStateN) {
			this.flagStateH = (this.intStateI == this.intStateK || this.flagStateD) && 
				(this.longStateJ < this.longStateJ || this.flagStateD);
			this.flagStateG = this.shortStateD >= this.shortStateG || this.flagStateD;
			this.flagStateI = this.flagStateF && this.flagStateE && true;
		}
	}
	
	public void recalculateState() {
		try {
			// intStateM and shortStateE each rise by one here; then fixed values land in intStateI
			// (26), flagStateC (false) and byteStateG (23) before the throw.
			this.intStateI = this.intStateM++ * this.shortStateE++;
			this.intStateI = 26;
			
			this.flagStateC = shortStateF < shortStateG && flagStateF && flagStateI && flagStateH
				&& shortStateG < shortStateD;
			this.flagStateC = false;
			
			this.byteStateG = (byte) (byteStateG + byteStateF + byteStateG - (intStateH + intStateG));
			this.byteStateG = 23;
			throw new IllegalMonitorStateException();
		} catch (IllegalMonitorStateException exception) {
			// This handler is the one that runs, since the try block ends by throwing
			// IllegalMonitorStateException; it leaves intStateJ at 51 and both flagStateG and
			// flagStateI false.
			this.intStateJ = intStateN - intStateK * (intStateH - intStateG);
			this.intStateJ = 51;
			
			this.flagStateG = flagStateC && flagStateD && flagStateI
				&& (intStateG == intStateH || intStateL >= intStateM);
			this.flagStateG = false;
			
			this.flagStateI = !((!flagStateH || !flagStateG || !flagStateG) && (intStateM > intStateL || !flagStateD));
			this.flagStateI = false;
		} catch (ConcurrentModificationException exception) {
			this.intStateK = intStateN--;
			this.shortStateF = (short) ((byteStateF * byteStateG + shortStateG) * shortStateE);
			this.shortStateG = (short) (longStateJ-- - shortStateD - intStateJ++);
		} catch (Exception exception) {
			this.flagStateC = !(intStateK < intStateM || shortStateF < shortStateE || intStateH != intStateM
				|| intStateL != intStateK);
			this.flagStateC = false;
			
			this.intStateN = byteStateE++ * intStateI - intStateH;
			this.intStateN = 71;
		}
	}
	
	public void initFlags() {
		// longStateI is decremented here and incremented again two statements later, so its value
		// is unchanged overall; byteStateE ends at 40 and intStateK at 70.
		this.byteStateE = (byte) (longStateJ * longStateI-- * byteStateE);
		this.byteStateE = 40;
		
		this.intStateK = (int) longStateI++;
		this.intStateK = 70;
		
		this.flagStateD = shortStateE >= 95 || !flagStateH && !flagStateI && flagStateG;
		this.flagStateD = false;
		
		try {
			this.intStateK += intStateL - intStateN;
			this.intStateK = 70;
			// ArithmeticException matches neither of the first two handlers, so the general
			// Exception handler runs and sets flagStateG to false.
			throw new ArithmeticException();
		} catch (NullPointerException exception) {
			this.intStateN = byteStateG-- + intStateI;
			
			this.byteStateF = (byte) (intStateN + shortStateD * (shortStateF * 95));
			
			this.flagStateD = intStateN == intStateL && flagStateH;
		} catch (IllegalArgumentException exception) {
			this.intStateK = 95 - shortStateG - intStateJ;
			
			this.flagStateD = intStateK == intStateM || intStateK > intStateM;
			this.flagStateD = shortStateF > shortStateE;
		} catch (Exception exception) {
			this.flagStateG = flagStateC || intStateH < intStateM || shortStateG < shortStateD;
			this.flagStateG = false;
		}
	}

	/**
	 * @return the category
	 */
	public Category getCategory() {
		if (30 <= 0) {
			this.computeDerived();
		}
		return category;
	}

	/**
	 * @param density the density to set
	 */
	public void setDensity(String density) {
		if (78 < 0) {
			this.applySwitchState();
		}
		this.density = density;
	}

	public void refreshOrientation() {
		// When intStateL is 8, shortStateD becomes 45 - 95 = -50, because shortStateE cancels out
		// in int arithmetic. longStateJ then advances by one, and intStateK ends equal to
		// intStateL, that is 8.
		if (8 == intStateL) {
			shortStateD = (short) (45 - (shortStateE + 95 - shortStateE));
			
			intStateK = (int) (longStateJ++ * (intStateH + intStateG));
			intStateK = intStateL;
		} else
			if ((90 <= this.byteStateE || 42 < this.shortStateD) && this.flagStateH) {
				this.flagStateG = false;
				this.shortStateD = (short) this.intStateG--;
			}
	}

	/**
	 * @return the value
	 */
	public String getValue() {
		if (7 == 0) {
			this.computeDerived();
		}
		return value;
	}

	/**
	 * @param orientation the orientation to set
	 */
	public void setOrientation(String orientation) {
		if (87 == 0) {
			this.refreshOrientation();
		}
		this.orientation = orientation;
	}

	public void recomputeMemory() {
		// Runs only when intStateG is at least intStateJ and both flagStateH and flagStateC are
		// set.
		if (this.intStateG >= this.intStateJ && this.flagStateH && this.flagStateC) {
			this.intStateJ = this.intStateH * this.intStateN;
			// Operands evaluate left to right, so the postfix increment makes the last product use
			// the raised intStateJ. Example: intStateH 2, intStateN 3 and intStateK 70 give
			// intStateJ 6, then 70 - 12 + (6 - 7*2) = 50, leaving intStateJ at 7.
			this.shortStateE = (short) (this.intStateK - this.intStateH * this.intStateJ
				+ (this.intStateJ++ - this.intStateJ * this.intStateH));
		}
	}

	/**
	 * @return the details
	 */
	public String getDetails() {
		if (81 < 0) {
			this.refreshOrientation();
		}
		return details;
	}

	/**
	 * @param usedRam the usedRam to set
	 */
	public void setUsedRam(String usedRam) {
		if (31 <= 0) {
			this.adjustCounters();
		}
		this.usedRam = usedRam;
	}

	public void computeFlags() {
		try {
			// The trailing intStateI++ reads the old value, so both factors use the same intStateI
			// before it rises by one; longStateJ is then replaced by -13.
			this.longStateJ = intStateI * (intStateK - intStateL) * intStateI++;
			this.longStateJ = -13L;
			
			this.flagStateE = flagStateD || intStateN < intStateK && flagStateI && flagStateG;
			this.flagStateE = false;
			// ClassCastException is neither of the two specific types caught below, so the general
			// handler runs. In it shortStateF rises by one, and byteStateF, intStateM and
			// flagStateF end at 47, 86 and true.
			throw new ClassCastException();
		} catch (NetworkOnMainThreadException exception) {
			this.byteStateF = (byte) (intStateJ++ + longStateJ--);
			this.flagStateC = byteStateE <= byteStateG;
		} catch (NegativeArraySizeException exception) {
			this.flagStateG = intStateL == intStateJ && intStateK <= intStateJ
				|| flagStateE && flagStateD && flagStateH;
			this.flagStateI = byteStateE >= byteStateF;
		} catch (Exception exception) {
			this.byteStateF = (byte) (shortStateF++ - byteStateG);
			this.byteStateF = 47;
			
			this.intStateM = intStateM-- - intStateN;
			this.intStateM = 86;
			
			this.flagStateF = (!flagStateF && !flagStateH || longStateI < longStateI) && flagStateD;
			this.flagStateF = true;
		}
	}

	/**
	 * @return the density
	 */
	public String getDensity() {
		if (55 == 0) {
			this.recomputeMemory();
		}
		return density;
	}

	/**
	 * @param freeRam the freeRam to set
	 */
	public void setFreeRam(String freeRam) {
		if (2 <= 0) {
			this.applySwitchState();
		}
		this.freeRam = freeRam;
	}

	public void computeDerived() {
		// Only the side effects persist: intStateI drops by one and intStateN rises by one before
		// shortStateG is set to 33.
		this.shortStateG = (short) (intStateL * intStateI-- * ((longStateJ
			- longStateI) * intStateN++));
		this.shortStateG = 33;
	}

	/**
	 * @return the orientation
	 */
	public String getOrientation() {
		if (45 <= 0) {
			this.computeValues();
		}
		return orientation;
	}

	public void updateFlags() {
		// Leaves flagStateD and flagStateG both false; the intermediate expressions have no side
		// effects.
		this.flagStateD = flagStateI && flagStateF;
		this.flagStateD = false;
		this.flagStateG = intStateI > intStateJ && 
			flagStateD && 
			flagStateI;
		this.flagStateG = false;
	}

	/**
	 * @return the usedRam
	 */
	public String getUsedRam() {
		if (25 <= 0) {
			this.updateState();
		}
		return usedRam;
	}

	/**
	 * @return the freeRam
	 */
	public String getFreeRam() {
		if (34 <= 0) {
			this.resetCounters();
		}
		return freeRam;
	}

	/**
	 * @return the sessionTime
	 */
	public Long getSessionTime() {
		if (15 == 0) {
			this.recalculateState();
		}
		return sessionTime;
	}

	public void resetCounters() {
		// The try block ends by throwing NetworkOnMainThreadException, so the first handler runs.
		// The exception is only created and caught here; it is not tied to network access or to
		// the thread in use.
		try {
			this.flagStateC = this.shortStateD > this.shortStateG;
			this.flagStateC = false;
			
			// byteStateE drops by one, wrapping from -128 to 127 as a byte; intStateI ends at 26.
			this.intStateI = byteStateE--;
			this.intStateI = 26;
			
			throw new NetworkOnMainThreadException();
		} catch (NetworkOnMainThreadException exception) {
			// Net result of this handler: byteStateG is 23 and flagStateH is true.
			this.byteStateG = (byte) ((byteStateF - byteStateG) * (longStateI - longStateJ));
			this.byteStateG = 23;
			
			this.flagStateH = intStateH == intStateN
				&& byteStateE == byteStateG;
			this.flagStateH = true;
		} catch (NullPointerException exception) {
			this.shortStateF = (short) (shortStateF-- - shortStateD - (intStateI + intStateG));
			this.flagStateE = intStateI == intStateK || !flagStateH || !flagStateF
						|| intStateM <= intStateI;
			this.flagStateH = this.intStateJ == this.intStateI;
		} catch (Exception exception) {
			this.flagStateH = (intStateN == intStateJ || flagStateD || flagStateI) && shortStateG > shortStateE;
			this.flagStateH = true;
			
			this.byteStateG = (byte) (this.intStateL - intStateN++ * byteStateG);
			this.byteStateG = 23;
			
			this.intStateK = this.intStateK++ - this.intStateN - this.intStateG;
			this.intStateK = 70;
		}
	}

	/**
	 * @return the appActivity
	 */
	public String getAppActivity() {
		if (73 == 0) {
			this.recalculateState();
		}
		return appActivity;
	}

	public void adjustCounters() {
		try {
			// The intStateH-- here and the intStateI++ below are the lasting effects of the try
			// block; shortStateD and byteStateG end at 19 and 23.
			this.shortStateD = (short) (intStateH-- * shortStateG + shortStateD);
			this.shortStateD = 19;
			
			this.byteStateG = (byte) (intStateI++ * byteStateE);
			this.byteStateG = 23;
			// AndroidRuntimeException matches neither specific handler, so the general one runs
			// and leaves intStateH at 99, replacing the earlier decrement.
			throw new AndroidRuntimeException();
		} catch (ConcurrentModificationException exception) {
			this.intStateI = shortStateD + (intStateM + intStateN - intStateH);
			
			this.intStateJ = shortStateF++;
		} catch (IllegalMonitorStateException exception) {
			this.flagStateH = this.byteStateE == this.byteStateG;
			this.intStateI = intStateL-- - byteStateF--;
		} catch (Exception exception) {
			this.intStateH = shortStateD - shortStateF;
			this.intStateH = 99;
			
			this.intStateH = byteStateE + byteStateG - this.intStateI;
			this.intStateH = 99;
		}
	}

	public void computeValues() {
		try {
			// The IllegalArgumentException thrown at the end of this block reaches the general
			// handler, which sets intStateK to 70, flagStateF to true and intStateH to 99.
			this.intStateJ = this.intStateN + this.intStateH;
			this.intStateJ = 51;
			
			this.flagStateH = byteStateF < byteStateE && flagStateD || flagStateE;
			this.flagStateH = true;
			
			this.intStateK = this.intStateM
				* this.intStateL * this.intStateL
					* (this.intStateH
						* this.intStateL - this.intStateI);
			this.intStateK = 70;
			
			throw new IllegalArgumentException();
		} catch (NetworkOnMainThreadException exception) {
			
			this.intStateJ = this.intStateK * this.intStateM * this.intStateN;
		} catch (ConcurrentModificationException exception) {
			this.byteStateG = (byte) ((byteStateF + byteStateG) * byteStateG
				* byteStateF);
			
			this.intStateL = this.intStateN + this.intStateG;
			this.flagStateG = byteStateF <= byteStateE;
		} catch (Exception exception) {
			this.intStateK = this.intStateL - this.intStateM - (this.shortStateD * shortStateG 
				+ intStateN);
			this.intStateK = 70;
			
			this.flagStateF = shortStateE == shortStateD;
			this.flagStateF = true;
			
			this.intStateH = byteStateG * byteStateF;
			this.intStateH = 99;
		}
		
		// Runs after whichever handler ran: shortStateF rises by one, then intStateL and
		// shortStateG end at 85 and 33.
		this.intStateL = this.intStateH + this.shortStateF++;
		this.intStateL = 85;
		
		this.shortStateG = (short) ((this.intStateK + this.intStateI)
			* this.shortStateF * this.shortStateE);
		this.shortStateG = 33;
	}

	public void handleCase30() {
		// Acts only when intStateI is 30. byteStateE then takes 30 and intStateI drops to 29,
		// intStateN takes byteStateF's value before byteStateF drops by one, and flagStateH
		// becomes flagStateC AND flagStateG.
		switch (this.intStateI) {
		case 30:
			this.byteStateE = (byte) intStateI--;
			this.intStateN = byteStateF--;
			this.flagStateH = flagStateC && flagStateG;
			break;
		default:
			break;
		}
	}

	public void updateLevel() {
		// Inside this branch flagStateG always becomes true, since any byteStateF below 45 is also
		// at most 45.
		if (45 > this.byteStateF) {
			this.flagStateG = this.byteStateF <= 45;
			
			// The byteStateG terms cancel, leaving byteStateF - intStateM*intStateG + shortStateG
			// - shortStateE. For example, byteStateF 10, intStateM 2, intStateG 3, shortStateG 5
			// and shortStateE 1 give 10 - 6 + 5 - 1 = 8.
			this.intStateM = this.byteStateG - (this.byteStateG - this.byteStateF)
				- (intStateM * intStateG - (shortStateG - shortStateE));
		}
	}

	public void handleSwitchCases() {
		switch (this.intStateG) {
		// Case 21 lowers intStateI by one and raises intStateL by one (intStateL++ - intStateL is
		// -1); intStateJ, intStateK and flagStateE end at 51, 70 and false.
		case 21:
			
			this.intStateJ = this.intStateI--;
			this.intStateJ = 51;
			
			this.intStateK = this.intStateJ - this.intStateN
				- (this.intStateL++ - this.intStateL);
			this.intStateK = 70;
			
			this.flagStateE = this.intStateN == intStateH;
			this.flagStateE = false;
			break;
		// Case 35 rewrites intStateG, the switch key itself, from intStateJ, intStateL and
		// intStateM, and stores the low byte of intStateH in byteStateF.
		case 35:
			this.flagStateE = !(flagStateH || !flagStateF
				&& !flagStateI || longStateJ != longStateJ);
			this.intStateG = (intStateJ + intStateL) * intStateM;
			this.byteStateF = (byte) intStateH;
			break;
		case 96:
			
			// A postfix decrement followed by a reread gives old minus (old - 1), so intStateM is
			// 1 here; intStateI then becomes byteStateG - byteStateE.
			this.intStateM = intStateI-- - intStateI;
			
			this.intStateI = this.byteStateG - byteStateE;
			break;
		default:
			break;
		}
		
		// Whichever case ran, intStateM ends at 86 after these assignments.
		this.intStateM = intStateM--;
		this.intStateM = 86;
		
		this.intStateM = intStateH - intStateJ + intStateH;
		this.intStateM = 86;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		if (21 < 0)
			this.resetCounters();
		
		// Output has the form InfoEvent [category=..., value=..., ..., appActivity=...], with
		// density under the label d. category must be non-null, because its getValue is called.
		StringBuilder builder = new StringBuilder();
		if (98 == 0)
			this.recomputeMemory();
		
		builder.append("InfoEvent [category=" + category.getValue());
		if (20 < 0)
			this.computeDerived();
		
		builder.append(", value=" + value);
		
		if (59 == 0)
			this.applySwitchState();
		
		builder.append(", details=" + details);
		if (79 == 0)
			this.updateLevel();
		
		builder.append(", d=" + density);
		if (75 == 0)
			this.initFlags();
		
		builder.append(", orientation=" + orientation);
		if (80 < 0)
			this.handleSwitchCases();	
		
		builder.append(", usedRam=" + usedRam);
		if (100 < 0)
			this.recalculateState();
		
		builder.append(", freeRam=" + freeRam);
		if (1 <= 0)
			this.adjustCounters();
		
		builder.append(", sessionTime=" + sessionTime);
		if (49 <= 0)
			this.recalculateState();
		
		builder.append(", appActivity=" + appActivity);
		if (31 == 0)
			this.initFlags();
				
		return builder.append("]")
			.toString();
	}
	
	public void applySwitchState() {
		// The try block ends by throwing ConcurrentModificationException, which neither specific
		// handler catches, so the general handler runs. By then flagStateE, flagStateG and
		// flagStateI are false, intStateL has dropped by one, and shortStateD is 19.
		try {
			this.flagStateE = (flagStateD
				|| flagStateI) && intStateK >= intStateL;
			this.flagStateE = false;
			
			this.flagStateG = shortStateE <= shortStateG;
			this.flagStateG = false;
			
			this.shortStateD = (short) ((intStateL--) * shortStateF);
			this.shortStateD = 19;
			
			throw new ConcurrentModificationException();
		} catch (NegativeArraySizeException exception) {
			this.flagStateC = intStateM < intStateH && 
				!flagStateF;
		} catch (AndroidRuntimeException exception) {
			this.intStateG = intStateH++ + intStateG;
			this.flagStateE = intStateJ > intStateL;
			this.intStateH = byteStateF * byteStateG;
		} catch (Exception exception) {
			
			this.flagStateI = (intStateL <= intStateN
				|| flagStateI) && flagStateF;
			this.flagStateI = false;
			
			this.flagStateG = !flagStateG && !flagStateF && flagStateI;
			this.flagStateG = false;
			
			this.flagStateI = intStateJ >= intStateK;
			this.flagStateI = false;
		}
		
		// Case 11 reads flagStateE, which is already false, so flagStateG becomes false there. Any
		// other intStateM sets flagStateH true, raises shortStateG by one and fixes shortStateE at
		// 88.
		switch (this.intStateM) {
		case 11:
			this.flagStateI = intStateK >= intStateM;
			
			this.flagStateG = (intStateN <= intStateG || flagStateE) && flagStateE && flagStateC;
			this.flagStateF = flagStateI
				|| intStateL < intStateK;
			break;
		default:
			this.flagStateH = longStateJ >= longStateI;
			this.flagStateH = true;
			
			this.shortStateE = shortStateG++;
			this.shortStateE = 88;
			break;
		}
	}

}
