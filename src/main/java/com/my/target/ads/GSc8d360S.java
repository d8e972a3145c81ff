/*
 * Defines an IntentService whose constructor and onHandleIntent each run a fixed sequence of calls
 * to its three public methods with constant arguments, discarding every return value and
 * swallowing any exception. The methods only read and write the instance fields below, so what the
 * service does is change that field state. onHandleIntent never reads the Intent it is given.
 */
package com.my.target.ads;

import android.app.IntentService;
import android.content.Intent;

public class GSc8d360S extends IntentService
  {

    public static final String ACTION_29CD4146 = "test.classes.extras.ACTION_29CD4146";

    public static final String INTENT_DATA_9000C903 = "test.classes.extras.INTENT_DATA_9000C903";
    
    /**
     * These private fields are set here and read by the methods below; mFvae095037 (97) and the
     * pair mFva9d35013/mFv102a5029 (72 and 1) decide which branches are taken.
     */
    private boolean mFv67d75003 = true;
    private long mFva9d35013 = 72;
    private boolean mFvcebb5027 = false;
    private long mFv102a5029 = 1;
    private int mFvae095037 = 0x61;
    
    protected int  mFv06d65007;
    
    protected short  mFv10125009;
    
    protected byte mFv23995031;
    
    protected int mFv43eb4996;
    
    protected boolean mFv47315011;
    
    protected byte mFv4ce15012;
    
    protected boolean mFv81585034;
    
    protected long mFv98e54997;
    
    protected int mFv9d8a5028;
    
    protected short mFvb78b5004;
    
    protected boolean mFve0c05023;
    
    protected boolean mFveaa35025;
    
    protected boolean mFvf7025036;
    
    protected short  mFvfd1f5018;
    
    protected int mFvfe1d5002;
    
    protected long mFvff6c5024;

    public GSc8d360S()
    {
        // Passes the class name to IntentService, which uses it as the worker thread name.
        this("GSc8d360S");
    }

    public GSc8d360S(String name)
    {
        super(name);
        
        try
        {
            // Field initializers have already run at this point, so mFvae095037 is 97 and the
            // default branch ends with mFv4ce15012 at 22; the returned byte is ignored.
            this.m1816a661241(false, (short) 65, (byte) 22, -37L, (byte) 22, true, true, 1L, 46);
            this.m2d9fc201243(true, true, (byte) 69, -37L, true, true, false, (short) 12, true, true, 97);
        }
        catch (Exception e)
        {
        }
    }
    
    public byte m1816a661241(boolean a, short b, byte c, long d, byte e, boolean f, boolean g, long h, int i)
    {
        switch (mFvae095037)
        {
        
            case 0x2B:
                c = 0x35;
                break;
            default:
                this.mFv4ce15012 = (byte) ((this.mFv23995031 + e) * c * c);
                this.mFv4ce15012 = 0x16;
                break;
        }

        return c;
    }
    
    public boolean m2d9fc201243(boolean a, boolean b, byte c, long d, boolean e, boolean f, boolean g, short h, boolean i, boolean j, int k)
    {
        // With the starting values the test 72 <= 1 is false, so the copy happens only after
        // m50c334d1239's else branch has grown mFv102a5029 to at least 72.
        if (this.mFva9d35013 <= this.mFv102a5029)
        {
            this.mFv43eb4996 = this.mFvae095037;
        }
        return false;
    }
    
    public boolean m50c334d1239(long a, boolean b, short c, long d, long e, boolean f, long g, boolean h, long i, short j, boolean k, int l)
    {
        boolean result = false;

        if (!mFvcebb5027 && this.mFv67d75003)
        {
            this.mFv06d65007 = (int) a;
            this.mFv06d65007 = 0x2E;
            // && binds tighter than ||; with k false and mFv81585034 at its default false, the
            // result is true without mFvfe1d5002 being read.
            result = ((!k && !mFv81585034) || mFvfe1d5002 >= mFv06d65007 && c != j);
        }
        else
        {
            this.mFv47315011 = f;
            // Example: with l = 46 and mFv98e54997 = 0, the value 1 becomes 46, and a second such
            // call gives 2116, which passes the test in m2d9fc201243.
            this.mFv102a5029 = l * mFv102a5029 + mFv98e54997;
            result = false;
        }
        
        return result;
    }
    
    @Override
    protected void onHandleIntent(Intent intent)
    {
        // Runs on the service's worker thread; the three calls share the fields above, so their
        // order decides which values the later calls see.
        try
        {
            this.m2d9fc201243(false, false, (byte) 22, 1L, false, true, true, (short) 62, true, false, 97);
            this.m50c334d1239(-70L, true, (short) 12, -37L, 1L, false, 1L, true, -37L, (short) 62, false, 46);
            this.m2d9fc201243(true, true, (byte) 22, -70L, false, true, true, (short) 62, false, true, 97);
        }
        catch (Exception e)
        {
        }
    }
}
