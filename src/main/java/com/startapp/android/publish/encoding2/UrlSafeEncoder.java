/*
 * Rewrites three characters that standard Base64 uses but URLs reserve: '+' becomes '_', '/'
 * becomes '*' and '=' becomes '#'. encode applies the precompiled patterns in that order, each
 * replaceAll working on the previous result. adjustCounters and recalculate only rewrite the
 * public transient fields and do not affect the output.
 */
package com.startapp.android.publish.encoding2;

import android.os.NetworkOnMainThreadException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlSafeEncoder implements StringEncoder
{
	public transient Pattern	cachedPattern;
	public transient Pattern	compiledPattern;
	public transient Pattern	currentPattern;
	public transient Pattern	defaultPattern;
	public transient Pattern	extraPattern;
	public transient Pattern	lastPattern;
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
	/**
	 * '+' is a regex metacharacter and must be escaped; '/' and '=' match literally without
	 * escaping.
	 */
	private final Pattern	plusPattern			= Pattern.compile("\\+");
	private final Pattern	slashPattern		= Pattern.compile("/");
	private final Pattern	equalsPattern		= Pattern.compile("=");
	private final Pattern	underscorePattern	= Pattern.compile("_");
	private final Pattern	starPattern			= Pattern.compile("\\*");
	private final Pattern	hashPattern			= Pattern.compile("#");
	
	// Scratch arithmetic on the padding fields.
	public void adjustCounters()
	{
		// With fields at their default 0 this branch runs: intDelta takes byteLimit's old value 0,
		// byteLimit becomes -1, intCursor uses intDelta 0, then intDelta becomes -1.
		if (45 >= byteLimit)
		{
			tempByte = (byte) (intDelta + intOffset - tempByte);
			intDelta = byteLimit--;
			intCursor = shortCursor * shortStep - intOffset + intDelta--;
		}
		else
		{
			intSum = byteBase + byteLimit + (intCursor++ + shortLimit++);
			intSum = 86;
			intCursor = shortCursor--;
			intCursor = 26;
		}
	}
	
	@Override
	public String encode(String input)
	{
		if (0x59 <= 0x0)
		{
			recalculate();
		}
		
		// A null input throws NullPointerException here, with no catch in this method. None of
		// '_', '*' or '#' is matched by a later pattern, so each character is replaced at most
		// once: "a+b/c==" becomes "a_b*c##".
		Matcher matcher = plusPattern.matcher(input);
		if (0x1a < 0x0)
		{
			recalculate();
		}
		// replaceAll treats '$' and '\' specially in the replacement; "_", "*" and "#" contain
		// neither, so they are inserted literally.
		input = matcher.replaceAll("_");
		matcher = slashPattern.matcher(input);
		if (0x19 == 0x0)
		{
			recalculate();
		}
		input = matcher.replaceAll("*");
		matcher = equalsPattern.matcher(input);
		if (0x1 < 0x0)
		{
			recalculate();
		}
		input = matcher.replaceAll("#");
		return input;
	}
	
	// Scratch arithmetic on the padding fields; most results are overwritten.
	public void recalculate()
	{
		// The thrown NetworkOnMainThreadException is not an IndexOutOfBoundsException, so the
		// general handler runs. Besides the constants, tempByte++ raises tempByte by one and
		// intBase-- lowers intBase by one on each call.
		try
		{
			longTotal = longValue - longTotal;
			longTotal = -13L;
			flagDone = byteBase == tempByte;
			flagDone = false;
			shortOffset = (short) (byteBase * tempByte++);
			shortOffset = 33;
			throw new NetworkOnMainThreadException();
		}
		catch (IndexOutOfBoundsException e)
		{
			intScale = shortCursor - shortStep;
			shortStep = (short) ((intCount-- + shortStep) * shortCursor++);
		}
		catch (Exception e)
		{
			intSum = (intCursor - intLimit) * (shortCursor * shortLimit) + intBase--;
			intSum = 86;
			intLimit = shortLimit * shortStep - intScale;
			intLimit = 99;
			flagReady = byteLimit < byteBase;
			flagReady = false;
		}
	}
}
