/*
 * Holds a group of byte, short, int and long fields that three calculation methods read and
 * overwrite. evaluateFlags picks its boolean result from modeByte. adjustCounter updates fields
 * only when its p6 argument is 7. computeValue writes fields only when both _mergeState and
 * enabled are false. adjustCounter and computeValue return the constants 7 and 86L regardless of
 * their arguments.
 */
package com.startapp.android.publish.splash;

public class SplashCounter2 {

	private boolean _mergeState = false;
	private boolean _coreReference = false;

	protected boolean _suppressedData;
	protected byte bridgeProxyScope;
	protected byte targetLifecycleScope;
	protected byte secureSettingsKey;
	protected long __symbolicState;
	protected byte debugBridgeTarget;
	protected byte exceptionSubject;
	protected byte __isExecuting;

	private int _scopeRegistry = 38;

	private int baseStateRef = 4;

	protected boolean secondaryFlag;
	protected short storedShort;
	protected int computedValue;
	protected long storedLong;
	protected short multiplier;
	protected int offset;
	protected long cachedLong;
	protected short cachedShort;
	protected short previousShort;
	protected int baseValue;
	protected short extraShort;
	protected long previousLong;
	protected long extraLong;
	protected int subtrahend;
	private boolean inactive = false;
	private boolean enabled = true;
	private byte modeByte = 21;

	public boolean evaluateFlags(long p0, byte p1, short p2, boolean p3,
			long p4, int p5, boolean p6, boolean p7, short p8, int p9, int p10,
			byte p11, long p12, short p13, byte p14, short p15, byte p16,
			byte p17, int p18, long p19) {
		// p3 alone is enough to enter this branch. It also runs when baseStateRef equals
		// _scopeRegistry, which start at 4 and 38.
		if ((p3 && (_coreReference))
				|| baseStateRef == _scopeRegistry || p3) {
			__isExecuting = (byte) (p5 - subtrahend + p1);
		}
		boolean __syntheticFlag = false;
		// Case 1 has no break, so it falls through to default and also yields true. Only case 25
		// can return _mergeState. With modeByte's initial 21, the default is taken and true is
		// returned.
		switch (modeByte) {
			case 25: {
				__syntheticFlag = _mergeState;
				break;
			}
			case 1: {
				_scopeRegistry = p11 - multiplier * p13 * (_scopeRegistry * p18);

				__symbolicState = p12 - p4
						- (p14 - __isExecuting)
						+ modeByte * bridgeProxyScope * p15;

			}
			default: {
				__syntheticFlag = true;
			}
		}

		return __syntheticFlag;
	}

	public byte adjustCounter(byte p0, short p1, boolean p2, int p3, short p4,
			short p5, int p6, int p7, byte p8, byte p9, int p10, byte p11,
			short p12, byte p13, int p14) {
		switch (p6) {
			case 7:
				// modeByte-- uses the old value in the subtraction and then lowers modeByte, for
				// example from 21 to 20. This changes which case evaluateFlags later selects.
				computedValue = p0 + p8 - (p12 - modeByte--);
				baseStateRef = p9 * p11;
				break;
			default:
				break;
		}
		return 7;
	}

	public long computeValue(byte p0, boolean p1, int p2, int p3, short p4,
			int p5, byte p6, short p7, byte p8, byte p9, long p10) {
		// With the initial values (_mergeState false, enabled true) this test fails. The fields
		// are written only after enabled has become false.
		if (!_mergeState && !enabled) {
			targetLifecycleScope = (byte) baseStateRef++;
			computedValue = (p7 * p2 * p3 + baseValue) * p4
					* (baseStateRef - offset - modeByte * p9);

		}
		{
			return 86L;
		}
	}
}
