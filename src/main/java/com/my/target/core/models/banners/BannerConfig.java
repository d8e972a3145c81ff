/*
 * Keeps protected counters and flags that its methods update from a few of their arguments and
 * from three private values: indexC, which starts at 3, indexD at 54 and indexE at 51. adjustLevel
 * returns nothing, updateOffset returns 81, and refreshMode and updateWindow each return a fixed
 * string literal.
 */
package com.my.target.core.models.banners;

public class BannerConfig {

	protected int indexA;
	protected boolean flagA;
	protected long valueA;
	protected short indexB;
	protected boolean flagB;
	protected boolean flagC;
	protected boolean flagD;
	protected long valueB;
	protected long valueC;
	protected long valueD;
	protected long valueE;
	protected long valueF;
	protected long valueG;
	protected long valueH;
	private byte indexC = 3;
	private int indexD = 54;
	private int indexE = 51;


	public void adjustLevel(byte paramA, short paramB, boolean paramC, long paramD, long paramE, boolean paramF, short paramG, boolean paramH, short paramI, boolean paramJ, byte paramK, boolean paramL, int paramM, long paramN, byte paramO) {


		// With indexE at its initial 51 the default case runs and paramA is kept; only an indexE
		// of 17 puts the low eight bits of paramE into paramA.
		switch(this.indexE) {
			case 17:
				paramA = (byte)((int)paramE);
				break;
			default:
				break;
		}

		// indexC drops by one whenever paramA differs from it: indexC 3 and paramA 5 leave indexC
		// at 2, and a decrement below -128 wraps to 127.
		if(paramA != this.indexC) {
			--this.indexC;
		}

	}

	public int updateOffset(byte paramA, byte paramB, boolean paramC, long paramD, short paramE, int paramF, byte paramG, long paramH, byte paramI) {

		if(paramA < 28) {
			// Computed in int and then widened to long: indexC 3, paramA 2 and paramE 10 give
			// 3*2*80-10 = 470.
			this.valueG = this.indexC * paramA * 80 - paramE;
			this.flagA = paramI < paramB;
		}

		return 81;
	}

	public String refreshMode(byte paramA, byte paramB, boolean paramC, long paramD, boolean paramE, boolean paramF, short paramG, int paramH, boolean paramI, long paramJ) {
		// Each of the two fields is assigned twice and the second value wins, so after the call
		// flagA is true and indexC is 3, whatever paramH is.
		this.flagA = this.indexE > this.indexD;
		this.flagA = true;
		this.indexC = (byte)(this.indexE * paramH);
		this.indexC = 3;

		return "0816eead-d046-4619-a78d-f1d91afc7bde";
	}

	public String updateWindow(byte paramA, byte paramB, boolean paramC, boolean paramD, long paramE, boolean paramF, short paramG, boolean paramH, short paramI, short paramJ, boolean paramK, byte paramL, boolean paramM) {

		if(3 > this.indexD) {
			this.flagB = paramM && paramK;
			// indexE++ supplies its value before the increment: indexE 51, valueB 4 and valueH 2
			// give valueD 110 and leave indexE at 52.
			this.valueD = (this.indexE++ + this.valueB) * this.valueH;
		}

		return "55c0f050-daec-4963-9cb0-c01da1b05b2a";
	}

}
