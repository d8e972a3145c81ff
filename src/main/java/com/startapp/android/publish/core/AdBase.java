package com.startapp.android.publish.core;

import android.content.Context;
import android.content.Intent;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AppWallActivity;
import com.startapp.android.publish.FullScreenActivity;
import com.startapp.android.publish.OverlayActivity;
import com.startapp.android.publish.cache.AdCacheManager;
import com.startapp.android.publish.model.AdPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The base of the HTML ads. The page the server sends names, in meta tags, what the ad activity
 * needs besides the page: "tracking" (impression URLs), "trackingClickUrl", "closingUrl" (links
 * that close the ad), "packageName", and for a video ad "videoUrl" and "videoCompletionUrl". An
 * interstitial's page is kept in the AdCacheManager under a uuid, a banner's on the ad itself.
 */
public abstract class AdBase extends Ad {

    private static final long serialVersionUID = 1L;

    private static final Pattern META = Pattern.compile(
            "<meta\\s+name=\"([^\"]+)\"\\s+content=\"([^\"]*)\"\\s*/?>", Pattern.CASE_INSENSITIVE);

    private String html;
    private String htmlUuid;
    private boolean videoRequested;

    public AdBase(Context context, AdPreferences.Placement placement) {
        super(context, placement);
    }

    /** Keeps the page on the ad (banners). */
    public void setHtml(String html) {
        this.html = html;
    }

    /** The page, from the ad or from the AdCacheManager. */
    public String getHtml() {
        return html != null ? html : AdCacheManager.getInstance().getHtml(htmlUuid);
    }

    public void setHtmlUuid(String htmlUuid) {
        this.htmlUuid = htmlUuid;
    }

    /** Whether this ad asks the server for a video ad (the rewarded video). */
    public boolean isVideoRequested() {
        return videoRequested;
    }

    public void setVideoRequested(boolean videoRequested) {
        this.videoRequested = videoRequested;
    }

    /** The contents of the page's meta tags of that name, in their order. */
    public String[] getMetaValues(String name) {
        List<String> values = new ArrayList<String>();
        String page = getHtml();
        if (page != null) {
            Matcher matcher = META.matcher(page);
            while (matcher.find()) {
                if (matcher.group(1).equals(name)) {
                    values.add(matcher.group(2).replace("&amp;", "&"));
                }
            }
        }
        return values.toArray(new String[values.size()]);
    }

    /** Opens the ad activity for this placement with the page and what its meta tags name. */
    @Override
    public boolean show(String adTag) {
        if (getHtml() == null) {
            return false;
        }
        Class<?> activity = placement == AdPreferences.Placement.INAPP_FULL_SCREEN ? FullScreenActivity.class
                : placement == AdPreferences.Placement.INAPP_OFFER_WALL ? AppWallActivity.class : OverlayActivity.class;
        Intent intent = new Intent(context, activity);
        intent.putExtra(OverlayActivity.EXTRA_PLACEMENT, placement.ordinal());
        intent.putExtra("htmlUuid", htmlUuid);
        intent.putExtra("tracking", getMetaValues("tracking"));
        intent.putExtra("trackingClickUrl", getMetaValues("trackingClickUrl"));
        intent.putExtra("closingUrl", getMetaValues("closingUrl"));
        intent.putExtra("packageNames", getMetaValues("packageName"));
        String[] videoUrl = getMetaValues("videoUrl");
        if (videoUrl.length > 0) {
            intent.putExtra("videoAd", true);
            intent.putExtra("videoUrl", videoUrl[0]);
            intent.putExtra("videoCompletionUrl", getMetaValues("videoCompletionUrl"));
        }
        intent.putExtra("adTag", adTag);
        intent.putExtra("ad", this);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
