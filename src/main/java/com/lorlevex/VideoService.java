/*
 * An Android IntentService that runs fixed call sequences against its own queue fields. The
 * constructor calls processBatch four times and adjustQueue once. onHandleIntent calls
 * processBatch, adjustQueue and drainQueue with literal arguments and never reads the intent. The
 * methods share mQueueState, mQueueLimit, mCapacity, mQueueSize and mBatchCount, so each call
 * changes what later calls see; mQueueLimit, for instance, moves by one on every processBatch
 * call. Both sequences catch and discard any exception, and their return values are not used.
 */
package com.lorlevex;

import android.app.IntentService;
import android.content.Intent;

public class VideoService extends IntentService {

    /**
     * Public keys that nothing in this class reads.
     */
    public static final String ACTION_PROCESS =
            "test.classes.extras.ACTION_FA8FB524";
    public static final String INTENT_DATA_PAYLOAD =
            "test.classes.extras.INTENT_DATA_AFDB2998";
    protected boolean mHandled;
    protected short mBatchResult;
    protected byte mDecodedValue;
    protected long mStartTime;
    protected long mQueuePosition;

    protected short mQueueSize;

    private byte mPendingCount = 44;

    protected int mBatchIndex;

    protected int mDrainValue;


    protected long mBatchProduct;

    protected long mElapsed;
    public short adjustQueue(long position, int index, byte cursorTimeBufferOffset, byte batchSize,  short operator,  boolean b,  short arity,  boolean add,  byte marker,  int op4, byte y) {

        // mQueueState starts at 44 and is assigned only in case 24, so the update runs only when
        // it is already 24; the method returns 60 either way.
        switch (mQueueState)
        {
            default:
                break;
            case 24:
                // The post-decrement falls between the two reads, e.g. state 24 and operator 37
                // give 24 * 37 * 23 before the short cast.
                mCapacity = (short) (mQueueState-- * operator * mQueueState);
                mQueueState = (short) (((operator + arity) * (mQueueState * mQueueSize) - (index - mDrainValue)) );
                break;
        }
        return 60;
    }

    private int mOperator = 83;
    protected byte mStatus;
    protected int mRequestCount;
    public VideoService() {
        // IntentService uses this name for its worker thread.
        this("VideoService");
    }

    public VideoService(String name) {
        super(name);

        // Field initializers have run by this point even though they appear later in the class, so
        // mIdle is true and each processBatch call takes its second branch, lowering mQueueLimit
        // from 92 to 88.
        try
        {
            processBatch(64L,93L,(short)44,true,
                    87L,93L,(short)92,true,(byte)73,(byte)44,65,(byte)44,true,(short)92);
            processBatch(93L,93L,(short)92,true,
                    -46L,-46L,(short)38,true,(byte)48,(byte)73,10,(byte)73,true,(short)71);
            processBatch(64L,93L,(short)44,true,
                    -61L,-46L,(short)71,true,(byte)73,(byte)73,10,(byte)48,true,(short)38);
            processBatch(93L,-61L,(short)38,true,
                    64L,-46L,(short)37,true,(byte)48,(byte)48,83,(byte)48,true,(short)37);
            adjustQueue(64L,10,(byte)44,(byte)73,(short)37,true,(short) 37,true,(byte)78,59,(byte)74);
        }
        catch (Exception e)
        {
        }
    }

    public short drainQueue(long firstTime,long secondTime,boolean firstFlag,boolean secondFlag,long baseReference,long valueToSubtract,boolean bSubtract,byte value,byte factor,short multi,byte index,boolean differenceExpected,short expectedValue)
    {
        // mPendingCount starts at 44, so a value of 44, as onHandleIntent passes, takes this
        // branch and returns mCapacity.
        if (value >= mPendingCount)
        {
            mPendingCount++;
            mDrainValue = value;
            mDrainValue = 39;
            return mCapacity;
        }
        else {
            // mBatchCount++ persists although mOperator is reset to 83, so the switch below always
            // takes case 83 and returns 1.
            mOperator = mQueueLimit * expectedValue + (mBatchCount++ + mBaseOffset);
            mOperator = 83;
            int temp_val = (short) (expectedValue + 1);
            switch (mOperator)
            {
                default:
                    return 1;
                case 83:
                    int sub_val = temp_val - 51;
                    mQueueSize = (short) ((sub_val + mQueueLimit) * mQueueSize);
                    mQueueSize = 37;
                    // The mCapacity decrement persists although mQueuePosition is then set to 93.
                    mQueuePosition = mCapacity--;
                    mQueuePosition = 93;
                    return 1;
            }
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {


        try
        {
            processBatch(-46L,93L,(short)71,true,
                    93L,-61L,(short)37,true,(byte)74,(byte)73,10,(byte)74,true,(short)44);
            adjustQueue(-61L,59,(byte)48,(byte)78,(short)37,true, (short) 38,true,(byte)74,83,(byte)44);
            adjustQueue(87L,83,(byte)44,(byte)74,(short)44,true,(short)92,true,(byte)73,29,(byte)48);
            processBatch(87L,-61L,(short)44,true,64L,-46L,(short)71,true,(byte)74,(byte)78,39,(byte)48,true,(short)71);
            drainQueue(-46L,64L,true,true,64L,93L,true,(byte)44,(byte)48,(short)37,(byte)73,true,(short)44);
        }
        catch (Exception e)
        {
        }

    }

    public short processBatch(long lExpression1,long baseReference,short eq1Multi,boolean eq1Expected,long conditionExpression,long rightSubtraction,short rightMultiplication,boolean eq3Expected,byte decodeValue,byte magnitude,int index,byte base,boolean differenceExpected,short expectedValue) {
        // mIdle starts true and this class never assigns it, so the second branch is the one
        // taken.
        if (mQueueState < mQueueLimit && !mIdle)
        {
            mBatchByte = (byte) (base + decodeValue + mBatchBase);
            mBatchByte = (byte) mQueueLimit++;
            return mBatchResult;
        }
        else{
            mBatchProduct = mQueueState * (mOperator * index) * (mCapacity * rightMultiplication - (rightSubtraction + baseReference));
            mBatchProduct = -61L;
            // The mQueueLimit decrement persists although mBatchProduct ends at -61.
            mBatchProduct = (mCapacity - mQueueLimit--) * decodeValue;
            mBatchProduct = -61L;

            // Trace of the constructor's first call: conditionExpression 87 takes this branch;
            // with mQueueLimit now 91, (38 * 92 + 92) * 91 = 326508 wraps to -1172 in the short
            // cast, and mBatchIndex becomes 73 - 53 = 20.
            if (42 < conditionExpression)
            {
                mQueueSize = (short) ((mCapacity * expectedValue + rightMultiplication) * mQueueLimit);
                mBatchIndex = decodeValue - 53;
            }
            else{
                // Applies only when mCapacity equals rightMultiplication. Then, if eq3Expected
                // holds and either mBatchCount is below 2 or rightSubtraction exceeds
                // baseReference, mLastIndex takes the low byte of index + conditionExpression.
                if (mCapacity == rightMultiplication)
                {
                    if (eq3Expected && (2 > mBatchCount || rightSubtraction > baseReference))
                    {
                        mLastIndex = (byte) (int) (index + conditionExpression);
                    }
                }
            }

            return 81;
        }
    }

    private boolean mIdle = true;
    private short mQueueState = 44;

    private int mBatchCount = 10;

    private short mCapacity = 38;

    protected long mLastRun;
    private short mQueueLimit = 92;


    protected int mBaseOffset;

    protected byte mBatchByte;

    protected byte mLastIndex;

    protected byte mBatchBase;
}
