/*
 * Builds a banner row in code: an image on the left, a call-to-action button on the right, and a
 * ViewFlipper between them. The flipper's first page shows the title, an age badge and either
 * stars with a count or a description line. setBanner fills these views, sizes the image by banner
 * type, discards old text pages and then calls drawTextBlocks. drawTextBlocks wraps the
 * description and advertiser text into extra flipper pages of two lines each, and flipTask rotates
 * those pages every 4 s. Clicks on the image, the flipper or the button report the current banner
 * id to the click handler.
 */
package com.my.target.core.ui.views;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.my.target.core.Logger;
import com.my.target.core.engines.BannerClickListener;
import com.my.target.core.models.TextStyle;
import com.my.target.core.models.banners.StandardBanner;
import com.my.target.core.utils.SlideAnimations;
import com.my.target.core.utils.ViewUtils;
import com.my.target.nativeads.views.StarsRatingView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Standard banner 320x50 view
 */
public class StandardNative320x50View extends RelativeLayout {

    /**
     * Caps the title width so that the title and badge share the flipper width. The cap is the
     * flipper width minus 10 dp per badge character, minus another 10 dp. For example, a 600 px
     * flipper, a 3-character badge and 10 dp = 20 px give 600 - 60 - 20 = 520 px. It does nothing
     * while the flipper is still unmeasured at width 0.
     */
    private final Runnable titleWidthTask = new Runnable() {
        @Override
        public final void run() {
            int flipperWidth = flipper.getWidth();
            if (flipperWidth > 0) {
                int maxTitleWidth =
                        flipperWidth - ageBadge.getText().length() * densityUtils.dipToPx(10)
                                - densityUtils.dipToPx(10);
                titleView.setMaxWidth(maxTitleWidth);
            }
        }
    };
    /**
     * Reposts itself every 4000 ms while the flipper has at least two pages, and showNext wraps
     * from the last page back to the first. The chain ends only when an engine listener exists,
     * the last page is showing and isFinished is true; without a listener it never ends.
     * Everything that restarts it removes the pending copy first.
     */
    private final Runnable flipTask = new Runnable() {
        @Override
        public final void run() {
            if (engineListener == null
                    || flipper.getDisplayedChild() != flipper.getChildCount() - 1
                    || !engineListener.isFinished()) {
                int pageCount = flipper.getChildCount();
                if (pageCount > 1) {
                    flipper.showNext();
                    postDelayed(this, 4000);
                }
            }
        }
    };
    /**
     * Shared by imageContainer, flipper and ctaButton. It does nothing until
     * setMyTargetClickListener supplies a handler, and it reports whatever bannerId the latest
     * setBanner stored.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (clickHandler != null) {
                clickHandler.onBannerClick(bannerId);
            }
        }
    };
    /**
     * The text width is the flipper's inner width, minus its left and right padding. The engine
     * listener, if one is set, may change that width before the pages are drawn.
     */
    private final Runnable descriptionTask = new Runnable() {
        @Override
        public final void run() {
            final int paddingH = flipper.getPaddingLeft() + flipper.getPaddingRight();
            int textMaxWidth = flipper.getWidth() - paddingH;
            if (engineListener != null) {
                textMaxWidth = engineListener.adjustWidth(textMaxWidth);
            }
            drawTextBlocks(textMaxWidth);
        }
    };
    /**
     * The size given to the constructor, in pixels. The image and each text page are this tall,
     * each row of the first page is half of it, and the button is at least this wide and at most
     * twice it.
     */
    private final int maxWidth;
    private final ViewUtils densityUtils;
    private final CacheImageView imageView;
    private final FrameLayout imageContainer;
    private final ViewFlipper flipper;
    private final LinearLayout descriptionContainer;
    private final Button ctaButton;
    private final TextView titleView;
    private final BorderedTextView ageBadge;
    private final StarsRatingView starsRating;
    private final TextView votesView;
    private final TextView descriptionView;
    private final RelativeLayout titleRow;
    private final RelativeLayout ratingRow;
    // Attempts left to measure the flipper width before drawing the text blocks
    private int retryCount = 3;
    /**
     * Passed to the click handler on every click, so it must follow the banner that is currently
     * shown.
     */
    private String bannerId;
    /**
     * Kept so that descriptionTask, which runs later, and onConfigurationChanged can redraw from
     * the same banner.
     */
    private StandardBanner banner;
    private EngineListener engineListener;
    private BannerClickListener clickHandler;
    /**
     * Read by drawTextBlocks when each label is made, so text pages take the colors that are
     * current when they are drawn.
     */
    private TextStyle viewSettings;
    /**
     * The index argument of the last setBanner, replayed by onConfigurationChanged so the same
     * width rule applies again.
     */
    private int slotIndex;

    /**
     * Creates the view
     */
    public StandardNative320x50View(Context context, int maxWidth) {
        this(context, maxWidth, (byte) 0);
    }

    /**
     * The ids 400 to 404 let the RelativeLayout rules point at siblings. The flipper sits right of
     * the image (401) and left of the button (403), the badge sits right of the title (402), and
     * the votes sit right of the stars (404).
     */
    private StandardNative320x50View(Context context, int maxWidth, byte reserved) {
        super(context, null);
        this.maxWidth = maxWidth;
        densityUtils = new ViewUtils(context);
        imageView = new CacheImageView(context);
        imageContainer = new FrameLayout(context);
        flipper = new ViewFlipper(context);
        descriptionContainer = new LinearLayout(context);
        ctaButton = new Button(context);
        titleView = new TextView(context);
        ageBadge = new BorderedTextView(context);
        starsRating = new StarsRatingView(context);
        votesView = new TextView(context);
        descriptionView = new TextView(context);
        titleRow = new RelativeLayout(context);
        ratingRow = new RelativeLayout(context);
        imageView.setId(401);
        // The image itself gets no listener. imageContainer is added after it, so the container is
        // drawn over the image and takes its clicks, and setBanner later gives both the same
        // layout params.
        imageContainer.setOnClickListener(clickListener);
        ctaButton.setId(403);
        ctaButton.setPadding(densityUtils.dipToPx(8), densityUtils.dipToPx(8),
                densityUtils.dipToPx(8), densityUtils.dipToPx(8));
        ctaButton.setMinimumWidth(this.maxWidth);
        ctaButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        ctaButton.setMaxWidth(this.maxWidth * 2);
        ctaButton.setOnClickListener(clickListener);
        // The button is pinned to the right edge and fills the full height; its width comes from
        // its text, held to between maxWidth and 2 * maxWidth.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(ALIGN_PARENT_RIGHT, TRUE);
        ctaButton.setLayoutParams(lp);
        lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(LEFT_OF, 403);
        lp.addRule(RIGHT_OF, 401);
        flipper.setLayoutParams(lp);
        flipper.setInAnimation(SlideAnimations.slideIn());
        flipper.setOutAnimation(SlideAnimations.slideOut());
        flipper.setOnClickListener(clickListener);
        descriptionContainer.setOrientation(LinearLayout.VERTICAL);
        // Each row takes half of maxWidth, so the title row and rating row together fill one page
        // height.
        titleRow.setLayoutParams(
                new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, this.maxWidth / 2));
        titleRow.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setId(402);
        titleView.setMaxLines(1);
        titleView.setHorizontallyScrolling(true);
        titleView.setSingleLine(true);
        titleView.setMaxEms(25);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.rightMargin = densityUtils.dipToPx(4);
        lp.leftMargin = densityUtils.dipToPx(4);
        lp.topMargin = densityUtils.dipToPx(2);
        lp.addRule(CENTER_VERTICAL);
        titleView.setLayoutParams(lp);
        ageBadge.setId(400);
        ageBadge.setBorder(1, Color.GRAY);
        ageBadge.setGravity(Gravity.CENTER);
        ageBadge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        ageBadge.setPadding(densityUtils.dipToPx(2), densityUtils.dipToPx(4), 0, 0);
        ageBadge.setLines(1);
        lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_VERTICAL);
        lp.topMargin = densityUtils.dipToPx(2);
        lp.addRule(RIGHT_OF, 402);
        ageBadge.setLayoutParams(lp);
        ratingRow.setLayoutParams(
                new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, this.maxWidth / 2));
        starsRating.setId(404);
        // The stars have a fixed box of 73 by 12 dp, and the votes text follows right after them.
        lp = new RelativeLayout.LayoutParams(densityUtils.dipToPx(73), densityUtils.dipToPx(12));
        lp.leftMargin = densityUtils.dipToPx(4);
        lp.topMargin = densityUtils.dipToPx(4);
        lp.bottomMargin = densityUtils.dipToPx(2);
        lp.addRule(CENTER_VERTICAL);
        starsRating.setLayoutParams(lp);
        lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RIGHT_OF, 404);
        lp.addRule(CENTER_VERTICAL);
        votesView.setLayoutParams(lp);
        lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = densityUtils.dipToPx(4);
        descriptionView.setLayoutParams(lp);
        lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_VERTICAL);
        // A null transformation shows the call-to-action text exactly as given, without any
        // all-caps styling the button theme might apply.
        ctaButton.setTransformationMethod(null);
        addView(imageView);
        addView(imageContainer);
        addView(ctaButton);
        ratingRow.addView(starsRating);
        ratingRow.addView(votesView);
        ratingRow.addView(descriptionView);
        titleRow.addView(titleView);
        titleRow.addView(ageBadge);
        descriptionContainer.addView(titleRow);
        descriptionContainer.addView(ratingRow);
        // descriptionContainer is the flipper's first child. setBanner keeps child 0 and drops
        // everything after it, so this page survives every redraw.
        flipper.addView(descriptionContainer);
        addView(flipper);
    }

    /**
     * Wrap text by words (without hyphenation)
     *
     * @param text     text to wrap
     * @param maxWidth max line width in pixels
     * @param paint    {@link Paint} instance by which need to measure text width
     * @return list of lines
     */
    private static List<String> wrapText(String text, float maxWidth, Paint paint) {
        // The text is split on single whitespace characters, so a run of spaces yields empty
        // tokens that are added like words. A word narrower than maxWidth is placed whole, and any
        // other word is first cut into pieces by splitLongWord. The unfinished last line is
        // flushed after the loop.
        ArrayList<String> result = new ArrayList<>();
        ArrayList<String> word = new ArrayList<>();
        for (String str : text.split("\\s")) {
            float ww = paint.measureText(str);
            if (ww < maxWidth) {
                addWordToLine(maxWidth, paint, result, word, str);
            } else {
                for (String ws : splitLongWord(str, maxWidth, paint)) {
                    addWordToLine(maxWidth, paint, result, word, ws);
                }
            }
        }
        if (!word.isEmpty()) {
            result.add(TextUtils.join(" ", word));
        }
        return result;
    }

    /**
     * The word is added and the whole joined line is measured. If it reaches maxWidth, the line
     * without the word is emitted and a new line starts with that word. Example: with maxWidth
     * 100, "buy now" is 70 wide and adding "today" makes it 130, so "buy now" is emitted and the
     * line restarts as "today".
     */
    private static void addWordToLine(float maxWidth, Paint paint, ArrayList<String> result,
            ArrayList<String> word, String str) {
        word.add(str);
        float len = paint.measureText(TextUtils.join(" ", word));
        if (len >= maxWidth) {
            word.remove(word.size() - 1);
            result.add(TextUtils.join(" ", word));
            word.clear();
            word.add(str);
        }
    }

    /**
     * The piece grows one character at a time. When it reaches maxWidth, everything before its
     * last character is emitted and the next piece starts at that character. Example with 10 px
     * per character and maxWidth 30: "abcdefg" gives "ab", "cd", "ef", then the end emits "g".
     * Empty text, or text that already fits, comes back as one element.
     */
    private static List<String> splitLongWord(String text, float maxWidth, Paint paint) {
        if (TextUtils.isEmpty(text) || paint.measureText(text) <= maxWidth) {
            return Collections.singletonList(text);
        }
        ArrayList<String> result = new ArrayList<>();
        int startPos = 0;
        int pos = 1;
        do {
            String substring = text.substring(startPos, pos);
            float substringWidth = paint.measureText(substring);
            if (substringWidth >= maxWidth) {
                substring = text.substring(startPos, pos - 1);
                startPos = pos - 1;
                result.add(substring);
            }
            if (pos == text.length()) {
                result.add(text.substring(startPos, pos));
            }
            pos++;
        } while (pos <= text.length());
        return result;
    }

    /**
     * Print description and disclaimer in View
     *
     * @param viewWidth max text width
     */
    private void drawTextBlocks(int viewWidth) {
        // A width of 0 means not measured yet. descriptionTask is retried 100 ms later, drawing
        // from one budget of three retries that setBanner restores.
        if (viewWidth == 0) {
            if (retryCount > 0) {
                retryCount--;
                postDelayed(descriptionTask, 100);
            } else {
                Logger.debug("failed to get banner width, "
                        + "unable to draw description and disclaimer properly");
            }
            return;
        }
        if (banner == null) {
            Logger.debug("unable to draw description and disclaimer: no current banner");
            return;
        }
        // Each page is a vertical LinearLayout, maxWidth tall, holding at most two one-line
        // labels. A new page starts when none exists yet or the current one has two labels.
        // Advertiser lines keep filling the last description page, so 3 description lines and 1
        // advertiser line give pages (d1, d2) and (d3, a1).
        LinearLayout textBlock = null;
        if (!TextUtils.isEmpty(banner.getDescription())) {
            // Lines are wrapped by measuring with a 15 sp paint that is bold exactly when the
            // description labels will be bold, both following viewSettings.getEnabled.
            final Paint descPaint = new Paint();
            descPaint.setTextSize(densityUtils.spToPx(15));
            if (viewSettings != null && viewSettings.getEnabled()) {
                descPaint.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                descPaint.setTypeface(Typeface.DEFAULT);
            }
            for (String row : wrapText(banner.getDescription(), viewWidth, descPaint)) {
                if (textBlock == null || textBlock.getChildCount() > 1) {
                    ViewGroup.LayoutParams blockParams = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, maxWidth);
                    textBlock = new LinearLayout(getContext());
                    textBlock.setGravity(Gravity.CENTER_VERTICAL);
                    textBlock.setOrientation(LinearLayout.VERTICAL);
                    textBlock.setLayoutParams(blockParams);
                    flipper.addView(textBlock);
                }
                final TextView label = new TextView(getContext());
                label.setGravity(Gravity.CENTER_VERTICAL);
                label.setLineSpacing(0, 1.2f);
                label.setLines(1);
                if (viewSettings != null) {
                    label.setTextColor(viewSettings.getShadowColor());
                }
                if (viewSettings != null && viewSettings.getEnabled()) {
                    label.setTypeface(null, Typeface.BOLD);
                } else {
                    label.setTypeface(null, Typeface.NORMAL);
                }
                label.setText(row);
                textBlock.addView(label);
            }
        }
        // The advertiser text uses a 14 sp paint and takes its boldness from getLoaded rather than
        // getEnabled, and its color from getPlaceholderColor.
        if (!TextUtils.isEmpty(banner.getAdvertiser())) {
            final Paint descPaint = new Paint();
            descPaint.setTextSize(densityUtils.spToPx(14));
            if (viewSettings != null && viewSettings.getLoaded()) {
                descPaint.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                descPaint.setTypeface(Typeface.DEFAULT);
            }
            for (String row : wrapText(banner.getAdvertiser(), viewWidth, descPaint)) {
                if (textBlock == null || textBlock.getChildCount() > 1) {
                    ViewGroup.LayoutParams blockParams = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, maxWidth);
                    textBlock = new LinearLayout(getContext());
                    textBlock.setGravity(Gravity.CENTER_VERTICAL);
                    textBlock.setOrientation(LinearLayout.VERTICAL);
                    textBlock.setLayoutParams(blockParams);
                    flipper.addView(textBlock);
                }
                final TextView label = new TextView(getContext());
                label.setGravity(Gravity.CENTER_VERTICAL);
                label.setLineSpacing(0, 1.2f);
                label.setLines(1);
                if (viewSettings != null) {
                    label.setTextColor(viewSettings.getPlaceholderColor());
                }
                if (viewSettings != null && viewSettings.getLoaded()) {
                    label.setTypeface(null, Typeface.BOLD);
                } else {
                    label.setTypeface(null, Typeface.NORMAL);
                }
                label.setText(row);
                textBlock.addView(label);
            }
        }
    }

    /**
     * Removing first keeps at most one flipTask pending, so calling this repeatedly restarts the 4
     * s wait instead of speeding up the flipping.
     */
    private void scheduleFlip() {
        removeCallbacks(flipTask);
        postDelayed(flipTask, 4000);
    }

    /**
     * Set banner data
     *
     * @param normalizedBanner banner model
     * @param index            text width in pixels, or 0 to measure it after layout
     */
    public void setBanner(StandardBanner normalizedBanner, int index) {
        // normalizedBanner must not be null, since its fields are read at once. The same applies
        // to the replay from onConfigurationChanged.
        slotIndex = index;
        bannerId = normalizedBanner.getId();
        banner = normalizedBanner;
        String navigationType = normalizedBanner.getNavigationType();
        // Store navigation shows the stars and the count, and any other type shows
        // descriptionView, which gets the click URL. The matching is case-insensitive, and a null
        // navigation type counts as other.
        if ("store".equalsIgnoreCase(navigationType)) {
            descriptionView.setVisibility(View.GONE);
            starsRating.setVisibility(View.VISIBLE);
            votesView.setVisibility(View.VISIBLE);
        } else {
            descriptionView.setVisibility(View.VISIBLE);
            starsRating.setVisibility(View.GONE);
            votesView.setVisibility(View.GONE);
        }
        // Pending flips and title sizing from the previous banner are cancelled, so they can't act
        // on the new content.
        removeCallbacks(flipTask);
        removeCallbacks(titleWidthTask);
        titleView.setText(normalizedBanner.getTitle());
        descriptionView.setText(normalizedBanner.getClickUrl());
        starsRating.setRating(normalizedBanner.getRating());
        votesView.setText(String.valueOf(normalizedBanner.getDuration()));

        // An empty or null call-to-action text falls back to a fixed one-character label.
        ctaButton.setText(TextUtils.isEmpty(normalizedBanner.getCtaText()) ?
                "\u279c" :
                normalizedBanner.getCtaText());

        final String ageRestrictions = normalizedBanner.getAgeRestrictions();
        if (!TextUtils.isEmpty(ageRestrictions)) {
            ageBadge.setVisibility(View.VISIBLE);
            ageBadge.setText(normalizedBanner.getAgeRestrictions());
        } else {
            ageBadge.setVisibility(View.GONE);
            ageBadge.setText(null);
            titleView.setMaxEms(25);
        }
        // The icon data must be a Bitmap, or the cast throws ClassCastException. With no icon, the
        // image keeps its previous bitmap and layout.
        if (normalizedBanner.getIcon() != null && normalizedBanner.getIcon().getData() != null) {
            Bitmap icon = (Bitmap) normalizedBanner.getIcon().getData();
            imageView.setImageBitmap(icon);
            int width = icon.getWidth();
            int height = icon.getHeight();
            String bannerType = normalizedBanner.getType();
            if ("teaser".equals(bannerType)) {
                ctaButton.setVisibility(View.VISIBLE);
                flipper.setVisibility(View.VISIBLE);
                final int imageMaxHeight;
                final int imageMaxWidth;
                if (width != 0 && height != 0) {
                    // The image is maxWidth tall and scaled to keep its shape. For example, a
                    // 200x100 icon gives a ratio of 0.5 and, with maxWidth 100, a width of 200. A
                    // zero dimension falls back to a wrap-content width.
                    final float aspectRatio = (float) height / width;
                    imageMaxWidth = (int) (maxWidth / aspectRatio);
                    imageMaxHeight = maxWidth;
                } else {
                    imageMaxWidth = LayoutParams.WRAP_CONTENT;
                    imageMaxHeight = maxWidth;
                }
                RelativeLayout.LayoutParams imageLayoutParams =
                        new RelativeLayout.LayoutParams(imageMaxWidth, imageMaxHeight);
                imageView.setPadding(densityUtils.dipToPx(2), densityUtils.dipToPx(2),
                        densityUtils.dipToPx(2), densityUtils.dipToPx(2));
                imageView.setLayoutParams(imageLayoutParams);
                imageContainer.setLayoutParams(imageLayoutParams);
                // Both views hold this same params object, so the rules added here reach the
                // container too. The second setLayoutParams makes the image lay out again with
                // them.
                imageLayoutParams.addRule(ALIGN_PARENT_LEFT, TRUE);
                imageLayoutParams.addRule(CENTER_VERTICAL, TRUE);
                imageView.setLayoutParams(imageLayoutParams);
            } else if ("banner".equals(bannerType)) {
                // A plain banner shows only the image, centered horizontally, with integer width
                // maxWidth * width / height. For example, a 640x100 icon with maxWidth 50 gives
                // 320. Banner types other than teaser and banner keep the old image layout.
                final int imageMaxWidth =
                        height != 0 ? ((maxWidth * width) / height) : LayoutParams.WRAP_CONTENT;
                ctaButton.setVisibility(View.GONE);
                flipper.setVisibility(View.GONE);
                final int imageMaxHeight = maxWidth;
                RelativeLayout.LayoutParams imageLayoutParams =
                        new RelativeLayout.LayoutParams(imageMaxWidth, imageMaxHeight);
                imageLayoutParams.addRule(CENTER_HORIZONTAL);
                imageView.setLayoutParams(imageLayoutParams);
                imageContainer.setLayoutParams(imageLayoutParams);
            }
        }
        // The badge text was set just above, so this runs only when an age restriction is shown.
        // Posting waits until the flipper has a width.
        if (!TextUtils.isEmpty(ageBadge.getText())) {
            post(titleWidthTask);
        }
        // drawTextBlocks appends pages to the flipper on every call, so the previous banner's text
        // pages and its pending draw go first.
        removeCallbacks(descriptionTask);
        retryCount = 3;
        // Page 0 is shown before the later pages are removed, so the page being displayed is never
        // one of those taken away.
        flipper.setDisplayedChild(0);
        while (flipper.getChildCount() > 1) {
            flipper.removeViewAt(flipper.getChildCount() - 1);
        }
        // A zero index defers drawing until after layout, and any other value is used directly as
        // the text width in pixels.
        if (index == 0) {
            post(descriptionTask);
        } else {
            drawTextBlocks(index);
        }
    }

    /**
     * Reset flipper to first item
     *
     * @param animate jump back to the first page without animation
     */
    public final void resetToFirstBanner(boolean animate) {
        // When animate is false, or page 0 is already showing, the page stays as it is and only
        // the flip timer restarts. The jump clears both animations so it happens at once, and they
        // are put back only if both existed.
        if (animate && flipper.getDisplayedChild() != 0) {
            final Animation in = flipper.getInAnimation();
            final Animation out = flipper.getOutAnimation();
            flipper.setInAnimation(null);
            flipper.setOutAnimation(null);
            flipper.setDisplayedChild(0);
            if (in != null && out != null) {
                flipper.setInAnimation(in);
                flipper.setOutAnimation(out);
            }
        }
        scheduleFlip();
    }

    /**
     * Cancels both the flipper's own automatic flipping and the flipTask chain; the current page
     * stays where it is.
     */
    public final void stopFlipping() {
        flipper.stopFlipping();
        removeCallbacks(flipTask);
    }

    /**
     * Sets text settings for view
     *
     * @param settings     Text settings
     * @param showOnStroke use a transparent background
     */
    public void setViewSettings(TextStyle settings, boolean showOnStroke) {
        // settings must not be null. Only views that already exist are recolored here. Text pages
        // drawn earlier keep their colors, while later drawTextBlocks calls read the new settings.
        this.viewSettings = settings;
        titleView.setTextColor(settings.getLinkColor());
        if (settings.getEnabled()) {
            titleView.setTypeface(null, Typeface.BOLD);
        } else {
            titleView.setTypeface(null, Typeface.NORMAL);
        }
        ageBadge.setTextColor(settings.getHoverColor());
        // The badge border set here, width 2 in getActiveColor, replaces the gray width 1 border
        // from the constructor.
        ageBadge.setBorder(2, settings.getActiveColor());
        ageBadge.setBackgroundColor(settings.getButtonTextColor());
        descriptionView.setTextColor(settings.getDisabledColor());
        if (settings.getClickable()) {
            descriptionView.setTypeface(null, Typeface.BOLD);
        } else {
            descriptionView.setTypeface(null, Typeface.NORMAL);
        }
        votesView.setTextColor(settings.getSeparatorColor());
        if (settings.getFocusable()) {
            votesView.setTypeface(null, Typeface.BOLD);
        } else {
            votesView.setTypeface(null, Typeface.NORMAL);
        }
        imageView.setBackgroundColor(settings.getBackgroundColor());
        ViewUtils.applyColorStateBackground(imageContainer, 0,
                ViewUtils.withHalfAlpha(settings.getBorderColor()));
        ViewUtils.applyColorStateBackground(flipper, settings.getBackgroundColor(),
                settings.getBorderColor());
        // showOnStroke clears the root background to transparent instead of giving it the same
        // background and border colors as the flipper.
        if (showOnStroke) {
            setBackgroundColor(Color.TRANSPARENT);
        } else {
            ViewUtils.applyColorStateBackground(this, settings.getBackgroundColor(),
                    settings.getBorderColor());
        }
        ViewUtils.applyColorStateBackground(ctaButton, settings.getHighlightColor(),
                settings.getSelectionColor());
        ctaButton.setTextColor(settings.getForegroundColor());
        if (settings.getLoaded()) {
            ctaButton.setTypeface(null, Typeface.BOLD);
        } else {
            ctaButton.setTypeface(null, Typeface.NORMAL);
        }
    }

    public void setMyTargetClickListener(BannerClickListener bannerClickListener) {
        clickHandler = bannerClickListener;
    }

    public void setEngineListener(EngineListener bannerEngineListener) {
        engineListener = bannerEngineListener;
    }

    /**
     * Counts every flipper page, the first page included. For example, a banner whose text wraps
     * to 3 lines gives 1 + 2 = 3.
     */
    public final int getBannerCount() {
        return flipper.getChildCount();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        removeCallbacks(titleWidthTask);
        // setBanner keeps only the first page and draws the text pages again for the new layout.
        setBanner(banner, slotIndex);
        // setBanner cancels flipTask, so the rotation has to be started again here or the pages
        // would stop changing after the configuration change.
        scheduleFlip();
    }

    /**
     * isFinished lets flipTask stop on the last page, and adjustWidth may change the measured text
     * width before descriptionTask draws the pages.
     */
    public interface EngineListener {
        boolean isFinished();

        int adjustWidth(int width);
    }
}
