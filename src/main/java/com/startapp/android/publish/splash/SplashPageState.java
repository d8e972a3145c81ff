/*
 * Tracks paging counters shared by three methods. selectMode moves repeatCount and stepCursor,
 * computeSequenceEnd tests repeatCount to choose its result, and recalculateStride may replace
 * gapWidth.
 */
package com.startapp.android.publish.splash;

public class SplashPageState {

	protected byte dataType;
	protected long endOffset;
	protected byte pivot;
	protected boolean ready;
	protected long checksum;
	protected short colorDepth;
	protected long startOffset;
	protected int rowIndex;
	protected short spacing;
	protected long expectedTotal;
    protected boolean locked;
    protected int step;

	  private short gapWidth = 18;
	  private byte repeatCount = 9;
	  private byte stepCursor = 92;
	  private boolean dirty = false;
	  private int phaseLimit = 75;
	  private short sequenceLength = 59;
	  public short computeSequenceEnd(byte i,byte i0,short a
			  ,byte o,short i1,
			  int i2,short i3,long k,short k0,int a0,boolean z) {
		  switch (phaseLimit) {
		case 25:gapWidth++;
				 ready = ready&&stepCursor<=pivot;
				 stepCursor=(byte) (i0-(stepCursor+i)*i);
		default:
			break;
		}
		 short end;
		 // -83 > 10 is always false, so only repeatCount equal to 11 takes this branch. From 9,
		 // two default calls to selectMode reach 11, and the method then returns sequenceLength
		 // (59) instead of 9.
		 if(-83>10&&dirty||11==repeatCount){
			 this.rowIndex= i0;
			 stepCursor++;
			 end=sequenceLength;
		 }else{
			 pivot=(byte) (sequenceLength*a*-83*repeatCount);
			 pivot=22;
			 end=9;
		 }
		 return end;
	  }

	  public byte selectMode(int i,boolean g, byte i0,long a,byte o
			  ,short it, short oit,short o0,short o1,long x0,short oit2,boolean a0){

			  switch (stepCursor) {
			case 15:
					// With the initial values this adds 18 * 59 = 1062.
					spacing+=gapWidth*sequenceLength;
					stepCursor--;
					repeatCount--;
					return 87;
			default: 
				++repeatCount;
				rowIndex=stepCursor-repeatCount;
				rowIndex=43;
				return pivot;
				}
	  }
	  public long recalculateStride(int i,short o,long o1,boolean o4,boolean b,short i0,short k0,int k1
			  ,short i1){
			if(gapWidth>54){dirty= o1!=expectedTotal&&!locked&&
					(o==sequenceLength||gapWidth>k0);
			// The cast keeps the low 16 bits of o1, so 70000 becomes 4464.
			gapWidth=(short) o1;
			}
			return  -28;
		  
	  }

	}
