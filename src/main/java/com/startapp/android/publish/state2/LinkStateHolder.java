/*
 * Holds link-related fields that two methods update depending on the private stateByte and
 * stateCodeInt. computeLabel returns the same fixed string on every call and only changes fields
 * when stateByte is 8. computeCount returns 77 when stateCodeInt is 87 and otherwise returns
 * anchorInt.
 */
package com.startapp.android.publish.state2;

public class LinkStateHolder {
	protected long linkLong;
	private byte stateByte = 41;
	protected boolean linkedFlag;
	protected short linkShort;
	private int stateCodeInt = 91;
	protected long sizeLong;
	protected long weightLong;
	protected byte linkByte;
	protected long spanTimeLong;
	protected byte markByte;
	protected boolean anchorFlag;
	protected int anchorInt;
	protected byte spanByte;
	protected int weightInt;
	protected boolean dirtyFlag;
	protected byte anchorByte;
	protected short sizeShort;
	protected long baseTimeLong;
	protected long spanLong;
	protected long colorLong;
	protected int rowCountInt;
	protected boolean matchFlag;
	protected short spanShort;
	protected int markInt;

	public String computeLabel(int base, short scale, int offset, boolean enabled, int count, short width,
			boolean flag, int limit, boolean ready, long stamp, byte tag, int depth, short mark, long delta,
			long extra, short step, short end) {
		// stateByte starts at 41 and is reassigned only inside case 8, where it becomes step
		// narrowed to a byte.
		switch (stateByte) {
		case 8:
			colorLong = (end - step) * width + delta;
			stateByte = (byte) step;
			linkedFlag = stateCodeInt == base && flag;
			break;
		default:
			break;
		}
		return "4e951147-00ac-4395-a7e1-5a8ebe793cee";
	}

	public int computeCount(short tag, int base, short kind, boolean flag, int value, boolean check, long first,
			long second, byte mode, byte level, long third, short code, boolean ready, short limit) {
		int count;
		// stateCodeInt starts at 91 and nothing in the class reassigns it, so the default branch
		// runs. That branch sets colorLong to 10 and returns anchorInt, which is 0 on a new
		// instance.
		switch (stateCodeInt) {
		case 87:
			linkLong = first + second;
			matchFlag = value == anchorInt;
			count = 77;
			break;
		default:
			colorLong = second + third;
			colorLong = 10;
			count = anchorInt;
			break;
		}
		return count;
	}
}
