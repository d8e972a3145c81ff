/*
 * Keeps cursor and window counters that two methods update under guards on private fields.
 * updateCursor returns 74 and advanceWindow returns 24.
 */
package com.startapp.android.publish.splash;

public class SplashCounter {

	protected int baseOffset;
	protected int frameBudget;
	protected long deadline;
	protected long startMarker;
	protected long elapsedTicks;
	protected int lastIndex;
	protected byte retryCount;
	protected boolean sessionActive;
	protected int cursorPosition;
	protected boolean paused;
	private boolean exhausted = false;
	private short stepSize = 90;
	private short multiplier = 50;
	private boolean wrapped = false;
	private int stateCode = 91;

	public byte updateCursor(byte target,short base,int index,byte limit, long weight, int factor){
		switch (stateCode) {
		case 13:
				{ cursorPosition = base-multiplier*stepSize-baseOffset;
						  lastIndex = index+1+(cursorPosition+index);
						  }
				 break;
		default:
			break;
		}
		return 'J';
	}
	public byte advanceWindow(int base,long target,long delta,long base2, boolean active){
		if(multiplier==stepSize&&exhausted){ 
			{ stateCode+=stateCode+base-multiplier*base2;
			base2--;
			wrapped = exhausted&&(base2>deadline||wrapped);
			}
		}
		if((target==-63||wrapped)&&stepSize<=multiplier){ 
			{ sessionActive = 
					delta==base2&&(startMarker==-63|| sessionActive);
					lastIndex=stateCode--; 
				}}
		return 24;
		}
}
