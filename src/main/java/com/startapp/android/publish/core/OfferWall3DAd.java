package com.startapp.android.publish.core;

import android.content.Context;
import android.content.Intent;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.AppWallActivity;
import com.startapp.android.publish.OverlayActivity;
import com.startapp.android.publish.ads.OfferWallAdLoader;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

import java.util.UUID;

/**
 * The 3D offer wall: JSON ads that its loader puts into the list3d model of this ad's model id,
 * shown as a rotating list in the AppWallActivity.
 */
public class OfferWall3DAd extends AdWithDetails {

    private static final long serialVersionUID = 1L;

    /** The intent extra naming the list model the activity shows. */
    public static final String EXTRA_MODEL_ID = "listModelId";

    private final String modelId = UUID.randomUUID().toString();

    public OfferWall3DAd(Context context) {
        super(context, AdPreferences.Placement.INAPP_OFFER_WALL);
    }

    public String getModelId() {
        return modelId;
    }

    @Override
    protected void loadAds(AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener listener) {
        new OfferWallAdLoader(context, this, adPreferences, sodaPreferences, listener).load();
    }

    @Override
    public boolean show(String adTag) {
        if (getAdsDetails() == null) {
            return false;
        }
        Intent intent = new Intent(context, AppWallActivity.class);
        intent.putExtra(OverlayActivity.EXTRA_PLACEMENT, placement.ordinal());
        intent.putExtra(EXTRA_MODEL_ID, modelId);
        intent.putExtra("adTag", adTag);
        intent.putExtra("ad", this);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
