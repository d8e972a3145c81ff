/*
 * Holds numeric fields that two public methods update only when their tests pass; both return the
 * constant 4, and a third method has an empty body.
 */
package com.my.target.ads;

public class KSd614acS

{
	
	 protected int mFv16499988;
	 
	 protected int mFv3c499949;
	 
	 protected int mFva8d79976;
	 
	 protected short mFvbe009960;
	 
	 protected int mFvb08d9982;
	 
	 protected int mFv8f219958;
	 
	 protected byte mFv2a909973;
	 
	 protected int mFv7e609966;
	 
	 protected byte mFv8e3a9970;
	 
	 protected int mFvfd9c9983;
	 
	 protected byte mFv30b69972;

	 protected long mFv2a5c9991;
	 
	 private short mFv8baf9956 = 0x012;
	 private boolean mFv8c669961 = false;
	 private byte mFvdc389971 = 0x049;
	 private short mFv32ac9975 = 0x03D;
	 private byte mFvdca79987 = 0x044;
	 
    public void m152b58c2265(byte a, short b, byte c, short d, int e, byte f, long g, byte h, short i, long j, short k, long l, byte m, long n, boolean o)
    {

    }
    
    public byte m39e83862269(long a, byte b, short c, boolean d, short e, long f, short g, long h, long i, boolean j, byte k, byte l, long m)
    {
		if (mFvdc389971 != 0x20 && !d)
        {
			// k is a byte, so only values 85 through 127 pass; e = 2, f = 3 and m = 4 give (1 + 4)
			// * (2 * 3) = 30.
			if (k > 0x54)
			{
				this.mFv7e609966 = (int) m;
				this.mFv32ac9975 = (short) (int) ((1 + m) * (e * f));
			}
        }
		return 0x54 - 80;
    }
    
    public short mccc40bd2267(byte a, short b, short c, long d, short e, short f, long g, long h)
    {

		switch (this.mFvdca79987)
	    {
	    case 0x024:
			this.mFv7e609966 = (mFv8e3a9970 + a) * (mFvdc389971 + a) * mFva8d79976;
			// The post-increment adds mFv8baf9956's old value, 18 on the first pass, and leaves
			// the field one higher.
			this.mFv8f219958 = (int) (mFv8baf9956++ + g + mFv8f219958);
	    	break;
	    default:
	    	break;
	    }
		return 4;
    }
}
