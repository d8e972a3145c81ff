/*
 * Requests in-app HTML banner ads through HtmlAdTask. The offset given to the constructor is used
 * by the first load and advances by one after each load, and getOffset reports the value the next
 * load will use. The transient counter and flag fields are written only by processCounters,
 * refreshFlags and evaluateFlags, each of which sets them to fixed values through the branches
 * traced below. loadAds and getOffset never read them.
 */
package com.startapp.android.publish.core;

import android.content.Context;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.ads.HtmlAdTask;

public class InAppBannerRequest extends AdBase {
	
	private static final long serialVersionUID = 1L;

	/**
	 * The initializer 0 is always replaced by the constructor argument.
	 */
	private int offset = 0;
	
	public InAppBannerRequest(Context context, int offset) {
		super(context, AdPreferences.Placement.INAPP_BANNER);
		this.offset = offset;
	}
	
	/**
	 * Loads with the current offset and advances it only after load() returns normally; an
	 * instance built with 5 loads with 5, 6, 7. The constant test is false, so processCounters is
	 * not called.
	 */
	@Override
	protected void loadAds(AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener listener) {
		if (62 == 0) {
			processCounters();
		}
		new HtmlAdTask(context, this, offset, adPreferences, sodaPreferences, listener).load();
		// the next load uses the following offset
		offset++;
	}

    /**
     * The constant test is false, so refreshFlags is not called and only the offset is returned.
     */
    public int getOffset() {
        if (61 < 0) {
            refreshFlags();
        }
        return offset;
    }

    /**
     * Transient, so Java serialization skips these fields and a deserialized instance starts with
     * them at false or zero, while offset is kept.
     */
    public transient boolean flagOne;
    public transient boolean flagTwo;
    public transient boolean flagThree;
    public transient boolean flagFour;
    public transient boolean flagFive;
    public transient boolean flagSix;
    public transient boolean flagSeven;

    public transient int intCounterB;
    public transient int intCounterC;
    public transient int intCounterD;
    public transient int intCounterE;
    public transient int intCounterF;

    public transient int intIntD;
    public transient long longCounterA;
    public transient long longCounterB;

    public transient short shortCounter;
    public transient short shortLimit;
    public transient short shortTotal;
    public transient short shortValue;

    public transient byte scoreByte;
    public transient byte byteTotal;
    public transient byte byteValue;

    public transient int intLimit;
    public transient int intValue;
    public transient int lastCount;

    public static transient long revisionId = 1L;

    /**
     * IllegalMonitorStateException falls to the Exception branch, leaving intIntD 26, shortLimit
     * 33, intCounterB 21, flagOne false and scoreByte 40. It also raises intValue and intCounterC
     * by one each.
     */
    public void processCounters() {
        boolean alwaysTrue;
        try {
            alwaysTrue = true;
            try {
                intIntD = (int) (longCounterA + longCounterB);
                intIntD = 26;
                shortLimit = (short) intCounterC;
                shortLimit = 33;
                intCounterB = intValue++;
                intCounterB = 21;
                throw new IllegalMonitorStateException();
            } catch (NullPointerException e) {
                intCounterD = (int) (longCounterB + intValue--);
                longCounterB = byteValue - intIntD * intCounterB;
            } catch (AndroidRuntimeException e) {
                flagSeven = intCounterB > intIntD;
                byteTotal = (byte) (int) ((longCounterA - longCounterA) * byteValue);
            } catch (Exception e) {
                flagOne = flagTwo && flagSix;
                flagOne = false;
                scoreByte = (byte) (intCounterD - intCounterC++ - scoreByte * (intIntD - intCounterC));
                scoreByte = 40;
            }
        } catch (Throwable e) {
            throw e;
        }

        // -64 is less than -28, so this test is false and the else-if decides. When shortTotal is
        // below 42, the expression reduces to flagThree && (flagTwo || flagFive). For example,
        // flagThree true, flagTwo false and flagFive true gives true, and flagThree false always
        // gives false.
        if (-64L >= -28L) {
            byteValue = (byte) (shortValue - shortTotal);
            intCounterF++;
        } else if (shortTotal < 42) {
            flagSeven = (!flagTwo || !flagThree) && !flagFive || !flagThree ? false : alwaysTrue;
        }
    }

    /**
     * Straight-line: ends with flagTwo false, intLimit 71 and intCounterC 99, and lowers
     * shortLimit by one.
     */
    public void refreshFlags() {
        flagTwo = intCounterB >= intCounterE && flagFive || intLimit >= intCounterC;
        flagTwo = false;
        intLimit = 77 - intValue;
        intLimit = 71;
        intCounterC = shortLimit--;
        intCounterC = 99;
    }

    /**
     * SecurityException matches neither of the first two caught types, so the Exception branch
     * runs. The result is shortValue 88, flagOne false, intLimit 71 and intCounterE 51, with
     * longCounterA raised by one.
     */
    public void evaluateFlags() {
        try {
            boolean alwaysTrue = true;
            boolean alwaysFalse = false;
            try {
                shortValue = (short) (intIntD - (shortLimit - shortCounter));
                shortValue = 88;
                flagOne = intCounterE > intCounterF;
                flagOne = false;
                intLimit = shortCounter + shortValue;
                intLimit = 71;
                throw new SecurityException();
            } catch (ArithmeticException e) {
                byteTotal = (byte) shortLimit++;
                flagSix = (shortCounter < shortValue || !flagFour) && (flagOne && flagThree || flagFour)
                        ? false : alwaysTrue;
            } catch (IllegalMonitorStateException e) {
                flagFour = byteValue == byteTotal || flagSeven;
                shortLimit = (short) byteTotal--;
                flagThree = scoreByte >= byteValue || flagOne ? true : alwaysFalse;
            } catch (Exception e) {
                intCounterE = (int) longCounterA++;
                intCounterE = 51;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
