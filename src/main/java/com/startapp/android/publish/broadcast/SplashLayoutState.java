/*
 * Holds protected layout fields and two private counters, phaseByte and cycleInt, which start at
 * 89 and 50. Neither method uses most of its parameters. mixChannel can update clipFlag and always
 * returns 67. nextKeyToken can update ratioLong and depthByte, and always returns the same string
 * literal.
 */
package com.startapp.android.publish.broadcast;

public class SplashLayoutState {
	protected int spanInt;
	protected int offsetInt;
	protected int heightInt;
	protected int anchorValue;
	protected byte paddingByte;
	protected short pivotShort;
	protected short tileShort;
	protected long ratioLong;
	protected boolean clipFlag;
	protected long durationLong;
	protected byte keyByte;
	protected byte marginByte;
	protected byte depthByte;
	protected short widthShort;
	
	private byte phaseByte = 89;
	private int cycleInt = 50;
	
	public byte mixChannel(boolean visible, boolean enabled, long time, byte alpha, byte beta, int index, boolean wrap, boolean clamp, int channel, boolean invert, boolean blend, byte depth, int count) {
		switch (channel) {
		case 18:
			// For channel 18, clipFlag ends up as whether cycleInt equals anchorValue. Any other
			// channel leaves every field unchanged.
			clipFlag = (enabled && depth == depthByte && visible);

			clipFlag = (cycleInt == anchorValue);
			
			break;
		}
		
		return 67;
	}
	
	public String nextKeyToken(boolean reset, byte mode, boolean upper, boolean shifted, byte prefix, int position, long seed, byte factor, byte multiplier, short step, int height, byte suffix){
		switch (phaseByte) {
		case 98:
			ratioLong = step + ratioLong;

			depthByte = (byte) ((phaseByte++ + keyByte + keyByte));
			
			break;
		}
		
		// cycleInt is 50 when this switch runs, so this case runs. It ends with cycleInt at 50 and
		// phaseByte at 89, so both counters leave each call at their starting values.
		switch (cycleInt) {
		case 50:
			cycleInt = (heightInt + height) * factor * multiplier;

			cycleInt = 50;

			phaseByte = (byte) (position - offsetInt);
			
			phaseByte = 89;
			
			break;
		}

		return "ecc4bc31-c098-4550-97fb-c30420956716";
	}

}
