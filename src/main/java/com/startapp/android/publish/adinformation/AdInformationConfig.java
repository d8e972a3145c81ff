package com.startapp.android.publish.adinformation;

import android.content.Context;

import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.state2.PreferenceHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ad-information ("i") part of MetaData: whether the button shows, its images (by
 * ImageResourceType name), its scale, its position per placement (by placement name) and the
 * simple-token settings.
 */
public class AdInformationConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The button's images: small and large, each plain and extended (with text). Sizes in dp. */
    public enum ImageResourceType {
        INFO_S(16, 16),
        INFO_EX_S(80, 16),
        INFO_L(24, 24),
        INFO_EX_L(120, 24);

        private final int defaultWidth;
        private final int defaultHeight;

        private ImageResourceType(int defaultWidth, int defaultHeight) {
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
        }
    }

    /** The preference set once the user used the info page (opted out or in). */
    private static final String INTERACTED_KEY = "adInformationInteracted";

    private boolean enabled = true;
    private float scale = 1f;
    private List<AdImage> imageResources = new ArrayList<AdImage>();
    private Map<String, AdInformationPositions.Position> positions = new HashMap<String, AdInformationPositions.Position>();
    private SimpleTokenSettings simpleToken = new SimpleTokenSettings();

    /** The config in use until the server sends one: no images served, top left everywhere. */
    public static AdInformationConfig getDefault() {
        return new AdInformationConfig();
    }

    /** Whether the button shows: the server enables it, and the user has not used it yet. */
    public boolean isEnabled(Context context) {
        return enabled && !PreferenceHelper.getBoolean2(context, INTERACTED_KEY, Boolean.FALSE).booleanValue();
    }

    public void setInteracted(Context context, boolean interacted) {
        PreferenceHelper.putBoolean2(context, INTERACTED_KEY, Boolean.valueOf(interacted));
    }

    public float getScale() {
        return scale;
    }

    /** The image served for that type, or an empty one of the type's default size. */
    public AdImage getImage(ImageResourceType type) {
        for (AdImage image : imageResources) {
            if (type.name().equals(image.getName())) {
                return image;
            }
        }
        AdImage image = AdImage.create(type.name());
        image.setWidth(type.defaultWidth);
        image.setHeight(type.defaultHeight);
        return image;
    }

    public AdInformationPositions.Position getPosition(AdPreferences.Placement placement) {
        AdInformationPositions.Position position = positions.get(placement.name());
        return position != null ? position : AdInformationPositions.Position.TOP_LEFT;
    }

    public SimpleTokenSettings getSimpleTokenSettings() {
        return simpleToken;
    }
}
