/*
 * Two methods that return fixed values, 19 from computeIndex and -29 from computeLong. Neither
 * result depends on any argument or field. The protected fields start at Java defaults, and no
 * method shown here reads or writes them.
 */
package com.startapp.android.publish.list3d;

public class StateBlockTwo {
	public int computeIndex(byte byteA, long longA, byte byteB,
			short shortA, short shortB, boolean flagA,
			byte byteC, short shortC, int intA, long longB,
			boolean flagB, long longC, long longD,
			int intB, short shortD) {
		return 19;
	}

	/**
	 * Returns -29 for every input, so argument order and range have no effect on the result.
	 */
	public long computeLong(short shortA, short shortB,
			short shortC, boolean flagA, long longA,
			byte byteA, short shortD, int intA, int intB,
			short shortE, boolean flagB, boolean flagC,
			short shortF, int intC) {
		return -29;
	}
	
	protected byte byteValue1;
	protected long longValue1;
	protected boolean flag1;
	protected long longValue3;
	protected boolean flag2;
	protected int intValue2;
	protected boolean flag4;
	protected short shortValue1;
	protected boolean flag7;
	protected int intValue4;
	protected int intValue3;
	protected long longValue4;
	protected boolean flag6;
	protected short shortValue2; 
	protected int intValue1;
	protected boolean flag5;
	protected boolean flag3;
	protected long longValue2;
	protected int intValue5;
	protected byte byteValue2;
	protected short shortValue3;
	protected boolean flag8;
	protected int intValue6;
	protected byte byteValue3;
	protected long longValue5;
	protected int intValue7;

}
