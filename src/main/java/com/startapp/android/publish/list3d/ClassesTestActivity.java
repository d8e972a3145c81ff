/*
 * Activity that is launched by a fixed action and data URI carrying the caller's extras. Each
 * lifecycle callback then makes fixed-argument calls to pickToken, adjustCounters, tickCounters
 * and checkFlags, which read and rewrite this instance's numeric and boolean fields. Because these
 * calls share those fields, the order in which callbacks run decides the values each later call
 * sees. Each callback wraps its calls in a try block that discards any Exception, so a failure
 * there never blocks the lifecycle step. onPause and onStop call super after that block; the
 * others call it before.
 */
package com.startapp.android.publish.list3d;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ClassesTestActivity extends Activity {
	
	/**
	 * Starts the activity with the given extras.
	 * @param context
	 * @param bundle
	 * @param requestCode not used
	 */
	public static void start(Context context, Bundle bundle, int requestCode) {
		// The intent names an action and data but no class, so Android resolves it to whichever
		// activity declares a matching intent filter. No FLAG_ACTIVITY_NEW_TASK is set, so context
		// should be an Activity. startActivity is used rather than startActivityForResult, so
		// requestCode has no effect.
		Intent intent = new Intent(ACTION_AE787ADA);
		intent.setData(Uri.parse("internal://test.classes.extras/cd340c22/+id"));
		intent.putExtras(bundle);
		context.startActivity(intent);
	}

	/**
	 * Action string set on the intent built by start; it must appear in a matching intent filter
	 * for the launch to resolve.
	 */
	public static final String ACTION_AE787ADA =
			"test.classes.extras.ACTION_AE787ADA";
	
	public static final String INTENT_DATA_CD340C22 =
			"test.classes.extras.INTENT_DATA_CD340C22";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		try {
			// With shortA of 20, 72 or 71, no case in pickToken matches. These three calls
			// therefore only return its fixed string and change no field.
			pickToken((byte)25, true, -91, true, -91, -91, true, (byte)20, 45, 99, 51, -63, (short)20, (short)71);
			pickToken((byte)25, true, -91, true, -63, 45, true, (byte)20, -63, 51, 99, -91, (short)72, (short)82);
			pickToken((byte)13, true, -91, true, 45, 42, true, (byte)3, 45, 94, 51, 42, (short)71, (short)20);
			// Initially longValue3 is -63 and longValue4 is 45, so adjustCounters takes its else
			// branch: flag1 becomes true, intValue1 drops from 94 to 93 and shortValue4 becomes
			// 80. Since shortA 72 is not 35, the default case then sets byteValue3 to 20 and
			// byteValue4 to 25, and leaves intValue2 at 98.
			adjustCounters((byte)20, -63, 42, true, 94, 51, 45, (short)72, (short)8);
		} catch (Exception e) {			
		}
	}

	@Override
	protected void onPause() {
		try {
			pickToken((byte)20, true, 42, true, 45, -91, true, (byte)3, -91, 99, 99, 45, (short)8, (short)80);
			// byteB is 25, not 75, so checkFlags only returns true and leaves the fields
			// unchanged.
			checkFlags((byte)13, (short)20, true, true, 42, -91, true, 99, (short)72, (byte)3, (short)72, (byte)25, (short)71);
			// byteValue4 is 25 at start and after every adjustCounters call, so tickCounters takes
			// its default branch and leaves byteValue1 at 13.
			tickCounters((byte)3, (short)20, 45, 42, -63, true, (byte)3, true, 99, -91, -63, (short)8, (short)80, (byte)20, (short)80);
			tickCounters((byte)25, (short)72, -63, 45, -63, true, (byte)13, true, 94, 42, -63, (short)82, (short)8, (byte)20, (short)71);
			adjustCounters((byte)20, 42, 45, true, 94, 99, -91, (short)71, (short)8);
		} catch (Exception e) {			
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			pickToken((byte)25, true, 45, true, 42, 45, true, (byte)25, 45, 94, 99, 45, (short)72, (short)82);
			adjustCounters((byte)20, -91, -63, true, 94, 94, -63, (short)80, (short)80);
		} catch (Exception e) {			
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		try {
			tickCounters((byte)3, (short)8, -91, -91, -91, true, (byte)20, true, 51, -91, 45, (short)71, (short)82, (byte)20, (short)72);
			pickToken((byte)25, true, -91, true, 42, 42, true, (byte)13, -63, 99, 99, -63, (short)20, (short)71);
			adjustCounters((byte)20, -63, -63, true, 99, 99, 42, (short)80, (short)20);
			pickToken((byte)13, true, 45, true, 42, 42, true, (byte)20, -91, 51, 51, -91, (short)8, (short)20);
		} catch (Exception e) {			
		}
	}

	@Override
	protected void onStop() {
		try {
			checkFlags((byte)13, (short)71, true, true, -63, -91, true, 51, (short)20, (byte)25, (short)82, (byte)25, (short)72);
			tickCounters((byte)20, (short)82, 42, -63, 42, true, (byte)3, true, 51, -91, 42, (short)82, (short)71, (byte)3, (short)8);
			tickCounters((byte)25, (short)80, -91, 45, 45, true, (byte)3, true, 94, -63, -63, (short)71, (short)8, (byte)13, (short)80);
		} catch (Exception e) {			
		}
		super.onStop();
	}
	
	/**
	 * These protected fields start at Java defaults (0 or false) and are written only by the
	 * branches of the methods below.
	 */
	protected byte byteValue1;
	protected byte byteValue3;
	protected boolean flag2;
	protected short shortValue1;
	protected long longValue1;
	protected short shortValue4;
	protected byte byteValue2;
	protected boolean flag1;
	protected short shortValue2;
	protected boolean flag4;
	protected short shortValue6;
	protected boolean flag3;
	protected short shortValue5;
	protected short shortValue3;
	
	/**
	 * The branch depends on two private fields rather than the arguments. The switch on shortA
	 * then runs either case 35 or the default.
	 */
	public void adjustCounters(byte byteA, long longA, long longB, boolean flagA, int intA, int intB, long longC, short shortA, short shortB) {
		if(this.longValue3 >= this.longValue4) {
			// longValue4-- yields the old value before decrementing. With longValue4 = 45 the
			// product is 45 * 44 = 1980, so longValue1 becomes intA - 1980 and longValue4 ends at
			// 44.
			this.longValue1 = (intA - (this.longValue4--) * (this.longValue4));
			this.flag4 = longA <= this.longValue2;
			this.byteValue1 = (byte) ((this.intValue2 - (this.intValue3) - (this.byteValue1)) * (this.byteValue3));
		} else {
			this.flag1 = this.longValue2 >= this.longValue1 && !this.flag2;
			this.flag1 = true;
			this.intValue2 = (int) (shortA - ((longC + (longB))));
			this.intValue2 = 99;
			// intValue1-- uses the current value and then lowers the field by one, so each pass
			// through this branch lowers intValue1 permanently, even though shortValue4 is
			// reassigned on the next line.
			this.shortValue4 = (short) (int) (this.intValue1-- - (this.longValue3 - (longA)) - (this.shortValue2));
			this.shortValue4 = 80;
		}
		switch (shortA) {
		case 35:
			this.longValue1 = (this.intValue1 + (this.longValue3));
			this.shortValue3 = (short) (int) (intA - (this.longValue4 + (longB)) * (longA - (this.longValue4)));
			break;
		default:
			this.byteValue3 = (byte) (int) (byteA + (longB));
			this.byteValue3 = 20;
			this.byteValue4 = (byte) (this.intValue2--);
			this.byteValue4 = 25;
			break;
		}
	};
	
	/**
	 * Only a shortA of 47 or 67 changes any field. The returned string is fixed and does not
	 * depend on any argument.
	 */
	public String pickToken(byte byteA, boolean flagA, long longA, boolean flagB, long longB, long longC, boolean flagC, byte byteB, long longD, int intA, int intB, long longE, short shortA, short shortB) {
		switch (shortA) {
		case 47:
			this.byteValue3 = (byte) (int) (longE + (longE));
			this.byteValue3 = (byte) (int) (this.longValue3 - (longD) - (byteA) + (this.byteValue1));
			break;
		case 67:
			// The product is formed in int arithmetic and only then widened to long, so it wraps
			// at the int range before it is stored.
			this.longValue4 = (this.intValue1 * (intB));
			break;
		default:
			break;
		}
		return "8c608b46-0223-48db-8e72-d9f1f7688eeb";
	};
	
	/**
	 * The switch tests the field byteValue4, not an argument; only a value of 69 takes the first
	 * case.
	 */
	public void tickCounters(byte byteA, short shortA, long longA, long longB, long longC, boolean flagA, byte byteB, boolean flagB, int intA, long longD, long longE, short shortB, short shortC, byte byteC, short shortD) {
		switch (this.byteValue4) {
		case 69:
			this.longValue4 = (longB - (longC) + (this.longValue4)) + (longD);
			switch (this.intValue3) {
			case 86:
				this.intValue3--;
				break;
			}
			break;
		default:
			this.byteValue1 = (byte) (int) ((longC - (longE)));
			this.byteValue1 = 13;
			break;
		}
	};
	
	/**
	 * Fields change only when byteB is 75, and every call returns true.
	 */
	public boolean checkFlags(byte byteA, short shortA, boolean flagA, boolean flagB, long longA, long longB, boolean flagC, int intA, short shortB, byte byteB, short shortC, byte byteC, short shortD) {
		switch (byteB) {
		case 75:
			this.flag1 = (shortC > shortD || this.longValue4 >= longB) && shortA == this.shortValue2;
			this.flag2 = this.intValue2 <= this.intValue3;
			this.longValue4 = (this.longValue2 * (this.longValue3));
			break;
		}
		return true;
	};
	
	/**
	 * These starting values decide which branch adjustCounters takes first; for example, -63 < 45
	 * sends it to the else path.
	 */
	private long longValue2 = 42;
	private long longValue3 = -63;
	private int intValue1 = 94;
	private boolean flag5 = true;
	private int intValue2 = 99;
	private byte byteValue4 = 25;
	private int intValue3 = 51;
	private long longValue4 = 45;

}
