/*
 * Holds one ad's fields and carries them between components as a Parcelable. Values are set by a
 * reflective reader through the no-argument constructor, or by the parcel constructor. No setters
 * are public, so only these two paths change the fields.
 */
package com.startapp.android.publish.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * One ad as the server describes it: what it shows, where its impression, click and click
 * tracking go, and how a click opens it (an app's launch intent with extras, a smart redirect, or
 * the browser). The TTL is in seconds.
 */
public class AdDetails implements Parcelable {

    private String title;
    private String description;
    private float rating;
    private String imageUrl;
    private String trackingUrl;
    private String trackingClickUrl;
    private String clickUrl;
    private String packageName;
    private String intentPackageName;
    private HashMap<String, String> intentDetails;
    private boolean cpe;
    private boolean smartRedirect;
    /**
     * True unless the data says otherwise. The initializer runs with the no-argument constructor,
     * so data without this key leaves it enabled.
     */
    private boolean startappBrowserEnabled = true;
    /**
     * A Long so a missing TTL stays null rather than reading as 0.
     */
    private Long ttl;

    public static final Parcelable.Creator<AdDetails> CREATOR = new Parcelable.Creator<AdDetails>() {
        @Override
        public AdDetails createFromParcel(Parcel source) {
            return new AdDetails(source);
        }

        @Override
        public AdDetails[] newArray(int size) {
            return new AdDetails[size];
        }
    };

    /**
     * Empty so the field initializers apply. frame.ResponseParser instantiates through a
     * no-argument constructor when a class has one.
     */
    public AdDetails() {
    }

    /**
     * The reads mirror writeToParcel field by field and in the same order. Parcel stores no field
     * names, so a new field must be added to both methods at the same position.
     */
    @SuppressWarnings("unchecked")
    protected AdDetails(Parcel in) {
        title = in.readString();
        description = in.readString();
        rating = in.readFloat();
        imageUrl = in.readString();
        trackingUrl = in.readString();
        trackingClickUrl = in.readString();
        clickUrl = in.readString();
        packageName = in.readString();
        intentPackageName = in.readString();
        // Written as a Serializable, so a null map comes back as null. The same holds for ttl.
        intentDetails = (HashMap<String, String>) in.readSerializable();
        // Booleans travel as 1 or 0, and any nonzero int reads as true.
        cpe = in.readInt() != 0;
        smartRedirect = in.readInt() != 0;
        startappBrowserEnabled = in.readInt() != 0;
        ttl = (Long) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        dest.writeFloat(rating);
        dest.writeString(imageUrl);
        dest.writeString(trackingUrl);
        dest.writeString(trackingClickUrl);
        dest.writeString(clickUrl);
        dest.writeString(packageName);
        dest.writeString(intentPackageName);
        dest.writeSerializable(intentDetails);
        dest.writeInt(cpe ? 1 : 0);
        dest.writeInt(smartRedirect ? 1 : 0);
        dest.writeInt(startappBrowserEnabled ? 1 : 0);
        dest.writeSerializable(ttl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public float getRating() {
        return rating;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    public String getTrackingClickUrl() {
        return trackingClickUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getIntentPackageName() {
        return intentPackageName;
    }

    /** The extras the launch intent of getIntentPackageName() gets. */
    public Map<String, String> getIntentDetails() {
        // Returns the map itself, not a copy, so a caller's changes show in this ad. It may be
        // null when the data had none.
        return intentDetails;
    }

    public boolean isCPE() {
        return cpe;
    }

    public boolean isSmartRedirect() {
        return smartRedirect;
    }

    public boolean isStartappBrowserEnabled() {
        return startappBrowserEnabled;
    }

    public Long getTtl() {
        return ttl;
    }
}
