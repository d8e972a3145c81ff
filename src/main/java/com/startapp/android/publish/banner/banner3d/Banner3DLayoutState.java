/*
 * Stores layout measurements that resolveLayout and applyOffsets overwrite in switch branches
 * keyed on a parameter and on the private response field. resolveLayout can change response, so
 * the branch a later call takes depends on earlier calls. applyOffsets always returns 44, and
 * resolveLayout returns either 81 or outerHeight.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DLayoutState {

	/**
	 * response starts at 66. resolveLayout rewrites it in case 27 (to scaleFactor * carry) and in
	 * inner case 84 (to emphasis).
	 */
	private int response = 66;
   
   
    protected boolean expanded;
    protected boolean collapsed;
    protected short marginLeft;
    protected long baseOffset;
    protected int outerHeight;
    protected byte rowIndex;
    protected int spacing;
    protected long padding;
    protected int innerWidth;
    protected byte scaleFactor;
    protected boolean aligned;
    protected int gapSize;
    protected short topInset;
    protected int rowHeight;
    protected boolean hidden;
    protected long totalLength;
    protected short columnSpan;
    protected long minWidth;
    protected int cellIndex;
    protected short maxWidth;
    protected short weight;
    protected byte sortKey;
    protected long cellWidth;
    
    public int resolveLayout (byte report, boolean global, byte fake, int emphasis, long elements, int designed, boolean universal, long requested, long acceptable, byte errant, int bolder, long appropriate, byte carry, boolean irritation, boolean planning, long cellular, long inaccessible, short added) {
        int result;
        // Case 27 has no break, so after its assignments control continues into the default block
        // and the call returns 81. Only case 51 returns outerHeight.
        switch (emphasis) {
            case 27:
            {
            	// This overwrites response before the inner switch reads it, so for emphasis 27
            	// the inner branch depends on scaleFactor * carry. For example, 6 * 14 = 84
            	// selects the case that copies emphasis back into response.
            	response = scaleFactor * carry;
            	spacing = response - innerWidth - innerWidth + (carry + fake - emphasis);	
            	aligned = designed == innerWidth;	
            }
            // falls through
            default:
            {
            	switch (response) {
                    case 66:
                    {
                    	// Each flag is computed and then overwritten by a constant, so after this
                    	// branch collapsed is false and expanded is true whatever the arguments.
                    	collapsed = inaccessible == appropriate;
                    	collapsed = false;
                    	expanded = inaccessible >= totalLength;
                    	expanded = true;
                    	break;	
                    }
                    case 84:
                    {
                    	response = emphasis;
                    	innerWidth = added * designed;	
                    	break;	
                    }
                    default: break;
                }
            	result = 81;
            	break;	
            }
            case 51:
            {
            	weight = added;	
            	result = outerHeight;	
            	break;	
            }
        }
        return result;	
    }
    public int applyOffsets (long possibility, byte simplify, long width, int heavy, long relief, long employer, int quality, short religion, long measure, byte above, long appropriate, byte when, long endorsement, short acceptable) {
        // heavy 72 sets margins and subtracts the current outerHeight from quality. heavy 27
        // narrows measure and religion with int, byte and short casts, which wrap for values
        // outside those ranges.
        switch (heavy) {
            case 72:
            {
            	marginLeft = (short) width;	
            	baseOffset = above - possibility;	
            	outerHeight = quality - outerHeight;
            	break;	
            }
            case 27:
            {
            	outerHeight = (int) measure;	
            	scaleFactor = (byte) religion;	
            	// Example: measure 100 and totalLength 20 give innerWidth 100 - 1 - 20 = 79.
            	innerWidth = (int) (measure - 1L - totalLength);	
            	break;	
            }
            default: break;
        }
        return 44;	
    }
   
}
