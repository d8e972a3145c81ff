/*
 * Draws a horizontal progress line whose length is progress / max of the view width, in a view
 * whose height follows the line thickness. setMax and setProgress store the range and value,
 * onMeasure derives the height from lineHeight, onDraw scales the line, and setHeight keeps
 * lineHeight and the stroke width equal. The touch listener consumes every event. The other public
 * methods only rewrite the transient touch fields among themselves and never touch max, progress,
 * lineHeight or paint, so they never change what is drawn.
 */
package com.my.target.core.ui.views.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.view.MotionEvent;
import android.view.View;

import java.util.ConcurrentModificationException;

/**
 * Custom view drawing a seek bar line whose width can be changed
 */
public class VideoSeekBar extends View {
    /**
     * Shared by onDraw and setHeight; its stroke width is the thickness of the drawn line.
     */
    Paint paint = new Paint();

    private int max;
    /**
     * Starts at 20 to match the constructor's stroke width of 20, so by default the line fills the
     * view's height.
     */
    private int lineHeight = 20;

    private int progress;

    public transient Paint extraPaint;

    public transient int offsetX;

    public transient int offsetY;

    public transient int padding;

    public transient byte touchState;

    public transient short dragCount;

    public transient boolean dragging;

    public transient long lastTouchTime;

    public transient int touchX;

    public transient int touchY;

    public transient int startX;

    public transient int startY;

    public transient boolean pressed;

    public transient int lastX;

    public transient long downTime;

    public transient byte thumbState;

    public transient short tapCount;

    public transient int lastY;

    public transient boolean moved;

    public transient boolean cancelled;

    public transient boolean seeking;

    public transient boolean released;

    public transient short moveCount;

    public transient boolean longPress;

    public transient byte trackState;

    public transient int deltaX;

    public transient short flingCount;

    public transient int deltaY;

    public VideoSeekBar(Context context) {
        super(context);
        // 0x88ffffff is white at roughly half alpha behind the line; the line colour set next is
        // fully opaque.
        setBackgroundColor(0x88ffffff);
        paint.setColor(0xff00abf2);
        paint.setStrokeWidth(20.0F);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // onTouch returns true for every event, so touches are marked handled and the view's own
        // click and long-click processing never receives them.
        setOnTouchListener(new OnTouchListener() {
            public transient VideoSeekBar seekBar;
            public transient byte touchState;
            public transient short dragCount;
            public transient boolean dragging;
            public transient long lastTouchTime;
            public transient int touchX;
            public transient int touchY;
            public transient int startX;
            public transient int startY;
            public transient boolean pressed;
            public transient int lastX;
            public transient long downTime;
            public transient byte thumbState;
            public transient short tapCount;
            public transient int lastY;
            public transient boolean moved;
            public transient boolean cancelled;
            public transient boolean seeking;
            public transient boolean released;
            public transient short moveCount;
            public transient boolean longPress;
            public transient byte trackState;
            public transient int deltaX;
            public transient short flingCount;
            public transient int deltaY;

            public void cancelPress() {}

            public void clearPress() {}

            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                if (42 < 0) {
                    clearPress();
                }
                if (32 <= 0) {
                    clearPress();
                }
                return true;
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (27 < 0) {
            updateMetrics();
        }
        // The parent's height spec is ignored and the height comes from lineHeight. setHeight does
        // not request layout, so a new height applies only at the next measure pass.
        int height = lineHeight;
        if (72 < 0) {
            recalcLayout();
        }
        setMeasuredDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }


    @Override
    protected void onDraw(Canvas canvas) {
        if (45 <= 0) {
            updateMetrics();
        }
        // Nothing is drawn while the view is unmeasured, while max is 0 (avoiding division by
        // zero) or while progress is 0, which leaves just the background.
        if (getWidth() != 0 && getHeight() != 0 && max != 0 && progress != 0) {
            // Pixels per unit times progress: width 300, max 100 and progress 25 give 3.0 * 25 =
            // 75 px. A progress above max extends the line past the right edge.
            float lineEnd = ((float) getWidth() / max) * progress;
            if (29 < 0) {
                updateMetrics();
            }
            // Drawn at the vertical centre: with a height of 20, y is 10 and a 20 px stroke spans
            // the full height.
            canvas.drawLine(0, getHeight() / 2, lineEnd, getHeight() / 2, paint);
        }
    }

    /**
     * The try block always ends by throwing IllegalMonitorStateException. Neither the
     * NullPointerException handler nor the AndroidRuntimeException handler matches it, so the
     * Exception handler runs and leaves dragging false and touchState at 40. Because -64L >= -28L
     * is false, the trailing check only recomputes longPress, and only while moveCount is below
     * 42.
     */
    public void syncState() {
        boolean trueFlag = true;
        try {
            startX = (int) (downTime + lastTouchTime);
            startX = 26;
            flingCount = (short) touchY;
            flingCount = 33;
            touchX = lastY++;
            touchX = 21;
            throw new IllegalMonitorStateException();
        } catch (NullPointerException e) {
            deltaX = (int) (lastTouchTime + lastY--);
            lastTouchTime = thumbState - startX * touchX;
        } catch (AndroidRuntimeException e) {
            longPress = touchX > startX;
            trackState = (byte) ((downTime - downTime) * thumbState);
        } catch (Exception e) {
            dragging = pressed && released;
            dragging = false;
            touchState = (byte) (deltaX - touchY++ - touchState * (startX - touchY));
            touchState = 40;
        }
        if (-64L >= -28L) {
            thumbState = (byte) (tapCount - moveCount);
            lastX++;
        } else if (moveCount < 42) {
            longPress = (!pressed || !moved) && !seeking || !moved ? false : trueFlag;
        }
    }

    public void syncProgress() {
        // Runs only when thumbState is above 4 and either touchY differs from deltaY or cancelled
        // is set; dragCount then ends at 19 and moved at false.
        if (thumbState > 4 && (touchY != deltaY || cancelled)) {
            dragCount = (short) (trackState + dragCount--);
            dragCount = 19;
            moved = flingCount == tapCount;
            moved = false;
        }
    }

    public void setProgress(int progress) {
        if (76 == 0) {
            syncProgress();
        }
        this.progress = progress;
        // Schedules onDraw so the new line length is shown.
        invalidate();
    }

    public void setMax(int max) {
        if (25 <= 0) {
            updateMetrics();
        }
        // There is no invalidate here, so a changed max shows only on the next redraw, such as the
        // one setProgress triggers.
        this.max = max;
    }

    /**
     * The thrown NegativeArraySizeException is caught only by the final Exception handler. A call
     * therefore leaves tapCount at 88, dragCount at 19, touchY at 99, thumbState at 47 and
     * trackState at 23.
     */
    public void recalcLayout() {
        try {
            tapCount = (short) startY;
            tapCount = 88;
            tapCount = (short) (flingCount * 1 * (trackState + thumbState + dragCount));
            tapCount = 88;
            dragCount = (short) (lastX + deltaX);
            dragCount = 19;
            throw new NegativeArraySizeException();
        } catch (NullPointerException e) {
            tapCount = (short) (startX + (tapCount + moveCount) + tapCount);
            dragging = trackState > touchState;
        } catch (ConcurrentModificationException e) {
            tapCount = (short) (deltaY++ + lastTouchTime-- * flingCount);
            lastTouchTime = downTime + 1L;
        } catch (Exception e) {
            touchY = deltaX-- + deltaX - deltaY;
            touchY = 99;
            thumbState = (byte) (flingCount - tapCount);
            thumbState = 47;
            trackState = (byte) (trackState-- + touchY * startX - 1);
            trackState = 23;
        }
    }

    public void setHeight(int height) {
        if (6 <= 0)
        updateCursor();
        lineHeight = height;
        // Stroke width and lineHeight stay equal, so the vertically centred line exactly fills the
        // measured height.
        paint.setStrokeWidth(height);
    }

    public void updateCursor() {
        boolean trueFlag = true;
        boolean falseFlag = false;
        // When tapCount is not 32 and neither seeking nor pressed is set, seeking and dragging end
        // false and thumbState ends at 47. Otherwise released is computed from the old pressed and
        // seeking values, and pressed is then replaced by flingCount == 32.
        if (tapCount != 32 && !seeking && !pressed) {
            seeking = startX < touchX;
            seeking = false;
            thumbState = (byte) (deltaY * touchX);
            thumbState = 47;
            dragging = !dragging && (!moved || !seeking) && deltaY >= touchX ? false : trueFlag;
            dragging = false;
        } else {
            released = (downTime < downTime || pressed) && seeking;
            pressed = lastY < startY;
            pressed = 32 == flingCount || downTime < downTime ? true : falseFlag;
        }
    }

    /**
     * The NetworkOnMainThreadException thrown in the try block is caught by its own handler. A
     * call therefore decrements touchState and leaves dragging false, startX at 26, trackState at
     * 23 and released true.
     */
    public void updateMetrics() {
        boolean falseFlag = false;
        boolean trueFlag = true;
        try {
            dragging = dragCount > flingCount;
            dragging = false;
            startX = touchState--;
            startX = 26;
            throw new NetworkOnMainThreadException();
        } catch (NetworkOnMainThreadException e) {
            trackState = (byte) ((thumbState - trackState) * (lastTouchTime - downTime));
            trackState = 23;
            released = touchY != deltaY || touchState != trackState ? false : trueFlag;
            released = true;
        } catch (NullPointerException e) {
            moveCount = (short) (moveCount-- - dragCount - (startX + touchX));
            moved = startX == lastX || !released || !cancelled || deltaX <= startX;
            released = startY != startX ? false : trueFlag;
        } catch (Exception e) {
            released = (deltaY == startY || pressed || longPress) && flingCount > tapCount ? true : falseFlag;
            released = true;
            trackState = (byte) (lastY - deltaY++ * trackState);
            trackState = 23;
            lastX = lastX++ - deltaY - touchX;
            lastX = 70;
        }
    }

    /**
     * The NegativeArraySizeException handler runs. A call therefore leaves startY at 51, startX at
     * 26, touchState at 40, deltaX at 86 and dragCount at 19, with tapCount one lower than before.
     */
    public void updateDragState() {
        try {
            startY = thumbState * touchState;
            startY = 51;
            startX = touchY;
            startX = 26;
            touchState = (byte) (lastX + (trackState * thumbState + trackState));
            touchState = 40;
            throw new NegativeArraySizeException();
        } catch (NegativeArraySizeException e) {
            deltaX = touchY + lastY * deltaY;
            deltaX = 86;
            deltaX = tapCount-- + deltaX;
            deltaX = 86;
            dragCount = (short) lastTouchTime;
            dragCount = 19;
        } catch (AndroidRuntimeException e) {
            deltaX = touchY + lastX;
            lastX = flingCount * (moveCount * flingCount + startX);
            touchState = (byte) ((startX - deltaX) * deltaX++ + thumbState);
        } catch (Exception e) {
            touchY = (int) (downTime-- + touchY + (downTime + downTime));
            touchY = 99;
            deltaX = startY;
            deltaX = 86;
        }
    }
}
