/*
 * An IntentService that calls checkThreshold, applyMode and processFlags with fixed argument
 * values during construction and again for each handled intent. Any exception those calls throw is
 * swallowed. The helpers compare and rewrite the instance's fields. checkThreshold always returns
 * false, and applyMode returns its byte argument or 53.
 */
package com.startapp.android.publish.splash;

import android.app.IntentService;
import android.content.Intent;

public class SplashIntentService extends IntentService {

	final public static String ACTION_29CD4146 = "test.classes.extras.ACTION_29CD4146";
	final public static String INTENT_DATA_9000C903 = "test.classes.extras.INTENT_DATA_9000C903";

	private long longC = 72;
	private long longD = 1;
	private boolean flagG = false;
	private boolean flagF = true;
	private int intE = 97;

	protected boolean flagD;
	protected boolean flagE;
	protected byte byteB;
	protected byte byteA;
	protected int intD;
	protected long longA;
	protected long longB;
	protected int intA;
	protected int intB;
	protected short shortC;
	protected boolean flagC;
	protected int intC;
	protected boolean flagB;
	protected short shortA;
	protected short shortB;
	protected boolean flagA;

	/**
	 * Android instantiates declared services through a no-argument constructor. This one supplies
	 * the worker name that IntentService requires.
	 */
	public SplashIntentService() {
		this("SplashIntentService");
	}

	public SplashIntentService(String name) {
		super(name);
		try {
			applyMode(false, (short) (65), (byte) 22, 0 - 37, (byte) 22, true,
					true, 1, 46);
			checkThreshold(true, true, (byte) (69), 0 - 37, true, true, false,
					(short) (12), true, true, 97);
		} catch (Exception e) {

		}
	}

	public boolean checkThreshold(boolean param1, boolean param2,
			byte param3, long param4, boolean param5, boolean param6,
			boolean param7, short param8, boolean param9, boolean param10,
			int param11) {
		// With the starting values longC 72 and longD 1 this test fails. intB stays unchanged
		// until longD reaches 72 or more.
		if (longC <= longD) {
			intB = intE;
		}
		return false;

	}

	public boolean processFlags(long param1, boolean param2, short param3,
			long param4, long param5, boolean param6, long param7,
			boolean param8, long param9, short param10, boolean param11,
			int param12) {
		// With flagG false and flagF true as initialized, the first branch is taken. Since &&
		// binds tighter than ||, the result is (!param11 && !flagB) || (intD >= 46 && param3 !=
		// param10). In the call from onHandleIntent, param11 is false and flagB defaults to false,
		// so the method returns true.
		if (!flagG && (flagF)) {
			intA = (int) ((param1));
			intA = 46;
			return !param11 && !flagB || intD >= intA
					&& param3 != param10;
		} else {
			flagA = param6;
			longD = longA + param12 * longD;
		}
		return false;

	}

	public byte applyMode(boolean param1, short param2, byte param3,
			long param4, byte param5, boolean param6, boolean param7,
			long param8, int param9) {

		// intE starts at 97, so the default path runs: byteB ends at 22 and param3 is returned
		// unchanged. Only when intE is 43 does the method return 53.
		switch (intE) {
			case 43:
				param3 = 53;
				break;

			default:
				byteB = (byte) ((byteA + param5) * (param3) * (param3));
				byteB = 22;
		}
		return param3;

	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// This runs on the IntentService worker thread. The intent itself is not read, and the
		// three results are discarded.
		try {
			checkThreshold(false, false, (byte) (22), 1, false, true, true,
					(short) (62), true, false, 97);
			processFlags(-70, true, (short) (12), 0 - 37, 1, false, 1, true,
					0 - 37, (short) (62), false, 46);
			checkThreshold(true, true, (byte) (22), -70, false, true, true,
					(short) (62), false, true, 97);
		} catch (Exception e) {

		}
	}
}
