package com.my.target.nativeads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.my.target.core.async.commands.Await;
import com.my.target.core.async.commands.StandIn;
import com.my.target.core.ui.VideoDialog;
import com.my.target.core.ui.views.video.VideoTextureView;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.nativeads.banners.NativePromoCard;
import com.my.target.nativeads.views.MediaAdView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest extends StandIn {

    private NativeAd load(int slot) {
        NativeAd ad = new NativeAd(slot, activity);
        ad.setListener(listener(NativeAd.NativeAdListener.class));
        ad.load();
        Await.until(() -> !heard.isEmpty());
        return ad;
    }

    @Test
    public void loadsThePromoBannerAndTracksTheRegisteredView() {
        NativeAd ad = load(112);

        assertEquals("load", heard.get(0));
        assertTrue(server.getHits("/mytarget/ad/112/").get(0).query.contains("formats=promo"));
        NativePromoBanner banner = ad.getBanner();
        assertEquals("Promo app", banner.getTitle());
        assertEquals("A native promo with a video", banner.getDescription());
        assertEquals(4.5f, banner.getRating(), 0f);
        assertEquals(1200, banner.getVotes());
        assertEquals("Install", banner.getCtaText());
        assertEquals(server.getUrl() + "/mytarget/media/icon.png", banner.getIcon().getUrl());
        assertEquals(2, banner.getCards().size());
        assertEquals("Second card", ((NativePromoCard) banner.getCards().get(1)).getTitle());
        assertTrue(banner.hasVideo());

        View container = new FrameLayout(activity);
        ad.registerView(container);
        Await.until(() -> server.getHits("/mytarget/stat/show-p1").size() == 1);
        container.performClick();
        Await.until(() -> server.getHits("/mytarget/stat/click-p1").size() == 1);
        assertEquals("click", heard.get(1));
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(server.getUrl() + "/mytarget/redirect?to=p1", opened.getDataString());
    }

    @Test
    public void theVideoStartsInTheMediaViewAndATapPlaysItToItsEndAndSendsItsPlayheadStats() {
        String clip = server.getUrl() + "/mytarget/media/clip.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), new ShadowMediaPlayer.MediaInfo(2000, 0));
        NativeAd ad = load(112);
        FrameLayout container = new FrameLayout(activity);
        MediaAdView media = new MediaAdView(activity);
        container.addView(media);
        activity.setContentView(container);
        // the window is shown (Robolectric leaves it hidden), so the video starts inline, muted
        ReflectionHelpers.callInstanceMethod(container.getRootView().getParent(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        shadowOf(Looper.getMainLooper()).idle();

        ad.registerView(container);
        assertTrue(media.getChildAt(0) instanceof VideoTextureView);
        media.performClick();
        // the 2 s clip plays on the looper's clock, past its end
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }

        Await.until(() -> server.getHits("/mytarget/stat/half-p1").size() == 1);
        assertEquals(1, server.getHits("/mytarget/stat/start-p1").size());
        assertTrue(ShadowDialog.getLatestDialog() instanceof VideoDialog);
        assertEquals(View.VISIBLE, media.getPlayButtonView().getVisibility());
    }

    @Test
    public void aSlotWithoutPromoReachesNoAd() {
        load(101);

        assertEquals("noAd No ad", heard.get(0));
    }
}
