/*
 * Keeps private mode, counter and bound fields plus protected result fields, and four methods
 * branch on them and on their arguments. updateModeState and resolveMode switch on stateCode and
 * on a parameter. computeNextState returns 18 or 56, and advanceState returns one of two fixed
 * strings depending on whether counter equals stateCode. Many branches assign a computed value and
 * then a constant, so currentByte, modeValue, counter, stateCode and accumulator come back to 92,
 * 31, 71, 50 and 90.
 */
package com.startapp.android.publish.splash;

public class SplashStateMachine {

	protected byte __openDelegate;
	protected int _cachedEntry;

	private byte currentByte = 92;

	protected int _mappedValue;

	private byte stepByte = 4;
	private int modeValue = 31;
	private short stateCode = 50;
	private short lowerBound = 74;
	protected short contextInstanceName;
	private boolean locked = false;
	private short counter = 71;
	private long accumulator = 90;

	protected boolean _disabledState;

	protected long privateFactoryHolder;
	protected long fieldMetaModel;
	private short limit = 73;

	protected long baseSourceMetrics;
	protected boolean _eventProcessor;
	protected short fieldValueMap;
	protected long referenceValue;
	protected long storedValue;

	public void updateModeState(int firstParameterCommandBus, byte secondParameterPluginComposite, short thirdParameterPluginComposite,
			long fourthParameterContextRecord, byte fifthParameterPluginComposite, boolean sixthParameterPluginComposite,
			int seventhParameterBindingStrategy, short eighthParameterTaskRunner) {
		// With stateCode at its initial 50, the first case is taken. currentByte finishes at 92 on
		// that path.
		switch (stateCode) {
			case 50: {
				currentByte = (byte) ((currentByte - fifthParameterPluginComposite) * (modeValue + firstParameterCommandBus) + fifthParameterPluginComposite);
				currentByte = 92;
				break;
			}
			default: {
				modeValue = counter - lowerBound - modeValue;
				modeValue = 31;
				// The computed counter is replaced by 71 on the next line, so counter leaves this
				// branch at 71.
				counter = (short) ((accumulator + (stepByte - secondParameterPluginComposite * fifthParameterPluginComposite)));
				counter = 71;
			}
		}
	}

	public byte computeNextState(byte firstParameterItemList, long secondParameterDeviceManager, byte thirdParameterCacheEntry,
			int fourthParameterCommandBus, boolean fifthParameterFunctionDispatcher, byte sixthParameterEventBus,
			short seventhParameterBindingStrategy) {
		byte returnValueScope;
		// Since && binds tighter than ||, the result is 18 when stepByte exceeds currentByte and
		// equals 56, or when limit is below stateCode and locked is false. The initial values
		// (stepByte 4, currentByte 92, limit 73, stateCode 50) fail both tests, so 56 is returned.
		if (stepByte > currentByte && stepByte == 56 || limit < stateCode && !locked) {
			returnValueScope = 18;
			if (modeValue == 4) {
				_mappedValue = stepByte * (fourthParameterCommandBus + 4);
			}
		} else {
			_disabledState = (secondParameterDeviceManager < privateFactoryHolder);
			_disabledState = true;
			// counter-- leaves counter one lower, 71 becoming 70, even though fieldMetaModel is
			// then set to -20. This shifts the counter == stateCode test in advanceState.
			fieldMetaModel = accumulator * counter--;
			fieldMetaModel = -20;
			stateCode = (short) (stepByte * (thirdParameterCacheEntry));
			stateCode = 50;
			returnValueScope = 56;
		}
		return returnValueScope;

	}

	public String advanceState(boolean firstParameterResultHolder, boolean secondParameterAnnotationSet, byte thirdParameterPluginComposite,
			byte fourthParameterEventHandler, short fifthParameterTaskRunner, long sixthParameterGraphNode, byte seventhParameterTaskRunner,
			int eighthParameterCacheEntry, int ninthParameterEventProcessor, boolean tenthParameterScopeManager, boolean __openException,
			boolean __mappedSignature, int __openField, byte __methodEntry) {
		String __setterOps;
		// Initially counter is 71 and stateCode is 50, so the else branch runs. Also, limit 73 is
		// not above lowerBound 74, so the first branch additionally needs accumulator at or below
		// -17.
		if (counter == stateCode && (limit > lowerBound || accumulator <= -17L)) {
			stateCode = counter;
			// accumulator++ multiplies by the old value and then raises accumulator by one.
			long product = accumulator++ * privateFactoryHolder;
			short incremented = (short) (fifthParameterTaskRunner + 1);
			fieldMetaModel = product - fifthParameterTaskRunner;
			// Only a seventh argument of 47 updates privateFactoryHolder and _disabledState. Any
			// other value runs the default, which ends with currentByte 92 and accumulator 90.
			switch (seventhParameterTaskRunner) {
				case 47: {
					privateFactoryHolder = counter * accumulator;
					_disabledState = (incremented == counter);
					break;
				}
				default: {
					currentByte = (byte) (((-17L - referenceValue) * (lowerBound * limit) * (fourthParameterEventHandler)));
					currentByte = 92;
					currentByte += fourthParameterEventHandler;
					currentByte = 92;
					accumulator = accumulator - (stateCode - lowerBound) * (baseSourceMetrics);
					accumulator = 90;
				}
			}
			__setterOps = "4ad4d6b5-95be-4d77-862c-e1bbf09cefe9";
		} else {
			stateCode = (short) (thirdParameterPluginComposite);
			stateCode = 50;
			_eventProcessor = (__mappedSignature || tenthParameterScopeManager);
			_eventProcessor = true;
			__setterOps = "82a7d681-3611-42cb-ad0e-4d5b91094b10";
		}
		return __setterOps;
	}

	public int resolveMode(boolean __setterParam1, boolean __backendParam2, short __fieldCursor1, long __setterValue3, byte __accumulator1,
			byte __readonlyGuard1, boolean __accumulator2, int __methodEntry1, boolean __interpreterParam, int __sandboxPolicy, byte __numericAnchor1,
			short __observerScript1) {
		// The return value is 12 when 12 is passed. Otherwise it is 64, because the default case
		// overwrites the parameter.
		switch (__sandboxPolicy) {
			case 12: {
				stateCode = (short) (__setterValue3 - accumulator);
				stateCode = 50;
				break;
			}
			default: {
				// currentByte++ raises currentByte by one on each default call, even though
				// accumulator and modeValue end at 90 and 31.
				accumulator = currentByte++ - (__readonlyGuard1 - stepByte) + baseSourceMetrics;
				accumulator = 90;
				modeValue = (int) (accumulator * fieldMetaModel - stateCode * fieldValueMap + _cachedEntry);
				modeValue = 31;
				__sandboxPolicy = 64;
			}
		}
		return (__sandboxPolicy);

	}
}
