package com.my.target.core.models;

import android.content.Context;

import com.my.target.core.Logger;
import com.my.target.core.async.ErrorTracker;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.sections.AdSection;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What an ad request brought back: its sections by name, how long it may be kept, where it came
 * from and whether it was read from the cache. Also sends the banners' tracking stats.
 */
public final class AdResponse {

    /**
     * Shared by all requests: the ids of the banners shown so far, which later requests ask the
     * server to leave out.
     */
    private static final AdResponse instance = new AdResponse(0);

    private final long lifetime;
    private final LinkedHashMap<String, AdSection> sections = new LinkedHashMap<>();
    private final LinkedHashSet<String> excludes = new LinkedHashSet<>();
    private String source;
    private JSONObject json;
    private boolean cached;

    public AdResponse(long lifetime) {
        this.lifetime = lifetime;
    }

    public static AdResponse getInstance() {
        return instance;
    }

    public long getLifetime() {
        return lifetime;
    }

    public void setSource(String url) {
        this.source = url;
    }

    public String getSource() {
        return source;
    }

    /**
     * The answer as it came, for the views that render it themselves (HTML banners).
     */
    public void setJson(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJson() {
        return json;
    }

    public void markCached() {
        cached = true;
    }

    public boolean isCached() {
        return cached;
    }

    /**
     * Keeps a section under the name the answer gave it (the requested format).
     */
    public void addSection(String name, AdSection section) {
        synchronized (sections) {
            sections.put(name, section);
        }
    }

    public AdSection getSection(String name) {
        synchronized (sections) {
            return sections.get(name);
        }
    }

    public Collection<AdSection> getSections() {
        synchronized (sections) {
            return new ArrayList<>(sections.values());
        }
    }

    public Set<String> getExcludes() {
        synchronized (excludes) {
            return new LinkedHashSet<>(excludes);
        }
    }

    /**
     * The banner was shown: its "impression" stats are sent and its id is left out of the next
     * requests.
     */
    public static void trackDisplay(Banner banner, Context context) {
        ErrorTracker.track(banner.getStats(), "impression", context);
        synchronized (instance.excludes) {
            instance.excludes.add(banner.getId());
        }
    }

    /**
     * The banner was clicked: its "click" stats are sent.
     */
    public void trackClick(Banner banner, Context context) {
        ErrorTracker.track(banner.getStats(), "click", context);
    }

    /**
     * Sends the banner's stats of one type.
     */
    public static void trackStat(Banner banner, String type, Context context) {
        ErrorTracker.track(banner.getStats(), type, context);
    }

    /**
     * Sends the stat URLs reached at a playback time, in seconds.
     */
    public static void trackStats(Set<String> urls, float time, Context context) {
        Logger.debug("playhead at " + time + " s: " + urls.size() + " stats");
        for (String url : urls) {
            ErrorTracker.send(url, context);
        }
    }
}
