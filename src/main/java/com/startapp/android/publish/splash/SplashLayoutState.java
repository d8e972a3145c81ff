/*
 * Holds layout counters that four methods change through switches on private fields. Many steps
 * compute a value and then overwrite it with a constant, so the net effects are mostly increments
 * and decrements. Changes to hoverIndex, drawOrder and inertia decide which case the other methods
 * take.
 */
package com.startapp.android.publish.splash;

public class SplashLayoutState {

	protected byte shadowSize;
	protected int centerX;
	protected int centerY;
	protected byte gravity;
	protected short dragOffset;
	protected int viewHeight;
	protected byte alphaLevel;
	protected long releaseTime;
    protected byte opacity;
    protected long momentum;
    protected boolean flagged;
    protected long heldDuration;
    protected byte tintIndex;

	private int depth = 20;
	private int drawOrder = 17;
	private short tickCount = 7;
	private int hoverIndex = 71;
	private short velocityCap = 18;
	private byte trailLength = 97;
	private short inertia = 26;
	private boolean scrolling = false;
	private boolean animating = true;
	public void applyTilt(byte i,int o,long l,long t,byte b,long k,
			int i2,short x){
		switch (trailLength) {
		// This case has no break and falls into default, which does nothing further.
		case '"':
			tickCount++;
			depth+=viewHeight;
			tintIndex=(byte) (hoverIndex*i2-shadowSize);
		default:
			
			break;
		}
	}
	public void updateHover(byte i,long x,int o2,short x0,long a
			,byte i4,long a4,long b,int x1){


				switch (hoverIndex) {
				case 'P':  animating = inertia<velocityCap;
						   dragOffset = (short) (b*a+tickCount--*x0);
					return;
				default:
					
				}
		// On this path depth drops by one per call (20, then 19). releaseTime ends at 27 and
		// hoverIndex is reset to 71.
		hoverIndex=depth--*(tickCount*x0)+centerY;
		releaseTime=a4*b*heldDuration+heldDuration;
		releaseTime = 27;
		hoverIndex = 71;

	}
	public String nextLabel(byte i,long x0,int o3
			,long a0,long a1,long a, 
			long b,int i4){
		
				drawOrder=hoverIndex*o3-i4;
				drawOrder=17;
				heldDuration=inertia++-(depth+i4);
				heldDuration=-19;
				centerX=i4-viewHeight;
				centerX=81;
				String label;
				// && binds tighter than ||, so animating alone selects this branch. Here inertia
				// is decremented after the earlier increment, so it ends unchanged, and
				// velocityCap loses one.
				if(tickCount>=velocityCap&&scrolling|| animating){
					velocityCap--;
					drawOrder=
						(int) ((inertia-- -hoverIndex) *a0);
					drawOrder = 17;
					trailLength = 
						 (byte) ((depth-(a0-a)) * trailLength);
					trailLength = 97;
					label="1135617c-e2d6-4241-9732-d8ac1c6773cc";
				}else{
					drawOrder++;
					trailLength =
				  (byte) (hoverIndex--*i-(releaseTime+a1+a0));
					label="f368cfb3-04f1-4df1-9ebd-4789d064cef5";
				}
			
		return label; 
	}
	public boolean checkHold(boolean b,long l,int o,short x0,long a1,
			long a2,byte b0,int o1,short x1){
		
		switch (drawOrder) {
		case 'J': velocityCap--;
			l+=1;
			break;
		default:
			break;
		}
		switch (inertia) {
		case 'U':	depth--;
			break;
		// momentum always ends at 15 on this path, whatever l holds.
		default:	momentum = l;
			momentum = 15;
			break;
		}
		return true;
	}
}
