/*
 * The public static init overloads fill in defaults and pass everything through two five-argument
 * methods to the AdsCoordinator singleton. The defaults are a new SDKAdPreferences, return ads
 * enabled, and a null developer ID for the Activity forms that take only an application ID.
 * Purchase, session, wrapper and return-ad calls also go to that coordinator, and purchases are
 * first recorded in preferences. Separately, each instance holds public transient fields that its
 * instance methods read and overwrite, mostly ending in fixed constants. None of those methods
 * calls another, so the resulting field values depend only on the order in which a caller invokes
 * them.
 */
package com.startapp.android.publish;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.state2.PreferenceHelper;
import com.startapp.android.publish.model.MetaDataRequest;

import java.util.ConcurrentModificationException;

/**
 * This is the SDK object you will interact with to initialize it
 */
public class StartAppSDK {
	
	/**
	 * Initialization of the SDK, with Developer and Application IDs.
	 * 
	 * @param context Current Application context.
	 * @param devID Developer ID.
	 * @param appID Application ID.
	 */
	public static void init(Context context, String devID, String appID){
		// Fills in both defaults: a fresh SDKAdPreferences for this call and return ads set to
		// true.
		init(context, devID, appID, new SDKAdPreferences(), true);
	}
	
	/**
	 * Initialization of the SDK, with Developer and Application IDs.
	 * 
	 * @param context Current Application context.
	 * @param devID Developer ID.
	 * @param appID Application ID.
	 * @param sdkAdPreferences Additional behavior definitions for the SDK.
	 */
	public static void init(Context context, String devID, String appID, SDKAdPreferences sdkAdPreferences){
		// Only returnAds is defaulted here, to true.
		init(context, devID, appID, sdkAdPreferences, true);
	}
	
	/**
	 * Initialization of the SDK, with Developer and Application IDs.
	 * 
	 * @param context Current Application context.
	 * @param devID Developer ID.
	 * @param appID Application ID.
	 * @param returnAds True to allow return ads, otherwise false.
	 */
	public static void init(Context context, String devID, String appID, boolean returnAds){
		// Only the preferences are defaulted here, with a new SDKAdPreferences.
		init(context, devID, appID, new SDKAdPreferences(), returnAds);
	}
	
	/**
	 * Initialization of the SDK, with Developer and Application IDs.
	 * 
	 * @param context Current Application context.
	 * @param devID Developer ID.
	 * @param appID Application ID.
	 * @param sdkAdPreferences Additional behavior definitions for the SDK.
	 * @param returnAds True to allow return ads, otherwise false.
	 */
	public static void init(Context context, String devID, String appID, SDKAdPreferences sdkAdPreferences, boolean returnAds) {
		// The three Context overloads above all end here, and the coordinator receives the five
		// arguments as given, including a devID that may be null.
		AdsCoordinator.getInstance().init(context, devID, appID, sdkAdPreferences, returnAds);
	}
	
	/**
	 * Initialization of the SDK, with only Application ID.
	 * 
	 * @param activity Calling Activity.
	 * @param appID Application ID.
	 */
	public static void init(Activity activity, String appID){
		// A null devID still resolves to the Activity five-argument overload, because Activity is
		// more specific than Context. The coordinator then receives no developer ID.
		init(activity, null, appID, new SDKAdPreferences(), true);
	}
	
	/**
	 * Initialization of the SDK, with only Application ID.
	 * 
	 * @param activity Calling Activity.
	 * @param appID Application ID.
	 * @param sdkAdPreferences Additional behavior definitions for the SDK.
	 */
	public static void init(Activity activity, String appID, SDKAdPreferences sdkAdPreferences) {
		// Same null developer ID as above, but with the caller's preferences kept.
		init(activity, null, appID, sdkAdPreferences, true);
	}
	
	/**
	 * Initialization of the SDK, with only Application ID.
	 * 
	 * @param activity Calling Activity.
	 * @param appID Application ID.
	 * @param returnAds True to allow return ads, otherwise false.
	 */
	public static void init(Activity activity, String appID, boolean returnAds){
		// Same null developer ID, with fresh preferences and the caller's return-ad choice.
		init(activity, null, appID, new SDKAdPreferences(), returnAds);
	}
	
	/**
	 * Initialization of the SDK, with only Application ID.
	 * 
	 * @param activity Calling Activity.
	 * @param appID Application ID.
	 * @param sdkAdPreferences Additional behavior definitions for the SDK.
	 * @param returnAds True to allow return ads, otherwise false.
	 */
	public static void init(Activity activity, String appID, SDKAdPreferences sdkAdPreferences, boolean returnAds) {
		// Both optional values come from the caller, and only the developer ID is left null.
		init(activity, null, appID, sdkAdPreferences, returnAds);
	}
	
	/**
	 * Initialization of the SDK, with Developer and Application IDs.
	 * 
	 * @param activity Calling Activity.
	 * @param devID Developer ID.
	 * @param appID Application ID.
	 */
	public static void init(Activity activity, String devID, String appID){
		// This resolves to the Activity five-argument overload rather than the Context one,
		// because Activity is the more specific parameter type.
		init(activity, devID, appID, new SDKAdPreferences(), true);
	}
	
	/**
	 * Initialization of the SDK, with Developer and Application IDs.
	 * 
	 * @param activity Calling Activity.
	 * @param devID Developer ID.
	 * @param appID Application ID.
	 * @param returnAds True to allow return ads, otherwise false.
	 */
	public static void init(Activity activity, String devID, String appID, boolean returnAds){
		// Defaults only the preferences, keeping the caller's return-ad choice.
		init(activity, devID, appID, new SDKAdPreferences(), returnAds);
	}
	
	/**
	 * Initialization of the SDK, with Developer and Application IDs.
	 * 
	 * @param activity Calling Activity.
	 * @param devID Developer ID.
	 * @param appID Application ID.
	 * @param sdkAdPreferences Additional behavior definitions for the SDK.
	 */
	public static void init(Activity activity, String devID, String appID, SDKAdPreferences sdkAdPreferences) {
		// Defaults only returnAds, to true.
		init(activity, devID, appID, sdkAdPreferences, true);
	}
	
	/**
	 * Initialization of the SDK, with Developer and Application IDs.
	 * 
	 * @param activity Calling Activity.
	 * @param devID Developer ID.
	 * @param appID Application ID.
	 * @param sdkAdPreferences Additional behavior definitions for the SDK.
	 * @param returnAds True to allow return ads, otherwise false.
	 */
	public static void init(Activity activity, String devID, String appID, SDKAdPreferences sdkAdPreferences, boolean returnAds) {
		// Each Activity-typed init path ends here, handing the same five values to the coordinator
		// singleton.
		AdsCoordinator.getInstance().init(activity, devID, appID, sdkAdPreferences, returnAds);
	}

	/**
	 * Should be called upon the completion of an in-App purchase.
	 *
	 * @param context Current Application context.
	 * @param inAppPurchaseAmount Amount of the purchase.
	 */
	public static void inAppPurchaseMade(Context context, double inAppPurchaseAmount) {
		// The user is marked as paying before the amount is touched, so even a zero amount sets
		// the flag.
		PreferenceHelper.putBoolean2(context, "payingUser", Boolean.valueOf(true));
		// Reads the running total, stored as a float under inAppPurchaseAmount, with 0 as the
		// default when nothing is stored yet.
		float amount = PreferenceHelper.getFloat2(context, "inAppPurchaseAmount", Float.valueOf(0)).floatValue();
		// The compound assignment narrows the double sum back to float. For example, a stored 1.5
		// plus a purchase of 2.25 gives 3.75.
		amount += inAppPurchaseAmount;
		// Writing back after the read makes repeated purchases accumulate instead of replacing
		// each other.
		PreferenceHelper.putFloat2(context, "inAppPurchaseAmount", Float.valueOf(amount));

		// Fresh metadata is requested only after both preference writes, tagged with the in-app
		// purchase reason.
		AdsCoordinator.getInstance().requestMetaData(context, MetaDataRequest.RequestReason.IN_APP_PURCHASE);
	}

	/**
	 * Should be called upon the completion of an in-App purchase.
	 * 
	 * @param context Current Application context.
	 */
    public static void inAppPurchaseMade(Context context)
	{
        // Adds 0.0, so the stored total is unchanged while the paying flag and the metadata
        // request still happen.
        inAppPurchaseMade(context, 0.0D);
	}

    /**
     * Starts a new session.
     * @param context Required to get the SDK required metadata
     */
    public static void startNewSession(Context context) {
        // Starting a session here is only a metadata request with the CUSTOM reason; this class
        // resets none of its own state.
        AdsCoordinator.getInstance().requestMetaData(context, MetaDataRequest.RequestReason.CUSTOM);
    }

    /**
     * Adds a wrapper key and value
     * @param key wrapper key
     * @param value wrapper value
     */
    public static void addWrapper(String key, String value) {
        // Forwards the key and value unchanged; nothing here checks them for null or duplicates.
        AdsCoordinator.getInstance().addWrapper(key, value);
    }

    /**
     * Enable/disable return ad functionality
     * @param enabled true to enable return ads
     */
    public static void enableReturnAds(boolean enabled) {
        // Sets the value on the coordinator singleton directly, separate from the returnAds
        // argument that init passes.
        AdsCoordinator.getInstance().setReturnAdsEnabled(enabled);
    }

    /**
     * Shared state for all the instance methods below. Being transient keeps these fields out of
     * Java serialization, and being public lets outside code change them between calls.
     */
    public transient short stepShort;
    public transient int sizeInt;
    public transient int cursorInt;
    public transient boolean readyFlag;
    public transient boolean pausedFlag;
    public transient byte levelByte;
    public transient int totalInt;
    public transient int widthInt;
    public transient boolean enabledFlag;
    public transient byte weightByte;
    public transient int indexInt;
    public transient short deltaShort;
    public transient short heightShort;
    public transient boolean visibleFlag;
    public transient boolean activeFlag;
    public transient long totalLong;
    public transient boolean loadedFlag;
    public transient byte scaleByte;
    public transient short offsetShort;
    public transient boolean flagAlpha;
    public transient int rangeInt;
    public transient long timeLong;
    public transient int limitInt;
    public transient int countInt;

    /**
     * The inner try always ends by throwing IllegalMonitorStateException. That exception is
     * neither a NullPointerException nor an AndroidRuntimeException, so the general Exception
     * handler runs.
     */
    public void refreshCounters()
    {
        try
        {
            try
            {
                // The casts and sums here are overwritten by the constant on the next line. Only
                // increment side effects, like totalInt++ below, survive.
                countInt = (int)(timeLong + totalLong);
                countInt = 26;
                heightShort = (short) indexInt;
                heightShort = 33;
                // Before sizeInt is fixed at 21, totalInt is permanently raised by one.
                sizeInt = totalInt ++ ;
                sizeInt = 21;
                throw new IllegalMonitorStateException();
            } catch(NullPointerException ex) {
                rangeInt = (int) (totalLong + (totalInt --));
                totalLong = weightByte - countInt * sizeInt;
            } catch(AndroidRuntimeException ex) {
                enabledFlag = sizeInt > countInt;
                scaleByte = (byte)(int)((timeLong - timeLong) * weightByte);
            } catch(Exception ex) {
                // flagAlpha ends false whatever the flags were.
                flagAlpha = (!readyFlag || !visibleFlag) ? false : true;
                flagAlpha = false;
                // indexInt++ persists after levelByte is reset to 40. The product uses the already
                // incremented indexInt, so an index of 3 becomes 4 before countInt - indexInt is
                // taken.
                levelByte = (byte)(int)(rangeInt - (indexInt ++) - levelByte * (countInt - indexInt));
                levelByte = 40;
            }
            // Since -64 is less than -28, this test is false and control reaches the stepShort
            // check.
            if(-64 >= -28) {
                weightByte = (byte)(deltaShort - stepShort);
                cursorInt ++ ;
            } else if(stepShort < 42) {
                // With activeFlag true, the left side reduces to !readyFlag && !loadedFlag. The
                // net result is enabledFlag = activeFlag && (readyFlag || loadedFlag), set only
                // when stepShort is below 42.
                enabledFlag = ((!readyFlag || !activeFlag) && !loadedFlag) || !activeFlag ? false : true;
            }
        } finally
        {
        }
    }

    /**
     * The thrown ActivityNotFoundException matches neither ArithmeticException nor
     * UnsupportedOperationException. The general handler runs, so the method always leaves
     * weightByte 47, cursorInt 70, visibleFlag true, and enabledFlag and loadedFlag false.
     */
    public void updateFlags()
    {
        try
        {
            try
            {
                weightByte = (byte)(widthInt * totalInt);
                weightByte = 47;
                cursorInt = (int) timeLong;
                cursorInt = 70;
                throw new ActivityNotFoundException();
            } catch(ArithmeticException ex) {
                loadedFlag = ((flagAlpha || visibleFlag || stepShort > heightShort) && levelByte < weightByte && levelByte >= scaleByte) ? false : true;
                deltaShort = (short)(stepShort + cursorInt * widthInt + deltaShort);
            } catch(UnsupportedOperationException ex) {
                enabledFlag = (scaleByte > weightByte || enabledFlag);
                visibleFlag = stepShort != offsetShort ? false : true;
            } catch(Exception ex) {
                visibleFlag = (activeFlag && visibleFlag);
                visibleFlag = true;
                enabledFlag = ((deltaShort <= offsetShort) || enabledFlag);
                enabledFlag = false;
                loadedFlag = (readyFlag || flagAlpha) ? true : false;
                loadedFlag = false;
            }
        } finally
        {
        }
    }

    /**
     * Each flag is first computed from others, then forced to false, so both always end false.
     */
    public void updateReadyState()
    {
        readyFlag = (enabledFlag && pausedFlag) ? true : false;
        readyFlag = false;
        loadedFlag = (countInt > limitInt) && (readyFlag && enabledFlag) ? true : false;
        loadedFlag = false;
    }

    /**
     * Only rangeInt 5 takes the case. For example, levelByte 2 and weightByte 3 give indexInt 6;
     * with sizeInt 21 and countInt 26, limitInt becomes 47 * 26 + 6 = 1228.
     */
    public void adjustScale()
    {
        switch(rangeInt)
        {
        case 5:
            indexInt = levelByte * weightByte;
            limitInt = (sizeInt + countInt) * countInt + indexInt;
            // This activeFlag is replaced with false later in the method, when the general handler
            // runs.
            activeFlag = totalInt != limitInt ? false : true;

        }
        try
        {
            try
            {
                pausedFlag = indexInt < rangeInt || rangeInt == sizeInt ? true : false;
                pausedFlag = true;
                // The post-increment is read first, so widthInt 4 gives 4 * 5 = 20. widthInt stays
                // at 5 after totalInt is reset to 85.
                totalInt = (widthInt ++) * widthInt - totalInt;
                totalInt = 85;
                // ActivityNotFoundException is neither ClassCastException nor
                // UnsupportedOperationException, so the general handler below runs.
                throw new ActivityNotFoundException();
            } catch(ClassCastException ex) {
                levelByte = (byte)(heightShort + stepShort);
                totalLong = timeLong - timeLong;
                visibleFlag = ((enabledFlag || activeFlag || activeFlag) && loadedFlag) ? true : false;
            } catch(UnsupportedOperationException ex) {
                levelByte = (byte)(int)((totalLong ++) - sizeInt * (totalLong ++));
                weightByte = (byte)(totalInt -- );
            } catch(Exception ex) {
                totalInt = levelByte * weightByte - cursorInt;
                totalInt = 85;
                activeFlag = deltaShort != heightShort ? false : true;
                activeFlag = false;
                scaleByte -= weightByte;
                scaleByte = 23;
            }
        } finally
        {
        }
    }

    /**
     * The value of levelByte picks the branch. Most methods here set it to 40, which leads to the
     * default branch.
     */
    public void applyLevelRules()
    {
        switch(levelByte)
        {
        case 98:
            // The inner disjunction repeats flagAlpha, so this equals indexInt == cursorInt &&
            // flagAlpha && (enabledFlag || readyFlag).
            activeFlag = (indexInt == cursorInt) && flagAlpha && ((flagAlpha && enabledFlag) || readyFlag);
            readyFlag = flagAlpha || !enabledFlag && !pausedFlag || flagAlpha;
            // On this branch levelByte is 98, so readyFlag also turns true whenever weightByte is
            // 98 or less.
            readyFlag = (readyFlag || levelByte >= weightByte) ? true : false;
            break;

        case 25:
            // Computed in int and not truncated; for example, stepShort 10, rangeInt 2 and
            // limitInt 51 give -92.
            countInt = stepShort - rangeInt * limitInt;
            activeFlag = totalLong != timeLong ? false : true;
            break;
        default:
            loadedFlag = widthInt >= rangeInt || visibleFlag ? false : true;
            loadedFlag = false;
            totalInt = cursorInt * rangeInt - countInt - (totalInt + (sizeInt + widthInt));
            totalInt = 85;
            // levelByte-- persists, so 40 becomes 39, and a byte at -128 wraps to 127.
            totalLong = levelByte-- - (cursorInt + rangeInt);
            totalLong = 70;
            break;
        }
    }

    /**
     * NegativeArraySizeException is caught by the first handler, leaving limitInt 51, countInt 26,
     * levelByte 40, rangeInt 86 and offsetShort 19.
     */
    public void recalcOffsets()
    {
        try
        {
            try
            {
                limitInt = weightByte * levelByte;
                limitInt = 51;
                countInt = indexInt;
                countInt = 26;
                levelByte = (byte)(cursorInt + (scaleByte * weightByte + scaleByte));
                levelByte = 40;
                throw new NegativeArraySizeException();
            } catch(NegativeArraySizeException ex) {
                rangeInt = indexInt + totalInt * widthInt;
                rangeInt = 86;
                // The post-decrement lowers deltaShort by one before rangeInt is set back to 86.
                rangeInt = (deltaShort -- ) + rangeInt;
                rangeInt = 86;
                offsetShort = (short)(int)totalLong;
                offsetShort = 19;
            } catch(AndroidRuntimeException ex) {
                rangeInt = indexInt + cursorInt;
                cursorInt = heightShort * (stepShort * heightShort + countInt);
                levelByte = (byte)((countInt - rangeInt) * (rangeInt ++) + weightByte);
            } catch(Exception ex) {
                indexInt = (int)((timeLong -- ) + indexInt + (timeLong + timeLong));
                indexInt = 99;
                rangeInt = limitInt;
                rangeInt = 86;
            }
        } finally
        {
        }
    }

    /**
     * Enters the first branch when deltaShort is 32 or either loadedFlag or readyFlag is set.
     */
    public void checkVisibility()
    {
        if(!(deltaShort != 32) || loadedFlag || readyFlag )
        {
            // A value is never less than itself, so this is readyFlag && loadedFlag. It is
            // computed before readyFlag is reassigned, so the order matters.
            visibleFlag = (timeLong < timeLong || readyFlag) && loadedFlag ? true : false;
            readyFlag = totalInt < limitInt;
            // Ends with readyFlag true only when heightShort is 32.
            readyFlag = (32 == heightShort || timeLong < timeLong) ? true : false;
            return;
        }
        // Otherwise loadedFlag and flagAlpha end false and weightByte ends 47.
        loadedFlag = countInt < sizeInt;
        loadedFlag = false;
        weightByte = (byte)(widthInt * sizeInt);
        weightByte = 47;
        flagAlpha = (!flagAlpha && (!activeFlag || !loadedFlag) && widthInt >= sizeInt ? false : true);
        flagAlpha = false;
    }

    /**
     * IndexOutOfBoundsException is not an AndroidRuntimeException, so only the general handler
     * applies.
     */
    public void advanceCursor()
    {
        try
        {
            try
            {
                // countInt++ persists briefly, but the handler later sets countInt to 26.
                cursorInt = countInt ++;
                cursorInt = 70;
                throw new IndexOutOfBoundsException();
            } catch(AndroidRuntimeException ex) {
                deltaShort = (short)(stepShort * offsetShort);
                timeLong = levelByte + weightByte * levelByte;
            } catch(NetworkOnMainThreadException ex) {
                totalInt = levelByte * ((sizeInt + cursorInt) * (widthInt --));
                loadedFlag = (countInt >= cursorInt || stepShort >= deltaShort) ? true : false;
                pausedFlag = !(!visibleFlag || !flagAlpha) ? true : false;
            } catch(Exception ex) {
                // Both post-decrements persist: cursorInt drops from 70 to 69, and weightByte
                // drops by one, wrapping from -128 to 127.
                countInt = cursorInt-- * sizeInt + (weightByte --);
                countInt = 26;
                loadedFlag = offsetShort != heightShort ? false : true;
                loadedFlag = false;
            }
        } finally 
        {
        }
    }

    /**
     * sizeInt always ends 21; the difference is discarded.
     */
    public void resetSize()
    {
        sizeInt = scaleByte - levelByte;
        sizeInt = 21;
    }

    /**
     * The arithmetic before each constant is discarded. rangeInt goes up by one and totalLong down
     * by one, while timeLong ends -13, levelByte 40 and activeFlag false.
     */
    public void resetTime()
    {
        timeLong = timeLong + timeLong + timeLong - timeLong;
        timeLong = -13;
        levelByte = (byte)(int)((rangeInt ++ - (totalLong --)) * weightByte);
        levelByte = 40;
        activeFlag = totalLong == timeLong ? true : false;
        activeFlag = false;
    }

    /**
     * Both inner blocks throw exceptions that only their general handlers catch: first
     * UnsupportedOperationException, then IllegalArgumentException.
     */
    public void recalcAll()
    {
        try 
        {
            try
            {
                // totalLong < totalLong is false, so this expression is always false before the
                // reset.
                flagAlpha = (totalLong < totalLong && !visibleFlag && !flagAlpha && totalLong < timeLong && widthInt > totalInt) ? true : false;
                flagAlpha = false;
                stepShort = (short) (cursorInt ++);
                stepShort = 51;
                sizeInt = stepShort * (totalInt --);
                sizeInt = 21;
                throw new UnsupportedOperationException();
            } catch (ConcurrentModificationException ex)
            {
                cursorInt = limitInt + (totalInt + countInt);
                indexInt = (offsetShort --) * countInt;
                scaleByte = (byte)((levelByte + scaleByte) * scaleByte);
            } catch(NegativeArraySizeException ex) 
            {
                levelByte = (byte)(int)(totalLong + totalLong);
                indexInt = cursorInt * totalInt;
            } catch (Exception ex)
            {
                // totalLong and countInt each drop by one through the post-decrements, while
                // widthInt ends 71 and scaleByte ends 23.
                widthInt = (int) (totalLong --);
                widthInt = 71;
                scaleByte = (byte)((countInt --) * scaleByte - scaleByte);
                scaleByte = 23;
                visibleFlag = (totalInt > rangeInt);
                visibleFlag = true;
            }
            try
            {
                // indexInt ends 99, pausedFlag true and readyFlag false, whatever was computed
                // first.
                indexInt = indexInt * cursorInt * sizeInt * (stepShort + deltaShort);
                indexInt = 99;
                pausedFlag = (heightShort > deltaShort);
                pausedFlag = true;
                readyFlag = (!activeFlag && !pausedFlag && activeFlag || limitInt >= totalInt || widthInt > rangeInt);
                readyFlag = false;
                throw new IllegalArgumentException();
            } catch(ClassCastException ex)
            {
                rangeInt = (int)(totalLong --);
                visibleFlag = cursorInt >= totalInt;
                loadedFlag = (cursorInt >= widthInt || pausedFlag && readyFlag);
            } catch(NullPointerException ex)
            {
                loadedFlag = (!enabledFlag || heightShort != offsetShort || !activeFlag) ? false : true;
                scaleByte = (byte)(int)(totalLong + timeLong);
                offsetShort = (short)(indexInt - (scaleByte + weightByte) * (rangeInt - sizeInt));
            } catch(Exception ex)
            {
                // Runs for the IllegalArgumentException, leaving timeLong -13 and visibleFlag
                // true.
                timeLong = (limitInt + cursorInt) * (offsetShort + heightShort) * totalLong;
                timeLong = -13;
                visibleFlag = (activeFlag || visibleFlag) ? false : true;
                visibleFlag = true;
            }
        } finally
        {
        }
    }

    /**
     * SecurityException is not an UnsupportedOperationException, so the general handler runs.
     */
    public void updatePaused()
    {
        try
        {
            try
            {
                // The compound multiply narrows back to byte, and countInt drops by one before
                // weightByte is reset to 47.
                weightByte *= countInt --;
                weightByte = 47;
                pausedFlag = (!visibleFlag && (indexInt > totalInt || !readyFlag));
                pausedFlag = true;
                throw new SecurityException();
            } catch (UnsupportedOperationException ex)
            {
                enabledFlag = (offsetShort == deltaShort && activeFlag && sizeInt == limitInt);
                weightByte = (byte)(deltaShort --);
                readyFlag = !(limitInt <= indexInt) ? true : false;
            } catch(Exception ex)
            {
                visibleFlag = (heightShort >= offsetShort) ? false : true;
                visibleFlag = true;
                sizeInt = heightShort + stepShort;
                sizeInt = 21;
                // limitInt takes the old stepShort before becoming 51; stepShort stays one lower.
                limitInt = stepShort --;
                limitInt = 51;
            }
        } finally 
        {
        }
    }

    /**
     * Runs only when timeLong is -28 or less, so the -13 left by several methods skips it.
     */
    public void stepWeight()
    {
        if(-28 >= timeLong) {
            // deltaShort still rises by one even though indexInt is recomputed on the next line.
            indexInt = (deltaShort ++);
            indexInt = (int)(totalLong + timeLong - rangeInt + countInt);
            // offsetShort gets weightByte's old value, and weightByte goes up by one, wrapping
            // from 127 to -128.
            offsetShort = (short)(weightByte ++);
        }
    }

    public void adjustHeight()
    {
        // Needs heightShort above 71 and loadedFlag set.
        if(heightShort > 71 && loadedFlag) {
            // Uses heightShort before its increment; for example, heightShort 80 and totalInt 85
            // give -5, and heightShort becomes 81.
            cursorInt = heightShort ++ - totalInt;
            // With sizeInt 21 and scaleByte 23 the int is 13 * 15 + 23 = 218, which narrows to the
            // byte -38.
            levelByte = (byte)((sizeInt - 8) * 15 + scaleByte);
            indexInt = countInt - limitInt;
        }
    }

    /**
     * IllegalArgumentException is not a ClassCastException, so the general handler runs.
     */
    public void updateTotals()
    {
        try
        {
            try
            {
                flagAlpha = stepShort >= deltaShort && pausedFlag ? true : false;
                flagAlpha = false;
                scaleByte = (byte)(rangeInt + (indexInt - cursorInt));
                scaleByte = 23;
                // rangeInt drops and indexInt rises by one before timeLong is fixed at -13.
                timeLong = (rangeInt --) - (indexInt ++);
                timeLong = -13;
                throw new IllegalArgumentException();
            } catch(ClassCastException ex)
            {
                timeLong = (sizeInt - indexInt) * (cursorInt + limitInt);
                totalInt = (deltaShort --) - widthInt;
            } catch(Exception ex)
            {
                // totalInt drops by one before levelByte is reset to 40.
                levelByte = (byte) ((totalInt--) + scaleByte);
                levelByte = 40;
            }
        } finally
        {
        }
    }

    /**
     * The 23 that several methods give scaleByte falls into the default branch.
     */
    public void updateStep()
    {
        switch(scaleByte)
        {
        case 62:
            readyFlag = (countInt <= widthInt) && (readyFlag || visibleFlag) && !pausedFlag;
            enabledFlag = ((enabledFlag || (totalLong == timeLong)) && activeFlag);
            break;

        case 38:
            // The product uses countInt before its increment, and countInt ends one higher.
            weightByte = (byte)(deltaShort + (countInt++ * scaleByte));
            // limitInt++ yields L and then limitInt is L + 1, so the result is -1 minus
            // weightByte. For example, limitInt 10 and weightByte 5 give -6, leaving limitInt 11
            // and weightByte 4.
            cursorInt = limitInt++ - limitInt - weightByte--;
            // Narrows timeLong before its increment to int.
            countInt = (int) (timeLong++);
            break;
        
        case 71:
            offsetShort = (short) (totalInt--);
            break;
         
        default:
          // totalInt drops by one, while totalLong ends 70 and loadedFlag false.
          totalLong = totalInt--;
          totalLong = 70;
          loadedFlag = (!readyFlag && !pausedFlag);
          loadedFlag = false;
          break;
        
        }  
        try
        {
            try 
            {
                enabledFlag = (!visibleFlag && !pausedFlag);
                enabledFlag = false;
                // widthInt rises by one before countInt is fixed at 26.
                countInt = sizeInt + (widthInt++); 
                countInt = 26;
                // AndroidRuntimeException matches neither SecurityException nor
                // ActivityNotFoundException, so the general handler sets visibleFlag true and
                // levelByte 40.
                throw new AndroidRuntimeException();
            } catch (SecurityException ex)
            {
                sizeInt = (countInt + indexInt) * indexInt ;
                pausedFlag = ((weightByte == scaleByte) || enabledFlag) || widthInt == limitInt ? true : false;
            } catch(ActivityNotFoundException ex)
            {
                heightShort = (short)(stepShort - heightShort);
                deltaShort = (short)(countInt - (stepShort + offsetShort));
                totalInt = (stepShort--) * widthInt;
            } catch(Exception ex)
            {
                visibleFlag = (cursorInt >= totalInt) || (countInt == limitInt) && visibleFlag ? true : false;
                visibleFlag = true;
                levelByte = (byte)(widthInt + (stepShort - (limitInt + countInt)));
                levelByte = 40;
            }
        } finally
        {
        }
    }

    public void updateRange()
    {
        // Requires all three: limitInt below countInt, heightShort at least 77 and weightByte
        // exactly 59.
        if(limitInt < countInt && 77 <= heightShort && 59 == weightByte ) {
            loadedFlag = !(countInt < rangeInt);
            sizeInt = (scaleByte + 59 + (deltaShort - stepShort)) * limitInt;
            // Replaces the first product, so sizeInt becomes 59 times levelByte.
            sizeInt = weightByte * levelByte;
        }
        switch(indexInt)
        {
        case 1:
            // rangeInt is read before its decrement. The loadedFlag test on the next line then
            // compares the lowered rangeInt with totalInt.
            heightShort = (short)((rangeInt--) - (scaleByte - 59));
            loadedFlag = !(pausedFlag || flagAlpha || scaleByte <= 59 || rangeInt >= totalInt) && activeFlag ? true : false;
            // Adds limitInt's old value; limitInt then drops by one.
            countInt = levelByte + weightByte + (limitInt--);
            break;
        }
    }

    public void updateWidth()
    {
        switch(indexInt)
        {
         // Only indexInt 91 changes anything: widthInt takes cursorInt's old value, and cursorInt
         // drops by one.
         case 91:
            widthInt = cursorInt--;
            deltaShort = (short)(scaleByte - weightByte - stepShort);
            break;
        }
    }


}
