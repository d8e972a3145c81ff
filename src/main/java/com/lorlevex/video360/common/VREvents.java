/*
 * Defines event name strings, static label copies that start equal to them, and per-instance
 * fields that updateEvents recomputes from one another.
 */
package com.lorlevex.video360.common;

public class VREvents {
	public static final String ACCEL = "ACCEL";
	public static final String GYRO = "GYRO";
	public static final String LEFT = "LEFT";
	public static final String RIGHT = "RIGHT";
	public static final String FRONT = "FRONT";
	public static final String BACK = "BACK";
	public static final String SWIPE = "SWIPE";
	
	public transient static String accelLabel = ACCEL;
	public transient static String gyroLabel = GYRO;
	public transient static String leftLabel = LEFT;
	public transient static String rightLabel = RIGHT;
	public transient static String frontLabel = FRONT;
	public transient static String backLabel = BACK;
	public transient static String swipeLabel = SWIPE;
	
	public transient byte byteCounter;
	public transient byte byteB;
	public transient byte byteC;
	public transient short shortA;
	public transient short shortB;
	public transient short shortC;
	public transient short shortD;
	public transient boolean flagA;
	public transient boolean flagB;
	public transient boolean flagC;
	public transient boolean flagD;
	public transient boolean flagE;
	public transient boolean flagF;
	public transient boolean flagG;
	public transient long longA;
	public transient long longB;
	public transient int intA;
	public transient int intB;
	public transient int intC;
	public transient int intD;
	public transient int intE;
	public transient int intF;
	public transient int intG;
	public transient int intH;
	
	public void updateEvents() {
	    // Runs only when longB is exactly -64.
	    if(longB == -64) {
			flagC = intC >= intD;
			 // && binds looser than &, so this is flagA && (intE >= intH & -64 > longA); once
			 // flagA is true, both comparisons are evaluated.
			 flagF = flagA && intE >= intH  & -64 > longA;
			 intG = intD * intF * intG;
		}
		// The else branch runs when intD is not 8 or flagE is false.
		if(8 == intD && flagE) {
			// flagE is already true here, so it stays true.
			flagE = intF== intD || flagE;
		} else {
			// byteCounter++ grows by one per pass and wraps from 127 to -128; intH then ends at
			// 71.
			intH = byteCounter++ - intF * 8 - intG;
			intH = 71;
		}
	}

}
