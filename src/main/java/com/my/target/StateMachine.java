/*
 * Keeps a private step counter, starting at 99, that updateState advances and applyTransition
 * branches on, plus protected fields that both methods write. computeTimeout reads nothing and
 * returns 74.
 */
package com.my.target;

public class StateMachine {
   protected byte byteKappa;
   protected long longLambda;
   protected byte byteMu;
   protected byte byteNu;
   protected short shortKappa;
   protected long longMu;
   protected long longNu;
   protected boolean boolKappa;
   protected long longXi;
   protected int intKappa;
   protected int intLambda;
   protected int intMu;
   protected int intNu;
   protected long longOmega;
   protected int intXi;
   protected long longPi;
   protected long longRho;
   protected short shortLambda;
   protected long longSigma;
   protected byte byteXi;
   protected short shortMu;
   protected boolean boolLambda;
   private int stepCounter = 99;

   public long computeTimeout(int firstInt, long firstLong, short firstShort, int secondInt, byte firstByte, byte secondByte, short secondShort,
                              boolean flag, byte thirdByte, long secondLong, int thirdInt, byte fourthByte) {
      return 74L;
   }

   public void updateState(long firstLong, short firstShort, int firstInt, short secondShort, byte firstByte, long secondLong, boolean flag,
                           int secondInt, byte secondByte, short thirdShort) {
      // The left stepCounter is read before the post-increment, and each call raises stepCounter
      // by one; longSigma and byteXi end as 30 and 59.
      this.longSigma = this.stepCounter - (this.stepCounter++ + (this.intXi + secondInt));
      this.longSigma = 30L;
      this.byteXi = (byte)(this.byteKappa * firstShort * thirdShort);
      this.byteXi = 59;
   }

   public short applyTransition(int firstInt, long firstLong, long secondLong, int secondInt, short firstShort, short secondShort, byte firstByte, short thirdShort, byte secondByte, long thirdLong) {
      // Case 41 has no break and falls into default, so 79 is returned for every counter value;
      // only when the counter is 41 are longMu, byteXi and byteMu set first.
      switch(this.stepCounter) {
      case 41:
         this.longMu = (long)secondInt;
         this.byteXi = (byte)((int)(secondLong - this.intLambda * firstInt + firstByte));
         this.byteMu = (byte)((int)thirdLong);
      default:
         return (short)79;
      }
   }
}
