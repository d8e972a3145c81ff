/*
 * Shows a banner ad inside this layout. init() must come first: it creates the facade and its
 * listener, and load() and getCustomParams() do nothing useful without it. When the facade loads,
 * the banners' icons and images are fetched; then show() replaces any running engine with one from
 * EngineFactory and starts it, and only after that is the app's onLoad called. pause(), resume()
 * and destroy() act on the current engine and do nothing while there is none.
 */
package com.my.target.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.my.target.core.engines.AdEngine;
import com.my.target.core.facades.StandardAdFacade;
import com.my.target.core.factories.EngineFactory;
import com.my.target.core.models.banners.StandardBanner;
import com.my.target.core.net.ImageLoader;
import com.my.target.nativeads.models.ImageData;

import java.util.ArrayList;

/**
 * The banner view an app puts in its layout. It loads its slot, shows the banner through the
 * engine of the section's type and follows the host's lifecycle (pause, resume, destroy).
 */
public class MyTargetView extends RelativeLayout {

    /**
     * These are the format strings init passes to the facade; the one-argument init uses
     * FORMAT_320X50.
     */
    public static final String FORMAT_320X50 = "standard_320x50";
    public static final String FORMAT_300X250 = "standard_300x250";

    private StandardAdFacade facade;
    private AdEngine engine;
    private MyTargetViewListener listener;

    /**
     * Every engine click reaches the app whatever fromInside is; close clicks are dropped.
     */
    private final AdEngine.AdEngineListener engineListener = new AdEngine.AdEngineListener() {
        @Override
        public void onClick(boolean fromInside) {
            if (listener != null) {
                listener.onClick(MyTargetView.this);
            }
        }

        @Override
        public void onCloseClick() {
        }
    };

    public MyTargetView(Context context) {
        super(context);
    }

    public void init(int slotId) {
        // Uses the 320x50 format with the tracking environment enabled.
        init(slotId, FORMAT_320X50, true);
    }

    /**
     * @param format FORMAT_320X50 or FORMAT_300X250
     */
    public void init(int slotId, String format, boolean trackingEnvironmentEnabled) {
        // Calling init again replaces the facade; an engine already showing keeps running until
        // the next show() or destroy().
        facade = new StandardAdFacade(slotId, format, getContext(), trackingEnvironmentEnabled);
        facade.setListener(new StandardAdFacade.AdListener() {
            @Override
            public void onLoad(StandardAdFacade standard) {
                // a native banner's icon and image are loaded before it is shown
                ArrayList<ImageData> images = new ArrayList<>();
                // For example, one banner with an icon and an image plus one with only an icon
                // gives three images to load.
                for (Object item : standard.getBannerList()) {
                    StandardBanner banner = (StandardBanner) item;
                    if (banner.getIcon() != null) {
                        images.add(banner.getIcon());
                    }
                    if (banner.getImage() != null) {
                        images.add(banner.getImage());
                    }
                }
                // With no images, the banner is shown at once; otherwise onImagesLoaded runs from
                // ImageLoader's callback.
                if (images.isEmpty()) {
                    onImagesLoaded();
                } else {
                    ImageLoader.getInstance().loadAll(images, getContext(), MyTargetView.this::onImagesLoaded);
                }
            }

            @Override
            public void onNoAd(String reason, StandardAdFacade standardAdView) {
                if (listener != null) {
                    listener.onNoAd(reason, MyTargetView.this);
                }
            }
        });
    }

    public void setListener(MyTargetViewListener listener) {
        this.listener = listener;
    }

    /** The app's own parameters, sent with each request of the banner; null before init. */
    public CustomParams getCustomParams() {
        // Returns null until init has created the facade.
        return facade != null ? facade.getCustomParams() : null;
    }

    public void load() {
        // Before init this does nothing, and no listener call follows.
        if (facade != null) {
            facade.load();
        }
    }

    public void pause() {
        if (engine != null) {
            engine.pause();
        }
    }

    public void resume() {
        if (engine != null) {
            engine.resume();
        }
    }

    /**
     * Pause, stop and destroy undo show()'s init, start and resume in reverse order. Clearing
     * engine turns later pause() and resume() into no-ops, and the facade is kept, so load() can
     * bring a new banner.
     */
    public void destroy() {
        if (engine != null) {
            engine.pause();
            engine.stop();
            engine.destroy();
            engine = null;
        }
    }

    /**
     * The banner is built and running before the app hears onLoad.
     */
    private void onImagesLoaded() {
        show();
        if (listener != null) {
            listener.onLoad(this);
        }
    }

    private void show() {
        // Any previous engine is torn down first, so a reload replaces the old banner instead of
        // running two engines.
        destroy();
        engine = EngineFactory.createEngine(facade, this, getContext());
        // The listener and the facade are bound before init; start and resume then make the engine
        // run.
        engine.setListener(engineListener);
        engine.bindFacade(facade);
        engine.init();
        engine.start();
        engine.resume();
    }

    /**
     * What the app hears of its banner.
     */
    public interface MyTargetViewListener {

        void onLoad(MyTargetView view);

        void onNoAd(String reason, MyTargetView view);

        void onClick(MyTargetView view);
    }
}
