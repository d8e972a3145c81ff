/*
 * Subclass of d that overrides a(WebView) and adds two methods that recompute its public fields
 * from one another. The transient modifier keeps these fields out of Java serialization. The
 * override of a does not call super.a.
 */
package com.startapp.android.publish.c;

import android.webkit.WebView;

public class e extends d {
    public transient byte mFv155f450;
    public transient short mFv2e7c469;
    public transient boolean mFv311e451;
    public transient long mFv3cbd427;
    public transient int mFv4d9d428;
    public transient int mFv501a437;
    public transient int mFv52eb425;
    public transient int mFv6cf1436;
    public transient boolean mFv7806461;
    public transient int mFv7ead467;
    public transient long mFv806e447;
    public transient byte mFv8370416;
    public transient short mFv85ff429;
    public transient int mFv90a2440;
    public transient boolean mFv9aa2433;
    public transient boolean mFv9b36465;
    public transient boolean mFva5f2457;
    public transient boolean mFvb2f3439;
    public transient short mFvbb4c448;
    public transient boolean mFvc0d2468;
    public transient byte mFvc198449;
    public transient int mFvcf58463;
    public transient short mFvdb94424;
    public transient int mFvf46b417;

    @Override
    public void a(WebView webView) {
        if (28 == 0) {
            me207567482();
        }
    }

    public void me207567482() {
        // The product uses the old values of mFv52eb425 and mFvf46b417, which then move by one.
        // The truncated result is replaced by 33, so the counters are the lasting effect.
        mFvdb94424 = (short) (int) (mFv90a2440 * mFv52eb425-- * ((mFv806e447 - mFv3cbd427) * mFvf46b417++));
        mFvdb94424 = 33;
    }

    public void Vm219a5fc366() {
        boolean yes = true;
        // Only the values 15, 21, 60 and 87 change anything; all others fall to the empty default.
        switch (mFv4d9d428) {
            case 15:
                // True only when mFv90a2440 equals mFv4d9d428.
                mFv9aa2433 = mFv90a2440 != mFv4d9d428 ? false : yes;
                mFv8370416 = (byte) (mFv85ff429 - mFvdb94424);
                break;
            case 21:
                // Each computed value in this case is overwritten. The net result is mFv7806461
                // false, mFv85ff429 88, mFv155f450 40, and mFv52eb425 decremented once.
                mFv7806461 = mFv52eb425 != mFv7ead467 ? false : yes;
                mFv7806461 = false;
                mFv85ff429 = (short) ((mFvdb94424 + mFv85ff429 - mFv52eb425--) * mFvdb94424);
                mFv85ff429 = 88;
                mFv155f450 = (byte) (mFvbb4c448 - (mFv7ead467 - mFv501a437 - mFv8370416));
                mFv155f450 = 40;
                break;
            case 60:
                // The two shorts are multiplied as ints, and the product is then widened to long.
                mFv806e447 = mFvbb4c448 * mFv2e7c469;
                mFv7ead467 = mFv2e7c469 * mFvbb4c448;
                break;
            case 87:
                mFv501a437 = mFvcf58463 * mFv90a2440;
                // Subtracts the old mFvdb94424 and then increments it.
                mFvf46b417 = mFv4d9d428 * mFv90a2440 - mFvdb94424++;
                break;
            default:
                break;
        }
    }
}
