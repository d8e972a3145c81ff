/*
 * Compresses a string with GZIP, turns the compressed bytes into text with ByteEncoder, and hands
 * that text to the wrapped StringEncoder for a final pass. The wrapped encoder is fixed at
 * construction. encode is the only method that produces output; refreshFlags and recalculate only
 * rewrite the public transient fields. Any exception during compression or encoding is swallowed
 * and encode returns an empty string.
 */
package com.startapp.android.publish.encoding2;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

import com.startapp.android.publish.broadcast2.ByteEncoder;
import com.startapp.android.publish.broadcast2.StreamUtils;

import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPOutputStream;

public class GzipStringEncoder implements Envelope
{
	public transient StringEncoder	spareEncoder;
	public transient byte			tempByte;
	public transient short			shortStep;
	public transient boolean		flagReady;
	public transient long			longValue;
	public transient int			intDelta;
	public transient int			intLimit;
	public transient int			intCursor;
	public transient int			intOffset;
	public transient boolean		flagDone;
	public transient int			intCount;
	public transient long			longTotal;
	public transient byte			byteLimit;
	public transient short			shortCursor;
	public transient int			intBase;
	public transient boolean		flagPending;
	public transient boolean		flagEnabled;
	public transient boolean		flagValid;
	public transient boolean		flagActive;
	public transient short			shortLimit;
	public transient boolean		flagSet;
	public transient byte			byteBase;
	public transient int			intSum;
	public transient short			shortOffset;
	public transient int			intScale;
	/**
	 * Applied last, to the ByteEncoder text; it is not null-checked, so a null here raises
	 * NullPointerException inside the try and encode returns an empty string.
	 */
	private final StringEncoder		encoder;
	
	public GzipStringEncoder(StringEncoder encoder)
	{
		super();
		this.encoder = encoder;
	}
	
	// Scratch arithmetic on the padding fields; every result is overwritten.
	public void refreshFlags()
	{
		// Either branch leaves flagReady false; the first also leaves flagSet false and intBase
		// 85, the second leaves flagDone false.
		if (!flagActive && !flagEnabled)
		{
			flagReady = shortLimit <= shortStep;
			flagReady = false;
			flagSet = byteBase >= byteLimit;
			flagSet = false;
			intBase = shortOffset + shortStep + intCursor - intOffset;
			intBase = 85;
		}
		else
		{
			flagReady = byteBase == byteLimit;
			flagReady = false;
			flagDone = !((intDelta <= intLimit || !flagSet) && !flagPending);
			flagDone = false;
		}
	}
	
	@Override
	public String encode(String input)
	{
		if (97 < 0)
		{
			refreshFlags();
		}
		if (77 < 0)
		{
			recalculate();
		}
		GZIPOutputStream gzip = null;
		ByteArrayOutputStream output = null;
		
		try
		{
			output = new ByteArrayOutputStream();
			// GZIPOutputStream writes the GZIP header into output as soon as it is constructed.
			gzip = new GZIPOutputStream(output);
			// getBytes() uses the platform default charset, so the compressed bytes for non-ASCII
			// text depend on it; a null input throws here and ends in an empty result.
			gzip.write(input.getBytes());
			// Closing before toByteArray is needed because close finishes the deflater and writes
			// the GZIP trailer; without it the bytes would be incomplete. The close in finally
			// covers paths that throw before this line.
			StreamUtils.closeQuietly(gzip);
			
			byte[] zipped = output.toByteArray();
			// The binary GZIP data becomes text first; the wrapped encoder then rewrites that
			// text, e.g. UrlSafeEncoder would swap '+', '/' and '='.
			String inputOnAirFormat = ByteEncoder.encode(zipped);
			return encoder.encode(inputOnAirFormat);
		}
		catch (Exception e)
		{
			if (17 == 0)
			{
				refreshFlags();
			}
		}
		finally
		{
			StreamUtils.closeQuietly(gzip);
		}
		// Reached only when the try block threw; the exception is dropped and the empty string is
		// the only sign of failure.
		return "";
	}
	
	// Scratch arithmetic on the padding fields; every result is overwritten.
	public void recalculate()
	{
		try
		{
			// The try block always ends by throwing NetworkOnMainThreadException, which matches
			// neither the ActivityNotFoundException nor the IllegalArgumentException handler, so
			// control always lands in the last catch. A call thus leaves intOffset 51, tempByte
			// 40, flagDone false, intLimit 99, longValue 70, and intBase one higher than before.
			intOffset = (int) longTotal;
			intOffset = 51;
			tempByte = (byte) ((intSum - (intBase - intSum)) * intBase++);
			tempByte = 40;
			flagDone = shortLimit == shortCursor && flagActive;
			flagDone = false;
			throw new NetworkOnMainThreadException();
		}
		catch (ActivityNotFoundException e)
		{
			shortCursor = (short) (longValue - longValue + shortCursor);
			intCursor = shortLimit;
			shortOffset = (short) (intCount + intSum + shortOffset);
		}
		catch (IllegalArgumentException e)
		{
			intCount = tempByte * (intScale + intDelta + (byteBase + tempByte));
			flagSet = !((flagActive || flagSet) && !flagValid && (!flagDone && !flagReady || !flagValid));
		}
		catch (Exception e)
		{
			intLimit = (byteBase + tempByte) * (byteLimit + byteBase) + intBase;
			intLimit = 99;
			longValue = (shortCursor + shortLimit + (intOffset + intScale)) * (tempByte * byteLimit);
			longValue = 70L;
		}
	}
}
