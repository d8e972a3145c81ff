package com.startapp.android.publish.nativead;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.state2.BaseAdRequest;
import com.startapp.android.publish.state2.ReportSender;

/**
 * One native ad as the app gets it: its title, description, rating and image URL, and its click,
 * which launches the app when the ad is for an installed one (CPE) and else opens its store page,
 * each after its click tracking.
 */
public class NativeAdDetails implements Parcelable {

    public static final Parcelable.Creator CREATOR = new NativeAdDetails$3();

    private final AdDetails adDetails;

    NativeAdDetails(AdDetails adDetails) {
        this.adDetails = adDetails;
    }

    NativeAdDetails(Parcel in) {
        adDetails = in.readParcelable(AdDetails.class.getClassLoader());
    }

    public String getTitle() {
        return adDetails.getTitle();
    }

    public String getDescription() {
        return adDetails.getDescription();
    }

    public float getRating() {
        return adDetails.getRating();
    }

    public String getImageUrl() {
        return adDetails.getImageUrl();
    }

    public StartAppNativeAd.ClickMode getClickMode() {
        return adDetails.isCPE() ? StartAppNativeAd.ClickMode.LAUNCH_APP : StartAppNativeAd.ClickMode.OPEN_MARKET;
    }

    /** The app calls this when the user clicks the ad. */
    public void sendClick(Context context) {
        BaseAdRequest tracker = new BaseAdRequest("native");
        switch (NativeAdDetails$4.ordinalMap[getClickMode().ordinal()]) {
            case 2:
                String intentPackage = adDetails.getIntentPackageName();
                ReportSender.handleIntentClick(intentPackage != null ? intentPackage : adDetails.getPackageName(),
                        adDetails.getIntentDetails(), adDetails.getClickUrl(), context, tracker);
                break;
            default:
                ReportSender.handleBrowserClick(context, adDetails.getClickUrl(), adDetails.getTrackingClickUrl(),
                        tracker, adDetails.isStartappBrowserEnabled());
                break;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(adDetails, flags);
    }
}
