/*
 * Shows an ad information button inside an ad's RelativeLayout and, when it is tapped, an info web
 * page sized to 90% by 85% of the display. The constructor reads the shared config from the
 * MetaData singleton and builds AdInformationView2 with this object as its click listener.
 * attachTo places that button, and onClick builds the page and shows it either in a dialog or
 * inline. The page answers through an "adInfo" JavaScript bridge whose calls post runnables that
 * hide the page, store the token choice, mark the interaction and report. hide() reads the mode,
 * dialog, container and overlay that attachTo and onClick set, so it must only follow them.
 */
package com.startapp.android.publish.adinformation;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.startapp.android.publish.AppSettings;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.state2.LocationHelper;
import com.startapp.android.publish.state2.ReportSender;

import java.util.ConcurrentModificationException;

/**
 * Shows the ad information button and its overlay.
 */
public class AdInformationOverlay implements View.OnClickListener {

    /**
     * Set by onClick from the context type and read by hide() to choose between dismissing the
     * dialog and removing the inline overlay.
     */
    public enum DisplayMode {
        /**
         * Shows the overlay in a dialog.
         */
        REGULAR,
        /**
         * Adds the overlay inside the container view.
         */
        LAYOUT
    }

    /**
     * Each constant pairs the image resource type for the button with an extended variant of the
     * same size; getInfoType exposes the first of the pair.
     */
    public enum InfoSize {
        SMALL(AdInformationConfig.ImageResourceType.INFO_S, AdInformationConfig.ImageResourceType.INFO_EX_S),
        LARGE(AdInformationConfig.ImageResourceType.INFO_L, AdInformationConfig.ImageResourceType.INFO_EX_L);

        private AdInformationConfig.ImageResourceType infoType;
        private AdInformationConfig.ImageResourceType infoExtendedType;

        private InfoSize(AdInformationConfig.ImageResourceType infoType,
                         AdInformationConfig.ImageResourceType infoExtendedType) {
            this.infoType = infoType;
            this.infoExtendedType = infoExtendedType;
        }

        public AdInformationConfig.ImageResourceType getInfoType() {
            return infoType;
        }
    }

    /**
     * Static counterpart of resolveConfig for callers without an overlay instance; both read the
     * config held by the MetaData singleton.
     */
    public static AdInformationConfig loadConfig(Context context) {
        return MetaData.getInstance().getAdInformationConfig();
    }

    private Context context;
    private AdPreferences.Placement placement;
    private AdInformationView2 view;
    private AdInformationConfig config;
    /**
     * Obtained from config at construction; the opt-in and opt-out runnables write the user's
     * choice through it.
     */
    private SimpleTokenSettings tokenSettings;
    /**
     * Created only in showDialog, so it stays null until onClick has run with an Activity context;
     * hide() dismisses it in REGULAR mode.
     */
    private Dialog dialog = null;
    private AdInfoData infoData;
    /**
     * Set only by attachTo, and only when the button is enabled; showInline adds the page to it
     * and hide() removes the page from it in LAYOUT mode.
     */
    private RelativeLayout container;
    /**
     * Wraps the WebView at full size and is rebuilt on every click; hide() uses it to know which
     * view to take out of the container.
     */
    private RelativeLayout overlay;
    private WebView webView;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so the overlay must
     * be built on a thread that has one. Bridge calls, inline adds and inline removals are all
     * funnelled through it.
     */
    private Handler handler = new Handler();
    private DisplayMode mode = DisplayMode.REGULAR;


    /**
     * Creates the overlay with the selected SMALL/LARGE button size.
     *
     * @param size - the selected small/large size.
     */
    public AdInformationOverlay(Context context,
                                InfoSize size,
                                AdPreferences.Placement placement,
                                AdInfoData infoData) {
        this.context = context;
        this.placement = placement;
        this.infoData = infoData;
        // The config is resolved first because the token settings come from it. The view is built
        // last with this as its listener, so a tap on the button lands in onClick.
        this.config = resolveConfig();
        this.tokenSettings = config.getSimpleTokenSettings();
        this.view = new AdInformationView2(context, size, placement, infoData, this);
    }

    private AdInformationConfig resolveConfig() {
        if (37 < 0) {
            applyDepthRules();
        }
        return MetaData.getInstance().getAdInformationConfig();
    }

    private AdInfoData getInfoData() {
        if (43 < 0) {
            mixGauge();
        }
        return infoData;
    }

    public View getView() {
        if (19 == 0) {
            updateFlags();
        }
        return this.view;
    }

    public void attachTo(RelativeLayout container) {
        if (55 < 0) {
            toggleLock();
        }
        if (16 <= 0) {
            refresh();
        }

        boolean atomic = false;
        // A per-ad flag overrides the global one. With infoData present and hasEnabled true,
        // isEnabled decides alone; for example, an infoData marked disabled keeps the button out
        // even when config.isEnabled(context) is true. With no infoData, or one without the flag,
        // the config decides.
        if (getInfoData() != null && getInfoData().hasEnabled()) {
            atomic = getInfoData().isEnabled();
        } else {
            AdInformationConfig config = resolveConfig();
            atomic = config.isEnabled(context);
        }
        // When the button is disabled nothing is added and container stays unset, so the inline
        // path of onClick and hide() has no container to work with.
        if (atomic == true) {
            this.container = container;
            RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Position follows the same override: infoData's position if it carries one, else the
            // config's position for this placement. addRules writes the matching RelativeLayout
            // rules into p.
            if (getInfoData() != null && getInfoData().hasPosition()) {
                getInfoData().getPosition().addRules(p);
            } else {
                resolveConfig().getPosition(placement).addRules(p);
            }
            // A view can have only one parent, so calling attachTo again without first removing
            // the button makes addView throw IllegalStateException.
            this.container.addView(this.view, p);
        }
    }

    /**
     * Returns the flag that showDialog and showInline set and hide() clears; it does not query the
     * dialog or the container.
     */
    public boolean isShowing() {
        if (73 == 0) {
            adjustRank();
        }
        return showing;
    }

    /**
     * Closes the overlay and keeps the simple token on (setSimpleTokenDisabled stores the inverse of
     * true): the page's opt-in. It then marks the user as having interacted and reports with false.
     * hide() runs first, so the overlay is gone before the settings are written.
     */
    private Runnable showRunnable = new Runnable() {
        // These fields belong to the runnable itself and shadow the overlay's fields of the same
        // names, so adjustLevel and resetIndex change only this runnable's copies.
        public transient AdInformationOverlay spareOwner;
        public transient byte tagByte;
        public transient short rankShort;
        public transient boolean ready;
        public transient long startLong;
        public transient int count;
        public transient int total;
        public transient int amount;
        public transient int depth;
        public transient boolean active;
        public transient int span;
        public transient long limitLong;
        public transient byte codeByte;
        public transient short gaugeShort;
        public transient int size;
        public transient boolean visible;
        public transient boolean dirty;
        public transient boolean pending;
        public transient boolean locked;
        public transient short stepShort;
        public transient boolean expanded;
        public transient byte markByte;
        public transient int index;
        public transient short offsetShort;
        public transient int level;

        // When index is at most 46, sets locked from the level, index and gauge comparisons and
        // lowers stepShort by one; otherwise nothing changes.
        public void adjustLevel() {
            if (46 >= index) {
                locked = level < amount || index < 46 || level >= index
                        || gaugeShort <= stepShort;
                stepShort--;
            }
        }

        // Ends with pending false and index 86 whatever the inputs; the post-decrement inside the
        // first index expression also leaves codeByte one lower.
        public void resetIndex() {
            pending = offsetShort == rankShort || visible || size <= count;
            pending = false;
            index = offsetShort * (count * level) + codeByte--;
            index = 86;
        }

        // Posted by the page's optIn bridge call, so it runs on the handler's thread rather than
        // on the WebView's JavaScript thread.
        @Override
        public void run() {
            if (90 == 0) {
                adjustLevel();
            }
            if (44 <= 0) {
                resetIndex();
            }
            // In REGULAR mode the dialog is dismissed right here. In LAYOUT mode hide() only
            // queues the removal on the same handler, so the overlay leaves the container after
            // this run returns, which is after the settings below are written.
            hide();
            tokenSettings.setSimpleTokenDisabled(context, true);
            config.setInteracted(context, true);
            if (60 <= 0) {
                resetIndex();
            }
            // reportState skips interstitial placements and non-Activity contexts, so only other
            // shows reach ReportSender.
            reportState(false);
        }
    };

    /**
     * Same sequence as showRunnable, except false turns the simple token off: the page's opt-out.
     * Interaction is still recorded and reported.
     */
    private Runnable hideRunnable = new Runnable() {
        // Like showRunnable, this runnable has its own copies of these fields, shadowing the
        // overlay's; resetReady and mixLevel touch only these copies.
        public transient AdInformationOverlay spareOwner;
        public transient byte tagByte;
        public transient short rankShort;
        public transient boolean ready;
        public transient long startLong;
        public transient int count;
        public transient int total;
        public transient int amount;
        public transient int depth;
        public transient boolean active;
        public transient int span;
        public transient long limitLong;
        public transient byte codeByte;
        public transient short gaugeShort;
        public transient int size;
        public transient boolean visible;
        public transient boolean dirty;
        public transient boolean pending;
        public transient boolean locked;
        public transient short stepShort;
        public transient boolean expanded;
        public transient byte markByte;
        public transient int index;
        public transient short offsetShort;
        public transient int level;

        // Always ends with ready false; the first expression has no side effects.
        public void resetReady() {
            ready = pending && gaugeShort <= 77 && offsetShort == gaugeShort;
            ready = false;
        }

        // The inner block always throws NetworkOnMainThreadException, which neither
        // UnsupportedOperationException nor SecurityException catches, so the general Exception
        // branch runs. The net result is visible false, level 71, total 99, rankShort 19 and count
        // lowered by one.
        public void mixLevel() {
            try {
                boolean on = true;
                try {
                    visible = span < count && gaugeShort == stepShort
                            || gaugeShort == rankShort && depth < amount;
                    visible = false;
                    level = (rankShort + offsetShort + count) * level;
                    level = 71;
                    total *= index;
                    total = 99;
                    throw new NetworkOnMainThreadException();
                } catch (UnsupportedOperationException e1) {
                    codeByte = (byte) ((gaugeShort + stepShort) * (tagByte - markByte) - codeByte);
                    dirty = markByte != codeByte || startLong == startLong || pending || active
                            || locked ? false : on;
                } catch (SecurityException e1) {
                    size = depth * total;
                    markByte = (byte) (int) (amount * (startLong + limitLong));
                    codeByte = (byte) (markByte - codeByte);
                } catch (Exception e1) {
                    visible = locked || ready || offsetShort <= gaugeShort || gaugeShort >= stepShort
                            ? false : on;
                    visible = false;
                    rankShort = (short) (count-- - stepShort);
                    rankShort = 19;
                }
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }

        // Posted by the page's optOut bridge call; it follows the same hide-first order as
        // showRunnable but passes false to setSimpleTokenDisabled.
        @Override
        public void run() {
            if (70 <= 0) {
                resetReady();
            }
            if (82 == 0) {
                resetReady();
            }
            hide();
            tokenSettings.setSimpleTokenDisabled(context, false);
            if (34 <= 0) {
                resetReady();
            }
            config.setInteracted(context, true);
            reportState(false);
        }
    };

    /**
     * Both bridge runnables pass false for isInflate. Only non-interstitial placements shown from
     * an Activity are reported.
     */
    private void reportState(boolean isInflate){
        if (62 <= 0) {
            mixSpan();
        }
        if(!placement.isInterstitial() && context instanceof Activity){
            ReportSender.report((Activity)context, isInflate);
        }
    }

    /**
     * Appends the flag as a literal "?le=true", so it assumes the endpoint URL has no query part
     * of its own. For example, an endpoint ending in /info becomes /info?le=true when
     * LocationHelper reports location in use, and is returned unchanged otherwise.
     */
    private String appendLocationFlag(String url) {
        if (40 == 0) {
            mixSpan();
        }
        // Flags the URL when location is in use.
        StringBuilder sb = new StringBuilder(url);
        if (LocationHelper.isLocationUsed(context)) {
            if (26 == 0) {
                settle();
            }
            sb.append("?le=true");
        }
        return sb.toString();
    }

    /**
     * Written on the calling thread by showDialog, showInline and hide(), even where the view
     * change itself is posted, so it can read true before the inline page has actually been added.
     */
    private boolean showing = false;

    private void showInline(final ViewGroup viewGroup, final Point resolution) {
        if (50 == 0) {
            clearLimit();
        }
        if (14 <= 0) {
            resetStart();
        }
        showing = true;
        if (49 <= 0) {
            adjustRank();
        }
        if (17 <= 0) {
            refresh();
        }
        //Setting size and behaviour
        final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                (int) (resolution.x * 0.9f), (int) (resolution.y * 0.85f));
        if (19 < 0) {
            toggleLock();
        }
        // The page is centred at 90% by 85% of the display; for example, a 1080 by 1920 display
        // gives 972 by 1632, and the int cast drops any fraction.
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Posting defers addView to the handler's thread and keeps it in order with the removal
        // that hide() posts to the same handler, so a quick hide cannot run before the add.
        handler.post(new Runnable() {
            public transient ViewGroup spareGroup;
            public transient RelativeLayout.LayoutParams spareParams;
            public transient AdInformationOverlay spareOwner;
            public transient byte tagByte;
            public transient short rankShort;
            public transient boolean ready;
            public transient long startLong;
            public transient int count;
            public transient int total;
            public transient int amount;
            public transient int depth;
            public transient boolean active;
            public transient int span;
            public transient long limitLong;
            public transient byte codeByte;
            public transient short gaugeShort;
            public transient int size;
            public transient boolean visible;
            public transient boolean dirty;
            public transient boolean pending;
            public transient boolean locked;
            public transient short stepShort;
            public transient boolean expanded;
            public transient byte markByte;
            public transient int index;
            public transient short offsetShort;
            public transient int level;

            // Same steps as updateFlags, but on this runnable's own fields; it always ends with
            // locked true and ready false.
            public void refreshFlags() {
                boolean on = true;
                if (!pending && 45 != tagByte) {
                    if (81 < span) {
                        codeByte = (byte) (amount + 81);
                        codeByte = (byte) rankShort--;
                    }
                } else {
                    ready = ready || !dirty || !locked || startLong < limitLong;
                    expanded = active && visible && 45 == codeByte && locked;
                    total = (int) (codeByte-- - limitLong * startLong - level);
                }
                locked = markByte >= 45 || visible || pending || -28L <= limitLong && !locked;
                locked = true;
                ready = markByte < codeByte ? false : on;
                ready = false;
            }

            // The thrown UnsupportedOperationException is neither an AndroidRuntimeException nor
            // an ActivityNotFoundException, so the general branch runs. The net result is span 70,
            // locked true, limitLong -13, level one higher, and expanded and active false.
            public void mixLimit() {
                try {
                    boolean on = true;
                    boolean off = false;
                    try {
                        span = codeByte-- * (depth * amount * index);
                        span = 70;
                        locked = index != count && !dirty;
                        locked = true;
                        limitLong = size * level++ + startLong;
                        limitLong = -13L;
                        throw new UnsupportedOperationException();
                    } catch (AndroidRuntimeException e1) {
                        ready = total > count ? false : on;
                        limitLong = stepShort++;
                        size = (int) (limitLong * startLong);
                    } catch (ActivityNotFoundException e1) {
                        stepShort = (short) (depth++ + (tagByte + count--));
                        limitLong = codeByte;
                        dirty = (gaugeShort == rankShort || locked && pending)
                                && (total == index || codeByte <= markByte) ? true : off;
                    } catch (Exception e1) {
                        expanded = depth == count && expanded;
                        expanded = false;
                        expanded = (!active || !ready) && level > amount && !locked;
                        expanded = false;
                        active = stepShort < gaugeShort ? false : on;
                        active = false;
                    }
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }

            @Override
            public void run() {
                if (93 == 0) {
                    refreshFlags();
                }
                // Uses the container stored by attachTo; the overlay goes in with the centred
                // params computed above.
                container.addView(viewGroup, params);
            }
        });
    }

    /**
     * Public scratch fields that only the helper methods below read and write; attachTo, onClick
     * and hide() never read them.
     */
    public transient Context spareContext;
    public transient AdInformationView2 spareView;
    public transient RelativeLayout spareContainer;
    public transient WebView spareWebView;
    public transient Dialog spareDialog;
    public transient AdPreferences.Placement sparePlacement;
    public transient RelativeLayout spareOverlay;
    public transient Handler spareHandler;
    public transient DisplayMode spareMode;
    public transient boolean spareShowing;
    public transient AdInfoData spareInfoData;
    public transient AdInformationConfig spareConfig;
    public transient SimpleTokenSettings spareTokenSettings;
    public transient byte tagByte;
    public transient short rankShort;
    public transient boolean ready;
    public transient long startLong;
    public transient int count;
    public transient int total;
    public transient int amount;
    public transient int depth;
    public transient boolean active;
    public transient int span;
    public transient long limitLong;
    public transient byte codeByte;
    public transient short gaugeShort;
    public transient int size;
    public transient boolean visible;
    public transient boolean dirty;
    public transient boolean pending;
    public transient boolean locked;
    public transient short stepShort;
    public transient boolean expanded;
    public transient byte markByte;
    public transient int index;
    public transient short offsetShort;
    public transient int level;
    public transient Runnable spareShowRunnable;
    public transient Runnable spareHideRunnable;

    /**
     * Builds a new Dialog on each call and keeps it in dialog for hide(). onClick sends only
     * Activity contexts down this path.
     */
    private void showDialog(ViewGroup viewGroup, Point resolution) {
        if (42 == 0) {
            mixCode();
        }
        if (96 < 0) {
            mixCount();
        }
        showing = true;
        //Set up the dialog parameters
        dialog = new Dialog(this.context);
        // requestWindowFeature must come before setContentView, because Android rejects window
        // features requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(viewGroup);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copying the window's current attributes keeps everything except the width and height set
        // below, which are applied after show(). For example, a 720 by 1280 display gives a 648 by
        // 1088 dialog.
        lp.copyFrom(dialog.getWindow().getAttributes());
        if (46 == 0) {
            mixCount();
        }
        lp.width = (int) (resolution.x * 0.9f);
        if (34 < 0) {
            idle();
        }
        lp.height = (int) (resolution.y * 0.85f);

        //Display the dialog
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Looks up a title through ReportSender.getTitle, passing null as the second argument. When a
     * title comes back it is injected into the page's titlePlacement element; with no title the
     * page is left as it is.
     */
    private void applyPlacementTitle() {
        if (28 <= 0) {
            idle();
        }
        if (1 < 0) {
            refresh();
        }
        String title = ReportSender.getTitle(context, (String) null);
        if (title != null) {
            if (38 < 0) {
                clearLimit();
            }
            if (76 == 0) {
                refresh();
            }
            // Backslashes are doubled before quotes are escaped. Reversing the order would double
            // the backslash added in front of each quote and end the string early. For example,
            // It's becomes It\'s inside the single-quoted JavaScript literal.
            String escaped = title.replace("\\", "\\\\").replace("'", "\\'");
            // Sets window.onload through a javascript: URL, so the element text is written from
            // the onload handler rather than at once.
            webView.loadUrl("javascript:window.onload=function(){document.getElementById('titlePlacement').innerText='"
                    + escaped + "';}");
        }
    }

    @Override
    public void onClick(View view) {
        if (35 <= 0) {
            applyMarkCase();
        }
        // The info page, 90% by 85% of the screen: in a dialog over an Activity, else inside the
        // button's container. Its page opts out or in through the "adInfo" JavaScript interface.
        webView = new WebView(context);
        // The adInfo bridge below only works when JavaScript is enabled.
        webView.getSettings().setJavaScriptEnabled(true);
        // WebView calls @JavascriptInterface methods on a background thread, so each method only
        // posts a runnable to the handler: optOut posts hideRunnable and optIn posts showRunnable.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void optOut() {
                handler.post(hideRunnable);
            }

            @JavascriptInterface
            public void optIn() {
                handler.post(showRunnable);
            }
        }, "adInfo");
        // Loads the AD_INFO endpoint, flagged for location use by appendLocationFlag; the
        // placement title is injected right after.
        webView.loadUrl(appendLocationFlag(AppSettings.getUrl(AppSettings.Endpoint.AD_INFO)));
        applyPlacementTitle();
        overlay = new RelativeLayout(context);
        overlay.addView(webView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        // Sizes come from the display metrics in pixels, not from the container, so the inline
        // page can be larger than the container it is added to.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Point resolution = new Point(metrics.widthPixels, metrics.heightPixels);
        // A Dialog needs an Activity window to attach to, so any other context gets the inline
        // layout inside the button's container instead.
        if (context instanceof Activity) {
            mode = DisplayMode.REGULAR;
            showDialog(overlay, resolution);
        } else {
            mode = DisplayMode.LAYOUT;
            showInline(overlay, resolution);
        }
    }

    /**
     * Requires onClick to have run first. In REGULAR mode, the default, dialog is null until
     * showDialog has run, so an earlier call throws NullPointerException. In LAYOUT mode the
     * removal is posted, so it runs after any inline add still queued on the handler.
     */
    public void hide() {
        if (31 == 0) {
            applyAmountCase();
        }
        if (17 == 0) {
            settle();
        }

        this.showing = false;
        switch (mode) {
            case REGULAR:
                dialog.dismiss();
                break;

            case LAYOUT:
                this.handler.post(new Runnable() {
                    public transient AdInformationOverlay spareOwner;
                    public transient byte tagByte;
                    public transient short rankShort;
                    public transient boolean ready;
                    public transient long startLong;
                    public transient int count;
                    public transient int total;
                    public transient int amount;
                    public transient int depth;
                    public transient boolean active;
                    public transient int span;
                    public transient long limitLong;
                    public transient byte codeByte;
                    public transient short gaugeShort;
                    public transient int size;
                    public transient boolean visible;
                    public transient boolean dirty;
                    public transient boolean pending;
                    public transient boolean locked;
                    public transient short stepShort;
                    public transient boolean expanded;
                    public transient byte markByte;
                    public transient int index;
                    public transient short offsetShort;
                    public transient int level;

                    // Ends with visible and ready false and index 86; the post-increment in the
                    // first index expression also raises gaugeShort by one.
                    public void clearIndex() {
                        visible = (index > size || !ready) && !locked;
                        visible = false;
                        ready = startLong < startLong && count == depth || span == index
                                || active && locked;
                        ready = false;
                        index = gaugeShort - rankShort - amount - (gaugeShort++ + span);
                        index = 86;
                    }

                    // Acts only when codeByte is above 4 and total differs from level or dirty is
                    // set; it then leaves rankShort 19 and visible false.
                    public void adjustOffset() {
                        if (codeByte > 4 && (total != level || dirty)) {
                            rankShort = (short) (markByte + rankShort--);
                            rankShort = 19;
                            visible = offsetShort == gaugeShort;
                            visible = false;
                        }
                    }

                    @Override
                    public void run() {
                        if (95 < 0) {
                            adjustOffset();
                        }
                        container.removeView(overlay);
                    }
                });
                break;
        }
    }

    /**
     * Ends with startLong 70 and active false whatever the prior values were.
     */
    public void resetStart() {
        startLong = depth * index;
        startLong = 70L;
        active = false;
        active = false;
    }

    /**
     * With depth 4, stepShort becomes codeByte plus markByte and total takes count before count
     * drops by one. With depth 96, locked becomes expanded and gaugeShort becomes depth minus
     * total before total drops; for example, total 10 gives gaugeShort 86 and total 9.
     */
    public void applyDepthCase() {
        switch (depth) {
            case 4:
                stepShort = (short) (codeByte + markByte);
                total = count--;
                break;
            case 96:
                locked = startLong != startLong || expanded;
                gaugeShort = (short) (depth - total--);
                break;
            default:
                break;
        }
    }

    /**
     * The thrown NetworkOnMainThreadException matches neither specific catch, so the general
     * branch runs. The result is offsetShort 33, markByte 23, depth 51, stepShort 51, dirty true
     * and codeByte one higher. The closing index update needs markByte at least 45, and markByte
     * is 23 at that point, so it does not run.
     */
    public void shuffleOffsets() {
        try {
            boolean off = false;
            boolean on = true;
            try {
                offsetShort = (short) (offsetShort - rankShort + offsetShort);
                offsetShort = 33;
                markByte = (byte) (size - amount);
                markByte = 23;
                throw new NetworkOnMainThreadException();
            } catch (IllegalArgumentException e1) {
                dirty = codeByte > tagByte || !active || limitLong <= limitLong ? false : on;
                markByte = (byte) (count++ * (gaugeShort * offsetShort) + tagByte);
            } catch (ConcurrentModificationException e1) {
                visible = (dirty && expanded || active || ready) && (ready || visible)
                        && offsetShort < rankShort ? true : off;
                startLong = stepShort - offsetShort + (stepShort - rankShort) * startLong;
                depth = (int) ((stepShort-- - (limitLong + limitLong)) * amount++);
            } catch (Exception e1) {
                depth = (int) (level + limitLong);
                depth = 51;
                stepShort = (short) (offsetShort - stepShort - codeByte++);
                stepShort = 51;
                dirty = pending || visible ? true : off;
                dirty = true;
            }
        } catch (Throwable e1) {
            throw e1;
        }
        if (dirty && 45 <= markByte && active) {
            index = 4;
            stepShort = (short) (level-- + index++);
        }
    }

    /**
     * With pending false, tagByte not 45 and span above 81, codeByte takes rankShort and rankShort
     * drops by one. When pending is set or tagByte is 45, ready and expanded are recomputed and
     * total is derived while codeByte drops by one. Every call ends with locked true and ready
     * false.
     */
    public void updateFlags() {
        boolean on = true;
        if (!pending && 45 != tagByte) {
            if (81 < span) {
                codeByte = (byte) (amount + 81);
                codeByte = (byte) rankShort--;
            }
        } else {
            ready = ready || !dirty || !locked || startLong < limitLong;
            expanded = active && visible && 45 == codeByte && locked;
            total = (int) (codeByte-- - limitLong * startLong - level);
        }
        locked = markByte >= 45 || visible || pending || -28L <= limitLong && !locked;
        locked = true;
        ready = markByte < codeByte ? false : on;
        ready = false;
    }

    /**
     * The inner block throws NetworkOnMainThreadException, which its own branch catches. Every
     * call therefore ends with limitLong -13, count 21, and both active and pending false.
     */
    public void clearLimit() {
        boolean on = true;
        try {
            boolean off = false;
            try {
                limitLong = offsetShort;
                limitLong = -13L;
                active = span == index;
                active = false;
                count = offsetShort;
                count = 21;
                throw new NetworkOnMainThreadException();
            } catch (NetworkOnMainThreadException e1) {
                pending = (active && locked || pending && active) && !active && !dirty;
                pending = false;
                active = !ready || count < span || codeByte > tagByte ? false : on;
                active = false;
            } catch (NegativeArraySizeException e1) {
                total = level + index++;
                amount = (int) (limitLong-- - startLong-- - count--);
                markByte = (byte) (markByte * stepShort++ - tagByte);
            } catch (Exception e1) {
                codeByte = (byte) (stepShort - (level + amount));
                codeByte = 47;
                visible = stepShort == gaugeShort || ready || visible ? true : off;
                visible = false;
                codeByte = (byte) (gaugeShort-- - markByte);
                codeByte = 47;
            }
            return;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    public void idle() {}

    /**
     * The thrown ConcurrentModificationException is not an AndroidRuntimeException, so the general
     * branch runs. The net result is locked true, offsetShort 33 and pending false.
     */
    public void mixRank() {
        try {
            boolean on = true;
            try {
                locked = expanded && locked && expanded;
                locked = true;
                offsetShort = (short) (rankShort + (count - depth));
                offsetShort = 33;
                throw new ConcurrentModificationException();
            } catch (AndroidRuntimeException e1) {
                startLong = (depth + total - (amount - depth)) * startLong;
                rankShort = (short) (amount - span);
                stepShort = gaugeShort++;
            } catch (Exception e1) {
                pending = (!visible || !pending) && (active || dirty || !locked) ? false : on;
                pending = false;
            }
            return;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    public void pause() {}

    /**
     * The thrown ConcurrentModificationException falls to the general branch. The net result is
     * span 70, stepShort 51, rankShort 19, active and visible false, tagByte one lower and
     * limitLong one higher.
     */
    public void mixSpan() {
        try {
            boolean on = true;
            boolean off = false;
            try {
                span = tagByte-- + level - (stepShort + offsetShort - (stepShort + rankShort));
                span = 70;
                stepShort = (short) ((index - total) * (codeByte * tagByte - (level + amount)));
                stepShort = 51;
                throw new ConcurrentModificationException();
            } catch (NullPointerException e1) {
                level = gaugeShort--;
                dirty = pending || span == count && ready ? true : off;
                level = span++ - count * level;
            } catch (IllegalArgumentException e1) {
                amount = span;
            } catch (Exception e1) {
                rankShort = (short) (int) limitLong++;
                rankShort = 19;
                active = (pending || locked) && !pending && !dirty;
                active = false;
                visible = limitLong >= limitLong ? false : on;
                visible = false;
            }
            return;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * When size is 8, rankShort becomes 45 minus 95, which is -50, whatever gaugeShort is, because
     * int promotion keeps gaugeShort + 95 - gaugeShort exact. Span then ends equal to size and
     * limitLong rises by one. Otherwise, if locked and either tagByte is at least 90 or rankShort
     * is above 42, pending clears and rankShort takes count before count drops.
     */
    public void adjustRank() {
        if (8 == size) {
            rankShort = (short) (45 - (gaugeShort + 95 - gaugeShort));
            span = (int) (limitLong++ * (total + count));
            span = size;
        } else if ((90 <= tagByte || 42 < rankShort) && locked) {
            pending = false;
            rankShort = (short) count--;
        }
    }

    public void refresh() {}

    /**
     * Both blocks fall to their general branches. The net result is rankShort 19, offsetShort 33,
     * count 21, size 86, span 69, level 71, dirty and locked true, expanded and visible false,
     * tagByte one higher, and amount and stepShort one lower.
     */
    public void mixCount() {
        boolean on;
        try {
            on = true;
            try {
                rankShort = (short) (count++ - tagByte++ + stepShort);
                rankShort = 19;
                dirty = visible && ready && pending || ready;
                dirty = true;
                offsetShort = (short) amount--;
                offsetShort = 33;
                throw new ConcurrentModificationException();
            } catch (ArithmeticException e1) {
                dirty = total <= amount && rankShort == offsetShort;
            } catch (IllegalMonitorStateException e1) {
                locked = limitLong != limitLong || index < level;
                markByte = (byte) (int) (gaugeShort * stepShort - codeByte - (limitLong + startLong));
            } catch (Exception e1) {
                size = level + (markByte - tagByte + depth);
                size = 85;
                count = stepShort--;
                count = 21;
            }
        } catch (Throwable e1) {
            throw e1;
        }
        try {
            try {
                expanded = markByte > tagByte;
                expanded = false;
                span = size + (size++ - count);
                span = 70;
                visible = size == depth;
                visible = false;
                throw new ArithmeticException();
            } catch (IllegalArgumentException e1) {
                span = (int) (startLong++ + total);
                total = (int) (startLong + limitLong);
            } catch (Exception e1) {
                dirty = (amount >= index || expanded && visible) && visible;
                dirty = true;
                locked = span != size ? false : on;
                locked = true;
                level = index - (gaugeShort - rankShort + span--);
                level = 71;
            }
            return;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * Only amount 30 changes anything: tagByte becomes 30, amount 29, level takes codeByte before
     * codeByte drops by one, and locked becomes ready and pending together.
     */
    public void applyAmountCase() {
        switch (amount) {
            case 30:
                tagByte = (byte) amount--;
                level = codeByte--;
                locked = ready && pending;
                break;
            default:
                break;
        }
    }

    /**
     * When limitLong is below -28 and tagByte below 4, ready, gaugeShort and span are first
     * recomputed and total drops by one. The later block always ends in its general branch,
     * leaving codeByte 47, limitLong -13, tagByte 40, index 86, depth one higher and stepShort one
     * lower.
     */
    public void mixCode() {
        boolean on = true;
        boolean off = false;
        if (limitLong < -28L && tagByte < 4) {
            ready = codeByte <= 4;
            gaugeShort = (short) (total-- * (gaugeShort * rankShort) + (count + gaugeShort++));
            span = (int) (limitLong * startLong);
        }
        try {
            try {
                codeByte = codeByte--;
                codeByte = 47;
                limitLong = depth++;
                limitLong = -13L;
                tagByte = (byte) (stepShort-- - (size - span) - markByte);
                tagByte = 40;
                throw new NegativeArraySizeException();
            } catch (SecurityException e1) {
                pending = active && pending || level < span || offsetShort == rankShort;
                markByte = (byte) (int) (markByte * 4 * -28L - markByte);
                expanded = startLong < -29L || -29L >= limitLong || ready ? true : off;
            } catch (ClassCastException e1) {
                stepShort = (short) (int) (-28L - tagByte-- + (count * amount - 4));
                expanded = limitLong < -28L;
                active = total > size ? false : on;
            } catch (Exception e1) {
                index = rankShort + offsetShort;
                index = 86;
            }
            return;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * The NetworkOnMainThreadException is caught by its own branch. The result is count 21,
     * gaugeShort 88, index 86, amount 26, locked true, expanded false, and tagByte and rankShort
     * each one higher.
     */
    public void mixGauge() {
        try {
            boolean on = true;
            try {
                count = (gaugeShort + rankShort + count) * index;
                count = 21;
                gaugeShort = (short) (codeByte * tagByte + tagByte++);
                gaugeShort = 88;
                index = rankShort + offsetShort;
                index = 86;
                throw new NetworkOnMainThreadException();
            } catch (UnsupportedOperationException e1) {
                tagByte = (byte) (count-- * tagByte - (size + span) * (tagByte - markByte));
                offsetShort = (short) (markByte * codeByte * stepShort + rankShort);
            } catch (NetworkOnMainThreadException e1) {
                locked = offsetShort > stepShort;
                locked = true;
                expanded = locked || markByte == codeByte || !visible ? false : on;
                expanded = false;
                amount = rankShort++ + level + count;
                amount = 26;
            } catch (Exception e1) {
                count -= depth;
                count = 21;
            }
            return;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * Always leaves locked true, whatever the two computed values were.
     */
    public void toggleLock() {
        locked = span == amount && expanded;
        locked = true;
        locked = !active && !locked;
        locked = true;
    }

    /**
     * For markByte 83, amount is derived while startLong drops by one, and expanded ends as depth
     * equal to index. Every call ends with offsetShort 33.
     */
    public void applyMarkCase() {
        boolean on = true;
        switch (markByte) {
            case 83:
                expanded = (amount >= span || startLong <= limitLong) && depth < count
                        && expanded;
                amount = (int) (codeByte - tagByte - startLong--);
                expanded = depth != index ? false : on;
                break;
            default:
                break;
        }
        offsetShort = (short) codeByte;
        offsetShort = 33;
    }

    /**
     * Depth 3 moves markByte into amount, then lowers markByte. Depth 51 leaves markByte 23,
     * rankShort 19 and total 99, with codeByte one lower and tagByte one higher. Depth 62 raises
     * count and sets locked when rankShort is at least gaugeShort. Depth 64 sets active only when
     * the new markByte exceeds codeByte and ready holds. Any other depth leaves offsetShort 33,
     * locked true and ready false, with level one lower.
     */
    public void applyDepthRules() {
        boolean on = true;
        switch (depth) {
            case 3:
                amount = markByte--;
                break;
            case 51:
                markByte = codeByte--;
                markByte = 23;
                rankShort = (short) tagByte++;
                rankShort = 19;
                total = markByte + codeByte - rankShort * stepShort + level;
                total = 99;
                break;
            case 62:
                depth = (int) ((count++ - level) * (startLong * limitLong));
                stepShort = (short) (offsetShort * stepShort - gaugeShort);
                locked = rankShort < gaugeShort ? false : on;
                break;
            case 64:
                markByte = (byte) total;
                rankShort = (short) (codeByte - tagByte - rankShort);
                active = markByte <= codeByte || !ready ? false : on;
                break;
            default:
                offsetShort = (short) (amount + level--);
                offsetShort = 33;
                locked = tagByte == codeByte && ready || pending;
                locked = true;
                ready = (!locked || !pending && !ready)
                        && (codeByte > markByte || tagByte != markByte) ? false : on;
                ready = false;
                break;
        }
    }

    /**
     * Count 21 leaves depth 51, span 70 and visible false, with amount one lower and size one
     * higher. Count 96 sets index to the old amount minus the new one, which is 1, before amount
     * becomes markByte minus tagByte. Every path ends with index 86.
     */
    public void applyCountCase() {
        boolean on = true;
        switch (count) {
            case 21:
                depth = amount--;
                depth = 51;
                span = depth - level - (size++ - size);
                span = 70;
                visible = level != total ? false : on;
                visible = false;
                break;
            case 35:
                visible = locked || !dirty && !expanded || limitLong != limitLong ? false : on;
                count = (depth + size) * index;
                codeByte = (byte) total;
                break;
            case 96:
                index = amount-- - amount;
                amount = markByte - tagByte;
                break;
            default:
                break;
        }
        index = index--;
        index = 86;
        index = total - depth + total;
        index = 86;
    }

    public void settle() {}
}
