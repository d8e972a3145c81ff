/*
 * Reads an ad server JSON answer into an AdResponse. parse walks the root keys, gets or creates
 * the section for each format through createSection, and hands it to parseSection, which sends
 * banners to parseBanners and further requests to parseServices. parseBanners builds each banner
 * with createBanner, whose helpers promo, fillVideo and audio fill the fields of each kind, then
 * adds its stats and offers it to its section. Sections already in the response are reused, so
 * parsing several answers into one response merges them. One ErrorInfo carries slot, request URL,
 * format, current operation and unit into each reported error.
 */
package com.my.target.core.parsers;

import android.content.Context;
import android.graphics.Color;

import com.my.target.core.Logger;
import com.my.target.core.PageCache;
import com.my.target.core.enums.AdSectionNames;
import com.my.target.core.models.AdResponse;
import com.my.target.core.models.AdSlot;
import com.my.target.core.models.ModelClick;
import com.my.target.core.models.NamedModel;
import com.my.target.core.models.Section;
import com.my.target.core.models.banners.AppwallBanner;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.BannerLayout;
import com.my.target.core.models.banners.BannerMedia;
import com.my.target.core.models.banners.InstreamAudioBanner;
import com.my.target.core.models.banners.NativePromoCardImpl;
import com.my.target.core.models.banners.PromoBanner;
import com.my.target.core.models.banners.StandardBanner;
import com.my.target.core.models.banners.VideoBanner;
import com.my.target.core.models.banners.e;
import com.my.target.core.models.sections.AdSection;
import com.my.target.core.models.sections.AppwallSection;
import com.my.target.core.models.sections.AudioSection;
import com.my.target.core.models.sections.FullscreenSection;
import com.my.target.core.models.sections.FullscreenSliderSection;
import com.my.target.core.models.sections.InstreamAdsSection;
import com.my.target.core.models.sections.InstreamAudioSection;
import com.my.target.core.models.sections.NativeAdSection;
import com.my.target.core.models.sections.StandardSection;
import com.my.target.core.models.sections.VideoSection;
import com.my.target.nativeads.models.ImageData;
import com.my.target.nativeads.models.VideoData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Reads an ad server answer into an AdResponse. The answer is a JSON object keyed by format
 * (the requested "formats"); each format holds
 * <ul>
 * <li>"settings": the section's own values,</li>
 * <li>"banners": the banners, each with "id", "type", its fields under their setter names and
 * "statistics" ([{"type", "url", "value"}]),</li>
 * <li>for instream formats, "sections": the same per part ("preroll", "midroll"...),</li>
 * <li>"services": further requests ({"url", "statistics", "point", "pointP", "doAfter",
 * "fallback"}). At the format's level they are wrappers that the request section follows; inside
 * an instream part they are midroll points or services to ask after the part.</li>
 * </ul>
 * An answer of several requests can be read into one response: banners join the sections already
 * there.
 */
public final class AdParser {

    /**
     * Only static helpers; never instantiated.
     */
    private AdParser() {
    }

    /**
     * Fills response from body, handing the root object to response.setJson before any section is
     * read. A null or empty body is only logged, and a body that is not a JSON object is reported
     * and leaves response untouched. section is the request the answer came from: its URL goes
     * into error reports and the format-level services become its children.
     */
    public static void parse(String body, AdResponse response, PageCache params, Section section, Context context) {
        if (body == null || body.length() == 0) {
            Logger.debug("empty ad answer from " + section.getUrl());
            return;
        }
        // info is changed as parsing moves on (operation, unit), so each report names the section
        // or banner being read at that moment.
        ErrorInfo info = new ErrorInfo(context);
        info.slotId = Integer.toString(params.getSlotIndex());
        info.section = section.getUrl();
        info.format = params.getLabel();
        JSONObject root;
        try {
            root = new JSONObject(body);
        } catch (JSONException e) {
            ParseErrors.reportJsonError("Unable to parse ad answer", info, e, body);
            return;
        }
        response.setJson(root);
        // index counts every root key, skipped ones too, so a section's index is its position in
        // the key iteration: with keys a, b, c where a is not an object, b still gets 1.
        int index = 0;
        for (Iterator<String> names = root.keys(); names.hasNext(); index++) {
            String name = names.next();
            info.operation = "section";
            info.unit = name;
            JSONObject json = root.optJSONObject(name);
            if (json == null) {
                ParseErrors.reportOperationError("Section is not an object", info, body);
                continue;
            }
            // An existing section of that name is reused, which is how a second answer adds
            // banners to the first; its settings are read only when the section is created.
            AdSection adSection = response.getSection(name);
            if (adSection == null) {
                adSection = createSection(name, json.optJSONObject("settings"), index);
                if (adSection == null) {
                    ParseErrors.reportOperationError("Unknown section", info, body);
                    continue;
                }
                // The section is registered before its banners are read, so it stays in the
                // response even if parseSection then fails.
                response.addSection(name, adSection);
            }
            // A RuntimeException stops only this section: banners added before it stay, and the
            // loop goes on with the next key.
            try {
                parseSection(adSection, json, section, info);
            } catch (RuntimeException e) {
                // an entry of the wrong shape, such as a null in a list of objects
                ParseErrors.reportJsonError("Malformed section", info, e, body);
            }
        }
    }

    /**
     * Picks the section class by the name's prefix before the first underscore, so "fullscreen_2"
     * is built as fullscreen and "fullscreenslider_x" as fullscreenslider; an unknown prefix gives
     * null. A missing settings object becomes an empty one, so each setting keeps the section's
     * own default.
     */
    private static AdSection createSection(String name, JSONObject settings, int index) {
        JSONObject s = settings != null ? settings : new JSONObject();
        int cut = name.indexOf('_');
        switch (cut < 0 ? name : name.substring(0, cut)) {
            case "standard":
                // Unlike the others, a standard section takes its type from the settings ("native"
                // when absent) instead of from the key name.
                StandardSection standard = new StandardSection(s.optString("type", "native"), index);
                standard.setAutoplay(s.optBoolean("autoplay", standard.isAutoplay()));
                return standard;
            case "fullscreen":
                FullscreenSection fullscreen = new FullscreenSection(name, index);
                fullscreen.setCloseText(s.optString("closeText", fullscreen.getCloseText()));
                fullscreen.setReplayText(s.optString("replayText", fullscreen.getReplayText()));
                fullscreen.setTimeout(s.optInt("timeout", fullscreen.getTimeout()));
                fullscreen.setCloseable(s.optBoolean("closeable", fullscreen.isCloseable()));
                fullscreen.setReplayable(s.optBoolean("replayable", fullscreen.isReplayable()));
                return fullscreen;
            case "fullscreenslider":
                FullscreenSliderSection slider = new FullscreenSliderSection(name, index);
                slider.setBackgroundColor(color(s, "backgroundColor", slider.getBackgroundColor()));
                slider.setAccentColor(color(s, "accentColor", slider.getAccentColor()));
                // image gives null when closeImage is absent or has no url.
                slider.setImage(image(s, "closeImage"));
                return slider;
            case "appwall":
                AppwallSection appwall = new AppwallSection(name, index);
                // Title, header and footer stay null when the settings lack them.
                appwall.setTitle(s.optString("title", null));
                appwall.setHeader(s.optString("header", null));
                appwall.setFooter(s.optString("footer", null));
                return appwall;
            case "nativeads":
            case "promo":
                NativeAdSection nativeAds = new NativeAdSection(name, index);
                nativeAds.setCloseText(s.optString("closeText", nativeAds.getCloseText()));
                nativeAds.setReplayText(s.optString("replayText", nativeAds.getReplayText()));
                return nativeAds;
            // Instream sections read no settings; their parts are filled from the "sections"
            // object in parseSection.
            case "instreamads":
                return new InstreamAdsSection(name, index);
            case "instreamaudioads":
                return new InstreamAudioSection(name, index);
            default:
                return null;
        }
    }

    /**
     * Instream formats read banners per part, in the order of AdSectionNames.names, skipping parts
     * the answer lacks, and add the services of a part to that part's section. Other formats read
     * "banners" directly.
     */
    private static void parseSection(AdSection adSection, JSONObject json, Section request, ErrorInfo info) {
        if (adSection instanceof InstreamAdsSection || adSection instanceof InstreamAudioSection) {
            JSONObject parts = json.optJSONObject("sections");
            for (String name : AdSectionNames.names) {
                JSONObject part = parts != null ? parts.optJSONObject(name) : null;
                if (part == null) {
                    continue;
                }
                if (adSection instanceof InstreamAdsSection) {
                    VideoSection video = ((InstreamAdsSection) adSection).findByName(name);
                    parseBanners(video, part.optJSONArray("banners"), info);
                    for (Section service : parseServices(part.optJSONArray("services"))) {
                        video.addItem(service);
                    }
                } else {
                    AudioSection audio = ((InstreamAudioSection) adSection).findItem(name);
                    parseBanners(audio, part.optJSONArray("banners"), info);
                    for (Section service : parseServices(part.optJSONArray("services"))) {
                        audio.addSection(service);
                    }
                }
            }
        } else {
            parseBanners(adSection, json.optJSONArray("banners"), info);
        }
        // This runs for every format, instream ones too: format-level services become children of
        // the request section.
        for (Section wrapper : parseServices(json.optJSONArray("services"))) {
            request.addChild(wrapper);
        }
    }

    /**
     * Builds each banner in order; an entry that is not an object or has no "id" is reported and
     * skipped, as is one createBanner cannot make. The section decides whether to keep a banner,
     * and a refusal is only logged.
     */
    private static void parseBanners(AdSection section, JSONArray banners, ErrorInfo info) {
        if (banners == null) {
            return;
        }
        for (int i = 0; i < banners.length(); i++) {
            JSONObject json = banners.optJSONObject(i);
            info.operation = "banner";
            String id = json != null ? json.optString("id", null) : null;
            if (id == null) {
                ParseErrors.reportOperationError("Banner without id", info, String.valueOf(json));
                continue;
            }
            info.unit = id;
            // type defaults to "banner"; apart from being stored, createBanner uses it only to
            // tell promo banners apart in fullscreen sections.
            Banner banner = createBanner(section, id, json.optString("type", "banner"), json);
            if (banner == null) {
                ParseErrors.reportOperationError("Banner of unknown kind", info, json.toString());
                continue;
            }
            // These common fields are set for every kind of banner, after createBanner, and stay
            // null when absent.
            banner.setCtaText(json.optString("ctaText", null));
            banner.setAgeRestrictions(json.optString("ageRestrictions", null));
            banner.setNavigationType(json.optString("navigationType", null));
            banner.setUrl(json.optString("url", null));
            // stats come after the fields: a playhead stat is scaled by the banner's duration
            JSONArray stats = json.optJSONArray("statistics");
            // A statistics entry that is not an object reaches stat as null and throws, which
            // parse reports as a malformed section.
            for (int j = 0; stats != null && j < stats.length(); j++) {
                banner.addStat(stat(stats.optJSONObject(j)));
            }
            // The banner points back to its section before the section is asked to take it.
            banner.setSection(section);
            if (!section.addBanner(banner)) {
                Logger.debug("banner " + id + " not taken by section " + section.getName());
            }
        }
    }

    /**
     * The section's class picks the banner class, checked in order: StandardSection first, then a
     * FullscreenSection banner of type "promo" becomes a BannerLayout, while any other fullscreen
     * or slider banner becomes a BannerMedia. A section matching no case gives null.
     */
    private static Banner createBanner(AdSection section, String id, String type, JSONObject json) {
        if (section instanceof StandardSection) {
            StandardBanner standard = new StandardBanner(id, type);
            standard.setTitle(json.optString("title", null));
            standard.setDescription(json.optString("description", null));
            standard.setAdvertiser(json.optString("advertiser", null));
            standard.setClickUrl(json.optString("clickUrl", null));
            standard.setRating((float) json.optDouble("rating", 0));
            standard.setDuration(json.optInt("duration", 0));
            standard.setIcon(image(json, "icon"));
            standard.setImage(image(json, "image"));
            standard.setLogo(image(json, "logo"));
            return standard;
        }
        // This check must come before the next one, or fullscreen promo banners would be built as
        // BannerMedia.
        if (section instanceof FullscreenSection && "promo".equals(type)) {
            BannerLayout layout = promo(new BannerLayout(id, type), json);
            layout.setImage2(image(json, "closeImage"));
            layout.setIcon2(image(json, "playImage"));
            layout.setThumbnail(image(json, "thumbnail"));
            layout.setVisible(json.optBoolean("panelClickable", true));
            // Each color keeps the given default when its key is absent or its value cannot be
            // parsed.
            layout.setHeight(color(json, "ctaButtonColor", 0xFF1FBEB3));
            layout.setColumns(color(json, "ctaButtonHighlightColor", 0xFF063C67));
            layout.setOffset(color(json, "ctaButtonTextColor", 0xFFFFFFFF));
            return layout;
        }
        if (section instanceof FullscreenSection || section instanceof FullscreenSliderSection) {
            BannerMedia media = new BannerMedia(id, type);
            media.setMainImage(image(json, "closeImage"));
            media.setIcon(image(json, "icon"));
            media.setLogo(image(json, "logo"));
            // the images to fit a portrait and a landscape screen
            media.setSliderImages(images(json.optJSONArray("images")));
            media.setCarouselImages(images(json.optJSONArray("landscapeImages")));
            return media;
        }
        if (section instanceof AppwallSection) {
            // promo fills the shared PromoBanner fields and returns the same object, still typed
            // as AppwallBanner; hasNotification is false when absent.
            AppwallBanner appwall = promo(new AppwallBanner(id, type), json);
            appwall.setHasNotification(json.optBoolean("hasNotification"));
            return appwall;
        }
        if (section instanceof NativeAdSection) {
            return promo(new PromoBanner(id, type), json);
        }
        if (section instanceof VideoSection) {
            VideoBanner video = new VideoBanner(id, type);
            fillVideo(video, json);
            return video;
        }
        if (section instanceof AudioSection) {
            return audio(id, type, json);
        }
        return null;
    }

    /**
     * Fills the fields every promo banner shares, its cards and its optional video, and returns
     * the banner it was given so callers keep its own type.
     */
    private static <T extends PromoBanner> T promo(T promo, JSONObject json) {
        String id = promo.getId();
        promo.setTitle(json.optString("title", null));
        promo.setDescription(json.optString("description", null));
        promo.setCategory(json.optString("category", null));
        promo.setSubcategory(json.optString("subcategory", null));
        promo.setDomain(json.optString("domain", null));
        promo.setDisclaimer(json.optString("disclaimer", null));
        promo.setRating((float) json.optDouble("rating", 0));
        promo.setVotes(json.optInt("votes", 0));
        promo.setIcon(image(json, "icon"));
        promo.setImage(image(json, "image"));
        JSONArray cards = json.optJSONArray("cards");
        for (int i = 0; cards != null && i < cards.length(); i++) {
            JSONObject card = cards.optJSONObject(i);
            // A card without an id gets the banner id, an underscore and its position: the second
            // card of banner "b7" becomes "b7_1".
            NativePromoCardImpl item = new NativePromoCardImpl(card.optString("id", id + "_" + i), "card");
            item.setTitle(card.optString("title", null));
            item.setDescription(card.optString("description", null));
            item.setImage(image(card, "image"));
            promo.getCardList().add(item);
        }
        JSONObject video = json.optJSONObject("video");
        if (video != null) {
            // The video shares the promo's id, with type "video", and reads its fields and its own
            // statistics from the nested object.
            VideoBanner videoBanner = new VideoBanner(id, "video");
            fillVideo(videoBanner, video);
            videoBanner.setCtaButton(video.optBoolean("infoVisible", true));
            JSONArray videoStats = video.optJSONArray("statistics");
            for (int j = 0; videoStats != null && j < videoStats.length(); j++) {
                videoBanner.addStat(stat(videoStats.optJSONObject(j)));
            }
            // a video with no file to play is no video: the promo shows its image
            if (!videoBanner.getVideoDatas().isEmpty()) {
                promo.setVideo(videoBanner);
            }
        }
        return promo;
    }

    /**
     * Copies playback settings with their defaults (autoplay and muted on, close and repeat off,
     * close delay 0) and the media files, each with src, width, height and bitrate (0 when
     * absent). The list is set even when empty, which promo relies on to drop a video with nothing
     * to play.
     */
    private static void fillVideo(VideoBanner video, JSONObject json) {
        video.setDuration((float) json.optDouble("duration", 0));
        video.setTitle(json.optString("title", null));
        video.setSubtitle(json.optString("subtitle", null));
        video.setAllowClose(json.optBoolean("allowClose", false));
        video.setAllowCloseDelay((float) json.optDouble("allowCloseDelay", 0));
        video.setAutoPlay(json.optBoolean("autoPlay", true));
        video.setRepeat(json.optBoolean("repeat", false));
        video.setMuted(json.optBoolean("muted", true));
        // a midroll point: in seconds, or in percent of the content
        video.setPauseDelay((float) json.optDouble("point", -1));
        video.setSkipOffset((float) json.optDouble("pointP", -1));
        video.setPreview(image(json, "preview"));
        JSONArray files = json.optJSONArray("mediafiles");
        ArrayList<VideoData> list = new ArrayList<>();
        for (int i = 0; files != null && i < files.length(); i++) {
            JSONObject file = files.optJSONObject(i);
            VideoData data = new VideoData(file.optString("src", null));
            data.setWidth(file.optInt("width", 0));
            data.setHeight(file.optInt("height", 0));
            data.setBitrate(file.optInt("bitrate", 0));
            list.add(data);
        }
        video.setVideoDatas(list);
    }

    /**
     * Builds an instream audio banner; seeking and track change default to allowed, skipping to
     * not allowed, duration to 0.
     */
    private static InstreamAudioBanner audio(String id, String type, JSONObject json) {
        InstreamAudioBanner audio = new InstreamAudioBanner(id, type);
        audio.setDuration((float) json.optDouble("duration", 0));
        audio.setAdText(json.optString("adText", null));
        audio.setAllowSeek(json.optBoolean("allowSeek", true));
        audio.setAllowSkip(json.optBoolean("allowSkip", false));
        audio.setAllowTrackChange(json.optBoolean("allowTrackChange", true));
        // a midroll point: in seconds, or in percent of the content
        audio.setVolume((float) json.optDouble("point", -1));
        audio.setStartTime((float) json.optDouble("pointP", -1));
        // Companions are read only when the array exists; each takes its id from the answer or,
        // failing that, banner id, underscore and position, and sizes default to 0.
        JSONArray companions = json.optJSONArray("companions");
        if (companions != null) {
            ArrayList<e> list = new ArrayList<>();
            for (int i = 0; i < companions.length(); i++) {
                JSONObject c = companions.optJSONObject(i);
                e companion = new e(c.optString("id", id + "_" + i), "companion");
                companion.setAdSlotID(c.optString("adSlotID", null));
                companion.setApiFramework(c.optString("apiFramework", null));
                companion.setAssetWidth(c.optInt("width", 0));
                companion.setAssetHeight(c.optInt("height", 0));
                companion.setExpandedWidth(c.optInt("expandedWidth", 0));
                companion.setExpandedHeight(c.optInt("expandedHeight", 0));
                companion.setStaticResource(c.optString("staticResource", null));
                companion.setHtmlResource(c.optString("htmlResource", null));
                companion.setIframeResource(c.optString("iframeResource", null));
                companion.setRequired(c.optString("required", null));
                list.add(companion);
            }
            audio.setCompanionBanners(list);
        }
        return audio;
    }

    /**
     * Keeps the services that service can build, in answer order; entries that are not objects or
     * lack a url are dropped, and a missing array gives an empty list.
     */
    private static ArrayList<Section> parseServices(JSONArray services) {
        ArrayList<Section> list = new ArrayList<>();
        for (int i = 0; services != null && i < services.length(); i++) {
            Section service = service(services.optJSONObject(i));
            if (service != null) {
                list.add(service);
            }
        }
        return list;
    }

    /**
     * A further request. Its "fallback" is asked when it answers nothing.
     */
    private static Section service(JSONObject json) {
        // Returning null here also ends the fallback chain built below.
        String url = json != null ? json.optString("url", null) : null;
        if (url == null) {
            return null;
        }
        Section service = new Section(url);
        service.setWidth((float) json.optDouble("point", -1));
        service.setHeight((float) json.optDouble("pointP", -1));
        // The flag depends only on whether either key is present, so a service with just "pointP"
        // is flagged too; an absent value stays -1.
        service.setVisible(json.has("point") || json.has("pointP"));
        // doAfter is false when absent.
        service.setEnabled(json.optBoolean("doAfter"));
        JSONArray stats = json.optJSONArray("statistics");
        for (int i = 0; stats != null && i < stats.length(); i++) {
            JSONObject stat = stats.optJSONObject(i);
            // Service stats are kept as ModelClick views of type and url.
            service.addView(new ModelClick(stat.optString("type"), stat.optString("url")));
        }
        // The recursion builds the fallback chain: each "fallback" object becomes the parent of
        // the service that holds it, and the chain ends at the first fallback that is missing or
        // has no url.
        service.setParent(service(json.optJSONObject("fallback")));
        return service;
    }

    /**
     * Only "playheadReachedValue" stats carry a numeric value (0 when absent) and become an
     * AdSlot; every other type is a plain NamedModel of type and url.
     */
    private static NamedModel stat(JSONObject json) {
        String type = json.optString("type");
        String url = json.optString("url");
        if ("playheadReachedValue".equals(type)) {
            AdSlot playhead = new AdSlot(type, url);
            playhead.setValue((float) json.optDouble("value", 0));
            return playhead;
        }
        return new NamedModel(type, url);
    }

    private static ImageData image(JSONObject json, String key) {
        return image(json.optJSONObject(key));
    }

    /**
     * An image needs a "url" key; without it, or without the object, the result is null. Width and
     * height default to 0.
     */
    private static ImageData image(JSONObject json) {
        if (json == null || !json.has("url")) {
            return null;
        }
        return new ImageData(json.optString("url"), json.optInt("width", 0), json.optInt("height", 0));
    }

    /**
     * Entries that give no image are skipped, so the list may be shorter than the array; a missing
     * array gives an empty list.
     */
    private static ArrayList<ImageData> images(JSONArray images) {
        ArrayList<ImageData> list = new ArrayList<>();
        for (int i = 0; images != null && i < images.length(); i++) {
            ImageData image = image(images.optJSONObject(i));
            if (image != null) {
                list.add(image);
            }
        }
        return list;
    }

    /**
     * Parses the value with Color.parseColor, so "#FF0000" gives 0xFFFF0000; a missing key, or a
     * value parseColor rejects, gives fallback.
     */
    private static int color(JSONObject json, String key, int fallback) {
        try {
            return json.has(key) ? Color.parseColor(json.getString(key)) : fallback;
        } catch (JSONException | IllegalArgumentException e) {
            return fallback;
        }
    }
}
