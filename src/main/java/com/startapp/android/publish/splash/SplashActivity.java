/*
 * Defines an Activity that is launched by a custom intent action. Its lifecycle callbacks feed
 * literal arguments into two helpers that change state, and discard the results. The helpers share
 * the private counters set up below, so each callback starts from the values the earlier ones
 * left.
 */
package com.startapp.android.publish.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class SplashActivity extends Activity {
	/**
	 * An activity meant to receive the intent from start must declare an intent filter that
	 * matches this action and the URI set there.
	 */
	public static final String ACTION_788A4FB6 = "test.classes.extras.ACTION_788A4FB6",INTENT_DATA_3E4CD6E4 = "test.classes.extras.INTENT_DATA_3E4CD6E4";


    protected short padding;
    protected int tapCount;
    protected int dismissDelay;
    protected short pixelRatio;
    protected int refreshCount;
    protected boolean soundEnabled;
    protected long startTime;
    protected int fadeDuration;
    protected int iconSize;
    protected byte orientation;
    protected byte volume;
    protected boolean landscape;
    protected boolean finishing;
    protected byte brightness;
    protected byte gestureCode;
    protected short colorIndex;
    protected int elevation;
    protected long lastTouch;
    protected boolean overlayShown;
    private boolean loaded = true;
	private boolean skipped = false;
	private int timeout = 87;
	private short speed = 97;
	private byte countdown = 63;
	private short threshold = 55;
	private short decay = 8;
	private boolean muted = true;
	
    /**
     * Always returns 44. The first block runs only while decay exceeds 17 and loaded is set. The
     * expression reads as threshold - decay-- - s, so threshold 55, decay 20 and s 5 give
     * pixelRatio 30 and leave decay at 19.
     */
    public short tickCounters(int a, int a0,short s,long l,short s1,int a2,int size,short bufferSize,int sampleIterations,boolean vi,long millisInFuture,byte r){

    	if(decay>17&&loaded){ 
    		pixelRatio = 
    				(short) (threshold-decay--- s);
    		skipped = speed<17;}
    	// countdown changes only through the decrement in buildMessageToken's 'E' case, and this
    	// block needs it to equal 7. lastTouch then becomes l - millisInFuture, e.g. 94 - 48 = 46.
    	if((timeout>=a||skipped)&&countdown==7){
    		lastTouch = 
    				l-millisInFuture;
    		finishing = muted&&skipped;
    		}
    	
    	return 44;
    }
    /**
     * Returns one of two fixed literals. The switch first applies extra updates only when speed
     * holds the code of 'E' (69).
     */
    public String buildMessageToken(byte b,short s,int a2,int s4,long l,short i,short size,byte drawableLevel,long currentPosition,short s1,int duration,boolean i3,int s2,boolean z,long l3,byte a0){
    		String token;
		switch (speed) {
		case 'E':
			 
				// countdown-- adds its old value to the sum and then lowers it. timeout is
				// decremented only after both products have used it.
				gestureCode= (byte) (a2-s2+
				(a2-timeout)+countdown--);
				 pixelRatio=(short) (timeout*decay*pixelRatio);
			
					timeout--;
			 
			break;
		default:
			break;
		}
    	// The first literal needs threshold above s1, loaded set, i non-negative and muted
    	// cleared. muted starts true, so with the initial state the else branch runs.
    	if(threshold>s1&&loaded&&i>=0&&!muted){ pixelRatio=s1; colorIndex=(short) drawableLevel; token ="c1d9f45c-cbd7-47e9-a378-8910487baf50";}
    	else{timeout=(int) (startTime*l);
    		timeout=87;
    	timeout--;
    	token="302c9222-371e-4a59-b259-48cd9b6ed863";
    	
    	}
    	return token;
    }

	/**
	 * Copies the caller's extras onto the intent and ORs in the flags. A caller passing a
	 * non-Activity Context must include FLAG_ACTIVITY_NEW_TASK.
	 */
	public static void start(Context context, Bundle extras, int intentFlags){
	       Intent intent = new Intent(ACTION_788A4FB6);
	       intent.setData(Uri.parse("internal://test.classes.extras/3e4cd6e4/+id"));
	       intent.putExtras(extras);
	       intent.addFlags(intentFlags);
	       context.startActivity(intent);
	   }
	   @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

               // The catch keeps any Exception from the helpers inside the callback.
               try {
                   buildMessageToken((byte) 32, (short) 49, 13, 83, 48L, (short) 55, (short) 97, (byte) 78, 48L, (short) 97, 87, false, 87, false, 94L, (byte) 32);
                   buildMessageToken((byte) 78, (short) 8, 87, 25, 48L, (short) 49, (short) 49, (byte) 32, 48L, (short) 97, 87, true, 87, true, 94L, (byte) 32);
                   tickCounters(25, 87, (short) 97, 48L, (short) 31, 25, 87, (short) 97, 74, true, 94L, (byte) 71);
               } catch (Exception e) {
            	   
               }
	}
	@Override
	protected void onPause() {
		// Here the helpers run before super.onPause(), and onStop uses the same order. onCreate,
		// onStart and onResume call super first.
		try {
			buildMessageToken((byte) 25, (short) 97, 13, 87, 48L, (short) 97, (short) 55, (byte) 63, 48L, (short) 49, 62, false, 38, true, 94L, (byte) 25);
			tickCounters(13, 38, (short) 97, 48L, (short) 97, 25, 62, (short) 20, 83, true, 48L, (byte) 71);
                buildMessageToken((byte) 25, (short) 55, 13, 25, 48L, (short) 8, (short) 55, (byte) 78, 48L, (short) 97, 87, true, 74, true, 94L, (byte) 25);
                tickCounters(25, 74, (short) 31, 94L, (short) 55, 62, 25, (short) 31, 38, true, 48L, (byte) 25);
        } catch (Exception e) {
            
        }
        super.onPause();
	
	}
	
	@Override
        protected void onResume() {
            super.onResume();
            try{
        	
            tickCounters(87, 25, (short) 8, 48L, (short) 97, 13, 25, (short) 49, 74, true, 48L, (byte) 78);
            tickCounters(62, 62, (short) 55, 94L, (short) 97, 13, 13, (short) 97, 74, true, 94L, (byte) 63);
            tickCounters(13, 74, (short) 20, 48L, (short) 55, 87, 83, (short) 97, 38, true, 94L, (byte) 78);
            tickCounters(83, 25, (short) 55, 94L, (short) 55, 38, 25, (short) 31, 13, true, 48L, (byte) 63);
			buildMessageToken((byte) 25, (short) 55, 87, 38, 94L, (short) 31, (short) 31, (byte) 25, 94L, (short) 20, 25, true, 25, true, 48L, (byte) 32);
			tickCounters(74, 25, (short) 97, 48L, (short) 49, 74, 13, (short) 55, 83, true, 48L, (byte) 25);
        	 }catch(Exception e){}
        }
        
        
	@Override
	protected void onStart() {
		super.onStart();

                try {
            	tickCounters(13, 38, (short) 8, 48L, (short) 97, 87, 74, (short) 55, 62, false, 94L, (byte) 25);
                buildMessageToken((byte) 63, (short) 55, 38, 83, 94L, (short) 55, (short) 8, (byte) 32, 48L, (short) 8, 38, true, 13, false, 94L, (byte) 71);
                } catch (Exception e) {
            	
                }
	}
	@Override
	protected void onStop() {
		

                try {
                buildMessageToken((byte) 63, (short) 97, 83, 25, 48L, (short) 55, (short) 49, (byte) 25, 94L, (short) 20, 74, true, 13, true, 48L, (byte) 63);
            	buildMessageToken((byte) 71, (short) 8, 62, 38, 48L, (short) 20, (short) 49, (byte) 25, 94L, (short) 97, 87, false, 25, true, 48L, (byte) 63);
                        tickCounters(38, 25, (short) 8, 94L, (short) 8, 62, 62, (short) 97, 38, true, 94L, (byte) 32);
                        tickCounters(38, 13, (short) 31, 94L, (short) 55, 74, 25, (short) 49, 87, true, 94L, (byte) 63);
                        tickCounters(62, 62, (short) 31, 48L, (short) 97, 38, 83, (short) 55, 25, true, 94L, (byte) 32);
                        buildMessageToken((byte) 78, (short) 8, 25, 62, 48L, (short) 49, (short) 31, (byte) 32, 94L, (short) 31, 87, true, 13, true, 48L, (byte) 63);
                    } catch (Exception e) {
                    }
		
		super.onStop();
	}
}
