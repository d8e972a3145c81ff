/*
 * Holds numeric fields that three public methods read and write. m0383bd91210 picks one of three
 * fixed strings based on mFv4de74833 and a compound test, and m7e344cd1208 sets mFvc4044871, one
 * of the inputs to that test. The third method has an empty body.
 */
package com.my.target.ads;

public class JSb9f480S

{
	
	 protected int  mFv2be84829;
	 
	 protected byte  mFv8a8c4853;
	 
	 protected boolean mFv28e54827;
	 
	 protected byte  mFv94384823;
	 
	 protected long mFv02594830;
	 
	 protected boolean mFv78484842;
	 
	 protected int  mFvf6d54869;
	 
	 protected long mFv03324864;
	 
	 protected long mFv67c04834;
	 
	 protected short mFv3a6e4855;
	 
	 protected long mFv6eda4826;
	 
	 protected short mFv62b34828;
	 
	 protected short mFv695d4848;
	 
	 protected long mFv5cb24852;
	 
	 protected long mFv9d814859;
	 
	 protected short mFvd1314860;
	 
	 protected int  mFv85f04870;
	 
	 protected byte  mFvee2d4835;
	 
	 protected boolean mFv74c34850;
	 
	 protected short mFvf04a4857;
	 
	 protected boolean mFv4cdc4843;


	 private boolean mFvd3524824 = false;
	 private int mFv6ba04832 = 0x003;
	 private int mFv4de74833 = 0x024;
	 private boolean mFvc4044871 = true;
	 
    public String m0383bd91210(byte a, int b, int c, long d, long e, long f, boolean g, long h, int i, int j, int k, byte l, boolean m, byte n, byte o, boolean p)
    {
		String result;
		// mFv4de74833 starts at 36, which matches neither case, so the first call goes straight to
		// default.
		switch (mFv4de74833)
		{
		case 0x58:
			this.mFv6eda4826 = a;
			result = "c3126fd2-2a01-4d8b-b6c5-671fefcb2d00";
			break;
		case 0x38:
			// The long result is cast to int and then to byte, keeping the low eight bits; this
			// new l is the value the default test compares with o.
			l = (byte) (int) (k * i * (mFv6ba04832 * j) + e);
			this.mFv4de74833 = (mFv4de74833 - (mFv6ba04832 + mFv2be84829)) * j;
			// falls through to the default handling
	    default:
	    	// && binds tighter than ||; with mFv6ba04832 fixed at 3 and mFvd3524824 at false, the
	    	// else branch is taken for any arguments.
	    	if (k == 0x011 && 0x2D == mFv6ba04832 || l == o && mFvc4044871 && mFvd3524824)
	    	{
	    		this.mFv4de74833 = (int) (mFv6ba04832 * (mFv6eda4826 * d + k));

	    		result = "67af8191-8ede-4c75-8b8b-a96cdc10b9bc";
	    	}
	    	else
	    	{
		    	this.mFv6eda4826 = l * k + 0x2D;
		    	// After the else branch, mFv6eda4826 is -61 and mFv67c04834 is 0x100 - 0xAB = 85.
		    	this.mFv6eda4826 = -100L + 39L;
		    	
		    	this.mFv67c04834 = l;
		    	this.mFv67c04834 = 0x100 - 0xAB;
		    	
		    	result = "26416d22-1e66-472a-a2ed-8fd1fb626268";
	    	}

	        break;
        }
		
		return result;
    }
    
    public int m7e344cd1208(short a, int b, int c, int d, long e, long f, boolean g, byte h, long i, int j, int k, byte l, int m, byte n, boolean o)
    {
		if (b <= c && o)
		{
			this.mFvc4044871 = h <= mFv94384823 && d == mFvf6d54869;
		}
		if (mFv6ba04832 <= b)
		{
		    this.mFv74c34850 = l > h;

			this.mFv74c34850 = true;
			
			this.mFv8a8c4853 = (byte) (mFv4de74833 - mFvf6d54869);
			this.mFv8a8c4853 = 0x39;
			
			this.mFv4cdc4843 = e == mFv6eda4826;

			this.mFv4cdc4843 = true;
		}
		return 24;
    }
    
    public void mbe6154a1212(short a, byte b, int c, int d, byte e, long f, short g, long h, boolean i, byte j, int k, int l, boolean m, byte n, boolean o)
    {
    }
}
