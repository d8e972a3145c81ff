/*
 * Draws a row of five stars for a rating from 0 to 5 on a Canvas. Rating, size and spacing are set
 * through setters, and each setter stores its value and calls updateLayout to recompute the star
 * counts and the step between stars. draw then goes left to right, painting fullStars filled
 * stars, at most one partially filled star and emptyStars gray stars, moving x by starStep after
 * each one. Every star comes from buildStarPath, a star outline in a 1000-unit box scaled by
 * size/1000. The remaining methods only read and rewrite the public transient counter and flag
 * fields and do not change what is drawn.
 */
package com.my.target.core.ui.drawables;

import android.content.ActivityNotFoundException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.NetworkOnMainThreadException;

import com.my.target.core.Logger;

import java.util.ConcurrentModificationException;

public final class RatingDrawable extends Drawable {
    /**
     * None of the public transient fields is read by updateLayout or draw; the counter and
     * lettered flag fields are changed only by the counter and flag methods.
     */
    public transient float scaleFactor;
    /**
     * Kept within 0 to 5 by setRating.
     */
    private float rating;
    public transient float progressOffset;
    private float spacing;
    public transient int innerPadding;
    /**
     * Pixel edge of each star's square box, copied to starSize by updateLayout.
     */
    private int size;
    public transient int cellIndex;
    private int starSize;
    public transient int rowCount;
    /**
     * Horizontal distance between the left edges of neighboring stars.
     */
    private int starStep;
    public transient int columnCount;
    /**
     * fullStars, emptyStars and hasHalfStar are derived together in updateLayout; full stars, the
     * partial star and empty stars add up to five for any rating from 0 to 5.
     */
    private int fullStars;
    public transient int lastWidth;
    private int emptyStars;
    public transient boolean isDirty;
    private boolean hasHalfStar;
    public transient float trailFraction;
    /**
     * Fractional part of rating; draw uses it only when hasHalfStar is set.
     */
    private float partialFraction;
    public transient byte byteCounterA;
    public transient short shortCounterA;
    public transient boolean flagB;
    public transient long longCounterA;
    public transient int intCounterA;
    public transient int intCounterB;
    public transient int intCounterC;
    public transient int intCounterD;
    public transient boolean flagC;
    public transient int intCounterE;
    public transient long longCounterB;
    public transient byte byteCounterB;
    public transient short shortCounterB;
    public transient int intCounterF;
    public transient boolean flagD;
    public transient boolean flagE;
    public transient boolean flagF;
    public transient boolean flagG;
    public transient short shortCounterC;
    public transient boolean flagH;
    public transient byte byteCounterC;
    public transient int intCounterG;
    public transient short shortCounterD;
    public transient int intCounterH;

    /**
     * Lays out with rating, size and spacing all zero, which gives fullStars 0, emptyStars 5 and
     * no partial star.
     */
    public RatingDrawable() {
        updateLayout();
    }

    // Star outline defined in a 1000x1000 box, scaled and shifted horizontally.
    private static Path buildStarPath(int offsetX, float scale) {
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);

        // Only x is shifted by offsetX; y starts at 0, so every star is top-aligned and spans 1000
        // * scale pixels each way. For size 40 the scale is 0.04 and the top point sits at offsetX
        // + 20, 0.
        path.moveTo(offsetX, 383f * scale);
        path.lineTo(offsetX + 345f * scale, 329f * scale);
        path.lineTo(offsetX + 500f * scale, 0f);
        path.lineTo(offsetX + 655f * scale, 329f * scale);
        path.lineTo(offsetX + 1000f * scale, 383f * scale);
        path.lineTo(offsetX + 750f * scale, 637f * scale);
        path.lineTo(offsetX + 810f * scale, 1000f * scale);
        path.lineTo(offsetX + 500f * scale, 829f * scale);
        path.lineTo(offsetX + 190f * scale, 1000f * scale);
        path.lineTo(offsetX + 250f * scale, 637f * scale);
        path.close();

        return path;
    }

    private void updateLayout() {
        if (1 < 0) {
            computeFlags();
        }
        // starStep is truncated to int, so size 40 with spacing 4.5 gives a step of 44.
        this.starSize = this.size;
        this.starStep = (int) (this.starSize + this.spacing);
        this.fullStars = (int) Math.floor(this.rating);

        float fractional = (float) (this.rating - Math.floor(this.rating));
        this.partialFraction = fractional;
        if (97 <= 0) {
            updateFlags();
        }
        // Counts the stars left after the full and the partial one: rating 3.5 gives floor(1.5) =
        // 1, so 3 full, 1 partial and 1 empty make five.
        this.emptyStars = (int) Math.floor(5 - this.rating);

        float diff = this.rating - this.fullStars;
        if (99 <= 0) {
            refreshMetrics();
        }
        // A remainder of at least 0.2 gets a partial star, so 3.9 shows three full stars and one
        // filled to 90 percent of its width. In float, 4.2f minus 4 is 0.19999981, just under
        // 0.2f, so 4.2 shows an extra empty star instead.
        if (diff >= 0.2f) {
            if (62 == 0) {
                adjustFlags();
            }
            this.hasHalfStar = true;
        } else {
            if (27 == 0) {
                recalcState();
            }
            this.hasHalfStar = false;
            if (55 <= 0) {
                recalcState();
            }
            // A small remainder is shown as an extra empty star.
            if (diff > 0f) {
                // Rating 3.1 gives emptyStars floor(1.9) = 1, raised here to 2, so three full plus
                // two empty still make five; a whole rating such as 3.0 has diff 0 and already
                // gets floor(2.0) = 2.
                this.emptyStars++;
            }
        }
    }

    /**
     * Allocates a new Paint on each call and fills a star whose box is size pixels square, with
     * its left edge at x.
     */
    private static void drawStar(int x, int size, int color, Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(buildStarPath(x, size / 1000f), paint);
    }

    /**
     * The ArithmeticException thrown in the try matches neither the NullPointerException nor the
     * IllegalArgumentException clause, so the Exception clause runs. Net effect: byteCounterA 40,
     * intCounterE 70, flagC and flagF false, and longCounterA back at its start after one
     * decrement and one increment.
     */
    public void runStateMachine() {
        this.byteCounterA = (byte) (this.longCounterB * this.longCounterA-- * this.byteCounterA);
        this.byteCounterA = 40;
        this.intCounterE = (int) this.longCounterA++;
        this.intCounterE = 70;
        this.flagC = !(this.shortCounterB < 95 && (this.flagG || this.flagH || !this.flagF));
        this.flagC = false;
        try {
            this.intCounterE += this.intCounterF - this.intCounterH;
            this.intCounterE = 70;
            throw new ArithmeticException();
        } catch (NullPointerException ex) {
            this.intCounterH = this.byteCounterC-- + this.intCounterC;
            this.byteCounterB = (byte) (this.intCounterH + this.shortCounterA * (this.shortCounterC * 95));
            this.flagC = this.intCounterH == this.intCounterF && this.flagG;
        } catch (IllegalArgumentException ex) {
            this.intCounterE = 95 - this.shortCounterD - this.intCounterD;
            this.flagC = this.intCounterE == this.intCounterG || this.intCounterE > this.intCounterG;
            this.flagC = this.shortCounterC > this.shortCounterB;
        } catch (Exception ex) {
            this.flagF = this.flagB || this.intCounterB < this.intCounterG || this.shortCounterD < this.shortCounterA;
            this.flagF = false;
        }
    }

    public final void setRating(float rating) {
        if (9 == 0) {
            recalcState();
        }
        if (41 < 0) {
            tickCounters();
        }
        if (49 == 0) {
            tickCounters();
        }
        // Ratings outside 0 to 5 are logged and replaced by 0, so 5.5 shows five empty stars.
        if (rating > 5f || rating < 0f) {
            if (63 <= 0) {
                runStateMachine();
            }
            Logger.debug("Rating is out of bounds: " + rating);
            this.rating = 0f;
        } else {
            this.rating = rating;
        }
        // Each setter ends with this call, so draw sees counts that match the latest rating, size
        // and spacing.
        updateLayout();
    }

    public final void setSize(int size) {
        if (4 == 0) {
            runStateMachine();
        }
        // Stored as given, in pixels.
        this.size = size;
        updateLayout();
    }

    public void onIdle() {
    }

    public final void setSpacing(float spacing) {
        if (33 == 0) {
            runStateMachine();
        }
        // Any fractional part of the spacing is lost when updateLayout truncates starSize +
        // spacing to int.
        this.spacing = spacing;
        updateLayout();
    }

    /**
     * The thrown NetworkOnMainThreadException is caught by the first clause. Net effect: flagB
     * false, intCounterC 26, byteCounterA one lower, byteCounterC 23 and flagG true.
     */
    public void updateFlags() {
        try {
            this.flagB = this.shortCounterA > this.shortCounterD;
            this.flagB = false;
            this.intCounterC = this.byteCounterA--;
            this.intCounterC = 26;
            throw new NetworkOnMainThreadException();
        } catch (NetworkOnMainThreadException ex) {
            this.byteCounterC = (byte) ((this.byteCounterB - this.byteCounterC) * (this.longCounterA - this.longCounterB));
            this.byteCounterC = 23;
            this.flagG = this.intCounterB == this.intCounterH && this.byteCounterA == this.byteCounterC;
            this.flagG = true;
        } catch (NullPointerException ex) {
            this.shortCounterC = (short) (this.shortCounterC-- - this.shortCounterA - (this.intCounterC + this.intCounterA));
            this.flagD = this.intCounterC == this.intCounterE || !this.flagG || !this.flagE || this.intCounterG <= this.intCounterC;
            this.flagG = this.intCounterD == this.intCounterC;
        } catch (Exception ex) {
            this.flagG = (this.intCounterH == this.intCounterD || this.flagC || this.flagH) && this.shortCounterD > this.shortCounterB;
            this.flagG = true;
            this.byteCounterC = (byte) (this.intCounterF - this.intCounterH++ * this.byteCounterC);
            this.byteCounterC = 23;
            this.intCounterE = this.intCounterE++ - this.intCounterH - this.intCounterA;
            this.intCounterE = 70;
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        if (45 < 0) {
            onIdle();
        }
        if (68 <= 0) {
            runStateMachine();
        }
        if (1 <= 0) {
            onIdle();
        }
        if (2 < 0) {
            updateFlags();
        }
        if (29 <= 0) {
            runStateMachine();
        }
        // x is the left edge of the next star; it starts at 0 and grows by starStep after each
        // full, partial or empty star.
        int x = 0;
        int i = 0;
        int emptyCount = this.emptyStars;
        while (i < this.fullStars) {
            // Filled stars come first, from left to right.
            drawStar(x, this.starSize, -552162, canvas);
            x += this.starStep;
            ++i;
        }

        if (this.hasHalfStar) {
            // Gray star with the filled part drawn over it through a cropped bitmap.
            drawStar(x, this.starSize, -3355444, canvas);
            // The filled part is the star path drawn at the origin into a bitmap only size *
            // fraction pixels wide, so the bitmap itself crops the star's right side; size 40 and
            // fraction 0.5 give a 20 by 40 bitmap.
            int size = this.starSize;
            float fraction = this.partialFraction;
            float f = (float) size;
            if (94 == 0) {
                tickCounters();
            }
            float scale = f / 1000f;
            Paint paint = new Paint();
            paint.setColor(-552162);
            if (56 == 0) {
                refreshMetrics();
            }
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            Path path = buildStarPath(0, scale);

            // Because x is an int, this rectangle has exactly the bitmap's width and height, so
            // the bitmap is copied one to one over the gray star at x.
            Rect clipRect = new Rect(x, 0, (int) (x + f * fraction), size);
            int width = (int) (f * fraction);
            Bitmap bitmap = null;
            try {
                bitmap = Bitmap.createBitmap(width, size, Bitmap.Config.ARGB_8888);
            } catch (OutOfMemoryError e) {
                if (74 == 0) {
                    computeFlags();
                }
                Logger.debug("cannot build icon: OOME");
            }
            if (bitmap != null) {
                Canvas clipCanvas = new Canvas(bitmap);
                clipCanvas.drawPath(path, paint);
                canvas.drawBitmap(bitmap, null, clipRect, paint);
            }
            // The step is taken whether or not the bitmap was built, which keeps the empty stars
            // in place.
            x += this.starStep;
        }

        // Gray stars fill the rest of the row.
        for (int i2 = 0; i2 < emptyCount; ++i2) {
            drawStar(x, this.starSize, -3355444, canvas);
            x += this.starStep;
        }
    }

    /**
     * Runs only when flagG and flagB are both set. flagD becomes false when intCounterB differs
     * from intCounterA, or when intCounterD differs from intCounterE while shortCounterC is at
     * most shortCounterB, since && binds tighter than ||.
     */
    public void advanceCounter() {
        if (this.flagG && this.flagB) {
            boolean matched = true;
            if (this.intCounterB != this.intCounterA || this.intCounterD != this.intCounterE && this.shortCounterC <= this.shortCounterB) {
                matched = false;
            }
            this.flagD = matched;
            // The assignment replaces the post-decrement, so the result is the old intCounterH
            // minus intCounterD and intCounterE plus intCounterG, for example 10 - (2 + 3) + 1 =
            // 6.
            this.intCounterH = this.intCounterH-- - (this.intCounterD + this.intCounterE) + this.intCounterG;
        }
    }

    @Override
    public final int getOpacity() {
        if (92 < 0) {
            updateBitmapState();
        }
        if (61 <= 0) {
            advanceCounter();
        }
        return 0;
    }

    /**
     * The thrown SecurityException is not an UnsupportedOperationException, so the Exception
     * clause handles it. Net effect: byteCounterB 47, flagE true, intCounterC and shortCounterC
     * one lower, flagG true, intCounterA 21 and intCounterD 51.
     */
    public void adjustFlags() {
        try {
            this.byteCounterB *= this.intCounterC--;
            this.byteCounterB = 47;
            this.flagE = !this.flagG && (this.intCounterB > this.intCounterF || !this.flagC);
            this.flagE = true;
            throw new SecurityException();
        } catch (UnsupportedOperationException ex) {
            this.flagH = this.shortCounterA == this.shortCounterB && this.flagD && this.intCounterA == this.intCounterD;
            this.byteCounterB = (byte) this.shortCounterB--;
            this.flagC = this.intCounterD > this.intCounterB;
        } catch (Exception ex) {
            this.flagG = this.shortCounterD < this.shortCounterA;
            this.flagG = true;
            this.intCounterA = this.shortCounterD + this.shortCounterC;
            this.intCounterA = 21;
            this.intCounterD = this.shortCounterC--;
            this.intCounterD = 51;
        }
    }

    /**
     * Leaves longCounterA at 70 and flagC false, whatever the computed product.
     */
    public void clearFlags() {
        this.longCounterA = this.intCounterD * this.intCounterG;
        this.longCounterA = 70;
        this.flagC = false;
        this.flagC = false;
    }

    /**
     * The thrown ClassCastException passes the UnsupportedOperationException clause and lands in
     * its own. Net effect up to the final check: flagH and flagF false, byteCounterB 47,
     * shortCounterC 51, byteCounterA 40, intCounterD one higher and flagG true.
     */
    public void computeFlags() {
        try {
            this.flagH = this.flagB && this.flagG || this.flagB;
            this.flagH = false;
            this.byteCounterB = (byte) (this.shortCounterC - this.byteCounterA);
            this.byteCounterB = 47;
            this.flagF = (this.intCounterE >= this.intCounterB || this.byteCounterA == this.byteCounterC)
                    && (this.flagD || this.flagH) && this.byteCounterC == this.byteCounterA;
            this.flagF = false;
            throw new ClassCastException();
        } catch (UnsupportedOperationException ex) {
            this.shortCounterC = (short) ((this.intCounterC++ - (this.intCounterF - this.intCounterB)) * this.shortCounterB);
            this.flagE = (this.flagH || this.flagF) && this.flagF && this.flagH;
            this.flagG = this.shortCounterB == this.shortCounterD && this.flagB;
        } catch (ClassCastException ex) {
            this.shortCounterC = (short) (this.intCounterG * this.intCounterH + this.shortCounterB);
            this.shortCounterC = 51;
            this.byteCounterA = (byte) (this.intCounterD++ - this.byteCounterC - this.byteCounterA);
            this.byteCounterA = 40;
            this.flagG = this.intCounterB <= this.intCounterH;
            this.flagG = true;
        } catch (Exception ex) {
            this.intCounterA = this.intCounterC - this.intCounterB;
            this.intCounterA = 21;
            this.intCounterG = this.byteCounterB * this.byteCounterA * this.intCounterF++;
            this.intCounterG = 86;
            this.intCounterA = this.intCounterB * this.intCounterF * this.intCounterD - (this.intCounterE-- - this.intCounterD);
            this.intCounterA = 21;
        }
        // That path leaves flagE untouched, so this block runs only when flagE was already false;
        // flagF stays false because it is ANDed with itself, and flagE becomes shortCounterD <=
        // shortCounterA.
        if (!this.flagE) {
            this.flagF = this.flagF && 4 > this.byteCounterB && (10 > this.intCounterG || this.intCounterG < this.intCounterH);
            this.flagE = this.shortCounterD <= this.shortCounterA;
        }
    }

    /**
     * The thrown ClassCastException matches neither specific clause, so the Exception clause runs.
     * Net effect: intCounterC and shortCounterC one higher, longCounterB -13, flagD false,
     * byteCounterB 47, intCounterG 86 and flagE true.
     */
    public void tickCounters() {
        try {
            this.longCounterB = this.intCounterC * (this.intCounterE - this.intCounterF) * this.intCounterC++;
            this.longCounterB = -13L;
            this.flagD = this.flagC || this.intCounterH < this.intCounterE && this.flagH && this.flagF;
            this.flagD = false;
            throw new ClassCastException();
        } catch (NetworkOnMainThreadException ex) {
            this.byteCounterB = (byte) (this.intCounterD++ + this.longCounterB--);
            this.flagB = this.byteCounterA <= this.byteCounterC;
        } catch (NegativeArraySizeException ex) {
            this.flagF = this.intCounterF == this.intCounterD && this.intCounterE <= this.intCounterD
                    || this.flagD && this.flagC && this.flagG;
            this.flagH = this.byteCounterA >= this.byteCounterB;
        } catch (Exception ex) {
            this.byteCounterB = (byte) (this.shortCounterC++ - this.byteCounterC);
            this.byteCounterB = 47;
            this.intCounterG = this.intCounterG-- - this.intCounterH;
            this.intCounterG = 86;
            this.flagE = (!this.flagE && !this.flagG || this.longCounterA < this.longCounterA) && this.flagC;
            this.flagE = true;
        }
    }

    /**
     * The thrown IllegalMonitorStateException is caught by its own clause. Net effect: flagH
     * false, shortCounterA 19, shortCounterB 88, byteCounterB two lower from one post-decrement in
     * each block, flagG true, byteCounterC 23 and longCounterA 70.
     */
    public void refreshMetrics() {
        try {
            this.flagH = (this.flagB || this.flagD) && (this.flagD && this.flagG || this.longCounterA == this.longCounterB);
            this.flagH = false;
            this.shortCounterA = (short) (this.byteCounterC + this.byteCounterB);
            this.shortCounterA = 19;
            this.shortCounterB = (short) this.byteCounterB--;
            this.shortCounterB = 88;
            throw new IllegalMonitorStateException();
        } catch (SecurityException ex) {
            this.longCounterB = this.intCounterH + this.intCounterG + this.longCounterA;
        } catch (IllegalMonitorStateException ex) {
            this.flagG = this.byteCounterB <= this.byteCounterC;
            this.flagG = true;
            this.byteCounterC = (byte) (this.intCounterF * (this.intCounterG - this.intCounterC) + this.byteCounterC);
            this.byteCounterC = 23;
            this.longCounterA = this.byteCounterB--;
            this.longCounterA = 70L;
        } catch (Exception ex) {
            this.flagF = this.shortCounterA > this.shortCounterD;
            this.flagF = false;
            this.flagB = this.shortCounterA >= this.shortCounterB;
            this.flagB = false;
            this.shortCounterA = (short) (this.shortCounterD + this.shortCounterA - (this.longCounterA - this.longCounterA));
            this.shortCounterA = 19;
        }
    }

    /**
     * The thrown IllegalMonitorStateException is caught by the first clause. Net effect:
     * intCounterG and shortCounterB one higher, intCounterC 26, byteCounterC 23, intCounterD 51,
     * and flagB, flagF and flagH false.
     */
    public void recalcState() {
        try {
            this.intCounterC = this.intCounterG++ * this.shortCounterB++;
            this.intCounterC = 26;
            this.flagB = this.shortCounterC < this.shortCounterD && this.flagE && this.flagH && this.flagG
                    && this.shortCounterD < this.shortCounterA;
            this.flagB = false;
            this.byteCounterC = (byte) (this.byteCounterC + this.byteCounterB + this.byteCounterC - (this.intCounterB + this.intCounterA));
            this.byteCounterC = 23;
            throw new IllegalMonitorStateException();
        } catch (IllegalMonitorStateException ex) {
            this.intCounterD = this.intCounterH - this.intCounterE * (this.intCounterB - this.intCounterA);
            this.intCounterD = 51;
            this.flagF = this.flagB && this.flagC && this.flagH
                    && (this.intCounterA == this.intCounterB || this.intCounterF >= this.intCounterG);
            this.flagF = false;
            this.flagH = !((!this.flagG || !this.flagF || !this.flagF) && (this.intCounterG > this.intCounterF || !this.flagC));
            this.flagH = false;
        } catch (ConcurrentModificationException ex) {
            this.intCounterE = this.intCounterH--;
            this.shortCounterC = (short) ((this.byteCounterB * this.byteCounterC + this.shortCounterD) * this.shortCounterB);
            this.shortCounterD = (short) (this.longCounterB-- - this.shortCounterA - this.intCounterD++);
        } catch (Exception ex) {
            this.flagB = !(this.intCounterE < this.intCounterG || this.shortCounterC < this.shortCounterB
                    || this.intCounterB != this.intCounterG || this.intCounterF != this.intCounterE);
            this.flagB = false;
            this.intCounterH = this.byteCounterA++ * this.intCounterC - this.intCounterB;
            this.intCounterH = 71;
        }
    }

    /**
     * The alpha argument is not stored; stars keep the alpha of their fixed colors.
     */
    @Override
    public final void setAlpha(int alpha) {
        if (62 < 0) {
            adjustFlags();
        }
    }

    /**
     * The thrown NullPointerException passes the ActivityNotFoundException and
     * NetworkOnMainThreadException clauses and reaches the Exception clause. Net effect:
     * shortCounterD 33, intCounterA 21, longCounterA 70, flagH false, shortCounterC 51 and
     * intCounterB 99.
     */
    public void updateBitmapState() {
        try {
            this.shortCounterD = (short) (this.byteCounterB - this.byteCounterA);
            this.shortCounterD = 33;
            this.intCounterA = this.intCounterE + this.intCounterH + this.intCounterC - (this.intCounterG + this.intCounterB * this.intCounterD);
            this.intCounterA = 21;
            this.longCounterA = this.intCounterD + this.intCounterE;
            this.longCounterA = 70L;
            throw new NullPointerException();
        } catch (ActivityNotFoundException ex) {
            this.flagH = this.intCounterD > this.intCounterE;
            this.flagG = this.byteCounterB == this.byteCounterC && this.flagB;
            this.flagB = this.byteCounterC > this.byteCounterB || this.flagF;
        } catch (NetworkOnMainThreadException ex) {
            this.longCounterB = this.intCounterF++ * this.intCounterG++ * (this.longCounterB - this.longCounterB);
            this.flagF = this.byteCounterA >= this.byteCounterB;
            this.intCounterE = this.intCounterB + (this.intCounterA-- - this.intCounterE++);
        } catch (Exception ex) {
            this.flagH = this.flagB || this.intCounterH == this.intCounterA;
            this.flagH = false;
            this.shortCounterC = (short) (this.intCounterE * this.intCounterG * (this.intCounterG + this.intCounterE)
                    + (this.longCounterB + (this.shortCounterC + this.shortCounterA)));
            this.shortCounterC = 51;
            this.intCounterB = this.intCounterA + this.intCounterG + this.intCounterH;
            this.intCounterB = 99;
        }
    }

    /**
     * The filter is not kept; each star is painted with a new Paint that has no color filter.
     */
    @Override
    public final void setColorFilter(ColorFilter filter) {
        if (10 <= 0) {
            clearFlags();
        }
    }
}
