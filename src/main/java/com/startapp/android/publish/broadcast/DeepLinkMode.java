/*
 * Sends the impression tracking, then asks the system to open the app's link with a view intent;
 * when no installed activity accepts it, the failure is only logged.
 */
package com.startapp.android.publish.broadcast;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.startapp.android.publish.state2.Logger;

/**
 * An app's ad (INAPP_OFFER_WALL_APP, INAPP_OVERLAY_APP): opens the app's link, then closes.
 */
public class DeepLinkMode extends BaseTask {

    private final String appUrl;

    public DeepLinkMode(String appUrl) {
        this.appUrl = appUrl;
    }

    @Override
    public void display() {
        sendTracking(getTrackingUrls());
        try {
            getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl)));
        } catch (ActivityNotFoundException e) {
            Logger.logWithTag("DeepLinkMode", 6, "Cannot open " + appUrl);
        }
        // Reached on both paths, so a link that no app can open still ends the ad.
        closeActivity();
    }
}
