/*
 * An IntentService whose constructor and onHandleIntent call a fixed sequence of helper methods
 * with constant arguments, discard the results and swallow any exception. The helpers share
 * counters and flags held in fields. With the constants passed, only the second switch in
 * updateTimers changes state, and the return values are fixed constants.
 */
package com.startapp.android.publish.banner.banner3d;

import android.app.IntentService;
import android.content.Intent;

public class DataIntentService extends IntentService {
	public static final String ACTION = "test.classes.extras.ACTION_CD28A94D";

	public static final String INTENT_DATA = "test.classes.extras.INTENT_DATA_B69EE677";

	protected long totalLongB;
	protected byte modeByteA;
	protected short indexShortA;
	protected boolean matchFlag;
	protected long totalLongA;
	protected boolean flagB;
	protected long limitLongC;
	protected long resultLongA;
	protected long limitLongB;
	protected boolean flagC;
	protected long limitLongA;
	private boolean flagD = false;
	private short counterShortA = 93;
	private boolean stoppedFlag = false;
	private int countIntA = 5;

	public DataIntentService() {
		this("DataIntentService");
	}

	public DataIntentService(String name) {
		super(name);
		// Every argument is a constant and any exception is discarded, so these calls never make
		// construction fail.
		byte testByte = 84;
		try {
			computeChecksum(testByte, -49, -74, 5, -91, true, testByte, testByte, -91, false);
			getIdentifier(-21, false, 5, -74, (short) 61, testByte, (short) 61);
			updateTimers(testByte, testByte, 52, true, 5, -91, testByte, testByte, testByte);
			checkLimit(5, -74, -21, testByte, testByte, -74, false);
			updateTimers(testByte, testByte, -49, true, 5, 48, testByte, testByte, testByte);
			checkLimit(5, -74, 52, testByte, testByte, 52, false);
		} catch (Exception e) {
			// ignored
		}
	}

	/**
	 * The first switch acts only when testByte is 54, and the constructor passes 84. The second
	 * runs while countIntA is 5, its starting value; it sets flagB true and leaves countIntA at 5,
	 * so repeated calls change nothing further.
	 */
	public void updateTimers(byte testByte, byte testByte1, long longA, boolean flagA, int byteB, long timeoutLongB,byte testByte2, byte testByte3, byte testByte4) {

		switch (testByte) {
		case 54: {
			modeByteA = (byte) countIntA++;
			matchFlag = testByte2 != testByte1 && !flagC;
			break;
		}
		}
		switch (countIntA) {
			case 5: { flagB = testByte2 == testByte && testByte2 <= testByte && flagD; flagB = true;
				countIntA = 5; }}
	}

	/**
	 * Always returns 69, whatever the arguments.
	 */
	public byte computeChecksum(byte testByte, long longA, long timeoutLongA, int byteB, long timeoutLongB, boolean flagA,byte testByte1, byte testByte2, long longD ,boolean flagB) {
		return 69;
	}

	/**
	 * Sets flagC only when counterShortA is 21, and it starts at 93; always returns 79.
	 */
	public byte checkLimit(int testByte, long timeoutLongB, long timeLong4, byte testByte1,byte value0 ,long longB, boolean flagA) {
  		switch (counterShortA) {
		case 21: { flagC = longB < limitLongA; break; }
}
  		return 79;
	}

	/**
	 * Counters change only when testByteA is 97, and every call shown passes 84. The returned
	 * string is the same constant on every call.
	 */
	public String getIdentifier(long first, boolean flag, int count, long second, short delta, byte testByteA, short lengthA) {
		if(testByteA == 97) {
			resultLongA = counterShortA-- * (countIntA * count) * lengthA;
			counterShortA = (short) (indexShortA + delta - counterShortA + delta);
		}
		return "a55198e2-238e-4714-84f9-2fc0309759a9";
	}

  	/**
  	 * Runs on the IntentService worker thread. The intent is not consulted, the helper results are
  	 * dropped and exceptions are swallowed.
  	 */
  	@Override
  	protected void onHandleIntent(Intent intent) {
  		try {
  			getIdentifier(48, false, 5, -49, (short) 61, (byte) 84, (short) 61);
  			getIdentifier(52, false, 5, -21, (short) 93, (byte) 84, (short) 61);
  			computeChecksum((byte) 84, -49, -74, 5, -91, true, (byte) 84, (byte) 84, -91, false);
  			getIdentifier(-74, true, 5, -49, (short) 93, (byte) 84, (short) 61);
  		} catch (Exception e) {
  			// ignored
  		}
  	}

}
