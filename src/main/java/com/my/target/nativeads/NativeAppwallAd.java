package com.my.target.nativeads;

import android.content.Context;

import com.my.target.ads.CustomParams;
import com.my.target.core.Logger;
import com.my.target.core.PageCache;
import com.my.target.core.async.commands.Command;
import com.my.target.core.async.commands.LoadAppwallAdCommand;
import com.my.target.core.async.commands.StoreAdDataCommand;
import com.my.target.core.facades.Ad2;
import com.my.target.core.facades.AdFacade;
import com.my.target.core.facades.BaseAd;
import com.my.target.core.models.AdResponse;
import com.my.target.core.models.Section;
import com.my.target.core.models.banners.AppwallBanner;
import com.my.target.core.models.sections.AppwallSection;
import com.my.target.core.ui.AppwallDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The appwall: a list of app banners from one slot. A loaded answer is kept for its lifetime, and
 * loads within it read the kept answer instead of asking the server. The app may show the banners
 * itself or in the full-screen appwall (show()).
 */
public final class NativeAppwallAd implements Ad2 {

    public interface AppwallAdListener {
        void onLoad(NativeAppwallAd ad);

        void onNoAd(String reason, NativeAppwallAd ad);

        void onClick(AppwallBanner banner, NativeAppwallAd ad);
    }

    private final Context context;
    private final PageCache adParams;
    private AppwallAdListener listener;
    private AdResponse response;
    private AppwallSection section;
    private ArrayList<AppwallBanner> banners = new ArrayList<>();
    private String title = "Apps";
    private final int titleBackgroundColor = 0xFF2D3E50;
    private final int titleSupplementaryColor = 0xFF1FBEB3;
    private final int titleTextColor = 0xFFFFFFFF;

    public NativeAppwallAd(int slotId, Context context) {
        this.context = context;
        adParams = new PageCache(slotId, "appwall");
        Logger.info("NativeAppwallAd created. Version: 4.6.6");
    }

    public void setListener(AppwallAdListener listener) {
        this.listener = listener;
    }

    /** The app's own parameters, sent with each request of this ad. */
    public CustomParams getCustomParams() {
        return adParams.getParams();
    }

    public void load() {
        LoadAppwallAdCommand command = new LoadAppwallAdCommand(
                new Section(AdFacade.serverUrl + adParams.getSlotIndex() + "/"), adParams, context.getApplicationContext());
        command.setListener(new Command.Listener<AdResponse>() {
            @Override
            public void onExecute(Command<AdResponse> cmd, AdResponse result) {
                onLoad(result, cmd.getName());
            }
        });
        command.submit();
    }

    private void onLoad(AdResponse result, String error) {
        AppwallSection found = result != null ? (AppwallSection) result.getSection("appwall") : null;
        if (found == null || found.getBanners().isEmpty()) {
            if (listener != null) {
                listener.onNoAd(result == null && error != null ? error : "No ad", this);
            }
            return;
        }
        if (!result.isCached() && result.getJson() != null) {
            new StoreAdDataCommand(adParams.getLifetime(), adParams.getSlotIndex(), result.getJson().toString(),
                    context.getApplicationContext()).submit();
        }
        response = result;
        section = found;
        banners = found.getBanners();
        if (found.getTitle() != null) {
            title = found.getTitle();
        }
        if (listener != null) {
            listener.onLoad(this);
        }
    }

    public ArrayList<AppwallBanner> getBanners() {
        return banners;
    }

    /**
     * Shows the banners in a full-screen dialog under a title bar.
     */
    public void show() {
        new AppwallDialog(this, true, context).show();
    }

    public String getTitle() {
        return title;
    }

    public int getTitleBackgroundColor() {
        return titleBackgroundColor;
    }

    public int getTitleSupplementaryColor() {
        return titleSupplementaryColor;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    /**
     * The banners came into view: their shows are tracked.
     */
    public void handleBannersShow(List shown) {
        for (Object banner : shown) {
            AdResponse.trackDisplay((AppwallBanner) banner, context);
        }
    }

    /**
     * A click on a banner: tracked, its URL opened, its notification cleared, the listener told.
     */
    public void handleBannerClick(AppwallBanner banner) {
        response.trackClick(banner, context);
        BaseAd.openUrl(banner.getUrl(), context);
        section.updateNotificationFlag(banner.getId());
        if (listener != null) {
            listener.onClick(banner, this);
        }
    }
}
