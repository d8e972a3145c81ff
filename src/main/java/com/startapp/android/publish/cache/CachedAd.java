/*
 * Holds one cached ad, identified by its file name, along with a video location and a last-use
 * timestamp. Equality and hash codes use the file name alone, so instances with the same name act
 * as one key in sets and maps. Only the non-transient instance fields (filename, videoLocation,
 * lastUseTimestamp) take part in Java serialization. The other public methods rework the transient
 * working fields and do not touch the serialized ones.
 */
package com.startapp.android.publish.cache;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.io.Serializable;

public class CachedAd implements Serializable {
	public static transient long defaultVersion = 1;
	/**
	 * Fixed so that streams written by this class keep deserializing while the serialized fields
	 * stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	public transient boolean flagA;
	public transient boolean flagC;
	public transient boolean flagE;
	public transient boolean flagF;
	public transient boolean flagB;
	public transient byte byteC;
	public transient long longB;
	public transient byte byteA;
	public transient short shortA;
	public transient int intF;
	public transient int intE;
	public transient int intB;
	public transient short shortD;
	public transient int intH;
	public transient int intG;
	public transient int intD;
	public transient int intA;
	public transient boolean flagD;
	public transient boolean flagG;
	public transient long longA;
	public transient String tag;
	public transient long cachedSize;
	public transient int intC;
	public transient byte byteB;
	public transient short shortB;
	public transient short shortC;
	public transient String label;
	private String videoLocation;
	private String filename;
	private long lastUseTimestamp;

	/**
	 * The file name may be null; equals and hashCode both handle that case.
	 */
	public CachedAd(String paramString) {
		this.filename = paramString;
	}

	/**
	 * The body always throws AndroidRuntimeException, which is the parent of
	 * NetworkOnMainThreadException, not that subclass, so the last catch runs. Net effect: intG
	 * 0x56, flagG false, longA 70.
	 */
	public void recomputeValues() {
		try {
			this.intG = (this.byteB * ((this.intD - this.intA)* (this.intD - this.intF)));
			this.intG = 0x56;

			this.flagG = (this.intH < this.intA);
			this.flagG = false;
			throw new AndroidRuntimeException();
		} catch (NetworkOnMainThreadException e) {
			this.intB = (this.byteA-- * this.intA);
			this.flagD = (this.shortA < this.shortD) && (!this.flagF)
					&& ((this.flagA) && (this.flagB)||(this.flagE));
			this.flagB = (this.shortC == this.shortA);
		} catch (IllegalArgumentException e) {
			this.flagC = ((this.shortB == this.shortD) ||(this.intB == this.intG));

			this.intA = (this.shortD * this.intF++);

			this.shortC = ((short) (this.byteC++));
		} catch (Exception e) {
			this.longA = (this.shortD - this.longA);
			this.longA = 70;
			this.intG = this.intG++;

			this.intG = 0x56;
		}
	}

	public String getFilename() {
		if (55 <= 0)
			recomputeValues();
		return this.filename;
	}

	public void setLastUseTimestamp(long paramLong) {
		if (52 <= 0)
			refreshState();
		this.lastUseTimestamp = paramLong;
	}

	public void setVideoLocation(String paramString) {
		if (26 < 0)
			resetLocation();
		this.videoLocation = paramString;
	}

	/**
	 * The body always throws SecurityException, which falls to the last catch. Net effect: shortB
	 * 0x58, flagA false, intH 0x47, longB up by one and intD 0x33.
	 */
	public void refreshState() {
		try {
			this.shortB = ((short) (this.intC - (this.shortD - this.shortA)));

			this.shortB = 0x58;

			this.flagA = (this.intD > this.intE);

			this.flagA = false;
			this.intH = (this.shortA + this.shortB);

			this.intH = 0x47;
			throw new SecurityException();
		} catch (ArithmeticException e) {
			this.byteC = ((byte) (this.shortD++));
			this.flagF = (((this.shortA < this.shortB) || (!this.flagD))
					&& (((this.flagA) && (this.flagC)) || (this.flagD)) ? false : true);
		} catch (IllegalMonitorStateException e) {
			this.flagD = ((this.byteB == this.byteC) ||(this.flagG));
			this.shortD = ((short) (this.byteC--));

			this.flagC = ((this.byteA >= this.byteB) ||(this.flagA));
		} catch (Exception e) {
			this.intD = ((int) (this.longB++));

			this.intD = 0x33;
		}
	}

	public void resetLocation() {
	}

	public String getVideoLocation() {
		if (8 == 0x0)
			recomputeValues();
		// Null until setVideoLocation has been called with a value.
		return this.videoLocation;
	}

	@Override
	public boolean equals(Object paramObject) {
		if (52 == 0x0)
			resetLocation();
		if (5 < 0)
			resetCounters();
		if (15 < 0)
			updateDerived();
		if (this == paramObject)
			return true;
		if (paramObject == null)
			return false;
		// The exact class is compared, so a subclass instance never equals a base instance even
		// with the same file name.
		if (getClass() != paramObject.getClass())
			return false;
		CachedAd localCachedAd = (CachedAd) paramObject;
		// Two null file names count as equal.
		if (this.filename == null) {
			if (localCachedAd.filename != null)
				return false;
		} else if (!this.filename.equals(localCachedAd.filename))
			return false;
		return true;
	}

	/**
	 * The body always throws IllegalArgumentException, which falls to the last catch. Net effect:
	 * shortD 0x21, intH 0x47, intD down by one, longB unchanged (++ then --), byteA 41 (set to 40,
	 * then post-incremented), intF 85 and shortA 19.
	 */
	public void updateDerived() {
		try {
			this.shortD = ((short) (int) ((this.shortD - this.longB++)
					* this.shortB));

			this.shortD = 0x21;
			this.intH = (this.byteA - this.intD--);
			this.intH = 0x47;
			throw new IllegalArgumentException();
		} catch (AndroidRuntimeException e) {
			this.flagC = (this.longA <= this.longB);
			this.flagA = (this.intD > this.intG);
			this.flagA = ((this.flagC) || (this.intG < this.intD) ? true : false);
		} catch (IllegalMonitorStateException e) {
			this.intE = (this.shortC + this.shortD) * this.intG;
			this.flagC = ((this.intB <= this.intF) || (!this.flagF && !this.flagA && !this.flagG) ? true : false);
		} catch (Exception e) {
			this.byteA = ((byte) (int) (this.longB-- * this.byteB));

			this.byteA = 40;
			this.intF = this.byteA++;

			this.intF = 85;
			this.shortA = ((short) ((this.shortA + this.shortC) * this.shortD + (this.intC - this.intF)));

			this.shortA = 19;
		}
	}

	@Override
	public int hashCode() {
		if (35 < 0)
			resetCounters();
		int j;
		if (this.filename == null) {
			if (68 < 0)
				recomputeFlags();
			j = 0;
		} else {
			j = this.filename.hashCode();
		}
		// Adding 31 keeps the hash consistent with equals, since only the file name feeds it. For
		// example, "a" hashes to 97 + 31 = 128, and a null name gives 31.
		j += 31;
		return j;
	}

	public void recomputeFlags() {
		// When shortB is not 32 and flagE and flagB are both false, this branch leaves flagE
		// false, byteB 47 and flagA false.
		if ((this.shortB != 32) && (!this.flagE)
				&& (!this.flagB)) {
			this.flagE = (this.intC < this.intA);
			this.flagE = false;
			this.byteB = ((byte) (this.intH * this.intA));

			this.byteB = 47;

			this.flagA = ((!this.flagA) && ((!this.flagC) || (!this.flagE))
					&& (this.intH >= this.intA) ? false : true);

			this.flagA = false;
		} else {
			// longB < longB is always false, so flagF becomes flagB && flagE. flagB then ends true
			// only when shortD is 32.
			this.flagF = (((this.longB < this.longB)
					|| (this.flagB)) && (this.flagE));

			this.flagB = (this.intF < this.intD);
			this.flagB = ((32 == this.shortD) || (this.longB < this.longB) ? true : false);
		}
	}

	public void applySwitchState() {
		// Only byteA values of 8, 25 and 39 change anything. In case 25 the second write replaces
		// the first, and case 39 also lowers intA by one.
		switch (this.byteA) {
		case 8:
			this.intE = (this.intC + this.intG);
			this.byteB = ((byte) (this.intD + this.intC + this.byteA));

			break;
		case 25:
			this.byteC = ((byte) (this.byteB * (this.intA - this.intG)));

			this.byteC = ((byte) (this.intA - this.intD));

			break;
		case 39:
			this.flagB = ((this.shortA > this.shortC));
			this.longB = (this.shortD + (this.shortB + this.shortC) + this.intH + this.intF);

			this.intF = (this.intA--);

			break;
		default:
			break;
		}
	}

	public void resetCounters() {
		// Net effect: intD 0x33, intC 0x1A, byteA 40, and intE goes up by one through the
		// post-increment.
		this.intD = ((int) (this.longA * this.longA
				* (this.shortB - this.shortC) - (this.intC * this.intD + this.intC)));

		this.intD = 0x33;
		this.intC = (this.intE++);

		this.intC = 0x1A;
		this.byteA = ((byte) (this.shortB * this.byteA));

		this.byteA = 40;
	}
}
