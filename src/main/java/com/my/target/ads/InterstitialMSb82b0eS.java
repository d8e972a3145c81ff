/*
 * Holds numeric fields that two public methods update when a private selector or a byte argument
 * matches a specific value. The first method returns the same fixed string on every call, and the
 * second always returns false.
 */
package com.my.target.ads;

public class InterstitialMSb82b0eS

{
	
	 protected long mFv18d22296;
	 
	 protected long mFv1aac2308;
	 
	 protected boolean mFv5e4e2319;

		protected long mFv32272311;
	 
		protected boolean mFv180e2330;
	 
		protected long mFv85212312;
	 
	 protected boolean mFva9052300;
	 
	 protected byte mFv41a22324;
	 
	 protected byte mFv0f832305;
	 
	 protected boolean mFvab3f2309;
	 
	 protected boolean mFvc3e92327;
	 
	 protected long mFv8ba72317;
	 
	 protected int mFv01d32298;
	 
	 protected int mFvb0d12328;
	 
	 private int mFvef072306 = 0x012;
	 private byte mFv6f012318 = 0x05E;
	 
    public String m2176c02711(byte a, byte b, short c, int d, byte e, byte f, int g, long h, boolean i, short j)
    {
		switch (this.mFvef072306)
	    {
	    case 0x19:

	    	this.mFv41a22324 = (byte) g;

	        // A post-increment evaluates to the old value, so the field keeps the value 25 it had
	        // on entering this case.
	        this.mFvef072306 = mFvef072306++;

	        break;
        case 0x2A:
	    	// j is still the caller's value here; the increment below changes only the local copy,
	    	// which the j > c test in the second switch reads.
	    	this.mFv8ba72317 = (a - this.mFv6f012318 - j) * mFv32272311;
	    	h = this.mFv6f012318 + a;
	    	
	    	j++;
	    	break;
        default:
            
        	break;
        }
		
		switch (this.mFv6f012318)
	    {

	    case 0x14:

	    	this.mFv5e4e2319 = j > c;

	    	this.mFv18d22296 = h;

	        break;
        default:
            break;
        }
		return "0f0cf792-9c40-4865-84b4-8cf028df419b";
    }
    
    public boolean m7ffc568709(byte a, byte b, byte c, byte d, long e, long f, int g, long h, boolean i, short j)
    {
		switch (d)
	    {

	    case 0x5A:
	    	this.mFv8ba72317 = c;
	        this.mFv5e4e2319 = h >= mFv85212312;
	        break;
        default:
            break;
        }
		
		return false;
    }
}
