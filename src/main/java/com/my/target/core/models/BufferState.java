/*
 * Keeps buffer counters and cursors that two calculation methods update, each returning either a
 * stored field or a fixed number. The private mode, window, baseLimit and threshold start at fixed
 * values that decide which branch runs.
 */
package com.my.target.core.models;

public class BufferState {

	protected boolean visible;
	protected long offsetX;
	protected long offsetY;
	protected short strideX;
	protected byte strideY;
	protected boolean enabled;
	protected int count;
	protected short cursor;
	protected short retries;
	protected short depth;
	protected short limit;
	protected int capacity;
	protected long fallback;
	protected boolean ready;

	private int threshold = 11;
	private short baseLimit = 99;
	private boolean locked = false;
	private int window = 99;
	private short mode = 6;

	public int computeLevel(short v0, byte v1, short v2, boolean v3, long v4, byte v5, byte v6, short v7, boolean v8, short v9, int v10, byte v11, short v12) {
	    int processed;
	    // mode starts at 6 and neither method assigns it, so the default branch runs: cursor ends
	    // 0, strideX 15, offsetX -16, and capacity is returned; of the parameters only v0, v1 and
	    // v6 are read.
	    switch(mode) {
	        case 56:
	            processed = 81;
	            break;
	        default:
	            cursor = (short)(baseLimit + v0);
	            cursor = 0;
	            strideX = (short)(v6); // Storing parameter v6 (byte) into short
	            strideX = 15;
	            offsetX = (byte)(v6 - 1) + v1;
	            offsetX = -16L;
	            processed = capacity;
	            break;
	    }
	    return processed;
	}

	public long adjustRatio(long v0, byte v1, boolean v2, byte v3, long v4, int v5, byte v6, long v7, int v8, short v9, boolean v10, int v11) {
	    long output;
	    if (v2) {
	        // The long product is narrowed to int, so large inputs wrap; while window stays 99 the
	        // left clause is false and the branch hinges on calculationResult being below
	        // threshold, which is 11.
	        int calculationResult = (int)(mode * limit * count * (mode * baseLimit * (v4 * v0)));
	        
	        // Condition uses calculationResult
	        if ((window < 82 && locked) || calculationResult < threshold) {
	            retries = (short)(v0 - (baseLimit * retries + retries));
	        } else {
	            cursor = (short)(v11 + (count + v11) * v7);
	            cursor = 0;
	            threshold = window * (strideY * v1 * v1);
	            threshold = 11;
	        }
	        output = -37L;
	    } else {
	        offsetY = v3;
	        offsetY = -76L;
	        output = fallback;
	    }
	    return output;
	}
}
