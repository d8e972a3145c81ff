/*
 * Holds numeric fields that two public methods update when private selectors or flags match.
 * m7652ba42426 sets mFv836910595 and mFv376c10590, which m07978bb2428 then uses in its test and in
 * its new mFv23aa10599.
 */
package com.my.target.ads;

public class ZS49879cS

{
	
	 protected byte mFv9e1810603;
	 
	 protected int  mFvb37610616;
	 
	 protected int  mFv537a10626;
	 
	 protected long mFv40c310601;
	 
	 protected short mFv6dbd10600;
	 
	 protected boolean mFv49d510608;
	 
	 protected long mFvbdb610625;
	 
	 protected int  mFv836910595;
	 
	 protected short mFv189710602;
	 
	 protected int  mFvffc310624;
	 
	 protected boolean mFva4e910605;

	 
	 private boolean mFv376c10590 = true;
	 private int mFv71dd10594 = 0x044;
	 private short mFv11dc10597 = 0x051;
	 private int mFv23aa10599 = 0x05D;
	 private int mFvde1310604 = 0x00B;
	 
    public void m07978bb2428(byte a, long b, byte c, int d, short e, boolean f, boolean g, byte h, byte i, short j, long k, long l, byte m)
    {
		// The third term implies the first, so the block runs when mFv23aa10599 equals
		// mFv71dd10594 or g is true; the starting values, 93 and 68, differ.
		if (mFv23aa10599 == mFv71dd10594 || g || !mFv376c10590 && mFv71dd10594 == mFv23aa10599)
	    {

	    	// From the start state with c = 0 this gives 0 - (11 - (81 - 0)) = 70, and
	    	// mFvde1310604 drops to 10.
	    	mFv189710602 = (short) (c - (mFvde1310604-- - (mFv11dc10597 - mFv189710602)));

	        this.mFv23aa10599 = mFv836910595 * a;
	    }
    }
    
    public long m7652ba42426(byte a, long b, byte c, int d, short e, boolean f, boolean g, byte h, byte i, short j, short k, byte l)
    {
		
		// mFv11dc10597 starts at 81 and is reassigned only inside case 1, so from the start state
		// the method returns 0x03A (58).
		switch (this.mFv11dc10597)
        {
        
		case 0x001:

	    	mFv836910595 = mFv537a10626 + j;

            this.mFv376c10590 = b == mFv40c310601;

            switch (mFvde1310604)
            {
            
		    case 0x023:
		    	mFv11dc10597 = (short) ((byte) (int) (d + mFv40c310601 * b + (mFv189710602 + j)) + (mFv189710602 + e) - mFv11dc10597);
		    	break;
            default:
    	    	this.mFv9e1810603 = (byte) (mFv11dc10597 * k);
    	    	this.mFv9e1810603 = 0x023;
                break;
            }

        	return -91L;
		default:
			return 0x03A;
        }
    }
}
