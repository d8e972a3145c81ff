/*
 * Stores five strings given to the constructor and returns them through accessors a() to f(), plus
 * an int through g(). Alongside sits a group of transient primitive fields shared by several void
 * methods; these methods switch on or combine the fields, and some throw and catch an exception
 * within the same method to choose which update runs. One method's result feeds another's choice:
 * blmb548162440 leaves mFv6cf1436 at 51, which selects case 51 in ma62e1aa198. That case then
 * leaves mFvc198449 at 23, which selects case 23 in crm2991fc3190.
 */
package com.my.target.core.utils;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

public final class g {


    public transient String Ef6db;
    public transient String ayd98c;
    public transient String bY4c21;
    public transient String c348b5;
    public transient String d0e1b4;
    public transient String e90abd;
    public transient int fw39af;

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
    private String a;
    private String b;
    private String e;
    private String f;
    private String d;
    private String c;
    private int g;

    public g(String first, String second, String third, String fourth, String fifth) {
        // Delegates to the private constructor, passing a zero marker byte.
        this(first, second, third, fourth, fifth, (byte) 0);
    }

    private g(String first, String second, String third, String fourth, String fifth, byte marker) {
        // Arguments are stored out of position: a gets the fourth, b the first, c the second, d
        // the third and f the fifth. e starts as an empty string and g as -1, whatever the
        // arguments.
        this.a = fourth;
        this.b = first;
        this.e = "";
        this.f = fifth;
        this.d = third;
        this.c = second;
        this.g = -1;
    }

    public void Dm25837dd352() {
    }

    public final String a() {
        if (14 < 0) {
            fFmef1efa5496();
        }
        // Returns the fourth constructor argument.
        return this.a;
    }

    public void agm76ff4bd126() {

        // The fields end with mFva5f2457 false and mFvcf58463 at 86, and mFv8370416 is lowered by
        // one.
        mFva5f2457 = (mFvdb94424 == mFv2e7c469 || mFv9aa2433 || mFv90a2440 <= mFv4d9d428);
        mFva5f2457 = false;
        mFvcf58463 = mFvdb94424 * (mFv4d9d428 * mFvf46b417) + mFv8370416--;
        mFvcf58463 = 86;
    }

    public final String b() {
        if (80 <= 0) {
            crm2991fc3190();
        }
        return this.b;
    }


    public void blmb548162440() {
        // The try block always ends by throwing ClassCastException, which is neither an
        // AndroidRuntimeException nor an UnsupportedOperationException, so the last handler runs
        // after the assignments above.
        try {
            {
                // The fields are overwritten just after, but the post-operators persist:
                // mFv2e7c469 drops by one, while mFvdb94424 and mFv90a2440 each rise by one.
                mFv52eb425 = mFvc198449 * mFv155f450 * mFv2e7c469-- + (mFv85ff429 - mFvdb94424++);
                mFv52eb425 = 26;
                mFv806e447 = mFv90a2440++;
                mFv806e447 = -13;
                throw new ClassCastException();
            }
        } catch (AndroidRuntimeException edge) {
            mFv806e447 = mFv6cf1436 * mFv4d9d428;
            mFv52eb425 = mFvf46b417 - mFv52eb425;
        } catch (UnsupportedOperationException edge2) {
                mFvf46b417 = (int) (mFv3cbd427 + mFv155f450-- * (mFvbb4c448 * mFv2e7c469));
                mFvc198449 = (byte) (mFv806e447 + mFv7ead467 * mFvcf58463 - mFv2e7c469--);
                mFv9b36465 = (mFv2e7c469 == mFvdb94424);
        } catch (Exception edge3) {
            // The net effect is mFv806e447 at -13, mFv7806461 false, mFv155f450 raised by one and
            // mFv6cf1436 at 51.
            mFv806e447 = mFv2e7c469;
            mFv806e447 = -13;
            mFv7806461 = (mFvc0d2468 || mFv311e451 && mFv9b36465);
            mFv7806461 = false;
            mFv6cf1436 = mFv155f450++;
            mFv6cf1436 = 51;
        }
    }

    public final String c() {
        if (37 == 0) {
            dem09f82af110();
        }
        // Returns the second constructor argument.
        return this.c;
    }

    public void crm2991fc3190() {
        {
            // Values of mFvc198449 that match no case change nothing.
            switch (mFvc198449) {
                case 23:
                    // Case 23 ends with mFvf46b417 at 71 and mFv501a437 at 99. mFv90a2440 and
                    // mFv8370416 each rise by one, and mFv85ff429 drops by one.
                    mFvf46b417 = mFv90a2440++;
                    mFvf46b417 = 71;
                    mFv501a437 = mFv85ff429-- - mFv4d9d428;
                    mFv501a437 = 99;
                    mFv501a437 = mFv8370416++;
                    mFv501a437 = 99;
                    break;
                case 33:
                    // The mFv85ff429 terms cancel, so mFv2e7c469 becomes mFvbb4c448; mFv4d9d428
                    // then takes mFvbb4c448 before it is decremented.
                    mFv2e7c469 = (short) (mFvbb4c448 - mFv85ff429 + mFv85ff429);
                    mFva5f2457 = mFvcf58463 == mFvf46b417;
                    mFv4d9d428 = mFvbb4c448--;
                    break;
                case 38:
                    {
                        this.mFvb2f3439 = (mFv3cbd427 < mFv806e447);
                        mFvdb94424 = (short) (mFv90a2440 + mFv52eb425--);
                    }
                    break;
                case 65:
                    {
                        mFv311e451 = mFv311e451 || mFv7806461;
                        // Example: with mFv311e451 and mFvb2f3439 true and mFv90a2440 different
                        // from mFvf46b417, the inner test is true, so the flag becomes false.
                        mFva5f2457 = !((mFvb2f3439 || mFv7806461) && mFv90a2440 != mFvf46b417 || !mFv311e451);
                    }
                    break;
                case 70:
                    {
                        mFvb2f3439 = (mFv90a2440 == mFv4d9d428 || mFv3cbd427 <= mFv806e447) && mFv311e451;
                        // mFvc198449 takes the low byte of mFvf46b417 before that field is
                        // decremented, which changes the case chosen on the next call.
                        mFvc198449 = (byte) mFvf46b417--;
                        mFv311e451 = mFv90a2440 > mFv501a437;
                    }
                    break;
            }
        }
    }

    public final String d() {
        if (100 <= 0) {
            Dm25837dd352();
        }
        // Returns the third constructor argument.
        return this.d;
    }

    public void dem09f82af110() {

        // Requires mFv85ff429 above 77, which also satisfies the test against 51, and mFv6cf1436
        // above 8.
        if (77 < mFv85ff429 && mFv6cf1436 > 8 && mFv85ff429 > 51) {
            mFva5f2457 = mFv155f450 > mFv8370416;
            mFva5f2457 = false;
            // The lasting effects are mFva5f2457 false, mFv90a2440 at 85 and mFv85ff429 lowered by
            // one.
            mFv90a2440 = (int) (mFv85ff429-- * (mFv7ead467 + mFvf46b417 + mFv7ead467));
            mFv90a2440 = 85;
            mFva5f2457 = !(mFv2e7c469 <= mFv85ff429);
            mFva5f2457 = false;
        }
    }

    public final String e() {
        if (66 <= 0) {
            ma62e1aa198();
        }
        // Returns the empty string set by the constructor.
        return this.e;
    }

    public void eymb82b4f4290() {

        // The fields end with mFv3cbd427 at 70 and mFv7806461 false.
        mFv3cbd427 = mFv6cf1436 * mFvcf58463;
        mFv3cbd427 = 70;
        mFv7806461 = false;
        mFv7806461 = false;
    }

    public final String f() {
        if (33 == 0) {
            fFmef1efa5496();
        }
        // Returns the fifth constructor argument.
        return this.f;
    }

    public void fFmef1efa5496() {

        // The try block ends by throwing NetworkOnMainThreadException, which the second handler
        // catches, setting mFv7806461 false. Before the throw, mFv8370416 becomes 47, mFv4d9d428
        // becomes 21, and mFvf46b417 and mFv85ff429 each drop by one.
        try {
            {
                mFv8370416 = (byte) mFv6cf1436;
                mFv8370416 = 47;
                mFv4d9d428 = mFvf46b417-- * mFv85ff429-- - mFv90a2440;
                mFv4d9d428 = 21;
                mFv311e451 = (mFv7806461 || !mFvb2f3439 && !mFvc0d2468) && mFvf46b417 == mFvcf58463 && mFvc0d2468;
                mFv311e451 = false;
                throw new NetworkOnMainThreadException();
            }
        } catch (ClassCastException edge) {
        } catch (NetworkOnMainThreadException edge2) {
            mFv7806461 = !(mFv9aa2433 || mFvb2f3439);
            mFv7806461 = false;
        } catch (Exception edge3) {
            mFv9b36465 = mFv311e451 && mFv9b36465;
            mFv9b36465 = true;
            mFv3cbd427 = mFv4d9d428-- * (mFv2e7c469 * mFvbb4c448) * (mFv2e7c469++ * (mFv806e447 - mFv806e447));
            mFv3cbd427 = 70;
        }
    }

    public final int g() {
        if (55 == 0) {
            m0a9e2c2242();
        }
        // Returns -1, as set by the constructor.
        return this.g;
    }

    public void m0a9e2c2242() {
    }

    public void ma62e1aa198() {
        {
            // Case 51 is the value that blmb548162440 leaves in mFv6cf1436.
            switch (mFv6cf1436) {
                case 3:
                    mFv52eb425 = mFvc198449--;
                    break;
                case 51:
                    // Case 51 ends with mFvc198449 at 23, mFv2e7c469 at 19 and mFv501a437 at 99;
                    // mFv8370416 drops by one and mFv155f450 rises by one.
                    mFvc198449 = mFv8370416--;
                    mFvc198449 = 23;
                    mFv2e7c469 = (short) mFv155f450++;
                    mFv2e7c469 = 19;
                    mFv501a437 = (mFvc198449 + mFv8370416 - mFv2e7c469 * mFvbb4c448 + mFvf46b417);
                    mFv501a437 = 99;
                    break;
                case 62:
                    // The product is computed in long and then narrowed to int.
                    mFv6cf1436 = (int) ((mFv4d9d428++ - mFvf46b417) * (mFv3cbd427 * mFv806e447));
                    mFvbb4c448 = (short) (mFvdb94424 * mFvbb4c448 - mFv85ff429);
                    mFvb2f3439 = mFv2e7c469 >= mFv85ff429;
                    break;
                case 64:
                    mFvc198449 = (byte) mFv501a437;
                    mFv2e7c469 = (short) (mFv8370416 - mFv155f450 - mFv2e7c469);
                    mFv7806461 = (mFvc198449 > mFv8370416 && mFv311e451);
                    break;
                default:
                    // The default arm ends with mFvdb94424 at 33, mFvb2f3439 true, mFv311e451
                    // false and mFvf46b417 lowered by one.
                    mFvdb94424 = (short) (mFv52eb425 + mFvf46b417--);
                    mFvdb94424 = 33;
                    mFvb2f3439 = mFv155f450 == mFv8370416 && mFv311e451 || mFva5f2457;
                    mFvb2f3439 = true;
                    mFv311e451 = (mFvb2f3439 && (mFva5f2457 || mFv311e451)) || mFv8370416 <= mFvc198449 && mFv155f450 == mFvc198449;
                    mFv311e451 = false;
                    break;
            }
        }
    }
}
