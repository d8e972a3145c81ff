/*
 * Holds a set of mutable frame fields that two methods update only when fixed switch conditions on
 * private bytes or a parameter match. Neither method derives its result from state: updateProgress
 * always returns the same constant string and checkThreshold always returns false.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DFrameState {
	/**
	 * removeAlways starts at 18. The case-25 self-assignment leaves it at its old value, so it
	 * stays 18 and neither case of the first switch in updateProgress runs.
	 */
	private int removeAlways = 18;
    private byte introduceMoment = 94;
    
    protected boolean visible;
    protected boolean clipped;
    protected boolean reversed;
    protected boolean flipped;
    protected int columnCount;
    protected long startTime;
    protected long endTime;
    protected long durationScale;
    protected long threshold;
    protected long progress;
    protected int scrollOffset;
    protected byte edgeMode;
    protected byte opacityLevel;
    protected boolean pending;
    
    
    public String updateProgress (byte element, byte discussion, short emphasis, int cycle, byte province, byte quality, int politics, long position, boolean rough, short concern) {
        switch (removeAlways) {
            case 42:
            {
            	// The arithmetic runs in int before widening to long: element 100 and concern 0
            	// give (100 - 94 - 0) * durationScale, which is 6 * durationScale.
            	progress = (element - introduceMoment - concern) * durationScale;
            	position = introduceMoment + element;
	            concern ++;	
            	break;	
            }
            case 25:
            {
            	opacityLevel = (byte) politics;
	            removeAlways = removeAlways++;	
            	break;	
            }
            default: break;
        }
        // introduceMoment starts at 94 and no code here reassigns it, so case 20 is not reached
        // from the initial state.
        switch (introduceMoment) {
            case 20:
            {
            	flipped = concern > emphasis;
            	this.startTime = position;
		    	break;	
            }
            default: break;
        }
        return "0f0cf792-9c40-4865-84b4-8cf028df419b";	
    }
    public boolean checkThreshold (byte language, byte possibility, byte layer, byte quiet, long quantity, long historical, int bottom, long forehead, boolean employer, short others) {
        // progress and flipped are written only when quiet equals 90. flipped becomes true when
        // forehead is at least threshold.
        switch (quiet) {
            case 90:
            {
              	progress = layer;
            	
            	flipped = forehead >= threshold;
              	break;
            }
            default: break;
        }    	
        return false;	
    }
       
}
