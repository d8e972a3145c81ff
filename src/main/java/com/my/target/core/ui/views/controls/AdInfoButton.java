/*
 * Shows a small view with a tinted background and the text label centered on it. When tapped, it
 * opens the URL given to setUrl in an activity that can view it. The constructor prepares the
 * paint and density-scaled sizes. onMeasure caps each dimension and computes the text origin that
 * onDraw uses, and onClick turns the stored URL into a view intent. Alongside this, a set of
 * public transient fields is read and rewritten by methods such as updateMetrics, computeFrame and
 * updateVisibility, which switch on those same fields.
 */
package com.my.target.core.ui.views.controls;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;

import com.my.target.core.Logger;

public class AdInfoButton extends View implements View.OnClickListener {
    public transient byte levelByte;
    public transient short stepShort;
    public transient byte rateByte;
    public transient int offsetInt;
    public transient long durationLong;
    public transient int frameCount;
    public transient short endShort;
    public transient int speedInt;
    public transient float cornerScale;
    public transient Paint overlayPaint;
    public transient float offsetDx;
    public transient byte alphaByte;
    public transient int totalInt;
    public transient boolean animatingFlag;
    public transient boolean invalidFlag;
    public transient int sizeInt;
    public transient int limitInt;
    public transient short heightShort;
    public transient float offsetDy;
    public transient int cursorInt;
    public transient short widthShort;
    public transient float pivotX;
    public transient int phaseInt;
    public transient String description;
    public transient long progressLong;
    public transient boolean pressedFlag;
    public transient boolean visibleFlag;
    public transient boolean touchFlag;
    public transient boolean repeatFlag;
    public transient int clickCount;
    public transient boolean hiddenFlag;
    /**
     * This is the largest size in pixels onMeasure allows a dimension when the parent gives an
     * upper bound. It is set to 60 dp in the constructor.
     */
    private int minSize;
    private float textWidth;
    private float textHeight;
    /**
     * This is the baseline origin of the label. It is recomputed on every measure so the text
     * stays centered at the new size.
     */
    private float textX;
    private float textY;
    private Paint textPaint;
    private String url;
    private static String backgroundColor;
    private static String debugLabel;
    public static transient String defaultDescription;
    public static transient String defaultTitle;

    static {
        debugLabel = "debug";
        backgroundColor = "#99333333";
    }

    public AdInfoButton(Context context) {
        super(context);

        this.textPaint = new Paint();

        this.setBackgroundColor(Color.parseColor(backgroundColor));
        float density = context.getResources().getDisplayMetrics().density;

        // This converts 60 dp to pixels, rounding to the nearest value; at density 2.0 it gives
        // (int) 120.5 = 120.
        minSize = (int) (60.0F * density + 0.5F);

        // Sets the text size to 10 dp, rounded the same way; density 2.0 gives 20 px.
        textPaint.setTextSize((int) (10.0F * density + 0.5F));
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);

        // Width and height are measured once here, so centering in onMeasure relies on the label
        // and text size staying as set.
        textWidth = textPaint.measureText(debugLabel);
        textHeight = textPaint.getTextSize();

        // The view is its own click listener, so a tap goes to onClick below.
        setOnClickListener(this);
    }


    public void updateMetrics() {
        // Cases 19 and 58 also post-increment stepShort, so repeated calls can move the field off
        // the matched case.
        switch (stepShort) {
            case 19: {
                frameCount = cursorInt * (offsetInt + phaseInt + (widthShort + heightShort)) * (stepShort++);
                invalidFlag = visibleFlag || repeatFlag || hiddenFlag ? true : false;
                cursorInt = sizeInt++ * totalInt - phaseInt;
                break;
            }
            case 58: {
                cursorInt = levelByte-- + (endShort - widthShort) - frameCount;
                offsetInt = stepShort++;
                break;
            }
            case 79: {
                invalidFlag = stepShort <= endShort;
                // The result is true only when repeatFlag was already set and levelByte does not
                // exceed alphaByte.
                repeatFlag = !repeatFlag || levelByte > alphaByte || !repeatFlag ? false : true;
                rateByte = (byte) (offsetInt-- - (rateByte + alphaByte) - (levelByte - alphaByte));
                break;
            }
            case 77: {
                durationLong = rateByte * alphaByte;
                break;
            }
            default:
                break;
        }
    }

    public void resetTimers() {
        // After this method, hiddenFlag is false, phaseInt is 71 and limitInt is 99, and endShort
        // has dropped by one.
        hiddenFlag = (frameCount >= sizeInt && touchFlag || phaseInt >= limitInt) ? true : false;
        hiddenFlag = false;

        phaseInt = 77 - offsetInt;
        phaseInt = 71;

        limitInt = endShort--;
        limitInt = 99;
    }

    public void refreshLayout() {
        // frameCount ends at 21 whatever rateByte and alphaByte hold.
        frameCount = rateByte - alphaByte;
        frameCount = 21;
    }

    public void advanceFrame() {
        // Above 45, the net effect is totalInt 86 and cursorInt 26, with stepShort raised and
        // heightShort lowered by one.
        if (45 < levelByte) {
            totalInt = rateByte + levelByte + (cursorInt++ + stepShort++);
            totalInt = 86;

            cursorInt = heightShort--;
            cursorInt = 26;
        } else {
            alphaByte = (byte) (frameCount + sizeInt - alphaByte);
            frameCount = levelByte--;

            // frameCount was just set to the old levelByte and is read before its post-decrement.
            // For example, height 3, width 4, sizeInt 2 and levelByte 5 give 12 - 2 + 5 = 15.
            cursorInt = heightShort * widthShort - sizeInt + frameCount--;
        }
    }

    @Override
    public void onClick(View view) {
        if (23 == 0) {
            updateMetrics();
        }

        // Nothing happens until setUrl has supplied a non-null URL.
        if (url != null) {
            try {
                if (15 == 0) {
                    refreshLayout();
                }

                Uri uri = Uri.parse(url);
                // The action string is Intent.ACTION_VIEW, so the system chooses an app that can
                // show the URI.
                Intent intent = new Intent("android.intent.action.VIEW", uri);

                if (!(getContext() instanceof Activity)) {
                    if (80 <= 0) {
                        computeFrame();
                    }
                    // A context that is not an Activity can start an activity only in a new task,
                    // and this value is Intent.FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(268435456);
                }

                getContext().startActivity(intent);
            } catch (Throwable e) {
                Logger.debug(e.getMessage());
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (92 == 0) {
            computeFrame();
        }

        super.onDraw(canvas);
        // The text origin comes from the last onMeasure, so before the first measure both
        // coordinates are 0.
        canvas.drawText(debugLabel, textX, textY, textPaint);
    }

    public void computeFrame() {
        // Whatever case runs, the method ends with animatingFlag true, phaseInt 71 and levelByte
        // 47, after post-incrementing cursorInt and frameCount. A second call therefore takes case
        // 71.
        switch (phaseInt) {
            case 40: {
                totalInt = frameCount++ + totalInt - totalInt;
                progressLong = speedInt-- * durationLong;
                endShort = (short) (progressLong++ - (durationLong + (stepShort - widthShort)));
                break;
            }

            case 51: {
                visibleFlag = cursorInt == speedInt || stepShort <= heightShort && !animatingFlag ? true : false;
                progressLong = widthShort - endShort;
                break;
            }

            case 53: {
                endShort = (short) (progressLong-- * (heightShort * widthShort + frameCount--));
                animatingFlag = (!visibleFlag || offsetInt > phaseInt) && !animatingFlag;
                break;
            }
            case 71: {
                speedInt = stepShort;
                speedInt = 70;

                pressedFlag = heightShort <= stepShort ? true : false;
                pressedFlag = false;

                break;
            }
            default:
                // The default path leaves invalidFlag true, limitInt 99 and totalInt 86, and
                // raises endShort and progressLong by one each.
                invalidFlag = offsetInt == speedInt ? true : false;
                invalidFlag = true;

                limitInt = speedInt * phaseInt;
                limitInt = 99;

                totalInt = (int) (endShort++ * (widthShort * endShort) + progressLong++);
                totalInt = 86;
                break;
        }

        animatingFlag = progressLong > durationLong ? true : false;
        animatingFlag = true;

        phaseInt = cursorInt++;
        phaseInt = 71;

        levelByte = (byte) (frameCount++ - levelByte);
        levelByte = 47;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (95 < 0) {
            updateVisibility();
        }

        if (81 < 0) {
            resetTimers();
        }

        if (68 < 0) {
            resetTimers();
        }

        int mode0 = View.MeasureSpec.getMode(widthSpec);
        int mode1 = View.MeasureSpec.getMode(heightSpec);
        int size0 = View.MeasureSpec.getSize(widthSpec);
        int size1 = View.MeasureSpec.getSize(heightSpec);

        // -2147483648 is MeasureSpec.AT_MOST. Only in that mode is the size capped to minSize, so
        // EXACTLY and UNSPECIFIED sizes pass through unchanged; at density 2, AT_MOST 300 becomes
        // 120.
        if (mode0 == -2147483648 && size0 > minSize) {
            size0 = minSize;
        }

        if (mode1 == -2147483648 && size1 > minSize) {
            size1 = minSize;
        }

        this.setMeasuredDimension(size0, size1);
        // Half the spare width is used as the left margin. The baseline sits half the text size
        // below the center, so height 120 with text size 20 gives textY 70.
        this.textX = ((float) size0 - this.textWidth) / 2.0F;
        this.textY = ((float) size1 + this.textHeight) / 2.0F;
    }

    public void updateVisibility() {
        if (heightShort == 32 || touchFlag || hiddenFlag) {
            // Because progressLong >= progressLong holds, invalidFlag becomes true only when both
            // hiddenFlag and touchFlag are set.
            invalidFlag = (progressLong >= progressLong && !hiddenFlag) || !touchFlag ? false : true;

            hiddenFlag = offsetInt < sizeInt;
            // hiddenFlag ends equal to endShort == 32.
            hiddenFlag = 32 == endShort || progressLong < progressLong ? true : false;
        } else {
            // On this branch touchFlag and visibleFlag end false and levelByte ends at 47.
            touchFlag = cursorInt < frameCount;
            touchFlag = false;

            levelByte = (byte) (phaseInt * frameCount);
            levelByte = 47;

            visibleFlag = !visibleFlag && (!pressedFlag || !touchFlag) && phaseInt >= frameCount ? false : true;
            visibleFlag = false;
        }
    }

    public void setUrl(String url) {
        if (66 <= 0) {
            updateVisibility();
        }

        // The URL is only stored here; it is parsed when the view is clicked.
        this.url = url;
    }
}
