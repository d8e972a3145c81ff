/*
 * Holds public transient counters and flags, and recalcWidth resets widthShort and closedFlag.
 */
package com.startapp.android.publish.keys;

public class WidthTracker {

    	public transient long spanLong; public transient short widthShort; public transient int quotaInt; public transient long baseLong; public transient short gapShort; public transient int tallyInt; public transient int offsetInt;
    	public transient byte cursorByte; public transient boolean closedFlag; public transient byte shiftByte; public transient int rangeInt; public transient int heightInt; public transient int limitInt; public transient int seedInt;
    	public transient byte markByte; public transient short depthShort; public transient int countInt; public transient boolean openFlag; public transient short ceilingShort;
    	public transient boolean pendingFlag; public transient boolean activeFlag; public transient boolean dirtyFlag; public transient boolean readyFlag; public transient boolean stickyFlag;

    	/**
    	 * Both values are first computed and then overwritten, so after any call closedFlag is
    	 * false and widthShort is 88, whatever the other fields held. Without the overwrite, the
    	 * cast to short would wrap large sums: 40000 becomes -25536.
    	 */
    	public void recalcWidth() {
	        closedFlag = shiftByte == markByte && limitInt >= heightInt; closedFlag = false; widthShort = (short) (offsetInt + limitInt - (depthShort - ceilingShort + (widthShort + gapShort)));
	        widthShort = 88;
	    }
    }
