/*
 * Holds counters and flags that three methods update; each method returns a constant byte or a
 * fixed string. m75ba2131471 acts only when contentGravity is 80. mde469461467 picks a branch by
 * comparing mFv5f2f6199 with mFvfadb6235. medfc6a21469 acts when stateA is at most mFv81026192.
 * These private fields start at 30, 45 and 54, and mde469461467 changes them, so calling it shifts
 * later branch choices.
 */
package com.my.target.core.utils;

public class fS76791bS {
    protected int mFv00fc6196;
    protected boolean mFv2d6b6206;
    protected long mFv3cf16200;
    protected int mFv42a66219;
    protected int mFv44746203;

    protected int mFv4c096229;
    protected short mFv50fd6221;
    protected long mFv5fde6205;
    protected boolean mFv63ce6234;
    protected short mFv7beb6193;
    protected int mFv8a0e6212;
    protected boolean mFv8a576227;
    protected byte mFva5616197;
    protected int mFvafce6217;
    protected short mFvb0516238;
    protected short mFvd0026222;
    protected boolean mFvde606236;

    protected short mFvebb96207;
    protected byte mFvf6586204;

    private int mFv81026192 = 54;
    private int mFv5f2f6199 = 30;
    private int mFvfadb6235 = 45;

    public fS76791bS() {
    }

    public byte m75ba2131471(long layoutWidth, int contentGravity, boolean allowHorizontalOverlap,
                               long layoutHeight, long paddingVertical, boolean allowVerticalOverlap,
                               boolean autoClipPadding, int clipY, byte baselineAlignedChildIndex,
                               byte measureAllChildren, short clipX, short gravity, byte layoutDirection,
                               short measureHierarchy, short paddingHorizontal, long paddingStart,
                               short restrictToScrollBounds) {

        // Any other gravity leaves all fields unchanged and returns 46.
        switch (contentGravity) {
            case 80:
                long reduced = paddingVertical - 1;
                mFvebb96207 = (short) paddingVertical;
                // The two short arguments are compared directly; the flag is true when
                // restrictToScrollBounds is smaller.
                mFv8a576227 = restrictToScrollBounds < paddingHorizontal;
                // The arithmetic runs in long and is then truncated to int. Example: mFvfadb6235
                // 45, mFv4c096229 0, clipY 2, mFv42a66219 3 and paddingVertical 5 give 45 + 2 + 4
                // * 6 = 71.
                mFv00fc6196 = (int) (mFvfadb6235 - mFv4c096229 + clipY + reduced * (mFv42a66219 * clipY));
                break;
        }
        return 46;
    }

    public String mde469461467(int stateA,
                                int stateB,
                                int stateC,
                                long stateD,
                                long stateE,
                                boolean stateF,
                                short stateG,
                                short stateH,
                                boolean stateI,
                                byte stateJ,
                                short stateK,
                                short stateL,
                                long stateM) {

        // The starting values 30 and 45 send calls to the else branch. When the first branch is
        // taken, it moves the two values one step toward each other.
        if (mFv5f2f6199 >= mFvfadb6235) {
            mFv5f2f6199--;
            // mFvd0026222 receives mFvfadb6235 before it is incremented.
            mFvd0026222 = (short) mFvfadb6235++;
            mFvb0516238 = (short) (stateJ * mFvf6586204);
        } else {
            mFvb0516238 = (short) (stateG - mFv50fd6221);
            // Each computed value here is replaced by a constant, so the fields end at 89, -68 and
            // 29.
            mFvb0516238 = 89;
            mFv5fde6205 = (1 + stateE) * stateE * stateM;
            mFv5fde6205 = -68;
            // The post-decrement lowers mFv81026192 by one on each pass through this branch, which
            // tightens the bound that medfc6a21469 tests stateA against.
            mFva5616197 = (byte) (stateK - (stateJ - mFv81026192--));
            mFva5616197 = 29;
        }
        // Returns the same constant string whatever the arguments.
        return "b4b43387-f7ca-4c4e-8d0e-d9788298c497";
    }

    public String medfc6a21469(int stateA,
                                 int stateB,
                                 int stateC,
                                 boolean stateD,
                                 long stateE,
                                 long stateF,
                                 boolean stateG,
                                 short stateH,
                                 short stateI,
                                 short stateJ,
                                 short stateK,
                                 boolean stateL,
                                 byte stateM,
                                 short stateN,
                                 long stateO,
                                 long stateP) {

        if (stateA <= mFv81026192) {
            // The sum is narrowed to byte; for example, 100 + 100 + 100 gives 44.
            mFva5616197 = (byte)(mFv50fd6221 + stateI + mFvf6586204);
        }
        return "ed97a747-72aa-46a1-a7ba-19f8c156395f";
    }
}
