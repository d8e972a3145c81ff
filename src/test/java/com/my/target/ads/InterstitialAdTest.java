/*
 * Loads InterstitialAd for slots the local server answers with image, promo-video, promo-image and
 * slider ads, shows each as an AppwallDialog, and checks what it renders, which stat URLs it hits
 * and which listener events reach heard, in order. load blocks until the first listener event and
 * show drains the main looper so the dialog exists. The find helpers walk the dialog's view tree,
 * and assertOpened reads the next started activity. Slot 110 and the unknown slot 999 cover the
 * no-ad path, and one test exercises PageDotsView directly.
 */
package com.my.target.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.my.target.core.async.commands.Await;
import com.my.target.core.async.commands.StandIn;
import com.my.target.core.ui.AppwallDialog;
import com.my.target.core.ui.views.FSImageView;
import com.my.target.core.ui.views.PageDotsView;
import com.my.target.core.ui.views.controls.IconButton;
import com.my.target.core.ui.views.fspromo.FSPromoDefaultView;
import com.my.target.core.ui.views.fspromo.FSPromoVerticalView;
import com.my.target.core.ui.views.fsslider.FSSliderAppwallAdView;
import com.my.target.core.ui.views.fsslider.FSSliderRecyclerView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest extends StandIn {

    /**
     * Blocks until the listener from listener(...) records its first event, load or noAd; heard
     * keeps every event as a string in arrival order.
     */
    private InterstitialAd load(int slot) {
        InterstitialAd ad = new InterstitialAd(slot, activity);
        ad.setListener(listener(InterstitialAd.InterstitialAdListener.class));
        ad.load();
        Await.until(() -> !heard.isEmpty());
        return ad;
    }

    private Dialog show(InterstitialAd ad) {
        // Idling the main looper runs whatever show posted, so getLatestDialog finds the dialog
        // already created and showing.
        ad.show(true);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AppwallDialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Depth-first walk that adds every view of the type, root included, to found in tree order and
     * returns that same list.
     */
    private static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /**
     * Searches from the dialog's decor view and fails with the type's simple name when nothing
     * matches; otherwise returns the first match in tree order.
     */
    private static <T extends View> T find(Dialog dialog, Class<T> type) {
        List<T> found = find(dialog.getWindow().getDecorView(), type, new ArrayList<>());
        assertFalse(type.getSimpleName(), found.isEmpty());
        return found.get(0);
    }

    private void assertOpened(String id) {
        // Takes the next started activity from the application's queue, so each call consumes one
        // intent; its data must be the server's redirect URL for the banner id.
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(server.getUrl() + "/mytarget/redirect?to=" + id, opened.getDataString());
    }

    @Test
    public void anImageInterstitialShowsItsImageAndTracksDisplayAndClick() {
        InterstitialAd ad = load(120);
        assertEquals("load", heard.get(0));
        // formats=fullscreen in the first request to slot 120 shows which format the interstitial
        // asks for.
        assertTrue(server.getHits("/mytarget/ad/120/").get(0).query.contains("formats=fullscreen"));
        // the close button's own image is loaded with the ad
        assertTrue(server.getHits("/mytarget/media/icon.png").stream().anyMatch(hit -> "for=close".equals(hit.query)));

        Dialog dialog = show(ad);
        FSImageView view = find(dialog, FSImageView.class);
        // The display stat arrives asynchronously, so it is awaited before checking that display
        // is the second event.
        Await.until(() -> server.getHits("/mytarget/stat/show-i1").size() == 1);
        assertEquals("display", heard.get(1));

        view.getImageView().performClick();
        Await.until(() -> server.getHits("/mytarget/stat/click-i1").size() == 1);
        assertOpened("i1");
        // a click inside the ad closes it
        assertFalse(dialog.isShowing());
        // The full sequence ends in a single dismiss, so the click closed the dialog exactly once.
        assertEquals(List.of("load", "display", "click", "dismiss"), heard);
    }

    @Test
    public void aPromoInterstitialPlaysItsVideoToTheEndAndOpensItsCtaLink() {
        // the clip is played from the file it was loaded to
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        InterstitialAd ad = load(121);

        Dialog dialog = show(ad);
        FSPromoDefaultView view = find(dialog, FSPromoDefaultView.class);
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        // half-f1 is awaited first; once it is in, the start and show stats must each appear
        // exactly once and videoCompleted must be the third event.
        Await.until(() -> server.getHits("/mytarget/stat/half-f1").size() == 1);
        assertEquals(1, server.getHits("/mytarget/stat/start-f1").size());
        assertEquals(1, server.getHits("/mytarget/stat/show-f1").size());
        assertEquals(List.of("load", "display", "videoCompleted"), heard);

        // The close control is picked out by its content description among every view of the promo
        // and must be visible once the video has completed.
        View close = find(view, View.class, new ArrayList<>()).stream()
                .filter(v -> "fscl".equals(v.getContentDescription())).findFirst().get();
        assertEquals(View.VISIBLE, close.getVisibility());

        // The CTA Button opens f1 and dismisses the dialog, appending click and dismiss after
        // videoCompleted.
        find(dialog, Button.class).performClick();
        Await.until(() -> server.getHits("/mytarget/stat/click-f1").size() == 1);
        assertOpened("f1");
        assertFalse(dialog.isShowing());
        assertEquals(List.of("load", "display", "videoCompleted", "click", "dismiss"), heard);
    }

    @Test
    public void aPromoWhoseVideoHasNoFileLoadsAndShowsItsImage() {
        // Slot 124's promo video has no file, so the image path is taken: icon.png is fetched once
        // and no videoCompleted event appears.
        InterstitialAd ad = load(124);

        assertEquals("load", heard.get(0));
        assertEquals(1, server.getHits("/mytarget/media/icon.png").size());
        Dialog dialog = show(ad);
        find(dialog, FSPromoDefaultView.class);
        // the promo's panel is clickable as a whole, not only its button
        find(dialog, FSPromoVerticalView.class).performClick();
        assertOpened("f2");
        assertFalse(dialog.isShowing());
        assertEquals(List.of("load", "display", "click", "dismiss"), heard);
    }

    @Test
    public void aSliderInterstitialTracksEachCardOnceAsItComesAndOpensAClickedCard() {
        InterstitialAd ad = load(122);

        Dialog dialog = show(ad);
        find(dialog, FSSliderAppwallAdView.class);
        // The slider sends one show stat per card as each card comes into view.
        FSSliderRecyclerView cards = find(dialog, FSSliderRecyclerView.class);
        Await.until(() -> server.getHits("/mytarget/stat/show-s1").size() == 1);
        assertTrue(cards.getWidth() > 0);
        // Scrolling by whole view widths moves to the second card, back to the first, then to the
        // third; the positive width check makes these offsets real, and the first card, seen
        // twice, must still be tracked only once.
        cards.scrollTo(cards.getWidth(), 0);
        cards.scrollTo(0, 0);
        cards.scrollTo(2 * cards.getWidth(), 0);
        Await.until(() -> server.getHits("/mytarget/stat/show-s3").size() == 1);
        assertEquals(1, server.getHits("/mytarget/stat/show-s2").size());
        assertEquals(1, server.getHits("/mytarget/stat/show-s1").size());

        ((ViewGroup) cards.getChildAt(0)).getChildAt(2).performClick();
        Await.until(() -> server.getHits("/mytarget/stat/click-s3").size() == 1);
        assertOpened("s3");
        // the slider stays open until its close button
        assertTrue(dialog.isShowing());
        find(dialog, IconButton.class).performClick();
        assertFalse(dialog.isShowing());
        // Unlike the image and promo cases, a card click leaves the dialog open; dismiss comes
        // only from the IconButton.
        assertEquals(List.of("load", "display", "click", "dismiss"), heard);
    }

    /**
     * Returns the Bitmap behind the dot at index, so selected and unselected dots can be compared
     * by identity.
     */
    private static Object dotImage(PageDotsView dots, int index) {
        return ((BitmapDrawable) ((ImageView) dots.getChildAt(index)).getDrawable()).getBitmap();
    }

    @Test
    public void slidePageDotsRedrawnForFewerPagesReplaceTheOldOnesAndStillSelect() {
        PageDotsView dots = new PageDotsView(activity);
        // Five dots with dot 4 selected are redrawn as two: the old children must be replaced, and
        // selecting dot 1 must still give it a different bitmap from dot 0.
        dots.createDots(5, 0xFF888888, 0xFFFFFFFF);
        dots.selectDot(4);
        dots.createDots(2, 0xFF888888, 0xFFFFFFFF);
        assertEquals(2, dots.getChildCount());
        dots.selectDot(1);
        assertNotSame(dotImage(dots, 0), dotImage(dots, 1));
    }

    @Test
    public void aSlotWithoutFullScreenAdsReachesNoAd() {
        load(110);
        assertEquals("noAd No ad", heard.get(0));

        // a slot the server does not know: 404
        heard.clear();
        // After clear, heard.get(0) is this second load's event, because load waits for heard to
        // become non-empty again.
        load(999);
        assertEquals("noAd No ad", heard.get(0));
    }
}
