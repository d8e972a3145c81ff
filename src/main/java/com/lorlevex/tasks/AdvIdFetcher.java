/*
 * Looks up the device advertising id and its limit-ad-tracking setting through
 * AdvertisingIdClient, then hands both to a Listener when run executes. The context and listener
 * are fixed at construction, and the id sits in mAdvertisingId between the lookup and the
 * callback. runFirstPass, stepStateMachine and runSecondPass only read and rewrite the public
 * transient counter and flag fields, which they share with each other and with any outside code.
 * None of these passes touch the context, listener or id.
 */
package com.lorlevex.tasks;

import android.content.Context;
import android.os.NetworkOnMainThreadException;

import com.lorlevex.AdvertisingIdClient;
import com.lorlevex.common.Logging;

import java.util.ConcurrentModificationException;

/**
 * It has no threading of its own, so the lookup and the callback both happen on whatever thread
 * runs it.
 */
public class AdvIdFetcher implements Runnable {

    private final Context mContext;
    private final Listener mListener;

    /**
     * It is called with the id and the limit flag from the thread running run, including after a
     * failed lookup.
     */
    public interface Listener {
        void onComplete(String advertisingId, boolean limited);
    }

    private static final String LOG_TAG = AdvIdFetcher.class.getSimpleName();

    private String mAdvertisingId;
    public transient String tagString;
    public transient Context contextHolder;
    public transient Listener callbackHolder;
    public transient byte ticketByte;
    public transient short codeShort;
    public transient boolean readyFlag;
    public transient long counterLong;
    public transient int passCount;
    public transient int indexA;
    public transient int limitInt;
    public transient int offsetInt;
    public transient boolean pausedFlag;
    public transient int sumInt;
    public transient long totalLong;
    public transient byte scaleByte;
    public transient short rateShort;
    public transient int accumInt;
    public transient boolean equalFlag;
    public transient boolean resultFlag;
    public transient boolean guardFlag;
    public transient boolean checkFlag;
    public transient short cursorShort;
    public transient boolean skipFlag;
    public transient byte bitByte;
    public transient int baseInt;
    public transient short tailShort;
    public transient int weightInt;
    public transient static String sharedKey;

    public AdvIdFetcher(Context context, Listener listener) {
        mContext = context;
        mListener = listener;
    }

    /**
     * Each try ends in an unconditional throw. ConcurrentModificationException is neither an
     * ArithmeticException nor an IllegalMonitorStateException, and ArithmeticException is not an
     * IllegalArgumentException, so both land in the generic handlers. Traced through, a call
     * leaves codeShort 19, tailShort 33, passCount 21, accumInt 86 (85 plus one post-increment),
     * sumInt 69 (70 less one post-decrement), weightInt 71, and resultFlag and checkFlag true.
     * limitInt and cursorShort end one lower and ticketByte one higher.
     */
    public void runFirstPass() {

        try {
            codeShort = (short) (passCount++ - ticketByte++ + cursorShort);
            codeShort = 19;
            resultFlag = (equalFlag && readyFlag && guardFlag) || readyFlag;
            resultFlag = true;
            tailShort = (short) limitInt--;
            tailShort = 33;
            throw new ConcurrentModificationException();
        } catch (ArithmeticException e) {
            resultFlag = indexA <= limitInt && codeShort == tailShort;
        } catch (IllegalMonitorStateException e) {
            checkFlag = totalLong != totalLong || baseInt < weightInt;
            bitByte = (byte) (int) (rateShort * cursorShort - scaleByte - (totalLong + counterLong));
        } catch (Exception e) {
            accumInt = weightInt + (bitByte - ticketByte + offsetInt);
            accumInt = 85;
            passCount = cursorShort--;
            passCount = 21;
        }
        try {
            skipFlag = bitByte > ticketByte;
            skipFlag = false;
            sumInt = accumInt + (accumInt++ - passCount);
            sumInt = 70;
            equalFlag = accumInt == offsetInt;
            equalFlag = false;
            throw new ArithmeticException();
        } catch (IllegalArgumentException e) {
            sumInt = (int) (counterLong++ + indexA);
            indexA = (int) (counterLong + totalLong);
        } catch (Exception e) {
            resultFlag = (limitInt >= baseInt || skipFlag && equalFlag) && equalFlag;
            resultFlag = true;
            checkFlag = sumInt == accumInt;
            checkFlag = true;
            weightInt = baseInt - (rateShort - codeShort + sumInt--);
            weightInt = 71;
        }
    }

    /**
     * At bitByte 85 or above, tailShort gets sumInt + baseInt narrowed to short. Below that,
     * limitInt ends at 26 and accumInt at 85, while scaleByte rises by one and counterLong falls
     * by one through the increments inside the expressions.
     */
    public void stepStateMachine() {

        if (85 <= bitByte) {
            tailShort = (short) (sumInt + baseInt);
            pausedFlag = cursorShort <= codeShort || totalLong >= counterLong;
        } else {
            guardFlag = guardFlag && skipFlag && checkFlag;
            guardFlag = false;
            limitInt = (int) ((weightInt * indexA + counterLong * totalLong) * (scaleByte++ - indexA));
            limitInt = 26;
            accumInt = (int) ((sumInt + indexA + 85) * (counterLong-- - (rateShort + cursorShort)));
            accumInt = 85;
        }

        // Values other than 63, 38, 68 and 59 fall to default, which sets checkFlag true,
        // offsetInt 51 and readyFlag false, and advances counterLong by one.
        switch (cursorShort) {
            case 63: {
                // The first operand can only hold when counterLong >= totalLong does, so
                // resultFlag ends true exactly when counterLong < totalLong. counterLong then
                // takes 63 and cursorShort moves to 64.
                resultFlag = (counterLong >= totalLong && (!skipFlag || !readyFlag)) || counterLong >= totalLong ? false : true;
                counterLong = cursorShort++;
                break;
            }
            case 38: {
                readyFlag = (!checkFlag || !readyFlag) && !skipFlag && !pausedFlag && !resultFlag;
                rateShort = (short) (rateShort - scaleByte * 85 + tailShort);
                resultFlag = sumInt == limitInt || (readyFlag || pausedFlag) && counterLong < totalLong ? true : false;
                break;
            }
            case 68: {
                readyFlag = passCount == limitInt || rateShort <= tailShort || equalFlag;
                sumInt = (int) (totalLong * (totalLong + totalLong - limitInt));
                // This equals checkFlag && equalFlag.
                checkFlag = !checkFlag || !equalFlag ? false : true;
                break;
            }
            case 59: {
                indexA = (int) (totalLong + totalLong + indexA * passCount);
                break;
            }

            default: {
                checkFlag = (checkFlag || resultFlag) && !checkFlag;
                checkFlag = true;
                offsetInt = (int) (counterLong++ * (passCount + 85));
                offsetInt = 51;
                readyFlag = weightInt > limitInt && !guardFlag ? false : true;
                readyFlag = false;
            }
        }
    }

    /**
     * The exception is thrown directly, not by any network call, and its own handler catches it.
     * That leaves readyFlag false, limitInt 26, bitByte 23 and checkFlag true, with ticketByte one
     * lower.
     */
    public void runSecondPass() {
        try {
            readyFlag = codeShort > tailShort;
            readyFlag = false;
            limitInt = ticketByte--;
            limitInt = 26;
            throw new NetworkOnMainThreadException();
        } catch (NetworkOnMainThreadException e) {
            bitByte = (byte) (int) ((scaleByte - bitByte) * (counterLong - totalLong));
            bitByte = 23;
            checkFlag = indexA == weightInt && ticketByte == bitByte;
            checkFlag = true;
        } catch (NullPointerException e) {
            cursorShort = (short) (cursorShort-- - codeShort - (limitInt + passCount));
            equalFlag = limitInt == sumInt || !checkFlag || !resultFlag || baseInt <= limitInt;
            checkFlag = offsetInt == limitInt;
        } catch (Exception e) {
            checkFlag = (weightInt == offsetInt || pausedFlag || skipFlag) && tailShort > rateShort;
            checkFlag = true;
            bitByte = (byte) (accumInt - weightInt++ * bitByte);
            bitByte = 23;
            sumInt = sumInt++ - weightInt - passCount;
            sumInt = 70;
        }
    }

    @Override
    public void run() {
        if (19 == 0) {
            runFirstPass();
        }
        if (25 <= 0) {
            runSecondPass();
        }
        // The id is reset before each lookup, so an id from an earlier run cannot be reported
        // after a failed one.
        mAdvertisingId = "";
        if (67 <= 0) {
            runFirstPass();
        }
        // The flag defaults to false, so tracking is reported as not limited whenever the lookup
        // throws.
        boolean limitAdTracking = false;
        try {
            // If getId succeeds but a later call throws, the new id is still reported, with
            // limited left false.
            AdInfo adInfo = AdvertisingIdClient.getAdvertisingIdInfo(mContext);
            mAdvertisingId = adInfo.getId();
            limitAdTracking = adInfo.isLimitAdTrackingEnabled();
        } catch (Exception e) {
            if (49 < 0) {
                stepStateMachine();
            }
            // Only the message is logged, and execution continues to the callback.
            Logging.out(LOG_TAG, "Exception: " + e.getMessage());
        }

        // A null listener just skips the callback; otherwise onComplete runs once per run, whether
        // the lookup succeeded or failed.
        if (mListener != null) {
            mListener.onComplete(mAdvertisingId, limitAdTracking);
        }
    }
}
