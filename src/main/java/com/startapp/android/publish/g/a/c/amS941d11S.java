/*
 * A broadcast receiver and a helper that sends broadcasts to it, plus several methods that read
 * and rewrite the instance fields below. The start method builds an intent with this class's
 * action, limits it to the caller's own package and attaches the given extras. onReceive calls
 * m33f4d922252 twice, and any exception from those calls is swallowed. The other methods are not
 * called here; their results depend on the order in which they run, because each one changes
 * fields the others read.
 */
package com.startapp.android.publish.g.a.c;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class amS941d11S extends BroadcastReceiver {
	public static final String ACTION_F87FAED5 = "test.classes.extras.ACTION_F87FAED5";

    /**
     * The private fields start with fixed values, and the methods below compare and update them.
     */
    private int mFv18999882 = 0x60;
    private int mFv27a19890 = 0x37;
    private byte mFva89d9893 = (byte) 0x56;
    private boolean mFv0bea9894 = false;
    private byte mFv10c19901 = (byte) 0x4C;
    private byte mFv4eb29910 = (byte) 0x35;
    private byte mFve4d39927 = (byte) 0x1F;
    private short mFv9ffe9928 = (short) 0x20;
    private byte mFv981b9930 = (byte) 0x05;

    /**
     * The protected fields start at zero or false until a method assigns them.
     */
    protected long mFv01059926;
    protected int mFv17be9906;
    protected long mFv1d249918;
    protected boolean mFv1db19921;
    protected short mFv21539903;
    protected byte mFv25fb9897;
    protected long mFv43639932;
    protected short mFv45c69892;
    protected byte mFv4e019904;
    protected short mFv55929887;
    protected int mFv5a079898;
    protected int mFv608f9886;
    protected short mFv6e0f9931;
    protected long mFv83bc9891;
    protected long mFv91939920;
    protected byte mFv997e9911;
    protected long mFv9c079919;
    protected boolean mFva9379917;
    protected short mFvaf299933;
    protected long mFvbd1f9913;
    protected long mFvc2e99914;
    protected int mFvc89d9925;
    protected short mFvdb869922;
    protected byte mFve4ec9889;
    protected boolean mFve5db9905;
    protected byte mFvf7339902;
    protected boolean mFvfbe79929;
    protected long mFvff619909;

    // Sends the given extras as a broadcast with this receiver's action.
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(ACTION_F87FAED5);
        // Setting the package keeps delivery to receivers inside the calling application.
        intent.setPackage(context.getPackageName());
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }

    public boolean m33f4d922252(boolean firstFlag, boolean secondFlag, short firstShort, long longArgument, short byteSource, byte selector, short secondShort, short limit, boolean thirdFlag, int firstInt, int secondInt) {
        // When the selector does not match, this stored flag is returned unchanged and no field is
        // written.
        boolean result = this.mFvfbe79929;

        switch (selector) {
            case (byte) 0x57:
                boolean tempFlag = limit <= this.mFvaf299933 && this.mFv10c19901 == this.mFva89d9893 && this.mFv0bea9894;

                // With the initial value 31 and selector 87, this gives 2697.
                long data = (long) this.mFve4d39927 * selector;

                this.mFve5db9905 = tempFlag;
                this.mFvc2e99914 = data;
                // Only the low eight bits of byteSource are kept.
                this.mFvf7339902 = (byte) byteSource;

                result = false;
                break;
        }

        return result;
    }

    public String m78294042256(boolean firstFlag, short expectedBase, boolean altMode, short firstShort, byte factor, short secondShort, int firstInt, int subtrahend) {
        // Returns this first constant when altMode is true and the second one otherwise.
        String result = "ac74e712-8ca5-4ad4-a629-fd04e68b3944";

        if (!altMode) {
            // The post-decrement subtracts using the old value: 55 - 53 gives 2, and the field
            // then becomes 54.
            byte computedByte = (byte) (this.mFv27a19890-- - this.mFv4eb29910);

            result = "01b92804-28f3-4da8-8e40-a5f1fb433c1b";

            this.mFv0bea9894 = this.mFv18999882 == 0x57;
            // Initially (31 + 86) * (32 + 54 * 0) is 3744, which truncates to the byte -96, and
            // the increment leaves the field at 87.
            this.mFve4ec9889 = (byte) ((this.mFve4d39927 + this.mFva89d9893++) * (this.mFv9ffe9928 + this.mFv27a19890 * this.mFv5a079898));
            this.mFvf7339902 = computedByte;
        } else {
            if (this.mFv9ffe9928 == expectedBase) {
                this.mFv5a079898 = this.mFva89d9893++ - this.mFv17be9906 + this.mFv27a19890;
                // The product is computed in int arithmetic and then widened to long.
                long longValue = this.mFv27a19890 * this.mFv18999882 - subtrahend;

                this.mFv45c69892 = (short) (this.mFva89d9893 * factor);
                this.mFvc2e99914 = longValue;
            }
        }

        return result;
    }

    public long mc0755d52258(boolean firstFlag, boolean secondFlag, short firstShort, long longArgument, int firstInt, byte firstByte, boolean thirdFlag, byte subtrahend, boolean fourthFlag, int secondInt, int thirdInt) {
        // The result is always -47, whatever branches run; the method matters only for its field
        // updates.
        long result = -47L;

        // With the initial values, 86 <= 76 is false, so the flag is left unchanged.
        if (this.mFva89d9893 <= this.mFv10c19901) {
            this.mFv0bea9894 = this.mFva89d9893 < this.mFv981b9930;
        }

        if (this.mFv0bea9894) {
            if (this.mFve4d39927 > this.mFv4eb29910) {
                int temp = this.mFv4eb29910;
                int diff = this.mFv10c19901 - subtrahend;
                int image = temp * this.mFv981b9930;

                // For example, subtrahend 10 gives (76 - 10) + 53 * 5 = 331.
                this.mFv1d249918 = diff + image;
            }
        }

        return result;
    }

    public long mc98dbcd2254(boolean firstFlag, boolean secondFlag, int startValue, byte endValue, boolean thirdFlag, short threshold, short seed, short multiplier) {
        // If the first branch runs, the stored value is returned unchanged.
        long result = this.mFvff619909;

        // The initial values (55 < 96) take this branch, which only decrements a field.
        if (this.mFv27a19890 < this.mFv18999882) {
            this.mFve4d39927--;
        } else {
            this.mFv45c69892 = (short) (this.mFv4eb29910 + (this.mFv27a19890 + startValue));
            long computed = seed + this.mFv45c69892;

            result = 93L;

            this.mFv1db19921 = this.mFve4d39927 < this.mFv997e9911;

            // The switch body runs only when this field equals 11.
            switch (this.mFv981b9930) {
                case (byte) 0x0B:
                    this.mFvff619909 = computed;
                    this.mFve5db9905 = this.mFva89d9893 == this.mFvf7339902;

                    this.mFv18999882 = seed;
                    break;
            }
        }

        return result;
    }

	@Override
	public void onReceive(Context context, Intent intent) {
        try {
            // Neither selector, 9 nor 76, equals 87, so these calls return the stored flag without
            // changing any state.
            m33f4d922252(false, true, (short)5, 71L, (short)5, (byte)9, (short)40, (short)32, true, 55, 96);
            m33f4d922252(true, false, (short)4, 51L, (short)32, (byte)76, (short)91, (short)5, true, 96, 78);
        } catch (Exception exception) {
        }
	}

}
