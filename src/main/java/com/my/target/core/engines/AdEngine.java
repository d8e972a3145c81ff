package com.my.target.core.engines;

import com.my.target.core.facades.AdFacade;

/**
 * Shows an ad inside a container view and follows the container's lifecycle: init, start and
 * resume when it is shown, pause, stop and destroy when it goes away.
 */
public interface AdEngine {

    void setListener(AdEngineListener listener);

    void bindFacade(AdFacade facade);

    void init();

    void start();

    void resume();

    void pause();

    void stop();

    void destroy();

    /**
     * What the ad's view reports to its host.
     */
    interface AdEngineListener {

        /**
         * @param fromInside true when the click was taken inside the ad (and the host may close)
         */
        void onClick(boolean fromInside);

        void onCloseClick();
    }
}
