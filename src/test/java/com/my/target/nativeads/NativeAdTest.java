/*
 * Drives NativeAd against the stub server. A promo slot loads, its banner fields are checked, and
 * a registered view sends show and click stats and opens the click URL. The banner's video plays
 * inline in a MediaAdView, then in a full-screen dialog, sending its playhead stats. Media and
 * timers only move when the test advances the main looper, here through idleFor. Slot 101 has no
 * promo and must end in onNoAd.
 */
package com.my.target.nativeads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.my.target.core.async.commands.Await;
import com.my.target.core.async.commands.StandIn;
import com.my.target.core.ui.VideoDialog;
import com.my.target.core.ui.views.video.VideoTextureView;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.nativeads.banners.NativePromoCard;
import com.my.target.nativeads.views.MediaAdView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest extends StandIn {

    /**
     * Loads a slot with StandIn's recording listener and waits only for the first recorded
     * callback, whatever it is. Tests then read heard.get(0) to tell a load from a noAd.
     */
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
        // The request for slot 112 is expected to name the promo format in its query string.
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
        // Registering the view alone must send exactly one show stat for banner p1. It is sent in
        // the background, hence the wait.
        Await.until(() -> server.getHits("/mytarget/stat/show-p1").size() == 1);
        container.performClick();
        Await.until(() -> server.getHits("/mytarget/stat/click-p1").size() == 1);
        assertEquals("click", heard.get(1));
        // The click must start an activity whose data is banner p1's redirect URL on the stub
        // server.
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(server.getUrl() + "/mytarget/redirect?to=p1", opened.getDataString());
    }

    @Test
    public void theVideoStartsInTheMediaViewAndATapPlaysItToItsEndAndSendsItsPlayheadStats() {
        String clip = server.getUrl() + "/mytarget/media/clip.mp4";
        // Robolectric's media player is told that the clip lasts 2000 ms and prepares with no
        // delay, so playback can reach its end. Every created player is collected, so that the
        // inline one (index 0) and its successor (index 1) can be checked.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), new ShadowMediaPlayer.MediaInfo(2000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        NativeAd ad = load(112);
        FrameLayout container = new FrameLayout(activity);
        MediaAdView media = new MediaAdView(activity);
        container.addView(media);
        activity.setContentView(container);
        ad.registerView(container);
        // the window is shown after the registration (Robolectric leaves it hidden), so the video
        // starts inline, muted, then
        ReflectionHelpers.callInstanceMethod(container.getRootView().getParent(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // 600 ms of looper time lets the inline video start and run. This gives the later player a
        // position of at least 600 to resume from.
        idleFor(600);

        assertTrue(media.getChildAt(0) instanceof VideoTextureView);
        // off the screen the inline video stops; back on it, a new player goes on from there
        container.removeView(media);
        // Taking the media view off the screen must stop the first player.
        assertFalse(shadowOf(players.get(0)).isReallyPlaying());
        container.addView(media);
        idleFor(200);
        // After the view is reattached, a second player must be playing from 600 ms or later,
        // where the first one left off.
        assertTrue(players.get(1).isPlaying());
        assertTrue(players.get(1).getCurrentPosition() >= 600);
        media.performClick();
        // the dialog's player, play, pause and progress views, in the order VideoDialogView adds them
        ViewGroup dialog = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // The dialog's children are reached by fixed index: 7 is cast to the progress bar, while 3
        // and 4 are clicked as play and pause below. Any change to the order in which the dialog
        // adds its views breaks this cast and these clicks.
        ProgressBar progress = (ProgressBar) dialog.getChildAt(7);
        idleFor(200);
        // the dialog goes on from where the inline video was, past 0.4 s of 2 s
        assertTrue(progress.getProgress() >= 200);
        idleFor(400);
        // pause, then play: it goes on from there
        dialog.getChildAt(4).performClick();
        // The progress at the moment of pausing is kept, so that after play and 200 ms it can be
        // checked not to have gone back.
        int paused = progress.getProgress();
        dialog.getChildAt(3).performClick();
        idleFor(200);
        assertTrue(progress.getProgress() >= paused);
        // the 2 s clip plays on the looper's clock, past its end
        idleFor(3000);

        // With the clip run past its end, the half stat for p1 is awaited and exactly one start
        // stat is expected. The video dialog is still the latest dialog, and the inline view's
        // play button is visible again.
        Await.until(() -> server.getHits("/mytarget/stat/half-p1").size() == 1);
        assertEquals(1, server.getHits("/mytarget/stat/start-p1").size());
        assertTrue(ShadowDialog.getLatestDialog() instanceof VideoDialog);
        assertEquals(View.VISIBLE, media.getPlayButtonView().getVisibility());
        // the play button replays the ended video: it plays, with its pause button
        dialog.getChildAt(3).performClick();
        idleFor(200);
        // A visible pause button after the replay tap is how the test sees that the video plays
        // again.
        assertEquals(View.VISIBLE, dialog.getChildAt(4).getVisibility());
    }

    /**
     * Advances the main looper in 200 ms steps, ms / 200 times with integer division. So 600 gives
     * three steps, and anything below a full 200 is dropped, for example 250 runs only one step.
     */
    private static void idleFor(int ms) {
        for (int i = 0; i < ms / 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    @Test
    public void aSlotWithoutPromoReachesNoAd() {
        load(101);

        // Slot 101 has no promo, so the first recorded call must be noAd with the reason text No
        // ad.
        assertEquals("noAd No ad", heard.get(0));
    }
}
