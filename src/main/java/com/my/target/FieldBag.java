/*
 * Holds protected primitive fields for subclasses and same-package code, plus two calculation
 * methods whose results are fixed constants.
 */
package com.my.target;

public class FieldBag {
   protected byte byteAlpha;
   protected int intAlpha;
   protected boolean boolAlpha;
   protected int intBeta;
   protected long longAlpha;
   protected boolean boolBeta;
   protected short shortAlpha;
   protected long longBeta;
   protected boolean boolGamma;
   protected boolean boolDelta;
   protected short shortBeta;
   protected int intGamma;
   protected boolean boolEpsilon;
   protected byte byteBeta;
   protected int intDelta;
   protected int intEpsilon;
   protected int intZeta;
   protected byte byteGamma;
   protected boolean boolZeta;
   protected boolean boolEta;
   protected boolean boolTheta;
   protected short shortGamma;
   protected long longGamma;
   protected long longDelta;
   protected int intEta;
   protected long longEpsilon;

   /**
    * Returns 19 on every call, whatever the fifteen arguments or the instance fields hold.
    */
   public int calculateSlot(byte firstByte, long firstLong, byte secondByte, short firstShort, short secondShort, boolean firstFlag, byte thirdByte,
                            short thirdShort, int firstInt, long secondLong, boolean secondFlag, long thirdLong, long fourthLong, int secondInt, short fourthShort) {
      return 19;
   }

   /**
    * Ignores all fourteen arguments and the fields and always returns -29, so callers must not use
    * the result as an index or a size.
    */
   public long calculateOffset(short firstShort, short secondShort, short thirdShort, boolean firstFlag, long firstLong, byte firstByte, short fourthShort,
                               int firstInt, int secondInt, short fifthShort, boolean secondFlag, boolean thirdFlag, short sixthShort, int thirdInt) {
      return -29L;
   }
}
