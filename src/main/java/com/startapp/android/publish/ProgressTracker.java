/*
 * Holds counters and flags that four methods test and rewrite. Two private fields choose the
 * branches: selector, which starts at 43, and scale, which starts at 36. adjustWindow can set
 * selector, selectValue switches on it, describeStatus lowers it and computeOffset compares
 * against it, so the order of calls changes which branch selectValue takes. Parameters often share
 * names with fields, so writes to fields go through this. There is no explicit constructor, and
 * the unset fields start at Java defaults.
 */
package com.startapp.android.publish;

public class ProgressTracker {

	protected long lengthA;
	protected int count;
	protected boolean flag;
	protected byte level;
	protected short length;
	protected short length2;
	protected int count2;
	private int selector = 0x2B;
	private short scale = 0x24;
	protected short length3;
	protected boolean flag2;
	protected int count3;
	protected long length4;
	protected int count4;
	protected byte level2;
	protected long length5;
	protected byte level3;
	protected short length6;
	protected short length7;
	protected short length8;
	protected int count5;
	protected int count6;
	protected byte level4;
	protected int count7;
	protected int count8;
	protected byte level5;
	protected boolean flag3;
	protected long length10;
	protected boolean flag4;
	protected int count9;
	protected boolean flag5;
	protected int count10;
	protected byte level6;
	protected short length11;
	protected int count11;
	protected int count12;

	public int adjustWindow(boolean flag, byte level, long length, int count, short height, long length2, byte level2, long length3, short height2, byte level3) {
		// scale is 36 and no method here assigns it, so the 0x4b case is not taken and 0 is
		// returned.
		switch (scale) {
			case 0x4b:
				this.length2 = (short)(scale + height);
				flag3 = level2 == this.level6 && (short)(height + 1) < this.length;
				// selector becomes count6 plus the count argument. selectValue takes its 0x35
				// branch only when this sum is 53.
				selector = count6 + count;
				break;
		}
		return 0;
	}

	public byte selectValue(boolean flag, long length, byte level, short height, long length2, boolean flag2, byte level2, boolean flag3, byte level3, long length3) {
		byte selectedVal;
		// With selector at its start value of 43, the default branch runs. It sets flag5 true and
		// returns 0x5a (90).
		switch (selector) {
			case 0x35:
				this.flag2 = level == this.level || (level > this.level6 && level3 > this.level4);
				// The long result is cast to int, so values beyond the int range wrap.
				this.count6 = (int)(length2 + this.count9 * level);
				this.level5 = (byte)(length * this.level);
				selectedVal = this.level3;
				break;
			default:
				this.flag5 = flag2 && flag && this.flag2 && level == this.level5;
				this.flag5 = true;
				selectedVal = (byte)0x5a;
				break;
		}
		return selectedVal;
	}

	public String describeStatus(long length, byte level, boolean flag, short height, long length2, byte level2, long length3, boolean flag2, byte level3, boolean flag3, long length4) {
		// When length2 is below length4, length8 takes selector's old value and selector drops by
		// one. For example, 43 gives length8 43 and selector 42. The same string is returned on
		// every call.
		if (length2 < length4) {
			this.length10 = (level2 - level3) * (this.scale - height) + level;
			this.length8 = (short)(this.selector--);
		}
		return "0e6722ba-de9a-4a32-b915-c117a0edccde";
	}

	public byte computeOffset(long length, boolean flag, long length2, byte level, long length3, byte level2, long length4, long length5, byte level3, long length6, boolean flag2, short height, boolean flag3) {
		// Any level other than 42 takes the default branch, which returns 81 whatever level2 was
		// passed. Level 42 returns level2 unchanged.
		switch (level) {
			case 0x2a: //42
				length7 = (short)((length + length2 - (level3 - this.level)) * length3);
				break;
			default:
				this.count4 = (int)((this.length10 + length2) * length3 * height);
				this.count4 = 0x34; //52
				this.length8 = (short)(scale * (length4 + length - level2));
				this.length8 = (short)0x24; //36
			
				// height is the method's own copy, so the increment has no effect outside. The
				// inner case runs when the argument was 11.
				height++;
				switch (height) {
					case 0xc: //12
						this.level3 = (byte)(length6 * length5 + this.level6 - level);
						this.flag5 = selector == this.count5;
						break;
				}
				level2 = (byte)0x51; //81
				break;
		}
		return level2;
	}
}
