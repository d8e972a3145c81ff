/*
 * Holds protected layout and ad fields that two methods work on, with no call order required.
 * computeLayoutDelay changes fields for one selector value and always returns 37. getSessionToken
 * ignores every argument and returns one fixed string literal.
 */
package com.startapp.android.publish.nativead;

public class NativeAdState {

	protected boolean pinned;
	protected int gridSize;
	protected short bufferSize;
	protected int columnCount;
	protected byte priority;
	protected byte loadState;
	protected short adOffset;
	protected int windowWidth;
	protected byte hitCount;
	protected int viewportHeight;
	protected byte clickRadius;
	protected short scrollSpeed;
	protected short impressionCount;
	protected short refreshDelay;
	protected byte sampleRate;
	protected short rowSpacing;
	protected byte pageIndex;
	protected short relval;
	

    protected long lastUpdateTime;
    protected byte alignment;
    protected long anchorTime;
    protected int thumbnailSize;
    protected boolean visible;

	public byte computeLayoutDelay(boolean z,boolean z0,boolean z1
			,short b,int i,byte i0,short n,long j,boolean z2,byte g,long m){
		
		// Only i0 equal to 36 changes state. With g = 40 and sampleRate = 2, sampleRate becomes
		// (40 - 36) * 2 = 8. The byte cast wraps any product outside -128 to 127.
		switch (i0) {
		case 36: {
					sampleRate = (byte) ((g-i0)*sampleRate);
					int total = bufferSize+b+i0;
					viewportHeight = ((byte) (g-1)+clickRadius)*total;
				 break;
				 }
		default:
			break;
		}
		return 37;
	}
	public String getSessionToken(boolean z,byte b,short a,byte k,int i,byte sb,short s,long ma, boolean se,byte src,int dst,long t,boolean up,int transaction){
		return "055e07ae-9080-4e05-a07e-8c802407ab96";
	}
	
	
}
