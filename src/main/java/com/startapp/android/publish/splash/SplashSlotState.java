/*
 * Holds slot counters for three methods that return integer codes. computeBucket always returns
 * 88. evaluateRemainder returns 12 or 53, and its else branch is the only writer of windowSize,
 * which resolveSlot compares with targetSize.
 */
package com.startapp.android.publish.splash;

public class SplashSlotState {

    protected short capacity;
    protected int fallbackIndex;
    protected long ratio;
    protected boolean throttled;
    protected long spanTicks;
    protected byte lane;
    protected long epoch;
    protected short anchor;
    protected int resultCode;
    protected byte tier;
    protected int sliceCount;
    protected short bias;
    protected short pendingWeight;
    protected long spareTicks;
    protected short hitWeight;
    protected short offsetStep;
    protected boolean dirtyFlag;
    protected byte level;

	  private byte phase = 82;
	  private long targetSize = 58;
	  private long windowSize = 11;
	  private short cycleLength = 76;
	  private short delta = 15;
	  public short computeBucket(byte i,byte i0,short n,short p,short m
			  ,int i1,int stepCursor,boolean xq,int b0,byte b,
			  boolean bh,short s,boolean db,int exp,int d,
			  int k,
			  boolean b1,short n1,short n2){
		 return 88;
	  }

	  public int evaluateRemainder(byte a,byte a0,short s0,int stepCursor,boolean xq,int b0,byte b,
			  boolean bh,int s,boolean db,boolean d,short n,int exp,boolean b1,long s1){
		int result;
		if(cycleLength>=s0&&a!=phase){
			resultCode=(int) (delta+s0-(s1-stepCursor));
			// This branch always yields 12. For example, cycleLength 76, s0 10 and a 0 (phase is
			// 82) give 12 and raise cycleLength to 77.
			resultCode=12;
			cycleLength++;
			result=resultCode;
		}else{
			windowSize=exp+stepCursor-ratio*s1;
			result=53;
		}
		return result;
 	  }
	  public int resolveSlot(byte b,short t,int z,boolean b1,byte b2,
			  long n,int n1,int n2,int stepCursor,short n3,boolean b3,
			  int n4, boolean z1,boolean z2,int offset,long m){
		  if(targetSize==windowSize&&(phase==49||z2)){
		  	short span=(short) (n3-offsetStep);
		  	// span cancels out, leaving -anchor cast to short. z becomes 46 only when anchor lies
		  	// between -32767 and -14.
		  	delta=(short) (span-anchor-span);
		  	if(z>=3&&!b1&&delta>13)
		  		z=46;
		  }else{ cycleLength++; 
		  	pendingWeight=(short) (t*n3+bias);
		  	pendingWeight=27;
		  z=fallbackIndex;}
		  
		  return z;
	  
	  }
}
