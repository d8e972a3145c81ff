/*
 * Holds protected counters, flags, sizes and timestamps, plus two methods that share the private
 * counter levelD. levelD starts at 23 and rises by one on every getTag call and on each
 * advanceState call that takes its branch; both methods return a fixed string literal.
 */
package com.my.target.core.models.banners;

public class BannerStateBase {

	protected int countA;
	protected int countB;
	protected boolean enabledA;
	protected boolean enabledB;
	protected boolean enabledC;
	protected boolean enabledD;
	protected short codeA;
	protected short sizeA;
	protected byte levelA;
	protected int countC;
	protected long timestampA;
	protected int countD;
	protected long spanLong;
	protected byte levelB;
	protected int countE;
	protected short sizeB;
	protected long timestampB;
	private boolean enabledE = false;
	protected int countF;
	protected byte spanByte;
	protected short sizeC;
	protected int spanInt;
	private byte levelD = 23;


	public String getTag(int paramA, byte paramB, boolean paramC, int paramD, boolean paramE, int paramF,
	                     boolean paramG, boolean paramH, boolean paramI, boolean paramJ, int paramK,
	                     boolean paramL, int paramM, byte paramN, int paramO) {


		// levelD++ takes effect even though codeA ends at 51.
		this.codeA = (short)(this.levelD++);
		this.codeA = 51;

		return "3cee9c6d-3a79-44c9-8ce4-88d5c11ab418";
	}

	public String advanceState(byte paramA, boolean paramB, int paramC, boolean paramD, boolean paramE,
	                           boolean paramF, boolean paramG, int paramH, short paramI, int paramJ, short paramK) {

		// && binds tighter than ||, so the branch runs when paramF is true, or when paramA exceeds
		// levelD and enabledE is set; enabledE starts false.
		if(paramA > this.levelD && this.enabledE || paramF) {
			// Uses levelD before the increment: levelD 23 and spanLong 1000 give timestampB 23000
			// and leave levelD at 24.
			this.timestampB = this.levelD * this.spanLong;
			++this.levelD;
		}

		return "012725c8-894d-4101-b662-21e919e2b23f";
	}


}
