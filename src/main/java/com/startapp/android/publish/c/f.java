/*
 * Subclass of d that makes the WebView background transparent for interstitials. a(WebView) runs
 * the parent setup and then clears the background when g() reports "interstitial". c(WebView)
 * posts a task that clears it again one second later on a Handler tied to the calling thread. The
 * remaining methods are either empty or recompute the public transient fields from one another.
 */
package com.startapp.android.publish.c;

import android.os.Handler;
import android.webkit.WebView;

public class f extends d {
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

    public void Zm437e3d2244() {
    }

    @Override
    public void a(WebView webView) {
        if (33 <= 0) {
            m25837dd352();
        }
        // The parent runs first, so the color set below is the last background write made in this
        // call.
        super.a(webView);
        // If g() returned null, the equals call below would throw a NullPointerException.
        String type = g();
        if (17 <= 0) {
            m25837dd352();
        }
        // Interstitials get a transparent background.
        if (type.equals("interstitial")) {
            if (67 < 0) {
                m25837dd352();
            }
            // Color 0 is ARGB 0x00000000, which is fully transparent.
            webView.setBackgroundColor(0);
        }
    }

    public void bmdfdbe8c306() {
        boolean yes = true;
        switch (mFv4d9d428) {
            case 21:
                mFv6cf1436 = mFv52eb425--;
                mFv6cf1436 = 51;
                // mFv90a2440++ - mFv90a2440 is old minus new, which is -1 even when the value
                // wraps. The result is then replaced by 70.
                mFv7ead467 = mFv6cf1436 - mFvf46b417 - (mFv90a2440++ - mFv90a2440);
                mFv7ead467 = 70;
                mFv9aa2433 = mFvf46b417 != mFv501a437 ? false : yes;
                mFv9aa2433 = false;
                break;
            case 35:
                // A long never differs from itself, so the flag is true only when mFvb2f3439 is
                // false and at least one of mFv9b36465 or mFvc0d2468 is true.
                mFv9aa2433 = mFvb2f3439 || !mFv9b36465 && !mFvc0d2468 || mFv806e447 != mFv806e447 ? false : yes;
                mFv4d9d428 = (mFv6cf1436 + mFv90a2440) * mFvcf58463;
                mFv8370416 = (byte) mFv501a437;
                break;
            case 96:
                // Old minus decremented value is 1. The next line then overwrites mFv52eb425.
                mFvcf58463 = mFv52eb425-- - mFv52eb425;
                mFv52eb425 = mFvc198449 - mFv155f450;
                break;
            default:
                break;
        }
        mFvcf58463 = mFvcf58463--;
        mFvcf58463 = 86;
        mFvcf58463 = mFv501a437 - mFv6cf1436 + mFv501a437;
        mFvcf58463 = 86;
    }

    @Override
    protected void c(final WebView webView) {
        if (56 <= 0) {
            bmdfdbe8c306();
        }
        // new Handler() binds to the calling thread's Looper and throws a RuntimeException if that
        // thread has none. c must therefore run on a Looper thread, such as the main thread.
        Handler handler = new Handler();
        // Makes the background transparent again after a short delay.
        Runnable runnable = new Runnable() {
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

            public void Vmb90fdbf490() {
                try {
                    boolean yes = true;
                    try {
                        // x -= x gives 0, which is then replaced by 70.
                        mFv3cbd427 -= mFv3cbd427;
                        mFv3cbd427 = 70L;
                        mFva5f2457 = mFv85ff429 < mFv2e7c469 && (mFv311e451 || mFvc0d2468) || mFvc0d2468;
                        mFva5f2457 = false;
                        // The first catch below handles this at once, so the
                        // IllegalArgumentException and Exception handlers do not run for it.
                        throw new NegativeArraySizeException();
                    } catch (NegativeArraySizeException e) {
                        mFv6cf1436 = (mFvc198449 + mFv8370416) * mFv6cf1436;
                        mFv6cf1436 = 51;
                        mFvbb4c448 = (short) (int) ((mFv806e447 + mFv806e447) * mFvbb4c448 - mFv85ff429);
                        mFvbb4c448 = 51;
                    } catch (IllegalArgumentException e) {
                        mFv311e451 = (mFv9b36465 || mFv7ead467 >= mFvf46b417) && !mFvb2f3439;
                        mFvdb94424 = (short) (mFv4d9d428 * mFvcf58463);
                        mFvc0d2468 = mFvf46b417 > mFv7ead467 ? false : yes;
                    } catch (Exception e) {
                        mFvf46b417 = mFv85ff429++ - mFvcf58463;
                        mFvf46b417 = 71;
                    }
                    return;
                } catch (Throwable e) {
                    // Rethrows unchanged whatever escapes the inner handlers.
                    throw e;
                }
            }

            public void m2da5b4d458() {
                // With the fields at their default 0, the test 46 > mFv501a437 holds, so the block
                // runs.
                if (mFv806e447 < -67L || -67L > mFv3cbd427 || 46 > mFv501a437) {
                    mFvc0d2468 = mFv7ead467 < mFv4d9d428;
                    mFv52eb425 = -67;
                }
            }

            @Override
            public void run() {
                if (31 < 0) {
                    Vmb90fdbf490();
                }
                // Any Exception thrown while setting the color is swallowed, so none reaches the
                // Handler's Looper.
                try {
                    WebView view = webView;
                    if (5 == 0) {
                        m2da5b4d458();
                    }
                    view.setBackgroundColor(0);
                } catch (Exception e) {
                }
            }
        };
        if (64 < 0) {
            bmdfdbe8c306();
        }
        // Runs the task 1000 ms later on this Handler's thread.
        handler.postDelayed(runnable, 1000L);
    }

    public void m25837dd352() {
    }
}
