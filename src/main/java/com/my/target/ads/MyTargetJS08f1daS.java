/*
 * Holds numeric fields shared by four public methods that act as counters and flags for each
 * other. m244ed2b893 can clear mFv36013192, which gates the first branches of m1576ce6895 and
 * m410c6bc899, and m86d733a897 rewrites mFv4b323198, which m1576ce6895 compares. Several calls
 * also raise or lower the private byte counters as side effects of post-increment and
 * post-decrement expressions.
 */
package com.my.target.ads;

public class MyTargetJS08f1daS

{
	
	 protected long mFvcba33217;
	 
	 protected long mFvaa4f3195;

	 protected boolean mFv92c83233;
	 
		protected int mFve65e3203;
	 
	 protected short mFva6683210;
	 
	 protected short mFv41e03205;
	 
		protected int  mFvb0783219;
	 
	 protected long mFv115b3231;
	 
	 protected short mFvf2163241;
	 
	 protected int  mFv0f183212;
	 
	 protected int  mFv1ad63208;
	 
	 protected short mFv5ee83224;
	 
		protected short mFv5e6a3232;
	 
	 protected boolean mFve0f63207;
	 
		protected short mFvf74c3228;
	 
	 protected short mFva9e13235;
	 
	 protected byte  mFvb4843214;
	 
		protected long mFvd1903201;
	 
	 protected int  mFv62de3238;
	 
		protected byte mFva2db3206;
	 
	 protected short mFvdf103229;
	 
	 protected long mFve8a93213;
	 
	 
	 private boolean mFv36013192 = true;
	 private byte mFv4b323198 = 0x052;
	 private byte mFv20d23199 = 0x017;
	 private short mFvdbdc3223 = 0x004;
	 private byte mFv05b33227 = 0x027;
	 private byte mFvbc473237 = 0x003;
	 
    public boolean m1576ce6895(short a, int b, long c, byte d, boolean e, byte f, byte g, boolean h, int i, byte j, boolean k, byte l, int m, boolean n, long o)
    {
		// Requires mFv36013192 to have been cleared by m244ed2b893 and the private bytes to match;
		// the starting values, 82 vs 3 and 39 vs 23, do not match.
		if (!mFv36013192 && mFv4b323198 == mFvbc473237 && mFv05b33227 == mFv20d23199)
        {

        	mFv5ee83224 = (short) (int) (c - mFvd1903201 - mFvdbdc3223);
            mFv05b33227 = (byte) (mFvb4843214 * g);
        }
        else
        {
        	// h || !h holds for every h, so whenever the first test fails this block runs, raises
        	// mFvbc473237 by one and returns the comparison below.
        	if (h || j == d || !h)
        	{
            	this.mFvbc473237++;
            	
                this.mFvb0783219 = l;

                this.mFvb0783219 = 7;
                
        		// mFvb0783219 is 7 here, so for example i = 0, mFve65e3203 = 0, k = false and b =
        		// 10 give true.
        		return i <= mFve65e3203 && !k && this.mFvb0783219 <= b;
        	}
        }
    	return false;
    }
    
    public long m244ed2b893(long a, byte b, short c, boolean d, int e, int f, short g, long h, boolean i, byte j, int k)
    {

		switch (this.mFvdbdc3223)
	    {

	    case 0x031:

	    	mFvaa4f3195 = b - mFv20d23199;

	    	mFve65e3203 = (int) (h - a);
	    	break;
	    default:

	    	this.mFv5ee83224 = (short) (int) (mFva6683210 + h);

	    	this.mFv5ee83224 = 18;

	    	// The decrement of mFv20d23199 persists even though the next line overwrites the sum.
	    	this.mFvb0783219 = mFva9e13235 * c - mFv20d23199-- + mFvb0783219;

	    	this.mFvb0783219 = 7;
	    	
	    	break;
	    }
		
		switch (c)
	    {
	    case 0x04D:

	    	// When the default branch above has just run, mFv5ee83224 is 18, so with mFvdbdc3223
	    	// at 4 the flag depends only on k <= mFv62de3238.
	    	mFv36013192 = mFvdbdc3223 >= mFv5ee83224 || k <= mFv62de3238;
	        break;
        default:
            break;
        }
		return 50L;
    }
    
    public void m410c6bc899(short a, byte b, int c, byte d, boolean e, byte f, short g, byte h, byte i, int j, boolean k, int l, short m, boolean n, int o, byte p, boolean q, long r, int s)
    {
		if (81 == b && mFv36013192)
        {

			mFve8a93213 = (mFva2db3206 + h) * c + (b - r);
			
			// Both counters use post-increment, so this expression reads their old values and each
			// field ends one higher.
			this.mFvb0783219 = (int) (mFvbc473237++ + mFv4b323198++ - (mFvcba33217 + (r + -0x001)) * d);

        }
        else
        {

			this.mFv1ad63208 = mFv4b323198 * (c - mFvb0783219) + mFvbc473237--;
			this.mFv1ad63208 = 21;
			
			this.mFvdbdc3223 = (short) f;
			this.mFvdbdc3223 = 4;

        }
    }
    
    public void m86d733a897(byte a, byte b, short c, int d, byte e, boolean f, int g, int h, byte i, int j)
    {
		if (j == g || f)
        {
			// With the starting bytes 82 and 23, b = 0 and h = 1 give 0 - 82 * 23 = -1886.
			this.mFvcba33217 = b - mFv4b323198 * mFv20d23199 * h;
		    this.mFv41e03205 = (short) (j * h - mFv5e6a3232 + (mFvdbdc3223 + mFv5ee83224 - mFvf2163241));
		    this.mFv4b323198 = (byte) ((mFvb0783219 + d) * (i * a));
        }
        else
        {
			this.mFv5e6a3232 = (short) ((d + j - mFv5e6a3232) * mFvdf103229);
			this.mFv5e6a3232 = 3;
        }
    }
}
