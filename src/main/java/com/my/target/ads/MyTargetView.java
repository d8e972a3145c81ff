package com.my.target.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.my.target.core.engines.AdEngine;
import com.my.target.core.facades.StandardAdFacade;
import com.my.target.core.factories.EngineFactory;

/**
 * The banner view an app puts in its layout. It loads its slot, shows the banner through the
 * engine of the section's type and follows the host's lifecycle (pause, resume, destroy).
 */
public class MyTargetView extends RelativeLayout {

    public static final String FORMAT_320X50 = "standard_320x50";
    public static final String FORMAT_300X250 = "standard_300x250";

    private StandardAdFacade facade;
    private AdEngine engine;
    private MyTargetViewListener listener;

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
        init(slotId, FORMAT_320X50, true);
    }

    /**
     * @param format FORMAT_320X50 or FORMAT_300X250
     */
    public void init(int slotId, String format, boolean trackingEnvironmentEnabled) {
        facade = new StandardAdFacade(slotId, format, getContext(), trackingEnvironmentEnabled);
        facade.setListener(new StandardAdFacade.AdListener() {
            @Override
            public void onLoad(StandardAdFacade standard) {
                show();
                if (listener != null) {
                    listener.onLoad(MyTargetView.this);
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

    public void load() {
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

    public void destroy() {
        if (engine != null) {
            engine.pause();
            engine.stop();
            engine.destroy();
            engine = null;
        }
    }

    private void show() {
        destroy();
        engine = EngineFactory.createEngine(facade, this, getContext());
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
