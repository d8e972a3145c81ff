/*
 * Holds a set of numeric and boolean fields that two methods update from their arguments and from
 * private counters set at construction. The first method branches on two private byte counters and
 * always returns 75. The second conditionally sets a byte field and lowers the counter mFv30344367
 * that the first switches on, and it always returns 1. Calls share state only through these
 * fields, so the result of a call depends on which calls came before it.
 */
package com.startapp.android.publish.b;

public class a$0S60f12eS {

	protected short mFv01bc4318;
	protected long mFv05404352;
	protected short mFv0db34364;
	protected long mFv10be4359;
	protected short mFv1b204368;
	protected int mFv1dda4330;
	protected long mFv26c14336;
	protected long mFv2c504342;
	protected long mFv4a6b4344;
	protected boolean mFv54404328;
	protected short mFv6c194337;
	protected short mFv75584321;
	protected byte mFv7c6c4362;
	protected boolean mFv94394322;
	protected boolean mFv9bc74369;
	protected long mFv9f174372;
	protected boolean mFvad274353;
	protected boolean mFvaf2a4340;
	protected byte mFvb3134343;
	protected long mFvb84c4335;
	protected short mFvbd0c4326;
	protected int mFvc5524323;
	protected int mFvc8e14325;
	protected long mFvcbb44366;
	protected short mFvcee24316;
	protected byte mFvcf8c4356;
	protected long mFvd64e4327;
	protected short mFvd8ea4363;
	protected short mFvdd834345;
	protected long mFve71b4331;
	protected boolean mFve7704350;
	protected short mFve9114339;
	protected short mFvfba14360;

	private byte mFv26d44341 = 97;
	private short mFvebfe4357 = 75;
	private byte mFv30344367 = 75;

	public a$0S60f12eS() {
	}

	public byte m49908bf1122(short scale, boolean flag, long base, int count, long span, short step, long offset, byte mode, boolean active, byte code, long total, long limit) {
		// Nothing in this class assigns mFv26d44341 after its initial 97, so case 14 never matches
		// and the default branch runs on every call.
		switch(mFv26d44341) {
			case(14): {
				this.mFvebfe4357++;
				break;
			}
			default: {
				// The product is computed and narrowed to short, then replaced by 0, so the field
				// ends at 0; mFv9bc74369 likewise ends true whatever the comparison gave.
				this.mFv75584321 = (short) ((this.mFvb84c4335 + offset) * (span * offset));
				this.mFv75584321 = 0;
				this.mFv9bc74369 = offset >= this.mFv9f174372 || this.mFv54404328;
				this.mFv9bc74369 = true;
				break;
			}
		}
		switch(mFv30344367) {
			default: {
				this.mFv94394322 = mFv30344367 < mFvb3134343 && code >=  mFvcf8c4356 && span > offset;
				this.mFv94394322 = false;
				// The field first receives the counter's value from before the post-decrement,
				// then is set to 60. Starting from 75, the counter reaches 6 after 69
				// default-branch calls; later calls take case 6, which does not decrement it.
				this.mFvc5524323 = mFv30344367--;
				this.mFvc5524323 = 60;
				this.mFvd64e4327 = offset - mode;
				this.mFvd64e4327 = 2;
				break;
			}
			case(6): {
				// count - 1 is narrowed to short, so results outside the short range wrap.
				this.mFv1b204368 = (short) (count - 1);
				break;
			}
		}
		return 75;
	}

	public int mb553f9a1124(short scale, int count, long seed, boolean flag, int index, long span, long offset, short step, boolean active, short limit, long total) {
		// 55 >= 71 is always false, so the block runs only when scale >= limit; the decremented
		// step is the value case 0 below multiplies by scale.
		if(55 >= 71 || scale >= limit) {
			this.mFv7c6c4362 = (byte) (this.mFvebfe4357 + step - (71 * (this.mFv26c14336 * span)));
			step--;
		}
		// Only case 0 has an effect; it also lowers mFv30344367, the counter the first method
		// switches on.
		switch(mFvebfe4357) {
			case(0): {
				this.mFvb3134343 = (byte) (scale * step);
				this.mFv30344367--;
				break;
			}
		}
		return 1;
	}


}
