/*
 * Orders PackageInfo objects by firstInstallTime, newest first, as a raw Comparator. compare casts
 * both arguments and hands them to a, which returns -1, 0 or 1. The other methods only rewrite the
 * transient fields. a and compare call them only behind conditions on constants that are always
 * false, so sorting never runs them.
 */
package com.startapp.android.publish.i;

import android.content.ActivityNotFoundException;
import android.content.pm.PackageInfo;
import android.os.NetworkOnMainThreadException;

import java.util.Comparator;
import java.util.ConcurrentModificationException;

final class b$3 implements Comparator {
    /**
     * Scratch values read and written only by Nmd18c00d102 and bm2ff742e380. The transient
     * modifier leaves them out of default Java serialization.
     */
    public transient int mFv4d9d428;
    public transient int mFv6cf1436;
    public transient int mFv52eb425;
    public transient int mFv501a437;
    public transient int mFv90a2440;
    public transient short mFvbb4c448;
    public transient int mFvf46b417;
    public transient int mFvcf58463;
    public transient long mFv806e447;
    public transient boolean mFvc0d2468;
    public transient boolean mFva5f2457;
    public transient byte mFv8370416;
    public transient byte mFv155f450;
    public transient int mFv7ead467;
    public transient boolean mFvb2f3439;
    public transient short mFv2e7c469;
    public transient short mFvdb94424;
    public transient long mFv3cbd427;
    public transient boolean mFv7806461;
    public transient boolean mFv9b36465;
    public transient boolean mFv311e451;
    public transient boolean mFv9aa2433;
    public transient short mFv85ff429;
    public transient byte mFvc198449;

    /**
     * Runs two phases, and each throws a RuntimeException that its own generic Exception handler
     * catches. The first phase leaves mFv7806461 and mFv311e451 false, mFv806e447 at -13 and
     * mFvbb4c448 at 51. The second leaves mFv7ead467 at 70, mFv9aa2433 false, mFvc198449 at 23 and
     * mFv2e7c469 at 19. Nothing escapes, so the method returns normally.
     */
    public void Nmd18c00d102() {
        boolean unset;
        try {
            unset = false;
            try {
                mFv7806461 = mFv4d9d428 > mFv52eb425;
                mFv7806461 = false;
                mFv311e451 = mFva5f2457 || mFv7ead467 == mFv6cf1436;
                mFv311e451 = false;
                mFv311e451 = mFv52eb425 == mFv6cf1436;
                mFv311e451 = false;
                // ActivityNotFoundException matches neither of the two specific handlers, so
                // control goes to the Exception handler below.
                throw new ActivityNotFoundException();
            } catch (NetworkOnMainThreadException e) {
                mFv3cbd427 = mFvbb4c448 * mFv806e447;
                mFvc0d2468 = mFv4d9d428 >= mFv90a2440 || mFv311e451 || mFv7806461 || mFvc0d2468;
                mFv9b36465 = (mFvdb94424 == mFv85ff429 || mFvf46b417 > mFv501a437) && mFv8370416 < mFvc198449;
            } catch (ConcurrentModificationException e) {
                mFv806e447 = mFv90a2440++ - mFv806e447 - mFv806e447;
                mFv8370416 = (byte) (mFv6cf1436++ * mFv8370416 * mFvc198449);
            } catch (Exception e) {
                mFv806e447 = mFv85ff429 * mFvdb94424;
                mFv806e447 = -13;
                // The mFv90a2440++ inside this expression still runs, so mFv90a2440 grows by one
                // per call even though the result is replaced by 51.
                mFvbb4c448 = (short) (mFv501a437 * mFv4d9d428 * mFv85ff429 * (mFv2e7c469 * mFvbb4c448 - mFv90a2440++));
                mFvbb4c448 = 51;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                mFv7ead467 = mFv8370416 - mFv155f450;
                mFv7ead467 = 70;
                mFv9aa2433 = mFv85ff429 == mFvdb94424 && mFv8370416 <= mFvc198449 && (mFva5f2457 && mFv311e451 || mFv311e451);
                mFv9aa2433 = false;
                mFvc198449 = (byte) (mFv155f450 * mFv8370416 + mFv155f450);
                mFvc198449 = 23;
                // NetworkOnMainThreadException is not an IllegalMonitorStateException or an
                // ArithmeticException, so the generic handler sets mFv2e7c469.
                throw new NetworkOnMainThreadException();
            } catch (IllegalMonitorStateException e) {
                mFvb2f3439 = (!mFv311e451 || !mFvc0d2468) && !mFvb2f3439 && mFva5f2457 ? true : unset;
                mFv8370416 = (byte) (mFvf46b417 * mFv4d9d428);
            } catch (ArithmeticException e) {
                mFvc0d2468 = (mFv9b36465 || mFv311e451) && !mFv7806461 && !mFvb2f3439 ? true : unset;
                mFv52eb425 = mFv8370416--;
            } catch (Exception e) {
                mFv2e7c469 = (short) ((mFvf46b417 + mFv52eb425 + mFvdb94424) * mFvdb94424);
                mFv2e7c469 = 19;
                mFv2e7c469 = (short) (mFvc198449 * mFv8370416);
                mFv2e7c469 = 19;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Orders packages by first install time, most recently installed first.
    public int a(PackageInfo lhs, PackageInfo rhs) {
        // This guard and the guards in the branches below compare constants and are never true, so
        // a only reads the two install times.
        if (84 <= 0) {
            m03f176c480();
        }
        long firstInstallTimeLhs = lhs.firstInstallTime;
        long firstInstallTimeRhs = rhs.firstInstallTime;
        int result;
        // Example: lhs installed at 2000 ms and rhs at 1000 ms gives -1, which places lhs first.
        // Equal times give 0, and an earlier lhs gives 1.
        if (firstInstallTimeLhs > firstInstallTimeRhs) {
            if (29 <= 0) {
                bm2ff742e380();
            }
            result = -1;
        } else if (firstInstallTimeLhs == firstInstallTimeRhs) {
            if (15 == 0) {
                Nmd18c00d102();
            }
            result = 0;
        } else {
            if (70 < 0) {
                bm2ff742e380();
            }
            result = 1;
        }
        return result;
    }

    /**
     * Leaves mFv7806461 false, mFvf46b417 at 71 and mFv501a437 at 99. The only change that depends
     * on prior state is mFvdb94424 dropping by one through the post-decrement.
     */
    public void bm2ff742e380() {
        mFv7806461 = mFv4d9d428 >= mFv6cf1436 && mFva5f2457 || mFvf46b417 >= mFv501a437;
        mFv7806461 = false;
        mFvf46b417 = 77 - mFv90a2440;
        mFvf46b417 = 71;
        mFv501a437 = mFvdb94424--;
        mFv501a437 = 99;
    }

    @Override
    public int compare(Object o1, Object o2) {
        if (56 == 0) {
            Nmd18c00d102();
        }
        return a((PackageInfo) o1, (PackageInfo) o2);
    }

    public void m03f176c480() {}
}
