/*
 * Builds and holds the display state for one ad shown inside a host activity. The static factory
 * picks a concrete mode from the placement and the launching intent, then copies the intent's
 * extras into private fields that subclasses read through protected getters. registerCloseReceiver
 * listens for a local close broadcast, and that finishes the host activity on the UI thread;
 * destroy removes the listener again. Key, back, pause, stop and state save or restore are hooks
 * with empty or default bodies for subclasses to override, and display is left abstract. The
 * second half of the class is a run of public methods that read and rewrite only the scratch
 * fields.
 */
package com.startapp.android.publish.broadcast;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AppSettings;
import com.startapp.android.publish.adinformation.AdInfoData;
import com.startapp.android.publish.adinformation.AdInformationOverlay;
import com.startapp.android.publish.cache.AdCacheManager;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.state2.LocalBroadcaster;
import com.startapp.android.publish.state2.Logger;

import java.util.ConcurrentModificationException;

/**
 * Abstract base for ad display modes, built through create. Most setters are private, so the
 * intent-derived configuration is fixed once create returns. The exceptions are setAd, setAdTitle,
 * setSmartRedirect and setBrowserEnabled, which subclasses or callers may still change.
 */
public abstract class AdDisplayMode {

    // Public mirrors of the private state below; never read in this class.
    public transient AdInformationOverlay adInformationCache;
    public transient boolean isFinishedCache;
    public transient Intent launchIntent;
    public transient Activity currentActivity;
    public transient BroadcastReceiver closeReceiverCache;
    public transient String[] closingUrlsCache;
    public transient boolean[] smartRedirectFlags;
    public transient boolean browserEnabledCache;
    public transient String positionCache;
    public transient String[] trackingUrlsCache;
    public transient String[] trackingClickUrlsCache;
    public transient String[] packageNamesCache;
    public transient Ad adCache;
    public transient String adTitleCache;
    public transient AdPreferences.Placement placementCache;
    public transient boolean isSplashCache;
    public transient AdInfoData adInfoCache;
    public transient String adTagCache;

    // Scratch state touched only by the filler methods at the end of this class.
    public transient byte scratchByte1;
    public transient byte scratchByte2;
    public transient byte scratchByte3;
    public transient short scratchShort1;
    public transient short scratchShort2;
    public transient short scratchShort3;
    public transient short scratchShort4;
    public transient long scratchLong1;
    public transient long scratchLong2;
    public transient int scratchInt1;
    public transient int scratchInt2;
    public transient int scratchInt3;
    public transient int scratchInt4;
    public transient int scratchInt5;
    public transient int scratchInt6;
    public transient int scratchInt7;
    public transient int scratchInt8;
    public transient boolean scratchFlag1;
    public transient boolean scratchFlag2;
    public transient boolean scratchFlag3;
    public transient boolean scratchFlag4;
    public transient boolean scratchFlag5;
    public transient boolean scratchFlag6;
    public transient boolean scratchFlag7;

    private Intent intent;
    private Activity hostActivity;
    private String[] closingUrls;
    private boolean[] smartRedirect;
    private String position;
    private String[] trackingUrls;
    private String[] trackingClickUrls;
    private String[] packageNames;
    private Ad ad;
    private String adTitle;
    private AdPreferences.Placement placement;
    private boolean isSplash;
    private AdInfoData adInfoOverride;
    private String adTag;

    /**
     * Stays null until showAdInformation runs, so subclass code that reads it before then must
     * allow for null.
     */
    protected AdInformationOverlay adInformationView = null;

    /**
     * Anonymous receiver that turns any broadcast it is registered for into closeActivity. destroy
     * sets this reference to null, so a second destroy call skips the unregister step.
     */
    private BroadcastReceiver closeReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            closeActivity();
        }
    };
    /**
     * Defaults to true, the same default create uses when the browserEnabled extra is missing.
     */
    private boolean browserEnabled = true;
    /**
     * Becomes true only through markFinished; nothing in this class resets it to false.
     */
    protected boolean isFinished = false;

    /**
     * Chooses the subclass from the placement, then fills in the shared fields from the intent's
     * extras. Placement must be non-null, because a switch on a null enum throws
     * NullPointerException. Example: INAPP_OVERLAY with extra videoAd=true yields a VideoMode, and
     * the same placement without that extra yields an InterstitialWebView. Every extra that is
     * missing leaves its field null, except smartRedirect, browserEnabled and isSplash, which get
     * defaults.
     */
    public static AdDisplayMode create(Activity activity, Intent intent, AdPreferences.Placement placement) {
        AdDisplayMode adDisplayMode;
        switch (placement) {
            case INAPP_BANNER:
                adDisplayMode = new BannerWebView();
                break;
            case INAPP_OVERLAY:
            case INAPP_OFFER_WALL:
                // A missing videoAd extra reads as false, so the web-view interstitial is the
                // fallback for overlay and offer-wall placements.
                if (intent.getBooleanExtra("videoAd", false)) {
                    adDisplayMode = new VideoMode();
                } else {
                    adDisplayMode = new InterstitialWebView();
                }
                break;
            case INAPP_SPLASH:
                adDisplayMode = new SplashModeActivity();
                break;
            case INAPP_OFFER_WALL_APP:
            case INAPP_OVERLAY_APP:
                // The intent must carry data for the two app placements; getData() returning null
                // here throws NullPointerException before any field is set.
                String appUrl = intent.getData().toString();
                adDisplayMode = new DeepLinkMode(appUrl);
                break;
            // Every placement not listed above, including the banner-free ones added later to the
            // enum, gets a RetryTask.
            default:
                adDisplayMode = new RetryTask();
        }

        adDisplayMode.setIntent(intent);
        adDisplayMode.setActivity(activity);
        // getStringExtra and getStringArrayExtra return null for absent keys, so the position,
        // tracking, click, package-name and closing-URL getters can all return null to subclasses.
        adDisplayMode.setPosition(intent.getStringExtra("position"));
        adDisplayMode.setTrackingUrls(intent.getStringArrayExtra("tracking"));
        adDisplayMode.setTrackingClickUrls(intent.getStringArrayExtra("trackingClickUrl"));
        adDisplayMode.setPackageNames(intent.getStringArrayExtra("packageNames"));
        adDisplayMode.setClosingUrls(intent.getStringArrayExtra("closingUrl"));
        adDisplayMode.setSmartRedirect(intent.getBooleanArrayExtra("smartRedirect"));
        adDisplayMode.setBrowserEnabled(intent.getBooleanExtra("browserEnabled", true));

        // The HTML is looked up in the shared AdCacheManager by the UUID passed in the intent and
        // stored through setAdTitle. With no htmlUuid extra, the field stays null.
        String uuid = intent.getStringExtra("htmlUuid");
        if (uuid != null) {
            // The AppSettings.OVERRIDE_NETWORK flag decides whether the override store or the
            // normal HTML store answers the lookup.
            if (AppSettings.OVERRIDE_NETWORK) {
                adDisplayMode.setAdTitle(AdCacheManager.getInstance().getOverrideHtml(uuid));
            } else {
                adDisplayMode.setAdTitle(AdCacheManager.getInstance().getHtml(uuid));
            }
        }

        adDisplayMode.setSplash(intent.getBooleanExtra("isSplash", false));

        // The cast throws ClassCastException if the extra holds some other Serializable type. A
        // missing extra gives null, which showAdInformation then passes on to the overlay.
        adDisplayMode.setAdInfoOverride((AdInfoData) intent.getSerializableExtra("adInfoOverride"));
        adDisplayMode.setAdTag(intent.getStringExtra("adTag"));
        adDisplayMode.setPlacement(placement);
        // Applied after the extra is read, so only an absent array gets the one-element default
        // {true}. A present but empty array stays empty, so subclasses indexing element 0 rely on
        // the sender.
        if (adDisplayMode.getSmartRedirect() == null) {
            adDisplayMode.setSmartRedirect(new boolean[]{true});
        }
        adDisplayMode.setAd((Ad) intent.getSerializableExtra("ad"));
        // Must come after setPlacement, because the message reads the placement back through the
        // getter.
        Logger.logWithTag("GenericMode", 3, "Placement=[" + adDisplayMode.getPlacement() + "]");
        return adDisplayMode;
    }

    private void setActivity(Activity activity) {
        this.hostActivity = activity;
    }

    public Activity getActivity() {
        return hostActivity;
    }

    private void setIntent(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }

    /**
     * No-op hook; subclasses that keep state across recreation override this together with
     * saveState.
     */
    public void restoreState(Bundle state) {
    }

    public void saveState(Bundle outState) {
    }

    /**
     * Needs the activity set by create, because it is the context handed to LocalBroadcaster.
     * Subclasses are expected to pair it with destroy, which unregisters the same receiver object.
     */
    public void registerCloseReceiver(Bundle savedInstanceState) {
        LocalBroadcaster.getInstance(getActivity()).registerReceiver(closeReceiver,
                new IntentFilter("com.startapp.android.CloseAdActivity"));
    }

    /**
     * Creates a large information overlay from the placement and the optional AdInfoData override
     * and attaches it to the given layout. Each call replaces the previous overlay reference held
     * in adInformationView.
     */
    protected void showAdInformation(RelativeLayout relativeLayout) {
        adInformationView = new AdInformationOverlay(getActivity(), AdInformationOverlay.InfoSize.LARGE, getPlacement(),
                getAdInfoOverride());
        adInformationView.attachTo(relativeLayout);
    }

    public Ad getAd() {
        return ad;
    }

    public void setAd(Ad ad) {
        this.ad = ad;
    }

    protected String getAdTitle() {
        return adTitle;
    }

    protected void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    protected String getAdTag() {
        return adTag;
    }

    private void setAdTag(String adTag) {
        this.adTag = adTag;
    }

    protected String getPosition() {
        return position;
    }

    private void setPosition(String position) {
        this.position = position;
    }

    protected String[] getTrackingUrls() {
        return trackingUrls;
    }

    private void setTrackingUrls(String[] trackingUrls) {
        this.trackingUrls = trackingUrls;
    }

    protected String[] getTrackingClickUrls() {
        return trackingClickUrls;
    }

    private void setTrackingClickUrls(String[] trackingClickUrls) {
        this.trackingClickUrls = trackingClickUrls;
    }

    protected String[] getPackageNames() {
        return packageNames;
    }

    private void setPackageNames(String[] packageNames) {
        this.packageNames = packageNames;
    }

    protected boolean[] getSmartRedirect() {
        return smartRedirect;
    }

    /**
     * Protected so subclasses can replace the array; setting null after create undoes the {true}
     * default that create installs.
     */
    protected void setSmartRedirect(boolean[] smartRedirect) {
        this.smartRedirect = smartRedirect;
    }

    /**
     * Read by subclasses to decide whether links may open in a browser; the value comes from the
     * browserEnabled extra, true when absent.
     */
    protected boolean browserEnabled() {
        return browserEnabled;
    }

    protected void setBrowserEnabled(boolean browserEnabled) {
        this.browserEnabled = browserEnabled;
    }

    protected String[] getClosingUrls() {
        return closingUrls;
    }

    private void setClosingUrls(String[] closingUrls) {
        this.closingUrls = closingUrls;
    }

    private void setSplash(boolean isSplash) {
        this.isSplash = isSplash;
    }

    protected AdPreferences.Placement getPlacement() {
        return placement;
    }

    private void setPlacement(AdPreferences.Placement placement) {
        this.placement = placement;
    }

    protected AdInfoData getAdInfoOverride() {
        return adInfoOverride;
    }

    private void setAdInfoOverride(AdInfoData adInfoOverride) {
        this.adInfoOverride = adInfoOverride;
    }

    /**
     * Posts finish to the UI thread, so it may be called from the close receiver or any other
     * thread. getActivity must be non-null when it runs.
     */
    public void closeActivity() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getActivity().finish();
            }
        });
    }

    /**
     * Only flips the flag; it neither closes the activity nor unregisters the receiver.
     */
    public void markFinished() {
        isFinished = true;
    }

    /**
     * Returning false reports the key as unhandled, so the caller keeps its default key behaviour
     * unless a subclass overrides this.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * The default false makes onBackPressed close the activity; a subclass returns true to keep
     * the back key for itself.
     */
    public boolean shouldHandleBack() {
        return false;
    }

    /**
     * Sends a bare local broadcast with no extras; the receivers of this action live outside this
     * class.
     */
    public void hideDisplay() {
        Intent intent = new Intent("com.startapp.android.HideDisplayBroadcastListener");
        LocalBroadcaster.getInstance(getActivity()).sendBroadcast(intent);
    }

    /**
     * Same effect as closeActivity: finish is posted to the UI thread.
     */
    public void requestClose() {
        closeActivity();
    }

    /** The host activity's onStop. */
    public void stop() {
    }

    /** The back key: left to the host (which closes the ad) unless the mode handles it. */
    public void onBackPressed() {
        // When a subclass reports that it handles the back key itself, nothing at all happens here
        // and the activity stays open.
        if (!shouldHandleBack()) {
            closeActivity();
        }
    }

    public void pause() {
    }

    /**
     * Each concrete mode renders its ad here, using the fields create filled in.
     */
    public abstract void display();

    public void destroy() {
        // The null check keeps repeated destroy calls from unregistering twice, since the
        // reference is cleared on the first pass.
        if (closeReceiver != null) {
            LocalBroadcaster.getInstance(getActivity()).unregisterReceiver(closeReceiver);
        }
        closeReceiver = null;
    }

    // Filler methods below only shuffle the scratch fields; they have no effect on the ad display.

    public void mixOnIllegalArgument() {
        // Worked trace of the first call: IllegalArgumentException matches neither
        // AndroidRuntimeException nor IllegalMonitorStateException, so only the general Exception
        // clause runs. The decrement there cancels the earlier increment of scratchLong2, leaving
        // it unchanged. scratchByte1 is set to 40 and then post-incremented into scratchInt6, so
        // scratchByte1 ends at 41 while scratchInt6 is overwritten with 85. Net result:
        // scratchInt4 is one lower, scratchShort4 is 33, scratchInt8 is 71 and scratchShort1 is
        // 19.
        try {
            scratchShort4 = (short) ((scratchShort4 - scratchLong2++) * scratchShort2);
            scratchShort4 = 33;
            scratchInt8 = scratchByte1 - scratchInt4--;
            scratchInt8 = 71;
            throw new IllegalArgumentException();
        } catch (AndroidRuntimeException e) {
            scratchFlag3 = scratchLong1 <= scratchLong2;
            scratchFlag1 = scratchInt4 > scratchInt7;
            scratchFlag1 = scratchFlag3 || scratchInt7 < scratchInt4;
        } catch (IllegalMonitorStateException e) {
            scratchInt5 = (scratchShort3 + scratchShort4) * scratchInt7;
            scratchFlag3 = scratchInt2 <= scratchInt6 || !scratchFlag6 && !scratchFlag1 && !scratchFlag7;
        } catch (Exception e) {
            scratchByte1 = (byte) (scratchLong2-- * scratchByte2);
            scratchByte1 = 40;
            scratchInt6 = scratchByte1++;
            scratchInt6 = 85;
            scratchShort1 = (short) ((scratchShort1 + scratchShort3) * scratchShort4 + (scratchInt3 - scratchInt6));
            scratchShort1 = 19;
        }
    }

    /**
     * The only lasting changes that depend on prior state are the increment of scratchInt4, for
     * example 5 becoming 6. Every other written field ends at a constant: scratchFlag4 true,
     * scratchInt1 21, scratchFlag5 false, scratchInt3 26 and scratchFlag2 false.
     */
    public void resetScratchFlags() {
        scratchFlag4 = 42 == scratchShort1;
        scratchFlag4 = true;
        scratchInt1 = scratchInt4++;
        scratchInt1 = 21;
        scratchFlag5 = (42 <= scratchShort1 || scratchByte1 < scratchByte3) && scratchFlag5;
        scratchFlag5 = false;
        scratchInt3 = scratchInt6 - scratchInt4 - scratchInt2;
        scratchInt3 = 26;
        scratchFlag2 = 42 >= scratchShort2 || scratchFlag3;
        scratchFlag2 = false;
    }

    /**
     * Runs only if flag 3, 5 or 7 is set. The left operand on the scratchFlag1 line requires both
     * scratchFlag2 and its negation, so it is false and the result reduces to scratchByte3 >=
     * scratchByte1. Example: scratchByte3 23 and scratchByte1 40 give false.
     */
    public void mergeScratchFlags() {
        if (scratchFlag3 || scratchFlag5 || scratchFlag7) {
            scratchFlag3 = scratchFlag1 && scratchFlag2;
            scratchFlag3 = scratchFlag5 || scratchFlag3;
            scratchFlag1 = !scratchFlag2 && !scratchFlag4 && scratchFlag2 || scratchByte3 >= scratchByte1;
        }
    }

    public void mixOnSecurityAndArraySize() {
        // SecurityException is neither NetworkOnMainThreadException nor IllegalArgumentException,
        // so the general clause runs. scratchShort2 is post-incremented and then overwritten,
        // ending at 88, and scratchInt8 ends at 71.
        try {
            scratchFlag1 = (!scratchFlag2 || !scratchFlag3 || scratchFlag1 || scratchFlag4) && !scratchFlag4;
            scratchFlag1 = false;
            scratchShort4 = scratchShort2++;
            scratchShort4 = 33;
            throw new SecurityException();
        } catch (NetworkOnMainThreadException e) {
            scratchFlag5 = scratchLong1 <= scratchLong2 && scratchFlag7;
            scratchLong2 = scratchInt1 - scratchInt7;
        } catch (IllegalArgumentException e) {
            scratchInt7 *= scratchInt6;
            scratchInt5 = scratchShort3--;
            scratchInt2 = (int) (scratchLong1 * (scratchShort1 + scratchShort3));
        } catch (Exception e) {
            scratchShort2 -= scratchShort1;
            scratchShort2 = 88;
            scratchInt8 = scratchInt1;
            scratchInt8 = 71;
            scratchInt8 = scratchInt4;
            scratchInt8 = 71;
        }
        // NegativeArraySizeException matches neither earlier clause, so the general one runs.
        // After both blocks, scratchInt4 and scratchInt7 are one higher, scratchByte1 and
        // scratchInt3 are one lower, and scratchInt1 21, scratchShort4 33, scratchShort1 19,
        // scratchInt5 70 and scratchFlag7 false hold.
        try {
            scratchInt1 = scratchInt4++ * scratchInt6;
            scratchInt1 = 21;
            scratchShort4 = (short) (scratchByte1-- * scratchShort1);
            scratchShort4 = 33;
            throw new NegativeArraySizeException();
        } catch (UnsupportedOperationException e) {
            scratchInt8 = scratchShort3++;
            scratchInt3 = scratchByte1++ + scratchInt4 + (scratchInt1 * scratchInt5 - scratchByte2 * scratchByte1);
            scratchInt1 = scratchShort3 + scratchShort1;
        } catch (SecurityException e) {
            scratchShort2 = (short) (scratchInt7 + scratchInt2 - scratchShort2 + scratchShort2);
            scratchInt1 = scratchInt4 - (scratchByte2 + scratchByte1);
            scratchInt1 = scratchInt6 * scratchInt1 + scratchInt7;
        } catch (Exception e) {
            scratchFlag7 = !(scratchInt7 > scratchInt8 || !scratchFlag3 || !scratchFlag7);
            scratchFlag7 = false;
            scratchShort1 = (short) (scratchInt5 * scratchInt7++);
            scratchShort1 = 19;
            scratchInt5 = scratchInt3-- + scratchInt1;
            scratchInt5 = 70;
        }
    }

    /**
     * The byte increment wraps. Example: scratchByte3 at 127 becomes -128, so the next call passes
     * the 4 >= scratchByte3 test. The branch also bumps scratchInt8 and moves scratchShort1's old
     * value into scratchInt6 before decrementing it, and scratchInt2 gains one unconditionally.
     */
    public void adjustByByteThreshold() {
        if (4 >= scratchByte3) {
            scratchInt6 = scratchInt2 * scratchInt8++;
            scratchInt6 = scratchShort1--;
        }
        scratchFlag5 = !scratchFlag6 && !scratchFlag1 && scratchFlag5 && scratchFlag1;
        scratchFlag5 = false;
        scratchInt3 = scratchByte3++;
        scratchInt3 = 26;
        scratchInt8 = scratchShort2 - scratchShort3 + scratchInt5 + scratchInt2++;
        scratchInt8 = 71;
    }

    /**
     * In the else branch, the comparison of scratchLong2 with itself is always false. So
     * scratchFlag6 reduces to scratchFlag2 && scratchFlag5, and scratchFlag2 to 32 ==
     * scratchShort4. Example: scratchShort4 at 33 gives false.
     */
    public void toggleByShortValue() {
        if (scratchShort2 != 32 && !scratchFlag5 && !scratchFlag2) {
            scratchFlag5 = scratchInt3 < scratchInt1;
            scratchFlag5 = false;
            scratchByte2 = (byte) (scratchInt8 * scratchInt1);
            scratchByte2 = 47;
            scratchFlag1 = !(!scratchFlag1 && (!scratchFlag3 || !scratchFlag5) && scratchInt8 >= scratchInt1);
            scratchFlag1 = false;
        } else {
            scratchFlag6 = (scratchLong2 < scratchLong2 || scratchFlag2) && scratchFlag5;
            scratchFlag2 = scratchInt6 < scratchInt4;
            scratchFlag2 = 32 == scratchShort4 || scratchLong2 < scratchLong2;
        }
    }

    /**
     * A value of 21, the one resetScratchFlags leaves, takes the first case: scratchInt3 drops by
     * one, scratchInt6 rises by one, and scratchInt4, scratchInt5 and scratchFlag3 end at 51, 70
     * and false. In case 96, scratchInt3-- - scratchInt3 is old minus (old - 1), which is 1.
     */
    public void switchOnFirstCounter() {
        switch (scratchInt1) {
            case 21:
                scratchInt4 = scratchInt3--;
                scratchInt4 = 51;
                scratchInt5 = scratchInt4 - scratchInt8 - (scratchInt6++ - scratchInt6);
                scratchInt5 = 70;
                scratchFlag3 = scratchInt8 == scratchInt2;
                scratchFlag3 = false;
                break;
            case 35:
                scratchFlag3 = !(scratchFlag6 || !scratchFlag4 && !scratchFlag7 || scratchLong2 != scratchLong2);
                scratchInt1 = (scratchInt4 + scratchInt6) * scratchInt7;
                scratchByte2 = (byte) scratchInt2;
                break;
            case 96:
                scratchInt7 = scratchInt3-- - scratchInt3;
                scratchInt3 = scratchByte3 - scratchByte1;
                break;
            default:
                break;
        }
        // Assigning a post-decrement back to the same field discards the decrement. Together with
        // the constant writes that follow, scratchInt7 leaves this method at 86 whichever case
        // ran.
        scratchInt7 = scratchInt7--;
        scratchInt7 = 86;
        scratchInt7 = scratchInt2 - scratchInt4 + scratchInt2;
        scratchInt7 = 86;
    }

    public void mixOnActivityNotFound() {
        // The thrown ActivityNotFoundException is caught by its own clause, so only scratchFlag3
        // is rewritten, ending false. The try body has already raised scratchInt7 by one and set
        // scratchInt4 to 51.
        try {
            scratchInt4 = scratchInt7++ - scratchInt5;
            scratchInt4 = 51;
            scratchFlag3 = !scratchFlag4 && !scratchFlag2;
            scratchFlag3 = false;
            throw new ActivityNotFoundException();
        } catch (ActivityNotFoundException e) {
            scratchFlag3 = scratchShort4 >= scratchShort3;
            scratchFlag3 = false;
        } catch (NetworkOnMainThreadException e) {
            scratchInt3 = scratchInt4;
            scratchInt1 = scratchInt4--;
        } catch (Exception e) {
            scratchFlag5 = scratchShort2 <= scratchShort3;
            scratchFlag5 = false;
            scratchFlag1 = (scratchByte1 < scratchByte3 || scratchFlag1 && scratchFlag3) && scratchInt6 == scratchInt4;
            scratchFlag1 = false;
        }
        // SecurityException skips the ActivityNotFoundException and ArithmeticException clauses
        // and lands in the general one. That clause decrements scratchByte2 and leaves
        // scratchLong1 70, scratchInt6 85 and scratchFlag4 true.
        try {
            scratchFlag5 = scratchByte2 < scratchByte3 && scratchFlag1 && scratchShort3 == scratchShort1;
            scratchFlag5 = false;
            scratchInt8 = scratchByte2 - scratchByte1;
            scratchInt8 = 71;
            throw new SecurityException();
        } catch (ActivityNotFoundException e) {
            scratchInt3 = scratchInt8++ - scratchInt3;
            scratchShort1 = (short) (scratchInt2 * (scratchLong1 + scratchShort1++));
            scratchInt3 = scratchInt8 * scratchInt4 + (scratchInt8 - scratchInt6) + scratchInt4;
        } catch (ArithmeticException e) {
            scratchShort1 = (short) scratchLong1++;
        } catch (Exception e) {
            scratchLong1 = (scratchInt7 + scratchInt5) * scratchLong2 + scratchInt3 * scratchInt1;
            scratchLong1 = 70L;
            scratchInt6 = scratchByte2-- * (scratchInt1 + scratchInt8);
            scratchInt6 = 85;
            scratchFlag4 = scratchInt4 > scratchInt8;
            scratchFlag4 = true;
        }
    }

    public void mixOnSecurity() {
        // Only the general clause can catch the SecurityException. The method's net effect is
        // therefore scratchShort2 88, scratchFlag1 false, scratchInt8 71, scratchInt4 51 and
        // scratchLong2 one higher.
        try {
            scratchShort2 = (short) (scratchInt3 - (scratchShort4 - scratchShort1));
            scratchShort2 = 88;
            scratchFlag1 = scratchInt4 > scratchInt5;
            scratchFlag1 = false;
            scratchInt8 = scratchShort1 + scratchShort2;
            scratchInt8 = 71;
            throw new SecurityException();
        } catch (ArithmeticException e) {
            scratchByte3 = (byte) scratchShort4++;
            scratchFlag6 = !((scratchShort1 < scratchShort2 || !scratchFlag4)
                    && (scratchFlag1 && scratchFlag3 || scratchFlag4));
        } catch (IllegalMonitorStateException e) {
            scratchFlag4 = scratchByte2 == scratchByte3 || scratchFlag7;
            scratchShort4 = (short) scratchByte3--;
            scratchFlag3 = scratchByte1 >= scratchByte2 || scratchFlag1;
        } catch (Exception e) {
            scratchInt4 = (int) scratchLong2++;
            scratchInt4 = 51;
        }
    }

    public void switchOnThirdShort() {
        // With scratchByte3 below 85, the else branch post-increments scratchByte2, decrements
        // scratchLong1 and leaves scratchFlag5 false, scratchInt3 26 and scratchInt6 85.
        if (85 <= scratchByte3) {
            scratchShort4 = (short) (scratchInt5 + scratchInt7);
            scratchFlag2 = scratchShort3 <= scratchShort1 || scratchLong2 >= scratchLong1;
        } else {
            scratchFlag5 = scratchFlag5 && scratchFlag7 && scratchFlag6;
            scratchFlag5 = false;
            scratchInt3 = (int) ((scratchInt8 * scratchInt2 + scratchLong1 * scratchLong2) * (scratchByte2++ - scratchInt2));
            scratchInt3 = 26;
            scratchInt6 = (int) ((scratchInt5 + scratchInt2 + 85) * (scratchLong1-- - (scratchShort2 + scratchShort3)));
            scratchInt6 = 85;
        }
        // Example: scratchShort3 at 63 picks the third case. The flag expression there reduces to
        // scratchLong1 < scratchLong2, because its last operand repeats the first comparison;
        // scratchLong1 then becomes 63 and scratchShort3 64. Unmatched values fall to the default,
        // which increments scratchLong1.
        switch (scratchShort3) {
            case 38:
                scratchFlag1 = (!scratchFlag6 || !scratchFlag1) && !scratchFlag7 && !scratchFlag2 && !scratchFlag4;
                scratchShort2 = (short) (scratchShort2 - scratchByte2 * 85 + scratchShort4);
                scratchFlag4 = scratchInt5 == scratchInt3 || (scratchFlag1 || scratchFlag2) && scratchLong1 < scratchLong2;
                break;
            case 59:
                scratchInt2 = (int) (scratchLong2 + scratchLong2 + scratchInt2 * scratchInt1);
                break;
            case 63:
                scratchFlag4 = !(scratchLong1 >= scratchLong2 && (!scratchFlag7 || !scratchFlag1)
                        || scratchLong1 >= scratchLong2);
                scratchLong1 = scratchShort3++;
                break;
            case 68:
                scratchFlag1 = scratchInt1 == scratchInt3 || scratchShort2 <= scratchShort4 || scratchFlag3;
                scratchInt5 = (int) (scratchLong2 * (scratchLong2 + scratchLong2 - scratchInt3));
                scratchFlag6 = scratchFlag6 && scratchFlag3;
                break;
            default:
                scratchFlag6 = (scratchFlag6 || scratchFlag4) && !scratchFlag6;
                scratchFlag6 = true;
                scratchInt4 = (int) (scratchLong1++ * (scratchInt1 + 85));
                scratchInt4 = 51;
                scratchFlag1 = !(scratchInt8 > scratchInt3 && !scratchFlag5);
                scratchFlag1 = false;
                break;
        }
    }

    public void mixOnNetworkOnMainThread() {
        // NetworkOnMainThreadException is not an IndexOutOfBoundsException, so the general clause
        // runs. It post-increments scratchByte2 and leaves scratchFlag3 false, scratchInt3 26 and
        // scratchInt6 85, beside the try's scratchByte3 23, scratchFlag7 false and scratchFlag4
        // true.
        try {
            scratchByte3 *= scratchByte1;
            scratchByte3 = 23;
            scratchFlag7 = scratchFlag1 || scratchInt3 < scratchInt7 && !scratchFlag4;
            scratchFlag7 = false;
            scratchFlag4 = scratchShort4 >= scratchShort2;
            scratchFlag4 = true;
            throw new NetworkOnMainThreadException();
        } catch (IndexOutOfBoundsException e) {
            scratchShort4 = scratchShort3;
            scratchFlag6 = !((scratchInt3 != scratchInt2 || !scratchFlag6) && scratchByte3 != scratchByte2);
            scratchLong1 = scratchShort4-- * scratchLong2 - scratchLong1;
        } catch (Exception e) {
            scratchFlag3 = scratchFlag1 && scratchFlag3 && scratchFlag5 && scratchFlag2;
            scratchFlag3 = false;
            scratchInt3 = scratchByte2++ - scratchInt4;
            scratchInt3 = 26;
            scratchInt6 = scratchByte3 - scratchByte2;
            scratchInt6 = 85;
        }
    }

    /**
     * Example: with scratchInt5 at 70 and the condition true, scratchInt4 becomes 70 and
     * scratchInt5 becomes 71.
     */
    public void copyFifthCounter() {
        if (!scratchFlag4 || scratchFlag1) {
            scratchInt4 = scratchInt5++;
        }
    }

    /**
     * The byte cast keeps only the low eight bits. Example: scratchInt8 71, scratchInt2 99 and
     * scratchByte2 47 give -75, which fits, so scratchByte3 becomes -75.
     */
    public void branchOnThirdFlag() {
        if (scratchFlag3) {
            scratchInt4 = scratchInt5 - scratchInt6 - scratchInt8;
            scratchFlag2 = scratchInt1 == scratchInt3;
            scratchByte3 = (byte) (scratchInt8 - scratchInt2 - scratchByte2);
        }
        switch (scratchByte1) {
            case 99:
                scratchByte3 = (byte) (scratchInt2 - scratchByte1 * scratchByte2);
                scratchFlag2 = scratchInt4 == scratchInt8;
                scratchFlag4 = !(scratchInt5 != scratchInt1 || !scratchFlag6 || !scratchFlag2 || !scratchFlag4);
                break;
            default:
                break;
        }
    }

    public void noOp() {
    }

    /**
     * Example: scratchLong1 70 skips the first branch, and scratchInt5 70 satisfies the second.
     * scratchInt4 drops by one, and scratchShort2 and scratchShort4 end at 88 and 33. The final
     * block needs scratchShort1 of at least 5 and then leaves scratchByte2 47 and scratchByte1 40.
     */
    public void adjustByLongThreshold() {
        if (-28L > scratchLong1) {
            scratchShort3 = (short) (scratchLong2++ * scratchShort1);
            scratchShort3 = (short) ((scratchInt4 + scratchInt2 - scratchShort1) * scratchShort2);
            scratchShort4 = (short) (scratchInt5 - scratchInt7);
        } else if (81 >= scratchInt5 || scratchFlag1) {
            scratchShort2 = (short) (scratchLong2 - scratchLong1 - scratchShort1);
            scratchShort2 = 88;
            scratchShort4 = (short) (scratchInt4-- - scratchShort2);
            scratchShort4 = 33;
            scratchShort2 = (short) (scratchShort3 * scratchShort1 * (scratchByte3 * scratchByte2));
            scratchShort2 = 88;
        }
        if (5 <= scratchShort1) {
            scratchByte2 = (byte) (scratchShort2 - scratchInt3 * scratchInt7);
            scratchByte2 = 47;
            scratchByte1 = (byte) (scratchShort1 - 1);
            scratchByte1 = 40;
        }
    }

    public void mixOnIndexOutOfBounds() {
        // The NetworkOnMainThreadException thrown here matches neither
        // ConcurrentModificationException nor IllegalArgumentException, so the general clause sets
        // scratchFlag4 true and scratchFlag3 false. The body has already raised scratchInt7 by
        // one.
        try {
            scratchFlag7 = scratchByte1 == scratchByte3;
            scratchFlag7 = false;
            scratchLong1 = scratchInt7++;
            scratchLong1 = 70L;
            throw new NetworkOnMainThreadException();
        } catch (ConcurrentModificationException e) {
            scratchInt4 = scratchInt5;
            scratchByte1 = (byte) scratchShort4++;
        } catch (IllegalArgumentException e) {
            scratchFlag6 = (scratchInt1 == scratchInt7 || scratchFlag3) && scratchFlag2;
            scratchInt5 = scratchShort4++ * (scratchInt8 - scratchInt2);
            scratchFlag5 = scratchInt6 <= scratchInt5 && scratchFlag7;
        } catch (Exception e) {
            scratchFlag4 = scratchByte2 < scratchByte3;
            scratchFlag4 = true;
            scratchFlag3 = scratchInt6 <= scratchInt4 || scratchLong1 > scratchLong1;
            scratchFlag3 = false;
        }
        // IndexOutOfBoundsException skips the ArithmeticException and NetworkOnMainThreadException
        // clauses. The general clause decrements scratchInt1 and sets scratchByte3 23, with
        // scratchInt2 one higher and scratchInt7 86 from the body.
        try {
            scratchFlag4 = scratchInt2 == scratchInt8;
            scratchFlag4 = true;
            scratchFlag4 = !scratchFlag6 && scratchInt2 >= scratchInt4;
            scratchFlag4 = true;
            scratchInt7 = scratchInt2++ + scratchInt6;
            scratchInt7 = 86;
            throw new IndexOutOfBoundsException();
        } catch (ArithmeticException e) {
            scratchFlag4 = scratchLong2 > scratchLong2;
            scratchShort2 = (short) (scratchShort4-- * scratchShort4--);
        } catch (NetworkOnMainThreadException e) {
            scratchInt1 = scratchShort3 * scratchInt7;
            scratchInt1 = scratchInt1++;
            scratchFlag5 = !(scratchByte2 != scratchByte1 || scratchByte3 != scratchByte1 || !scratchFlag1);
        } catch (Exception e) {
            scratchFlag2 = scratchFlag7 && scratchFlag3 && scratchInt3 > scratchInt8 || scratchFlag7;
            scratchFlag2 = false;
            scratchFlag3 = scratchShort3 > scratchShort2;
            scratchFlag3 = false;
            scratchByte3 = (byte) scratchInt1--;
            scratchByte3 = 23;
        }
    }

    public void mixOnArithmetic() {
        // scratchLong2 - scratchLong2 is zero, so the first product is 0 before being replaced by
        // 51. The ArithmeticException reaches only the general clause, whose single step lowers
        // scratchLong2 by one.
        try {
            scratchFlag5 = scratchFlag3 && scratchInt5 == scratchInt7;
            scratchFlag5 = false;
            scratchFlag2 = scratchInt6 != scratchInt4 && !scratchFlag6;
            scratchFlag2 = false;
            scratchInt4 = (int) (scratchInt8 * (scratchLong2 - scratchLong2));
            scratchInt4 = 51;
            throw new ArithmeticException();
        } catch (NetworkOnMainThreadException e) {
            scratchByte3 = scratchByte1++;
            scratchFlag2 = !(scratchByte3 < scratchByte2 || !scratchFlag1);
        } catch (IllegalMonitorStateException e) {
            scratchInt1 = scratchShort3-- + scratchInt7 - scratchInt8;
            scratchLong2 = (scratchLong2 - scratchLong1) * scratchLong2 + scratchLong2;
        } catch (Exception e) {
            scratchLong2 -= 1L;
        }
    }

    public void adjustByByteValue() {
        // The short-to-byte cast wraps. Example: with the outer test and scratchInt5 above 81 both
        // true, scratchShort1 of 300 stores 44 in scratchByte2 and scratchShort1 becomes 299.
        if (!scratchFlag5 && 45 != scratchByte1) {
            if (81 < scratchInt5) {
                scratchByte2 = (byte) (scratchInt3 + 81);
                scratchByte2 = (byte) scratchShort1--;
            }
        } else {
            scratchFlag1 = scratchFlag1 || !scratchFlag4 || !scratchFlag6 || scratchLong1 < scratchLong2;
            scratchFlag7 = scratchFlag2 && scratchFlag3 && 45 == scratchByte2 && scratchFlag6;
            scratchInt2 = (int) (scratchByte2-- - scratchLong2 * scratchLong1 - scratchInt8);
        }
        // Whatever the branches did, scratchFlag6 ends true and scratchFlag1 false.
        scratchFlag6 = scratchByte3 >= 45 || scratchFlag3 || scratchFlag5 || -28L <= scratchLong2 && !scratchFlag6;
        scratchFlag6 = true;
        scratchFlag1 = scratchByte3 >= scratchByte2;
        scratchFlag1 = false;
    }

    public void shiftThenMixOnArithmetic() {
        // scratchLong1 is post-decremented and then post-incremented into scratchInt5, so it
        // returns to its starting value. The ArithmeticException from the try reaches only the
        // general clause, which leaves scratchFlag5 false.
        scratchByte1 = (byte) (scratchLong2 * scratchLong1-- * scratchByte1);
        scratchByte1 = 40;
        scratchInt5 = (int) scratchLong1++;
        scratchInt5 = 70;
        scratchFlag2 = !(scratchShort2 < 95 && (scratchFlag6 || scratchFlag7 || !scratchFlag5));
        scratchFlag2 = false;
        try {
            scratchInt5 += scratchInt6 - scratchInt8;
            scratchInt5 = 70;
            throw new ArithmeticException();
        } catch (NullPointerException e) {
            scratchInt8 = scratchByte3-- + scratchInt3;
            scratchByte2 = (byte) (scratchInt8 + scratchShort1 * (scratchShort3 * 95));
            scratchFlag2 = !(scratchInt8 != scratchInt6 || !scratchFlag6);
        } catch (IllegalArgumentException e) {
            scratchInt5 = 95 - scratchShort4 - scratchInt4;
            scratchFlag2 = scratchInt5 == scratchInt7 || scratchInt5 > scratchInt7;
            scratchFlag2 = scratchShort3 > scratchShort2;
        } catch (Exception e) {
            scratchFlag5 = scratchFlag1 || scratchInt2 < scratchInt7 || scratchShort4 < scratchShort1;
            scratchFlag5 = false;
        }
    }

    /**
     * The last disjunct compares scratchLong1 with itself and is false, so when the guard holds
     * the new flag is scratchFlag2 || scratchFlag1. Example: scratchInt7 86 against scratchInt5 70
     * with scratchFlag2 false leaves scratchFlag6 untouched.
     */
    public void updateSixthFlag() {
        if (scratchFlag2 && scratchFlag3 || scratchInt7 == scratchInt5) {
            scratchFlag6 = scratchFlag2 || scratchFlag1 || scratchFlag1 && scratchFlag3 && scratchLong1 < scratchLong1;
        }
    }

    public void mixThenSwitchOnFifthCounter() {
        // The IndexOutOfBoundsException reaches the general clause. There, scratchInt5 is
        // post-decremented from the 70 set in the try, so the switch below sees 69 and takes the
        // default. scratchShort2 has gained one, and scratchLong1 and scratchFlag1 end at 70 and
        // false.
        try {
            scratchInt5 = scratchInt6 * scratchInt1;
            scratchInt5 = 70;
            scratchByte1 = (byte) (scratchShort2++ + (scratchByte2 + scratchByte1) + (scratchInt1 + scratchInt8));
            scratchByte1 = 40;
            throw new IndexOutOfBoundsException();
        } catch (NetworkOnMainThreadException e) {
            scratchInt1 = scratchShort4 - scratchShort1 + scratchInt5;
            scratchInt5 = scratchShort3 - scratchShort2 + (scratchInt2 - scratchInt8) * scratchInt3;
        } catch (Exception e) {
            scratchLong1 = scratchInt2 - (scratchShort1 * scratchShort3 + (scratchShort1 - scratchShort3));
            scratchLong1 = 70L;
            scratchLong1 = scratchInt5 + (scratchInt5-- - scratchLong1);
            scratchLong1 = 70L;
            scratchFlag1 = scratchInt2 <= scratchInt1 || scratchInt1 == scratchInt5;
            scratchFlag1 = false;
        }
        switch (scratchInt5) {
            case 87:
                scratchLong1 = scratchShort3--;
                scratchShort2 = (short) (scratchShort3 - scratchShort2 + scratchInt7++);
                scratchFlag2 = !(scratchByte3 > scratchByte2 || scratchFlag6);
                break;
            default:
                break;
        }
    }

    /**
     * Inside the branch, scratchByte3 - (scratchByte3 - scratchByte2) is just scratchByte2.
     * Example: scratchByte2 10, scratchInt7 2, scratchInt1 3, scratchShort4 33 and scratchShort2
     * 88 give 10 - (6 - (-55)) = -51.
     */
    public void adjustSeventhCounter() {
        if (45 > scratchByte2) {
            scratchFlag5 = scratchByte2 <= 45;
            scratchInt7 = scratchByte3 - (scratchByte3 - scratchByte2)
                    - (scratchInt7 * scratchInt1 - (scratchShort4 - scratchShort2));
        }
    }

    /**
     * Example: scratchInt8 at 71, which many methods here leave, takes the fourth case. The tail
     * resets scratchInt8 to 71, so repeated calls keep landing there, each time raising
     * scratchInt3 and scratchInt1 by one.
     */
    public void switchOnEighthCounter() {
        switch (scratchInt8) {
            case 40:
                scratchLong2 = scratchInt5-- * scratchLong1;
                scratchInt7 = scratchInt1++ + scratchInt7 - scratchInt7;
                scratchShort4 = (short) (scratchLong2++ - (scratchLong1 + (scratchShort3 - scratchShort1)));
                break;
            case 51:
                scratchFlag1 = scratchInt3 == scratchInt5 || scratchShort3 <= scratchShort2 && !scratchFlag4;
                scratchLong2 = scratchShort1 - scratchShort4;
                break;
            case 53:
                scratchShort4 = (short) (scratchLong2-- * (scratchShort1 * scratchShort2 + scratchInt1--));
                scratchFlag4 = (!scratchFlag1 || scratchInt6 > scratchInt8) && !scratchFlag4;
                break;
            case 71:
                scratchInt5 = scratchShort3;
                scratchInt5 = 70;
                scratchFlag3 = scratchShort2 <= scratchShort3;
                scratchFlag3 = false;
                break;
            default:
                scratchFlag6 = scratchInt6 == scratchInt5;
                scratchFlag6 = true;
                scratchInt2 = scratchInt8 * scratchInt5;
                scratchInt2 = 99;
                scratchInt7 = (int) (scratchShort4++ * (scratchShort1 * scratchShort4) + scratchLong2++);
                scratchInt7 = 86;
                break;
        }
        scratchFlag4 = scratchLong2 > scratchLong1;
        scratchFlag4 = true;
        scratchInt8 = scratchInt3++;
        scratchInt8 = 71;
        scratchByte2 = (byte) (scratchInt1++ - scratchByte2);
        scratchByte2 = 47;
    }

    public void scrambleOnNetworkOnMainThread() {
        // The thrown exception is neither IndexOutOfBoundsException nor ActivityNotFoundException,
        // so the general clause leaves scratchFlag7 false, scratchFlag6 true and scratchFlag1
        // false. The body has already decremented scratchShort1.
        try {
            scratchInt5 = scratchShort1--;
            scratchInt5 = 70;
            scratchFlag7 = scratchLong2 >= scratchLong1;
            scratchFlag7 = false;
            scratchFlag3 = scratchInt1 > scratchInt4;
            scratchFlag3 = false;
            throw new NetworkOnMainThreadException();
        } catch (IndexOutOfBoundsException e) {
            scratchInt5 = scratchShort2-- * (scratchByte3 * scratchByte2);
            scratchFlag7 = !(scratchShort3 != scratchShort2 || !scratchFlag7 || scratchLong1 >= scratchLong2);
        } catch (ActivityNotFoundException e) {
            scratchFlag4 = scratchInt1 > scratchInt4;
            scratchInt2 = (int) (scratchLong1++ * scratchInt1 - scratchInt4);
        } catch (Exception e) {
            scratchFlag7 = scratchByte2 <= scratchByte1;
            scratchFlag7 = false;
            scratchFlag6 = scratchInt4 >= scratchInt6;
            scratchFlag6 = true;
            scratchFlag1 = (scratchFlag3 || scratchInt6 <= scratchInt4) && scratchFlag6;
            scratchFlag1 = false;
        }
    }

    public void scrambleOnIndexOutOfBounds() {
        // The IndexOutOfBoundsException falls to the general clause, which increments
        // scratchLong2, decrements scratchByte3 and sets scratchInt5 70 and scratchShort2 88. The
        // body has lowered scratchInt3 by one and set scratchInt1 to 21.
        try {
            scratchFlag5 = scratchShort2 < scratchShort3;
            scratchFlag5 = false;
            scratchFlag5 = scratchByte2 == scratchByte1;
            scratchFlag5 = false;
            scratchInt1 = scratchByte2 * scratchByte1 - scratchInt3 - scratchInt3--;
            scratchInt1 = 21;
            throw new IndexOutOfBoundsException();
        } catch (NegativeArraySizeException e) {
            scratchLong2 = scratchInt8 + scratchShort2 * scratchShort3;
        } catch (ConcurrentModificationException e) {
            scratchLong1 = scratchShort1 * scratchShort3 * (scratchShort3 * scratchShort1);
            scratchFlag4 = !(scratchFlag5 || scratchFlag4 || scratchShort1 != scratchShort4);
            scratchInt6 = scratchInt8++ - scratchInt1;
        } catch (Exception e) {
            scratchInt5 = (int) scratchLong2++;
            scratchInt5 = 70;
            scratchShort2 = (short) (scratchByte3-- - (scratchInt4 + scratchInt1));
            scratchShort2 = 88;
        }
    }

    /**
     * Example: with scratchLong1 at -64, scratchShort2 88, scratchByte2 47 (copied into
     * scratchInt8), scratchInt2 99 and scratchLong2 2, the new scratchLong1 is 88 * (47 - 99) * 2
     * = -9152, and scratchByte2 drops to 46.
     */
    public void adjustByFirstLong() {
        if (-64L == scratchLong1) {
            scratchInt8 = scratchByte2--;
            scratchLong1 = scratchShort2 * (scratchInt8 - scratchInt2) * scratchLong2;
        }
    }

    public void branchOnSixthFlag() {
        boolean passed;
        // Inside this branch scratchFlag6 is true, so the trailing !scratchFlag6 makes passed
        // false. The else path always sets passed true, which then forces the first arm of the
        // next if.
        if (scratchFlag6 && 46 == scratchInt8) {
            passed = (!scratchFlag7 && !scratchFlag1 || scratchFlag6 || scratchFlag3) && !scratchFlag6;
            scratchInt4 = (int) scratchLong2;
        } else {
            // The post-increment then post-decrement leave scratchInt5 unchanged. Example:
            // scratchInt5 70 gives scratchShort2 70 and scratchShort3 71.
            if (8 == scratchInt7) {
                scratchShort2 = (short) scratchInt5++;
                scratchShort3 = (short) scratchInt5--;
            }
            passed = true;
        }
        if (scratchLong1 != -67L && scratchFlag6 || passed) {
            scratchFlag5 = !((!scratchFlag7 && !scratchFlag1 || scratchInt3 <= scratchInt4)
                    && scratchInt8 != scratchInt6 && !scratchFlag2);
            scratchFlag5 = false;
        } else {
            scratchFlag2 = scratchInt6 < 8;
            scratchFlag2 = false;
            scratchFlag2 = scratchByte1 > scratchByte2;
            scratchFlag2 = false;
            scratchShort3 = (short) (scratchShort2-- + (scratchShort1 + scratchInt6++));
            scratchShort3 = 51;
        }
    }

    /**
     * The short product wraps. Example: scratchShort3 and scratchShort4 both 300 give 90000,
     * stored as 90000 - 65536 = 24464.
     */
    public void branchOnFirstCounter() {
        if (scratchInt1 != 81 && !scratchFlag7) {
            if (8 > scratchInt3 && scratchLong1 <= -64L && scratchFlag6) {
                scratchInt8 = scratchInt4 * 8;
                scratchInt5 = (int) scratchLong1++;
                scratchByte1 = (byte) scratchInt2++;
            }
        } else {
            scratchFlag4 = (scratchLong1 >= scratchLong2 || scratchShort1 < scratchShort2) && !scratchFlag4;
            scratchShort4 = (short) (scratchShort3 * scratchShort4);
        }
    }

    public void branchOnThirdCounter() {
        // Example: scratchInt3 26 against scratchInt7 86 takes the else branch, which leaves
        // scratchFlag6 true and scratchInt1 21 no matter what was computed in between.
        if (scratchInt3 > scratchInt7) {
            scratchInt8 = scratchShort1 * scratchShort4;
            scratchInt3 = scratchByte2 - scratchShort2 * (scratchInt4 - scratchInt3);
            scratchLong2 = scratchInt3 * scratchInt2 + scratchByte1++ + scratchInt4 * (scratchInt4 * scratchInt8);
        } else {
            scratchFlag6 = scratchInt2 <= scratchInt1;
            scratchFlag6 = true;
            scratchInt1 = scratchInt7;
            scratchInt1 = 21;
            scratchInt1 = scratchShort3 + scratchShort4 - scratchInt6;
            scratchInt1 = 21;
        }
    }

    public void adjustBySecondLong() {
        // Example: scratchLong1 70, scratchLong2 -30, scratchInt7 86 and scratchInt3 26 give
        // scratchInt2 = 70 - 30 - 86 + 26 = -20. The branch also adds one to scratchShort2 and
        // copies scratchByte2 into scratchShort1 before incrementing it.
        if (-28L >= scratchLong2) {
            scratchInt2 = scratchShort2++;
            scratchInt2 = (int) (scratchLong1 + scratchLong2 - scratchInt7 + scratchInt3);
            scratchShort1 = (short) scratchByte2++;
        }
    }

    public void branchOnSecondFlag() {
        // The constant comparison -67L > -64L is false, so the first branch is skipped and the
        // else branch runs. It decrements scratchShort3 and leaves scratchInt8 71, which then
        // fails the 46 == scratchInt8 test below.
        if (46 < scratchInt1 && -67L > -64L && scratchFlag2) {
            scratchFlag1 = scratchFlag5 && scratchByte2 <= scratchByte1 || scratchFlag2;
            scratchLong1 = scratchInt6;
            scratchInt4 = (int) (scratchShort3 + scratchLong1 * scratchLong2);
        } else {
            scratchInt8 = scratchShort3--;
            scratchInt8 = 71;
            scratchFlag5 = scratchInt8 <= scratchInt5;
            scratchFlag5 = false;
        }
        if (46 == scratchInt8) {
            scratchInt8 = scratchByte3 + scratchByte1 - (scratchInt5 + scratchInt7) * scratchInt5;
            scratchFlag5 = -64L >= scratchLong1 || -64L < scratchLong1 && !scratchFlag6;
        }
    }

    public void idle() {
    }

    public void shuffleOnNetworkOnMainThread() {
        // NetworkOnMainThreadException skips both specific clauses. The general one sets
        // scratchInt2 99 and scratchLong1 70, on top of the body's scratchInt4 51, scratchByte1 40
        // and a one-step rise in scratchInt6.
        try {
            scratchInt4 = (int) scratchLong2;
            scratchInt4 = 51;
            scratchByte1 = (byte) ((scratchInt7 - (scratchInt6 - scratchInt7)) * scratchInt6++);
            scratchByte1 = 40;
            scratchFlag2 = scratchShort3 == scratchShort2 && scratchFlag6;
            scratchFlag2 = false;
            throw new NetworkOnMainThreadException();
        } catch (ActivityNotFoundException e) {
            scratchShort2 = (short) (scratchLong1 - scratchLong1 + scratchShort2);
            scratchInt3 = scratchShort3;
            scratchShort4 = (short) (scratchInt5 + scratchInt7 + scratchShort4);
        } catch (IllegalArgumentException e) {
            scratchInt5 = scratchByte1 * (scratchInt8 + scratchInt1 + (scratchByte3 + scratchByte1));
            scratchFlag7 = !((scratchFlag6 || scratchFlag7) && !scratchFlag5
                    && (!scratchFlag2 && !scratchFlag1 || !scratchFlag5));
        } catch (Exception e) {
            scratchInt2 = (scratchByte3 + scratchByte1) * (scratchByte2 + scratchByte3) + scratchInt6;
            scratchInt2 = 99;
            scratchLong1 = (scratchShort2 + scratchShort3 + (scratchInt4 + scratchInt8)) * (scratchByte1 * scratchByte2);
            scratchLong1 = 70L;
        }
    }

    public void mixThenSwitchOnSecondCounter() {
        // The ArithmeticException reaches the general clause. Together with the body, scratchInt4
        // rises by one and scratchByte1 and scratchShort3 drop by one, while scratchInt1 ends at
        // 20 (21 post-decremented), scratchInt3 26, scratchInt6 85 and scratchInt5 70.
        try {
            scratchInt7 = scratchInt4++;
            scratchInt7 = 86;
            scratchInt1 = scratchInt7 + scratchInt8;
            scratchInt1 = 21;
            throw new ArithmeticException();
        } catch (NegativeArraySizeException e) {
            scratchFlag6 = scratchShort4 >= scratchShort2 && scratchFlag3;
            scratchFlag3 = (scratchInt7 <= scratchInt3 || !scratchFlag3 && !scratchFlag4) && scratchFlag6
                    && scratchFlag5 && scratchFlag4;
        } catch (IllegalMonitorStateException e) {
            scratchInt8 = scratchShort3 - (scratchShort2 + scratchShort4++);
            scratchInt8 = scratchByte2 * scratchShort3++;
            scratchFlag4 = scratchLong1 < scratchLong2 || scratchInt2 == scratchInt8;
        } catch (Exception e) {
            scratchInt3 = (scratchByte1-- - scratchInt5) * scratchInt2;
            scratchInt3 = 26;
            scratchInt6 = scratchInt1-- + scratchInt4;
            scratchInt6 = 85;
            scratchInt5 = (scratchInt3 - scratchInt6) * scratchShort3-- * scratchInt8;
            scratchInt5 = 70;
        }
        // Example: scratchInt2 at 99, as shuffleOnNetworkOnMainThread leaves it, takes the case.
        // It sets scratchShort1 19 and scratchByte2 47 and raises scratchInt7 by one.
        switch (scratchInt2) {
            case 99:
                scratchShort1 = (short) (scratchInt8 * scratchInt1 - scratchInt6);
                scratchShort1 = 19;
                scratchByte2 = (byte) (scratchInt8 - (scratchInt3 + scratchInt7) * scratchInt7++);
                scratchByte2 = 47;
                break;
            default:
                break;
        }
    }

    public void branchOnSecondLong() {
        if (scratchLong2 == -64L) {
            scratchFlag3 = scratchInt3 >= scratchInt4;
            scratchFlag6 = scratchFlag1 && scratchInt5 >= scratchInt8 && -64L > scratchLong1;
            scratchInt7 = scratchInt4 * scratchInt6 * scratchInt7;
        }
        // When the guard holds, scratchFlag5 is already true, so the assignment keeps it true.
        // Otherwise scratchByte1 is post-incremented and scratchInt8 ends at 71.
        if (8 == scratchInt4 && scratchFlag5) {
            scratchFlag5 = scratchInt6 == scratchInt4 || scratchFlag5;
        } else {
            scratchInt8 = scratchByte1++ - scratchInt6 * 8 - scratchInt7;
            scratchInt8 = 71;
        }
    }

    public void skip() {
    }

    /**
     * Only two fields change: scratchFlag5 ends false and scratchShort2 ends 88, since both
     * computed values are replaced at once.
     */
    public void recomputeSecondShort() {
        scratchFlag5 = scratchByte3 == scratchByte2 && scratchInt4 >= scratchInt6;
        scratchFlag5 = false;
        scratchShort2 = (short) (scratchInt1 + scratchInt4
                - (scratchShort3 - scratchShort1 + (scratchShort2 + scratchShort4)));
        scratchShort2 = 88;
    }

    public void recomputeFirstCounter() {
        scratchInt1 = scratchByte3 - scratchByte1;
        scratchInt1 = 21;
    }

    /**
     * Apart from the constants written, the lasting change is the one-step increase of
     * scratchShort1.
     */
    public void recomputeSeventhCounter() {
        scratchFlag3 = scratchInt4 > scratchInt6 && scratchFlag2 && scratchFlag7;
        scratchFlag3 = false;
        scratchShort2 = (short) (scratchShort4 * (scratchShort3 * 95));
        scratchShort2 = 88;
        scratchInt7 = scratchShort1++;
        scratchInt7 = 86;
    }

    /**
     * Example: scratchByte1 at 40, the value many methods here leave, matches none of the cases
     * and nothing changes.
     */
    public void switchOnFirstByte() {
        switch (scratchByte1) {
            case 8:
                scratchInt5 = scratchInt3 + scratchInt7;
                scratchByte2 = (byte) (scratchInt4 + scratchInt3 + scratchByte1);
                break;
            case 25:
                scratchByte3 = (byte) ((scratchInt1 - scratchInt7) * scratchByte2);
                scratchByte3 = (byte) (scratchInt1 - scratchInt4);
                break;
            case 39:
                scratchFlag2 = scratchShort1 > scratchShort3;
                scratchLong2 = scratchInt8 + scratchInt6 + (scratchShort4 + (scratchShort2 + scratchShort3));
                scratchInt6 = scratchInt1--;
                break;
            default:
                break;
        }
    }

    /**
     * Example: scratchShort1 19 goes to the default of the first switch. That sets scratchByte3 to
     * 23 and raises scratchInt5 by one, so the second switch then finds no matching case.
     */
    public void switchOnShortAndByte() {
        switch (scratchShort1) {
            case 40:
                scratchFlag4 = scratchInt4 <= scratchInt3;
                scratchShort2 = (short) (scratchInt5 + scratchInt1);
                break;
            case 48:
                scratchShort2 = (short) (scratchInt3-- - scratchShort3 - scratchShort2);
                scratchInt8 = scratchInt7 * scratchInt1;
                scratchInt8 = scratchInt5-- * scratchInt4-- * (scratchInt2 * scratchInt6);
                break;
            case 71:
                scratchShort1 = (short) (scratchInt1 + scratchShort4);
                scratchShort2 = (short) (scratchInt2 - scratchInt4);
                scratchFlag7 = scratchLong2 > scratchLong1 || scratchLong1 < scratchLong2;
                break;
            case 99:
                scratchInt4 = scratchShort4 * scratchShort3 * scratchInt8;
                scratchInt8 = scratchInt8-- * scratchInt4;
                break;
            default:
                scratchByte3 = (byte) (scratchInt1 * scratchInt8);
                scratchByte3 = 23;
                scratchFlag3 = scratchFlag3 && scratchFlag1 || scratchByte2 == scratchByte1 || scratchFlag1;
                scratchFlag3 = false;
                scratchShort4 = (short) (scratchInt5++ * scratchShort3 - (scratchInt1 + scratchInt2 - scratchShort2));
                scratchShort4 = 33;
                break;
        }
        switch (scratchByte3) {
            case 40:
                scratchInt1 = scratchByte3;
                scratchInt8 = scratchByte2 - scratchByte1--;
                scratchInt2 = scratchShort1 * scratchShort3;
                break;
            case 89:
                scratchShort3 = (short) (scratchInt2++ - scratchShort1);
                scratchFlag2 = scratchShort2 < scratchShort1 || scratchFlag3 || scratchFlag2;
                scratchShort2 = scratchShort3--;
                break;
            case 99:
                scratchShort3 = (short) (scratchShort4 - scratchShort2);
                scratchByte2 = (byte) (scratchInt4 * scratchInt8 * scratchByte3);
                scratchShort2 += scratchShort1;
                break;
            default:
                break;
        }
    }

    public void mixOnUnsupportedOperation() {
        // The UnsupportedOperationException is caught by its own clause, which decrements
        // scratchInt8 and leaves scratchByte1 40 and scratchByte2 47. The body has already lowered
        // scratchInt5 and raised scratchShort2.
        try {
            scratchInt1 = (scratchShort3 + scratchShort1) * scratchInt4 + scratchInt5--;
            scratchInt1 = 21;
            scratchByte2 = (byte) ((scratchShort2++ - (scratchInt6 - scratchInt5)) * scratchByte1);
            scratchByte2 = 47;
            throw new UnsupportedOperationException();
        } catch (NullPointerException e) {
            scratchFlag2 = scratchInt5 == scratchInt7 || scratchFlag7
                    || scratchInt7 < scratchInt5 && scratchLong1 != scratchLong1;
            scratchInt6 = scratchInt2 - scratchInt7;
        } catch (UnsupportedOperationException e) {
            scratchByte1 = (byte) (scratchInt2 * scratchInt4);
            scratchByte1 = 40;
            scratchByte2 = (byte) (scratchInt8-- - scratchByte3);
            scratchByte2 = 47;
            scratchByte1 = (byte) (scratchShort4 + scratchShort1);
            scratchByte1 = 40;
        } catch (Exception e) {
            scratchInt3 = scratchByte1 * scratchByte3;
            scratchInt3 = 26;
            scratchFlag3 = scratchInt1 > scratchInt2;
            scratchFlag3 = false;
        }
        // AndroidRuntimeException matches neither specific clause, so the general one sets
        // scratchLong1 70 and scratchFlag6 true. Over both blocks, scratchInt5 ends two lower and
        // scratchInt8 ends where it started.
        try {
            scratchByte1 = (byte) (scratchInt5-- - scratchByte1 - (scratchShort4 - scratchShort2) * scratchByte3);
            scratchByte1 = 40;
            scratchInt3 = scratchShort4 - scratchInt8++;
            scratchInt3 = 26;
            scratchFlag7 = scratchFlag5 || scratchInt5 > scratchInt6 || scratchFlag1;
            scratchFlag7 = false;
            throw new AndroidRuntimeException();
        } catch (NetworkOnMainThreadException e) {
            scratchFlag7 = scratchInt6 <= scratchInt1;
            scratchFlag5 = scratchShort4 == scratchShort3;
        } catch (UnsupportedOperationException e) {
            scratchFlag1 = scratchShort1 > scratchShort2 && scratchByte2 == scratchByte3;
            scratchFlag7 = scratchLong1 < scratchLong2;
            scratchByte3 = (byte) (scratchShort1 * scratchShort3 - (scratchShort1 + scratchShort3));
        } catch (Exception e) {
            scratchLong1 = scratchShort2 * scratchShort4 * ((scratchByte2 - scratchByte1) * scratchLong1);
            scratchLong1 = 70L;
            scratchLong1 = scratchShort4;
            scratchLong1 = 70L;
            scratchFlag6 = (scratchInt5 <= scratchInt1 || scratchLong1 < scratchLong1) && scratchFlag2;
            scratchFlag6 = true;
        }
    }

    public void mixOnNegativeArraySize() {
        // The NegativeArraySizeException is not an AndroidRuntimeException, so the general clause
        // runs. It decrements scratchLong1, post-increments scratchInt3 from 26 to 27, and
        // post-decrements scratchInt5 from 70 to 69, with scratchShort2 88 and scratchFlag3 false.
        try {
            scratchInt3 = scratchInt8--;
            scratchInt3 = 26;
            scratchInt1 = scratchByte1 * scratchByte3 - scratchInt5 + scratchInt6;
            scratchInt1 = 21;
            throw new NegativeArraySizeException();
        } catch (AndroidRuntimeException e) {
            scratchFlag3 = scratchFlag6 && scratchFlag3;
            scratchByte2 = (byte) (scratchShort4 - scratchShort3);
            scratchFlag5 = scratchFlag1 && scratchFlag6 && scratchFlag7;
        } catch (Exception e) {
            scratchInt5 = (int) (scratchInt5 * scratchInt3 - scratchLong1-- - scratchInt3++);
            scratchInt5 = 70;
            scratchFlag3 = !((scratchInt3 <= scratchInt2 || scratchShort3 != scratchShort1) && !scratchFlag1);
            scratchFlag3 = false;
            scratchShort2 = (short) (scratchInt5 - (scratchInt5-- - (scratchInt1 - scratchInt7)));
            scratchShort2 = 88;
        }
    }

    public void switchThenMixOnAndroidRuntime() {
        // Example: scratchByte3 at 23 takes the default, which decrements scratchInt6 and leaves
        // scratchLong1 70 and scratchFlag5 false.
        switch (scratchByte3) {
            case 38:
                scratchByte2 = (byte) (scratchShort2 + scratchInt3++ * scratchByte3);
                scratchInt5 = scratchInt4++ - scratchInt4 - scratchByte2--;
                scratchInt3 = (int) scratchLong2++;
                break;
            case 62:
                scratchFlag2 = scratchInt3 <= scratchInt8 && (scratchFlag2 || scratchFlag6) && !scratchFlag4;
                scratchFlag7 = (scratchFlag7 || scratchLong1 == scratchLong2) && scratchFlag3;
                break;
            case 71:
                scratchShort1 = (short) scratchInt6--;
                break;
            default:
                scratchLong1 = scratchInt6--;
                scratchLong1 = 70L;
                scratchFlag5 = !scratchFlag2 && !scratchFlag4;
                scratchFlag5 = false;
                break;
        }
        // The AndroidRuntimeException is neither a SecurityException nor an
        // ActivityNotFoundException, so the general clause sets scratchFlag6 true and scratchByte1
        // 40. The body has raised scratchInt8 by one and set scratchInt3 26.
        try {
            scratchFlag7 = !scratchFlag6 && !scratchFlag4;
            scratchFlag7 = false;
            scratchInt3 = scratchInt1 + scratchInt8++;
            scratchInt3 = 26;
            throw new AndroidRuntimeException();
        } catch (SecurityException e) {
            scratchInt1 = (scratchInt3 + scratchInt2) * scratchInt2;
            scratchFlag4 = scratchByte2 == scratchByte3 || scratchFlag7 || scratchInt8 == scratchInt4;
        } catch (ActivityNotFoundException e) {
            scratchShort4 = (short) (scratchShort3 - scratchShort4);
            scratchShort2 = (short) (scratchInt3 - (scratchShort3 + scratchShort1));
            scratchInt6 = scratchShort3-- * scratchInt8;
        } catch (Exception e) {
            scratchFlag6 = scratchInt5 >= scratchInt6 || scratchInt3 == scratchInt4 && scratchFlag6;
            scratchFlag6 = true;
            scratchByte1 = (byte) (scratchInt8 + (scratchShort3 - (scratchInt4 + scratchInt3)));
            scratchByte1 = 40;
        }
    }
}
