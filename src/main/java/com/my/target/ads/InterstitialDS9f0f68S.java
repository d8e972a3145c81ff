/*
 * Holds numeric fields that four public methods update through switches on parameters or private
 * fields; each method returns a constant or a passed-in value. The methods are linked through
 * shared state: mf9b61b5580 decrements mFv731e1729, which selects the branch in ma83f09f584, and
 * its 0x41 case writes mFv6eda1711, which ma89f730578 compares with mFv6fc61722.
 */
package com.my.target.ads;

public class InterstitialDS9f0f68S 

{
	
	 protected byte mFv588d1716;
	 
	 protected boolean mFv46bd1726;

	 protected short mFve9191742;

	 protected short mFved801712;

	 protected boolean mFv18601733;

	 protected boolean mFv5d811714;

	 protected long mFv83091707;

	 protected short mFv73201698;

	 protected byte mFv06311740;

	 protected boolean mFvabb51700;

	 protected byte mFv70771735;

	 protected boolean mFve6a71704;

	 protected long mFvb9b31696;

	 protected boolean mFvc2621715;

	 protected short mFvcc171725;
	 
	 protected byte mFv42061741;

	 protected boolean mFvf7c51701;

	 protected boolean mFv70b11720;

	 protected byte mFva1241718;

	 protected boolean mFvfadb1706;
	 
	 protected long mFv1b4b1730;
	 
	 protected short mFvbbb71728;
	 
	 private short mFv48ba1710 = 0x44;
	 private int mFv6eda1711 = 0x2E;
	 private int mFv6fc61722 = 0x004;
	 private byte mFv731e1729 = 0x51;
	 private short mFv4e0c1732 = 0x00A;
	 private int mFve0961738 = 0x01B;
	 
    public int m3e6be71582(long a, int b, int c, byte d, int e, int f, boolean g, boolean h, long i, long j, int k, boolean l)
    {
		// Only e equal to 0x5E (94) updates fields; any other value leaves them untouched, and
		// 0x2C (44) is returned in both cases.
		switch (e)
	    {

			case 0x5E:
			    this.mFvbbb71728 = (short) (this.mFv6fc61722 * ((c - b) * mFve9191742));
			    mFv70b11720 = d < mFv731e1729;
            break;
            default:
                break;
        }
		
		return 0x2C;
    }
    
    public int ma83f09f584(long a, byte b, long c, byte d, boolean e, long f, long g, int h, long i, boolean j, short k)
    {
		// mFv731e1729 starts at 81, so the 0x4F branch is taken only after it has been lowered by
		// two, for example by two calls to mf9b61b5580.
		switch (mFv731e1729)
		{
		
		case 0x4F:
			
			// b + 1 is cast to byte before the multiply, so b = 127 wraps to -128; with b = 5 and
			// i = 2 the result is 5 - 6 * 2 = -7.
			this.mFved801712 = (short) (int) (b - (byte) (b + 0x0001) * i);
			h = 16;
			break;
		default:

		    this.mFv6eda1711 = (int) ((b + (g - c)) * this.mFv6fc61722);

			this.mFv6eda1711 = 0x2E;
		    
		    this.mFvc2621715 = c + -1 <= -57L;
		    
		    this.mFvc2621715 = true;
			
			break;
		}
		// Returns 16 from the 0x4F branch and the caller's h otherwise.
		return h;
    }
    
    public byte ma89f730578(int a, short b, byte c, int d, byte e, boolean f, long g, long h, long i, int j, boolean k, short l)
    {
		switch (this.mFve0961738)
	    {

	    case 0x40:
	    	// The post-increment gives mFv6eda1711's old value to the first product, while the
	    	// later sum and the comparison on the next lines see the incremented value, because
	    	// Java evaluates left to right.
	    	this.mFv588d1716 = (byte) ((this.mFve0961738 - j) * mFv6eda1711++ - (mFv48ba1710 * mFv73201698 + (mFve0961738 + mFv6eda1711)));
	        this.mFvb9b31696 *= i;
	        
	        this.mFv46bd1726 = mFv6eda1711 <= mFve0961738;

	        return this.mFv70771735;

	    default:
	    	this.mFvbbb71728 = (short) (int) ((c + e) * this.mFvbbb71728 + h);
	    	this.mFvbbb71728 = 73;
	    	
	    	this.mFv4e0c1732 = (short) c;
	    	this.mFv4e0c1732 = 10;
	    	
	    	// mFv6eda1711 starts at 46 and mFv6fc61722 at 4, so this branch needs mf9b61b5580's
	    	// 0x41 case to have stored 4 first.
	    	if (this.mFv6eda1711 == this.mFv6fc61722)
	    	{
	    		this.mFved801712 = (short) (int) (this.mFv48ba1710 + this.mFv731e1729++ - h);
	    		// Compound assignment narrows the int sum back to short without a cast, so
	    		// overflow wraps.
	    		this.mFvcc171725 += l;

	    	}
	    	return 77;
	    }
    }
    
    public int mf9b61b5580(long a, int b, long c, int d, byte e, boolean f, long g, int h, long i, short j)
    {
		switch (this.mFv4e0c1732)
	    {

	    default:
	    	// The decrement of mFv731e1729 persists even though the next line overwrites
	    	// mFv70771735.
	    	this.mFv70771735 = mFv731e1729--;
	    	
	    	this.mFv70771735 = 53;
	    	
	    	this.mFv4e0c1732 = (short) (int) ((i - this.mFve0961738 * h) * mFve9191742);
	    	this.mFv4e0c1732 = 10;
	    	
			switch (this.mFv48ba1710)
		    {

		    case 0x42:
		    	this.mFve9191742 = (short) (int) (b * (this.mFve0961738 + a));
	        	this.mFve9191742 = (short) (int) (g - mFv83091707);
	        	this.mFv588d1716 = (byte) h;

	        	break;
	        default:
	            break;
	        }
	    	
	    	return 0x31;
	    case 0x41:
	    	this.mFv6eda1711 = (int) a;
	    	return this.mFve0961738;
	    }
    }
}
