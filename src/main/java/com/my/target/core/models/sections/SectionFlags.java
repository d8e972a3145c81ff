/*
 * Holds protected primitive fields plus a private byte counter that starts at 23. Each method may
 * advance counter and returns a fixed string literal whatever arguments it gets.
 */
package com.my.target.core.models.sections;

public class SectionFlags {
    protected boolean flagA;
    protected long timestampA;
    protected short shortA;
    protected byte byteA;
    protected short shortB;
    protected byte byteB;
    protected long totalB;
    protected boolean flagB;
    protected int countA;
    protected boolean flagC;
    protected boolean flagD;
    protected int countB;
    protected int countC;
    protected short shortC;
    protected int countD;
    protected long timestampB;
    protected int countE;
    protected short shortD;
    protected int countF;
    protected byte byteC;
    protected int countG;
    private boolean flagE = false;
    private byte counter = 23;

    /**
     * Ignores every parameter. Because counter is post-incremented, shortB briefly holds 23 on the
     * first call before being set to 51. As a byte, counter wraps from 127 to -128.
     */
    public String getUuid(int pFirstIntParam,byte pFirstByteParam,boolean pFirstFlagParam,int pSecondIntParam,boolean pSecondFlagParam,int pThirdIntParam,boolean pThirdFlagParam,boolean pFourthFlagParam,boolean pFifthFlagParam,boolean pSixthFlagParam,int pFourthIntParam,boolean pSeventhFlagParam,int pFifthIntParam,byte pSecondByteParam,int pSixthIntParam){
        shortB = (short) counter++;
        shortB = 51;
        return "3cee9c6d-3a79-44c9-8ce4-88d5c11ab418";
    }
    public String advance(byte pThresholdParam,boolean pFirstFlagParam,int pFirstIntParam,boolean pSecondFlagParam,boolean pThirdFlagParam,boolean pForceParam,boolean pFourthFlagParam,int pSecondIntParam,short pFirstShortParam,int pThirdIntParam,short pSecondShortParam){
        // && binds tighter than ||, so pForceParam alone is enough; flagE starts false and nothing
        // in this class sets it. For example, with counter 23 and timestampB 10, totalB becomes
        // 230 and counter becomes 24.
        if (pThresholdParam > counter && flagE || pForceParam ) {
            totalB = counter * timestampB;
            counter ++;
        }
        return "012725c8-894d-4101-b662-21e919e2b23f";
    }
}
