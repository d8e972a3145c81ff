/*
 * Wraps one AdDetails as a row of a 3D list and gives it a random id. Title, description, image,
 * tracking URL and rating come straight from the details. It can be written to a Parcel and read
 * back with the same id.
 */
package com.startapp.android.publish.list3d;

import android.os.Parcel;
import android.os.Parcelable;

import com.startapp.android.publish.model.AdDetails;

import java.util.UUID;

/**
 * One row of a 3D list: an ad and the id its icon is cached under.
 */
public class ListItem implements Parcelable {

    public static final Parcelable.Creator<ListItem> CREATOR = new Parcelable.Creator<ListItem>() {
        @Override
        public ListItem createFromParcel(Parcel source) {
            return new ListItem(source);
        }

        @Override
        public ListItem[] newArray(int size) {
            return new ListItem[size];
        }
    };

    private final AdDetails adDetails;
    private final String adId;

    public ListItem(AdDetails adDetails) {
        this.adDetails = adDetails;
        // Each new item gets a fresh random id, even when the same ad is added twice. The parcel
        // constructor keeps the written id instead.
        this.adId = UUID.randomUUID().toString();
    }

    /**
     * Reads in the order writeToParcel writes; changing one without the other misreads the parcel.
     */
    private ListItem(Parcel in) {
        adDetails = in.readParcelable(AdDetails.class.getClassLoader());
        adId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(adDetails, flags);
        dest.writeString(adId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AdDetails getAdDetails() {
        return adDetails;
    }

    /** The name of the MetaData style of the row; none, so the items' own style. */
    public String getTemplate() {
        return null;
    }

    public String getAdId() {
        return adId;
    }

    public String getTitle() {
        // Throws if the item was built with null details.
        return adDetails.getTitle();
    }

    public String getDescription() {
        return adDetails.getDescription();
    }

    public String getImageUrl() {
        return adDetails.getImageUrl();
    }

    public String getTrackingUrl() {
        return adDetails.getTrackingUrl();
    }

    public float getRating() {
        return adDetails.getRating();
    }

    public boolean hasIntentPackageName() {
        String intentPackage = adDetails.getIntentPackageName();
        // False for null, empty or the literal text "null". Any other value counts as present.
        return intentPackage != null && intentPackage.length() > 0 && !"null".equals(intentPackage);
    }
}
