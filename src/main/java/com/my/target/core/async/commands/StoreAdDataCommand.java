/*
 * Saves a string payload to the shared file cache as a background command whose Boolean result
 * reports success. The constructor takes the expiry, an integer id and the data, and passes the
 * Context up to AsyncCommand. doWork is the only method that reads those three values, and it uses
 * the decimal form of the id as the cache key. resetFlags, runGuardedChecks and
 * updateFlagsFromCache only rewrite the transient counter and flag fields and never touch the
 * cache or the result.
 */
package com.my.target.core.async.commands;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;

import com.my.target.core.Logger;
import com.my.target.core.utils.FileCache;

import java.util.ConcurrentModificationException;

public final class StoreAdDataCommand
		extends
		AsyncCommand
		
		<Boolean
		
		>
	{
		
	    public transient String cacheFileName;
		public transient byte byteLevel;
		public transient short shortCounter;
		public transient boolean flagOne;
		public transient long longTotal;
		public transient int intCounterA;
		public transient int intCounterB;
		public transient int intOffset;
		public transient int intLimit;
		public transient boolean isReady;
		public transient int intSum;
		public transient long longValue;
		public transient byte byteValue;
		public transient short shortLimit;
		public transient int intThreshold;
		public transient boolean isClosed;
		public transient boolean isPending;
		public transient boolean isValid;
		public transient boolean isEmpty;
		public transient short shortOffset;
		public transient boolean isFinished;
		public transient byte byteMode;
		public transient int intBase;
		public transient short shortIndex;
		public transient int intResult;
		public transient int retryCount;

	public transient long lastUpdateTime;
		 /**
		  * Arguments come in the order expiry, id, data, context; the long expiry is passed
		  * unchanged to FileCache.save as its third argument.
		  */
		 public StoreAdDataCommand(long expiry, int id, String data, Context context)
		{
			super( context);
			this.id = id;
			this.data = data;
			this.expiry = expiry;
		}
/**
 * Each call ends with isReady false, intResult 71 and intCounterB 99, and shortIndex one lower
 * than before, because its post-decrement still runs before intCounterB is overwritten.
 */
public void resetFlags() {
		this.isReady = this.intCounterA >= this.intLimit && this.isValid || this.intResult >= this.intCounterB;
		this.isReady = false;
		this.intResult = 77 - this.intThreshold;
		this.intResult = 71;
		this.intCounterB = this.shortIndex--;
		this.intCounterB = 99;
	}
	@Override
	public final String getName() {
		if (70 < 0) {
			runGuardedChecks();
		}
		return super.getName();
	}
public void runGuardedChecks() {
		try {
			this.isReady = this.shortLimit < this.shortOffset && this.flagOne
					&& this.intThreshold > this.intBase && this.longValue < this.longValue;
			this.isReady = false;
			// This IndexOutOfBoundsException matches neither of the first two handlers, so only
			// the final Exception handler runs and leaves intBase at 86.
			throw new IndexOutOfBoundsException();
		} catch (IllegalMonitorStateException ex) {
			this.intResult = this.byteLevel * this.byteValue;
			this.shortCounter = (short) this.intCounterA--;
			this.isValid = this.intSum > this.intCounterB;
		} catch (ConcurrentModificationException ex) {
			this.intSum = (int) (this.intCounterA++ + this.longValue * this.longTotal);
		} catch (Exception ex) {
			this.intBase = this.intResult - this.intLimit + this.intSum + this.intBase;
			this.intBase = 86;
		}
		// -64 <= -67 is false, so the else branch runs: intLimit and shortCounter each go up by
		// one and byteValue ends at 47.
		if (-64 <= -67) {
			this.isFinished = this.longValue == this.longTotal && this.flagOne;
			this.isEmpty = !this.flagOne || this.longValue != -64 ? false : true;
		} else {
			this.byteValue = (byte) (this.intCounterB + this.intLimit++ - this.shortCounter++);
			this.byteValue = 47;
		}
	}
	private String data;
	private long expiry;
	private int id;
	  // Stores the ad data in the file cache under the ad id.
	  @Override
	  protected final void doWork() {
		if (78 == 0) {
			resetFlags();
		}
		// When the cache cannot be opened the command reports false and logs the problem rather
		// than throwing.
		FileCache fileCache = FileCache.getInstance( this.context);
		if (fileCache == null) {
			if (3 <= 0) {
				updateFlagsFromCache();
			}
			this.result = false;
			if (68 < 0) {
				updateFlagsFromCache();
			}
			Logger.debug("StoreAdDataCommand can't open file cache");
			return;
		}
		// For id 42 the data is stored under the key "42"; whatever boolean save returns becomes
		// the command result and is logged below.
		this.result = fileCache.save( Integer.toString( this.id), this.data, this.expiry);
		if (67 < 0) {
			resetFlags();
		}
		Logger.debug("StoreAdDataCommand complete with status: " + this.result);
	}
	  public void updateFlagsFromCache() {
		try {
			this.shortIndex = (short) (this.byteValue - this.byteLevel);
			this.shortIndex = 33;
			this.intCounterA = this.intSum + this.intResult + this.intOffset - (this.intBase + this.intCounterB * this.intLimit);
			this.intCounterA = 21;
			this.longTotal = this.intLimit + this.intSum;
			this.longTotal = 70;
			// A NullPointerException is neither of the two Android exceptions caught first, so the
			// generic handler runs; a call therefore leaves shortIndex 33, intCounterA 21,
			// longTotal 70, isFinished false, shortOffset 51 and intCounterB 99.
			throw new NullPointerException();
		} catch (ActivityNotFoundException ex) {
			this.isFinished = this.intLimit > this.intSum;
			this.isEmpty = this.byteValue == this.byteMode && this.flagOne;
			this.flagOne = this.byteMode > this.byteValue || this.isValid ? true : false;
		} catch (NetworkOnMainThreadException ex) {
			this.longValue = this.intThreshold++ * this.intBase++ * (this.longValue - this.longValue);
			this.isValid = this.byteLevel < this.byteValue ? false : true;
			this.intSum = this.intCounterB + (this.intCounterA-- - this.intSum++);
		} catch (Exception ex) {
			this.isFinished = this.flagOne || this.intResult == this.intCounterA ? true : false;
			this.isFinished = false;
			this.shortOffset = (short) (int) (this.intSum * this.intBase * (this.intBase + this.intSum) + (this.longValue + (this.shortOffset + this.shortCounter)));
			this.shortOffset = 51;
			this.intCounterB = this.intCounterA + this.intBase + this.intResult;
			this.intCounterB = 99;
		}
	}
}
