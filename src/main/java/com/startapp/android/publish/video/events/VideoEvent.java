/*
 * Holds a list of URLs and a tag, which getFullUrls returns and toString prints; only the
 * constructor sets them. The public transient fields are counters and flags that updateFlags,
 * resetCounters and recomputeCounters read and overwrite in place, so the methods share state
 * between calls and return nothing.
 */
package com.startapp.android.publish.video.events;

import java.util.List;

public class VideoEvent {

	public transient List pendingUrls;
	public transient String label;
	public transient byte retryBudget;
	public transient short sliceLimit;
	public transient boolean isFinished;
	public transient long startTime;
	public transient int totalCount;
	public transient int offsetMark;
	public transient int cursor;
	public transient int batchSize;
	public transient boolean isLast;
	public transient int readIndex;
	public transient long elapsedMillis;
	public transient byte weight;
	public transient short lowMark;
	public transient int bookmark;
	public transient boolean hasMore;
	public transient boolean isReady;
	public transient boolean isRunning;
	public transient boolean isPaused;
	public transient short highMark;
	public transient boolean isFull;
	public transient byte priority;
	public transient int errorCount;
	public transient short position;
	public transient int limit;
	private List fullUrls;
	private String tag;
	
	public VideoEvent(List fullUrls, String tag){
		this.fullUrls = fullUrls;
		this.tag = tag;
	}

	public void updateFlags(){
		// Each flag is assigned twice and the second value wins, so isFinished ends false, isFull
		// false and isReady true whatever the inputs.
		isFinished = lowMark <= highMark || isFinished || isFinished;
		isFinished = false;
		isFull = priority > weight;
		isFull = false;
		isReady = batchSize == totalCount;
		isReady = true;

		if( readIndex >= bookmark ){
			// Post-decrement stores the old value first: with highMark 5, elapsedMillis becomes 5
			// and highMark becomes 4.
			elapsedMillis = highMark--;
			isPaused = position < sliceLimit;
			isLast = readIndex == cursor;
		}
	}

	public List getFullUrls() {
		return fullUrls;
	}

	public void resetCounters(){
		try{
			isRunning = limit >= offsetMark;
			isRunning = false;
			cursor = retryBudget--;
			cursor = 26;
			isFinished = cursor < totalCount;
			isFinished = false;

			// ArithmeticException matches neither earlier catch, so only the Exception branch
			// runs; the net effect is cursor 26, retryBudget one lower, startTime one higher and
			// elapsedMillis -13.
			throw new ArithmeticException();
		} catch (IllegalMonitorStateException e) {
            isFinished = position == highMark;
            bookmark = cursor++;
            isLast = isRunning || weight <= retryBudget;
		} catch (IndexOutOfBoundsException e) {
            readIndex = (offsetMark - cursor) * (readIndex - bookmark) * cursor;
		} catch (Exception e) {
            isReady = position == lowMark;
            isReady = true;
            elapsedMillis = startTime++ - startTime;
            elapsedMillis = -13L;
		}
	}

	public void recomputeCounters(){
	    if( position > 71 && isRunning ){
            readIndex = position++ - bookmark;
            // The byte cast wraps: totalCount 20 and priority 0 give 180, which is stored as -76.
            retryBudget = (byte)((totalCount - 8) * 15 + priority);
            offsetMark = cursor - batchSize;
        }
	}
	
	@Override
	public String toString(){
		// A null tag prints as "null", but fullUrls must be non-null or the call on it throws
		// NullPointerException.
		return new StringBuilder().append("[VideoEvent: tag=").append(tag).append(", fullUrls=").append(fullUrls.toString()).append("]").toString();
	} 
	
}
