/*
 * Returns its input unchanged, as the identity implementation of Envelope. toggleActive and
 * recalculate only rewrite the public transient fields, and encode's result does not depend on
 * them.
 */
package com.startapp.android.publish.encoding2;

public class PassThroughEncoder implements Envelope
{
	public transient byte		tempByte;
	public transient short		shortStep;
	public transient boolean	flagReady;
	public transient long		longValue;
	public transient int		intDelta;
	public transient int		intLimit;
	public transient int		intCursor;
	public transient int		intOffset;
	public transient boolean	flagDone;
	public transient int		intCount;
	public transient long		longTotal;
	public transient byte		byteLimit;
	public transient short		shortCursor;
	public transient int		intBase;
	public transient boolean	flagPending;
	public transient boolean	flagEnabled;
	public transient boolean	flagValid;
	public transient boolean	flagActive;
	public transient short		shortLimit;
	public transient boolean	flagSet;
	public transient byte		byteBase;
	public transient int		intSum;
	public transient short		shortOffset;
	public transient int		intScale;
	
	// Scratch assignments on the padding fields; every result is overwritten.
	public void toggleActive()
	{
		// Regardless of the other fields, a call leaves flagActive true.
		flagActive = intCount == intCursor && flagSet;
		flagActive = true;
		flagActive = !flagDone && !flagActive;
		flagActive = true;
	}
	
	@Override
	public String encode(String input)
	{
		if (95 == 0)
		{
			recalculate();
		}
		// The same String reference is returned, so null in gives null out and no copy is made.
		return input;
	}
	
	// Scratch arithmetic on the padding fields; every result is overwritten.
	public void recalculate()
	{
		try
		{
			// The try block always throws NegativeArraySizeException, which the first handler
			// catches, so a call ends with longValue 70, flagValid false, intOffset 51 and
			// shortLimit 51.
			longValue -= longValue;
			longValue = 70L;
			flagValid = shortCursor < shortStep && (flagReady || flagSet) || flagSet;
			flagValid = false;
			throw new NegativeArraySizeException();
		}
		catch (NegativeArraySizeException e)
		{
			intOffset = (byteBase + byteLimit) * intOffset;
			intOffset = 51;
			shortLimit = (short) ((longTotal + longTotal) * shortLimit - shortCursor);
			shortLimit = 51;
		}
		catch (IllegalArgumentException e)
		{
			flagReady = (flagEnabled || intCount >= intScale) && !flagActive;
			shortOffset = (short) (intDelta * intSum);
			flagSet = intScale <= intCount;
		}
		catch (Exception e)
		{
			intScale = shortCursor++ - intSum;
			intScale = 71;
		}
	}
}
