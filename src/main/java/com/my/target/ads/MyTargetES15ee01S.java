package com.my.target.ads;

/**
 * Holds numeric fields that three public methods update under switches and boolean tests on
 * private selectors and arguments. Each method returns a constant, except mddc522e1016, which
 * returns a flag computed from its arguments.
 */
public class MyTargetES15ee01S

{
	
	 protected int mFvb7703723;
	 
	 protected boolean mFvf8e13727;
	 
	 protected int mFvc6a03722;
	 
	 protected byte mFvca2d3707;
	 
	 protected long mFv590b3715;
	 
	 protected int mFv40613714;
	 
	 protected short mFve2603703;
	 
	 protected short mFvb95d3708;
	 
	 protected int mFvc8783719;
	 
	 protected byte mFv908c3716;
	 
	 protected short mFv25173698;
	 
	 
	 private int mFv12ff3699 = 0x022;
	 private boolean mFvff193705 = true;
	 private byte mFv6b1e3711 = 0x023;
	 
    public long m194abd61012(boolean a, int b, long c, boolean d, short e, boolean f, short g)
    {
		switch (this.mFv6b1e3711)
	    {
	    default:
	    	break;
	    case 0x12:
	    	this.mFvf8e13727 = e == mFve2603703;
	    	break;
        }
		
		switch (this.mFv12ff3699)
	    {
	    default:

	    	break;
        case 0x39:
        	// The decrement leaves mFv12ff3699 at 56, so a later call no longer matches 0x39.
        	this.mFvc6a03722 = (int) (mFv12ff3699-- + mFvc8783719 + (mFv590b3715 * c - c));
            break;
        case 0x58:
        	this.mFvb95d3708 = (short) (e * g * g);
        	this.mFv40613714 = (mFve2603703 + e) * (mFvb95d3708 * e) - b;
            break;
        }
		return -66L;
    }
    
    public boolean m1f0c7221014(long a, boolean b, boolean c, boolean d, boolean e, boolean f, short g)
    {
		if (c)
		{
			// Inside this branch c is true and mFvff193705 stays true, so the flag reduces to
			// mFv590b3715 == 99.
			this.mFvf8e13727 = !c && !f || !mFvff193705 && !e || 99L == mFv590b3715;
		}
		
		return false;
    }
    
    public boolean mddc522e1016(boolean a, short b, short c, boolean d, short e, boolean f, boolean g, int h, short i, short j)
    {
		boolean result = false;

		// With mFvff193705 true the left term is false, so the branch depends on a alone; then
		// result is d || j < c, so for example d false, j 3 and c 5 give true.
		if (8 != this.mFv12ff3699 && !mFvff193705 || a)
	    {
			boolean disallowed = !g && !mFvff193705;
			if (d || disallowed || j < c)
			{
				result = true;
			}
	    }
		else
		{
	    	this.mFv908c3716 = (byte) (h - this.mFvc6a03722);

	    	this.mFv908c3716 = 0x2A;
        }
		return result;
    }
}
