/*
 * Shows a splash-screen ad as a display mode and drives a SplashController through the lifecycle
 * hooks. registerCloseReceiver, logged as onCreate, reads the SplashConfig from the launching
 * intent. display, logged as onResume, builds a controller from that config and the ad and soda
 * preferences, then starts it. pause and stop pass through to the controller when one exists. Back
 * presses are swallowed. In test mode, volume-down enters the controller's test mode and volume-up
 * then finishes the activity. The methods after pause recompute the public transient fields from
 * one another.
 */
package com.startapp.android.publish.broadcast;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.view.KeyEvent;
import android.widget.Toast;

import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.splash.SplashConfig;
import com.startapp.android.publish.splash.SplashController;
import com.startapp.android.publish.state2.Logger;

import java.util.ConcurrentModificationException;

public class SplashModeActivity extends AdDisplayMode {
	/**
	 * The public transient fields are excluded from Java serialization. Only the state methods at
	 * the end of the class read or write them.
	 */
	public transient SplashController splashDelegate;
	public transient SplashConfig splashConfig;
	public transient boolean isInitialized;
	public transient boolean hasSplashFlag;
	public transient int stateCode;
	public transient byte shiftBase;
	public transient int lastPosition;
	public transient int retryCount;
	public transient boolean visibleFlag;
	public transient boolean readyFlag;
	public transient boolean resumedFlag;
	public transient int rowCount;
	public transient short columnCount;
	public transient short counterShort;
	public transient int pageIndex;
	public transient boolean errorFlag;
	public transient short maxLevel;
	public transient boolean doneFlag;
	public transient int totalCount;
	public transient int minThreshold;
	public transient long elapsedMillis;
	public transient boolean pendingFlag;
	public transient byte blockSize;
	public transient boolean dirtyFlag;
	public transient int sizeLimit;
	public transient short bufferSize;
	public transient byte stepSize;
	public transient long offsetValue;
	
    private SplashController splashController;
	private SplashConfig config = null;
	/**
	 * Set from the intent's testMode extra each time display runs with a config, and defaults to
	 * false if the extra is missing. It gates the volume-key handling in onKeyDown.
	 */
	private boolean testModeEnabled = false;
	/**
	 * Set by the first volume-down in test mode. After that, test mode is not entered again, and
	 * volume-up can finish the activity.
	 */
	private boolean testToastShown = false;
	
	@Override
	public void registerCloseReceiver(Bundle savedInstanceState) {
    	Logger.logWithTag("SplashMode", 3, "onCreate");
        // Retrieve data
        Intent i = getIntent();
        // The config is read once. If the extra is absent it stays null, and display then builds no
        // controller.
        config = (SplashConfig) i.getSerializableExtra("SplashConfig");
	}
	
	@Override
	public void stop(){
    	Logger.logWithTag("SplashMode", 3, "onStop");
        // A controller exists only after display ran with a non-null config.
        if (splashController != null) {
        	splashController.stop();
        }
	}

	@Override
	public void display(){
		Logger.logWithTag("SplashMode", 3, "onResume");
		if (config != null){
            AdPreferences adPreferences = (AdPreferences) getIntent().getSerializableExtra("AdPreference");
            SodaPreferences sodaPreferences = (SodaPreferences) getIntent().getSerializableExtra("SodaPreference");
            // A missing preference extra is replaced by a default instance, so the controller
            // never receives null preferences.
            if (adPreferences == null) {
                adPreferences = new AdPreferences();
            }
            if (sodaPreferences == null) {
                sodaPreferences = new SodaPreferences();
            }
            // Check for testing mode
        	Intent i = getIntent();
        	testModeEnabled = i.getBooleanExtra("testMode", false);

        	// Create the splash controller
        	splashController = new SplashController(getActivity(), config, adPreferences, sodaPreferences);
        	splashController.start(null);
		}
	}
 
	/**
	 * The empty body means back presses do nothing here. onKeyDown also reports KEYCODE_BACK as
	 * consumed.
	 */
	@Override
	public void onBackPressed() {
		// Do nothing
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Logger.logWithTag("SplashMode", 3, "onKeyDown");
		
		// This flag is true only after display built a controller, so splashController is non-null
		// inside this block.
		if (testModeEnabled)  {

			if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
				if (!testToastShown) {
					testToastShown = true;
					splashController.enterTestMode();
					Toast.makeText(getActivity(), "Test Mode",
							Toast.LENGTH_SHORT).show();
					return true;
				} 
			} else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP && testToastShown) {
				getActivity().finish();
				return true;
			} 
		}
		// Returns true only for the back key. Every other key returns false, including volume-down
		// after the latch is set and volume-up before it.
		return (keyCode == KeyEvent.KEYCODE_BACK);
	}
	

	@Override
	public void destroy(){
		Logger.logWithTag("SplashMode", 3, "onDestroy");
	}
	
	@Override
	public void pause(){
		Logger.logWithTag("SplashMode", 3, "onPause");
		// The null check covers a pause before display has built a controller, or a launch with no
		// config.
		if (splashController != null)
			splashController.pause();
	}

	public void advanceState(){
		// Only stateCode 4 or 96 changes anything. For 4, pageIndex takes retryCount before the
		// decrement: retryCount 3 gives pageIndex 3 and retryCount 2.
		switch (stateCode) {
		case 4:
			bufferSize = (short) (stepSize + blockSize);
			pageIndex = retryCount--;
			break;
		case 96:
			// A long compared with itself is never unequal, so pendingFlag simply becomes
			// dirtyFlag.
			pendingFlag = elapsedMillis != elapsedMillis || dirtyFlag;
			// pageIndex is read before its decrement: pageIndex 10 gives maxLevel 96 - 10 = 86,
			// then pageIndex 9.
			maxLevel = (short) (stateCode - pageIndex--);
			break;
		}
	}
	
	public void recomputeFlags(){
		if (visibleFlag) {
			stateCode = sizeLimit - minThreshold - totalCount;
			resumedFlag = retryCount == lastPosition;
			blockSize = (byte) (totalCount - pageIndex - stepSize);
		}
		
		switch (shiftBase) {
		case 99:
			blockSize = (byte) (pageIndex - shiftBase * stepSize);
			resumedFlag = stateCode == totalCount;
			// doneFlag stays true only if it was already true and the other three conditions hold.
			// In every other case it is cleared.
			if (sizeLimit == retryCount && pendingFlag && resumedFlag && doneFlag) {
				doneFlag =  true;
			} else {
				doneFlag = false;
			}
			break;
		}
	}
	
	public void updateCounters(){
		// If this condition holds, counterShort ends at 19 and visibleFlag at false. Otherwise the
		// method changes nothing.
		if (stepSize > 4 && (pageIndex != totalCount || doneFlag))  {
			counterShort = (short) (blockSize + counterShort--);

			counterShort = 19;

			visibleFlag = columnCount == maxLevel;

			visibleFlag = false;
		}
	}
	
	public void resetCounters(){
		// After each call, visibleFlag is false, maxLevel is 88 and rowCount is 86. counterShort
		// ends one higher because of the post-increment.
		visibleFlag = stateCode > minThreshold && resumedFlag && dirtyFlag;

		visibleFlag = false;

		maxLevel = (short) (columnCount * (bufferSize * 95));

		maxLevel = 88;

		rowCount = counterShort++;

		rowCount = 86;
	}
	
	public void computeLayout(){
		// This block always ends by throwing UnsupportedOperationException. That matches neither
		// of the first two handlers, so the general Exception handler runs.
		try{
			readyFlag = elapsedMillis < elapsedMillis && !pendingFlag && !readyFlag && elapsedMillis < offsetValue && totalCount > minThreshold;

			readyFlag = false;

			// The post-increment still raises sizeLimit by one even though bufferSize is then set
			// to 51. Likewise, minThreshold drops by one below.
			bufferSize = (short) sizeLimit++;

			bufferSize = 51;

			retryCount = bufferSize * minThreshold--;

			retryCount = 21;

			throw new UnsupportedOperationException();
		} catch (ConcurrentModificationException e) {
			sizeLimit = stateCode + (minThreshold + lastPosition);
			pageIndex = counterShort-- * lastPosition;
			blockSize = (byte) ((shiftBase + blockSize) * blockSize);
		} catch (NegativeArraySizeException e) {
			shiftBase = (byte) (elapsedMillis + elapsedMillis);
			pageIndex = sizeLimit * minThreshold;
		} catch (Exception e){
			// The handler leaves totalCount 71, blockSize 23 and pendingFlag true. elapsedMillis
			// and lastPosition each end one lower.
			totalCount = (int) elapsedMillis--;

			totalCount = 71;
			
			blockSize = (byte) (lastPosition-- * blockSize - blockSize);

			blockSize = 23;

			pendingFlag = minThreshold > rowCount;

			pendingFlag = true;
		}
		

		// This block ends by throwing IllegalArgumentException, which only the general handler
		// catches. The method therefore finishes with pageIndex 99, doneFlag true, resumedFlag
		// false, offsetValue -13 and pendingFlag true.
		try {
			pageIndex = pageIndex * sizeLimit * retryCount * (bufferSize + maxLevel);

			pageIndex = 99;

			doneFlag = columnCount > maxLevel;

			doneFlag = true;

			resumedFlag = (!visibleFlag && !doneFlag && visibleFlag) || stateCode >= minThreshold || totalCount > rowCount;

			resumedFlag = false;

			throw new IllegalArgumentException();
		} catch (java.lang.ClassCastException e) {
			rowCount = (int) elapsedMillis--;

			pendingFlag = sizeLimit >= minThreshold;

			errorFlag = sizeLimit >= totalCount || doneFlag && resumedFlag;
		} catch (NullPointerException e){
			errorFlag = dirtyFlag && columnCount == counterShort && visibleFlag;

			blockSize = (byte) (elapsedMillis + offsetValue);
			
			counterShort = (short) (pageIndex - (blockSize + stepSize) * (rowCount - retryCount));		
		} catch (Exception e) {
			offsetValue = (stateCode + sizeLimit) * (counterShort + columnCount) * elapsedMillis;

			offsetValue = -13L;

			pendingFlag = !visibleFlag && !pendingFlag;

			pendingFlag = true;
		}
	}	
	
	public void processRetries(){
		// The thrown ActivityNotFoundException goes to its own handler, so visibleFlag ends false,
		// stateCode 51, and rowCount one higher.
		try {
			stateCode = rowCount++ - sizeLimit;
			
			stateCode = 51;
			
			visibleFlag = !doneFlag && (!resumedFlag);

			visibleFlag = false;

			throw new ActivityNotFoundException();
		} catch (ActivityNotFoundException e) {
			visibleFlag =  (columnCount >= bufferSize);

			visibleFlag = false;
		} catch (NetworkOnMainThreadException e) {
			lastPosition = stateCode;
			
			retryCount = stateCode--;
		} catch (Exception e) {
			errorFlag = maxLevel <= bufferSize;

			errorFlag = false;

			readyFlag = (shiftBase < blockSize  || readyFlag && visibleFlag) && minThreshold == stateCode;

			readyFlag = false;
		}
		
		// The SecurityException reaches the general handler. The method finishes with errorFlag
		// false, totalCount 71, elapsedMillis 70, minThreshold 85 and doneFlag true, and stepSize
		// drops by one.
		try {
			errorFlag = (stepSize < blockSize && readyFlag && bufferSize == counterShort);

			errorFlag = false;

			totalCount = stepSize - shiftBase;
			
			totalCount = 71;
			
			throw new SecurityException();
		} catch (ActivityNotFoundException e) {
			lastPosition = totalCount++ - lastPosition;

			counterShort = (short) (pageIndex * (elapsedMillis + counterShort++));
			
			lastPosition = totalCount * stateCode + (totalCount - minThreshold) + stateCode;
		} catch (ArithmeticException e) {
			counterShort = (short) (elapsedMillis++);
		} catch (Exception e) {
			elapsedMillis = (rowCount + sizeLimit) * offsetValue + lastPosition * retryCount;
			
			elapsedMillis = 70;
			
			minThreshold = stepSize-- * (retryCount + totalCount);
			
			minThreshold = 85;
			
			doneFlag = stateCode > totalCount;			
			
			doneFlag = true;
			
		}
	}
	
	public void validateState(){
		// NullPointerException matches neither specific handler, so the general one runs. The
		// method ends with columnCount 33, retryCount 21, elapsedMillis 70, dirtyFlag false,
		// bufferSize 51 and pageIndex 99.
		try {
			columnCount = (short) (stepSize - shiftBase);
			
			columnCount = 33;
			
			retryCount = sizeLimit + totalCount + lastPosition - (rowCount + pageIndex * stateCode);
			
			retryCount = 21;
			
			elapsedMillis = stateCode + sizeLimit;
			
			elapsedMillis = 70;
			
			throw new NullPointerException();
		} catch (ActivityNotFoundException e) {
			dirtyFlag = stateCode > sizeLimit;

			pendingFlag = stepSize == blockSize && readyFlag;

			readyFlag = (blockSize > stepSize || errorFlag);
		} catch (NetworkOnMainThreadException e) {
			offsetValue = minThreshold++ * rowCount++ *  (offsetValue - offsetValue);
			
			errorFlag = !(shiftBase < stepSize);
			
			sizeLimit = pageIndex + (retryCount-- - sizeLimit++);

		} catch (Exception e) {
			dirtyFlag = (readyFlag || totalCount == retryCount);
			
			dirtyFlag = false;
			
			bufferSize = (short) (sizeLimit * rowCount * (rowCount + sizeLimit) + (offsetValue + (bufferSize + counterShort)));
			
			bufferSize = 51;
			
			pageIndex = retryCount + rowCount + totalCount;

			pageIndex = 99;
			
		}
	}	
}
