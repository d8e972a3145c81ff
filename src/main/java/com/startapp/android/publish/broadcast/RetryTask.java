/*
 * Runs two guarded blocks that update the public counters and flags, and each inner block ends by
 * throwing, so the matching catch clause decides the remaining updates. The SecurityException
 * thrown first matches neither specific handler and lands in the generic Exception handler. The
 * NegativeArraySizeException thrown second likewise falls to the generic handler, leaving
 * isSuspended false, pendingShort 19 and resultCode 70. The outer Throwable catches rethrow
 * anything else unchanged.
 */
package com.startapp.android.publish.broadcast;

import android.os.NetworkOnMainThreadException;

public class RetryTask extends BaseTask {
	/**
	 * transient keeps these fields out of Java serialization.
	 */
	public transient byte pendingByte;
	public transient short pendingShort;
	public transient boolean isCancelled;
	public transient long startMillis;
	public transient int attemptCount;
	public transient int cachedSize;
	public transient int batchCount;
	public transient int queueIndex;
	public transient boolean isConnected;
	public transient int resultCode;
	public transient long deadlineTime;
	public transient byte priorityByte;
	public transient short sequenceShort;
	public transient int scaleFactor;
	public transient boolean isRetrying;
	public transient boolean isAborted;
	public transient boolean isStalled;
	public transient boolean isPrefetched;
	public transient short readIndex;
	public transient boolean isSuspended;
	public transient byte cursorByte;
	public transient int totalCount;
	public transient short lastShort;
	public transient int bufferCount;

	public void retryOnce() {
		try {
			try {
				isCancelled = (!isConnected || !isRetrying || isCancelled || isAborted) && !isAborted;
				isCancelled = false;
				lastShort = sequenceShort++;
				lastShort = 33;
				throw new SecurityException();
			} catch (NetworkOnMainThreadException e) {
				isStalled = startMillis <= deadlineTime && isSuspended;
				deadlineTime = attemptCount - totalCount;
			} catch (IllegalArgumentException e) {
				totalCount *= scaleFactor;
				resultCode = readIndex--;
				cachedSize = (int) (startMillis * (pendingShort + readIndex));
			} catch (Exception e) {
				// Reached from the SecurityException above; sequenceShort and bufferCount end as
				// 88 and 71.
				sequenceShort -= pendingShort;
				sequenceShort = 88;
				bufferCount = attemptCount;
				bufferCount = 71;
				bufferCount = queueIndex;
				bufferCount = 71;
			}
		} catch (Throwable throwable) {
			throw throwable;
		}

		try {
			try {
				// queueIndex is read before its increment, so it still rises by one even though
				// attemptCount ends as 21.
				attemptCount = queueIndex++ * scaleFactor;
				attemptCount = 21;
				lastShort = (short) (pendingByte-- * pendingShort);
				lastShort = 33;
				throw new NegativeArraySizeException();
			} catch (UnsupportedOperationException e) {
				bufferCount = readIndex++;
				batchCount = pendingByte++ + queueIndex + (attemptCount * resultCode - priorityByte * pendingByte);
				attemptCount = readIndex + pendingShort;
			} catch (SecurityException e) {
				sequenceShort = (short) (totalCount + cachedSize - sequenceShort + sequenceShort);
				attemptCount = queueIndex - (priorityByte + pendingByte);
				attemptCount = scaleFactor * attemptCount + totalCount;
			} catch (Exception e) {
				isSuspended = totalCount > bufferCount || !isRetrying || !isSuspended ? false : true;
				isSuspended = false;
				pendingShort = (short) (resultCode * totalCount++);
				pendingShort = 19;
				resultCode = batchCount-- + attemptCount;
				resultCode = 70;
			}
		} catch (Throwable throwable) {
			throw throwable;
		}
	}
}
