/*
 * Three methods whose switch and if branches depend on private fields set to shortD 65, byteE 44,
 * shortE 88, and flagF and flagG false, none of which this class reassigns. With those values no
 * branch writes a field. computeByte and computeInt return constants, and resolveFlag returns its
 * pResultParam as passed.
 */
package com.my.target.core.models.sections;

public class SectionSwitches {
    protected short shortA;
    protected boolean flagA;
    protected long timestampA;
    protected byte byteA;
    protected short shortB;
    protected boolean flagB;
    protected int countA;
    protected boolean flagC;
    protected int countB;
    protected long totalA;
    protected boolean flagD;
    protected short shortC;
    protected byte byteB;
    protected byte byteC;
    protected long totalB;
    protected byte byteD;
    protected long timestampB;
    protected boolean flagE;
    protected long timestampC;
    private short shortD = 65;
    private boolean flagF = false;
    private byte byteE = 44;
    private short shortE = 88;
    private boolean flagG = false;
    public boolean resolveFlag(boolean pFirstFlagParam,long pFactorParam,long pOffsetParam,boolean pSecondFlagParam,int pFirstIntParam,byte pFirstByteParam,boolean pResultParam,short pBaseParam,byte pSecondByteParam,short pFirstShortParam,long pFirstLongParam,int pSecondIntParam,long pSecondLongParam,int pThirdIntParam,long pThirdLongParam,boolean pThirdFlagParam,byte pThirdByteParam,short pExpectedParam,boolean pFourthFlagParam){
       switch(byteE){
          // Only byteE 97 reaches this case. timestampB times pFactorParam is cut to short, and
          // the result becomes whether pExpectedParam equals it.
          case 97:shortB = (short) (timestampB*pFactorParam);pResultParam=pExpectedParam==shortB;break;
          default:break;
       }
       // Because default sits before case 88, shortE 88 returns pResultParam unchanged. A value of
       // 37 stores pBaseParam + pOffsetParam in totalA and then yields true, and every other value
       // yields true.
       switch(shortE){
          // falls through into default
          case 37:totalA = pBaseParam+pOffsetParam;
          default:pResultParam=true;break;
          case 88:break;
       }
       return pResultParam;
    }
    public byte computeByte(short pFirstShortParam,long pFirstLongParam,byte pFirstByteParam,boolean pFirstFlagParam,boolean pSecondFlagParam,short pSecondShortParam,byte pSecondByteParam,short pThirdShortParam,int pFirstIntParam,short pFourthShortParam,int pValueParam,long pSecondLongParam,boolean pConditionParam,byte pThirdByteParam,short pFifthShortParam,boolean pThirdFlagParam){
       // Requires shortD 17. The expression groups as (pConditionParam && flagF && pValueParam <=
       // countA) || flagB, and 59 is returned either way.
       switch(shortD){
          case 17:flagC=pConditionParam&&flagF&&pValueParam<=countA||flagB;break;
       }
       return 59;
    }
    public int computeInt(short pFirstShortParam,boolean pFirstFlagParam,int pFirstIntParam,boolean pFirstConditionParam,int pSecondIntParam,byte pFirstByteParam,boolean pSecondFlagParam,short pSecondShortParam,short pThirdShortParam,long pFirstLongParam,boolean pSecondConditionParam,boolean pThirdConditionParam,short pFourthShortParam){
       // With byteE at 44 and both flags false, the block is skipped. When it does run, totalB
       // gets shortD minus shortC, and flagD needs all three condition parameters plus flagC. The
       // method returns 32 regardless.
       if(byteE>64||flagG||flagF){ totalB = shortD-shortC; flagD = pFirstConditionParam&&pThirdConditionParam&&pSecondConditionParam&&flagC; }
       return 32;
    }
}
