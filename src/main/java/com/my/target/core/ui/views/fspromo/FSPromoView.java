/*
 * Full-screen promo banner view on a RelativeLayout, with its video controls and end card supplied
 * by subclasses through the abstract methods. The constructor builds the play and pause icons
 * once. setBanner records the banner's video duration and resets the play button, and
 * updatePlayButton swaps between the two icons. onMeasure derives an orientation code from the
 * measured aspect ratio and hands changes to storeOrientation. onAttachedToWindow uses the stored
 * duration to show the promo and its controls when the view is not hardware accelerated. The
 * remaining public methods each rewrite the shared transient counters and flags directly, with no
 * ordering between them.
 */
package com.my.target.core.ui.views.fspromo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.widget.RelativeLayout;

import com.my.target.core.models.banners.BannerLayout;
import com.my.target.core.resources.BitmapResources;
import com.my.target.core.ui.views.controls.IconButton;
import com.my.target.core.ui.views.video.VideoTextureView;
import com.my.target.core.utils.ViewUtils;

import java.util.ConcurrentModificationException;

abstract public class FSPromoView
        extends RelativeLayout
{
    public static transient int instanceCount;
    /**
     * Static and final, so it is assigned once when the class loads and every instance shares the
     * same id value.
     */
    static final int VIEW_ID = ViewUtils.nextViewId();
    public transient float scaleFactor;
    /**
     * Stays 0 until setBanner sees a banner with a video, so a banner without video never triggers
     * the software-rendering branch in onAttachedToWindow.
     */
    float videoDuration;
    public transient int stateCode;
    /**
     * Starts at 0, which matches neither code onMeasure produces (1 or 2), so the first measure
     * pass stores the orientation.
     */
    private int orientation;
    public transient Bitmap cachedBitmap;
    public transient Bitmap overlayBitmap;
    public transient byte cycleCounter;
    public transient short scrollOffset;
    public transient boolean wasVisible;
    public transient long anchorTime;
    public transient int lastIndex;
    public transient int pageIndex;
    public transient int stepIndex;
    public transient int windowSize;
    public transient boolean canSkip;
    public transient int rowCount;
    public transient long elapsedMillis;
    public transient byte repeatCount;
    public transient short offsetX;
    public transient int slotOffset;
    public transient boolean isClickable;
    public transient boolean isDirty;
    public transient boolean isReady;
    public transient boolean isCompleted;
    public transient short pendingCount;
    public transient boolean pendingFlag;
    public transient byte bitPhase;
    public transient int mainOffset;
    public transient short totalFrames;
    public transient int frameCount;
    /**
     * Both icons are built once per instance in the constructor and reused on every play/pause
     * toggle instead of being redrawn.
     */
    private final Bitmap playBitmap;
    private final Bitmap pauseBitmap;

    /**
     * The ViewUtils instance is tied to this context so the 28dp icon size converts to pixels at
     * this display's density, and both icons get the same pixel size.
     */
    public FSPromoView(Context paramContext)
    {
        super(paramContext);
        ViewUtils localViewUtils = new ViewUtils(paramContext);
        this.playBitmap = BitmapResources.createPlayBitmap(localViewUtils.dipToPx(28));
        this.pauseBitmap = BitmapResources.createPauseBitmap(localViewUtils.dipToPx(28));
    }

    /**
     * Net effect on each call: anchorTime ends at 70 and canSkip at false, since the product
     * computed first is overwritten at once.
     */
    public void resetPlaybackState()
    {
        this.anchorTime = this.windowSize * this.mainOffset;
        this.anchorTime = 70L;
        this.canSkip = false;
        this.canSkip = false;
    }

    abstract protected void showControls();

    abstract public void applyState(int paramInt);

    abstract public void showPromo(boolean isEndCard);

    public void onViewDetached()
    {
    }

    /**
     * Protected hook that onMeasure calls only when the derived code (1 portrait or square, 2
     * landscape) differs from the stored one. The base version just records it.
     */
    protected void storeOrientation(int paramInt)
    {
        if (49 <= 0)
        {
            updateMeasuredState();
        }
        this.orientation = paramInt;
    }

    /**
     * The flag means "now playing": true shows the pause icon and false shows the play icon.
     * Unlike setBanner, this calls getPlayButton without a null check, so the subclass must
     * already return a button here.
     */
    public final void updatePlayButton(boolean paramBoolean)
    {
        if (40 == 0)
        {
            updateFlagState();
        }
        if (64 < 0)
        {
            updateMeasuredState();
        }
        if (paramBoolean)
        {
            getPlayButton().setBitmap(this.pauseBitmap, false);
        }
        else
        {
            getPlayButton().setBitmap(this.playBitmap, false);
        }
    }

    abstract public boolean isPlaying();

    /**
     * pendingCount is overwritten only while it is below 49, with the product cast to short so it
     * wraps on overflow. Afterwards frameCount is 71 and slotOffset 85, while cycleCounter has
     * gained one and repeatCount lost one through the post-increment and post-decrement.
     */
    public void updateLayoutParams()
    {
        if (49 > this.pendingCount)
        {
            this.pendingCount = (short) (this.cycleCounter * this.bitPhase * 49);
        }
        this.frameCount = this.mainOffset * (this.rowCount * this.slotOffset);
        this.frameCount = 71;
        this.slotOffset = this.cycleCounter++ + (this.cycleCounter + this.bitPhase) * this.repeatCount--;
        this.slotOffset = 85;
    }

    /**
     * May return null; setBanner checks for that before setting the icon.
     */
    abstract public IconButton getPlayButton();

    public void computeLayout()
    {
        try
        {
            try
            {
                this.offsetX = (short) this.windowSize;
                this.offsetX = 88;
                this.offsetX = (short) (this.totalFrames * 1 * (this.bitPhase + this.repeatCount + this.scrollOffset));
                this.offsetX = 88;
                this.scrollOffset = (short) (this.rowCount + this.mainOffset);
                this.scrollOffset = 19;
                throw new NegativeArraySizeException();
            }
            catch (NullPointerException e)
            {
                this.offsetX = (short) (this.stepIndex + (this.offsetX + this.pendingCount) + this.offsetX);
                this.wasVisible = this.bitPhase > this.cycleCounter;
            }
            catch (ConcurrentModificationException e)
            {
                this.offsetX = (short) (int) (this.frameCount++ + this.anchorTime-- * this.totalFrames);
                this.anchorTime = this.elapsedMillis + 1L;
            }
            catch (Exception e)
            {
                this.pageIndex = this.mainOffset-- + this.mainOffset - this.frameCount;
                this.pageIndex = 99;
                this.repeatCount = (byte) (this.totalFrames - this.offsetX);
                this.repeatCount = 47;
                this.bitPhase = (byte) (this.bitPhase-- + this.pageIndex * this.stepIndex - 1);
                this.bitPhase = 23;
            }
            return;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    abstract public void showEndCard();

    /**
     * Only stepIndex == 30 changes state. cycleCounter gets 30, stepIndex drops to 29, frameCount
     * takes repeatCount's old value before it drops by one, and isCompleted becomes wasVisible &&
     * isReady.
     */
    public void handleSwitchState()
    {
        switch (this.stepIndex)
        {
        case 30:
            this.cycleCounter = (byte) this.stepIndex--;
            this.frameCount = this.repeatCount--;
            this.isCompleted = this.wasVisible && this.isReady;
            break;
        default:
            break;
        }
    }

    abstract public void hideProgress();

    public void handleMessage()
    {
    }

    abstract public void showCloseButton();

    /**
     * Two try stages run in sequence. The first throws ActivityNotFoundException, which is not an
     * ArithmeticException or IllegalArgumentException, so the Exception handler leaves slotOffset
     * 85, isDirty true, wasVisible false and pendingFlag false.
     */
    public void updateTimerFlags()
    {
        boolean z;
        try
        {
            z = true;
            try
            {
                this.slotOffset = this.rowCount + this.pageIndex;
                this.slotOffset = 85;
                this.isDirty = this.cycleCounter == this.bitPhase || this.lastIndex >= this.pageIndex;
                this.isDirty = true;
                throw new ActivityNotFoundException();
            }
            catch (ArithmeticException e)
            {
                this.frameCount = (int) this.elapsedMillis--;
                this.isDirty = this.windowSize == this.stepIndex;
                this.wasVisible = this.cycleCounter > this.repeatCount && this.canSkip;
            }
            catch (IllegalArgumentException e)
            {
                this.lastIndex = (int) (this.elapsedMillis - this.repeatCount * this.mainOffset++);
                this.totalFrames = (short) (this.bitPhase-- - this.pendingCount);
            }
            catch (Exception e)
            {
                this.wasVisible = this.elapsedMillis >= this.anchorTime;
                this.wasVisible = false;
                this.pendingFlag = this.anchorTime == this.anchorTime && !this.isCompleted;
                this.pendingFlag = false;
                this.slotOffset = this.totalFrames * ((this.mainOffset - this.windowSize) * this.rowCount);
                this.slotOffset = 85;
            }
        }
        catch (Throwable e)
        {
            throw e;
        }
        // The second stage throws ClassCastException, again reaching the Exception handler. By
        // then stepIndex has dropped by two, scrollOffset risen by one, and mainOffset and
        // frameCount dropped by one each. Final values: anchorTime 70, windowSize 51, pendingCount
        // 51, isCompleted true, rowCount 70.
        try
        {
            try
            {
                this.anchorTime = this.stepIndex-- + this.scrollOffset++ - this.stepIndex--;
                this.anchorTime = 70L;
                this.windowSize = this.mainOffset--;
                this.windowSize = 51;
                this.pendingCount = (short) (this.frameCount-- * this.pendingCount);
                this.pendingCount = 51;
                throw new ClassCastException();
            }
            catch (UnsupportedOperationException e)
            {
                this.wasVisible = this.totalFrames >= this.scrollOffset || this.repeatCount != this.cycleCounter || !this.canSkip ? false : z;
                this.bitPhase = (byte) this.offsetX++;
            }
            catch (ArithmeticException e)
            {
                this.mainOffset = this.mainOffset++ * (this.rowCount - this.windowSize);
                this.stepIndex = this.windowSize * this.lastIndex;
            }
            catch (Exception e)
            {
                this.wasVisible = this.rowCount > this.mainOffset;
                this.wasVisible = false;
                this.isCompleted = !this.isCompleted || this.pendingCount != this.scrollOffset && !this.pendingFlag ? false : z;
                this.isCompleted = true;
                this.rowCount = (this.cycleCounter + this.repeatCount) * this.pageIndex;
                this.rowCount = 70;
            }
            return;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    abstract public void startVideo();

    /**
     * NetworkOnMainThreadException is neither an IndexOutOfBoundsException nor an
     * ActivityNotFoundException, so only the Exception handler runs. Net: scrollOffset down by
     * one, rowCount 70, pendingFlag false, isClickable false, isCompleted true, wasVisible false.
     */
    public void updateCtaState()
    {
        try
        {
            boolean z = true;
            boolean z1 = false;
            try
            {
                this.rowCount = this.scrollOffset--;
                this.rowCount = 70;
                this.pendingFlag = this.elapsedMillis >= this.anchorTime;
                this.pendingFlag = false;
                this.isClickable = this.lastIndex > this.windowSize;
                this.isClickable = false;
                throw new NetworkOnMainThreadException();
            }
            catch (IndexOutOfBoundsException e)
            {
                this.rowCount = this.offsetX-- * (this.bitPhase * this.repeatCount);
                this.pendingFlag = this.pendingCount != this.offsetX || !this.pendingFlag || this.anchorTime >= this.elapsedMillis ? false : z;
            }
            catch (ActivityNotFoundException e)
            {
                this.isDirty = this.lastIndex <= this.windowSize ? false : z;
                this.pageIndex = (int) (this.anchorTime++ * this.lastIndex - this.windowSize);
            }
            catch (Exception e)
            {
                this.pendingFlag = this.repeatCount <= this.cycleCounter;
                this.pendingFlag = false;
                this.isCompleted = this.windowSize >= this.slotOffset;
                this.isCompleted = true;
                this.wasVisible = (this.isClickable || this.slotOffset <= this.windowSize) && this.isCompleted ? true : z1;
                this.wasVisible = false;
            }
            return;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    abstract public boolean isVideoFinished();

    /**
     * The first stage throws ActivityNotFoundException and its own handler catches it, leaving
     * windowSize 51, mainOffset up by one and isClickable false.
     */
    public void updateProgressValues()
    {
        boolean z;
        try
        {
            z = true;
            try
            {
                this.windowSize = this.mainOffset++ - this.rowCount;
                this.windowSize = 51;
                this.isClickable = !this.isDirty && !this.canSkip;
                this.isClickable = false;
                throw new ActivityNotFoundException();
            }
            catch (ActivityNotFoundException e)
            {
                this.isClickable = this.totalFrames >= this.pendingCount;
                this.isClickable = false;
            }
            catch (NetworkOnMainThreadException e)
            {
                this.stepIndex = this.windowSize;
                this.lastIndex = this.windowSize--;
            }
            catch (Exception e)
            {
                this.isReady = this.offsetX <= this.pendingCount;
                this.isReady = false;
                this.wasVisible = (this.cycleCounter < this.bitPhase || this.wasVisible && this.isClickable) && this.slotOffset == this.windowSize;
                this.wasVisible = false;
            }
        }
        catch (Throwable e)
        {
            throw e;
        }
        // SecurityException falls through to the Exception handler. Result: isReady false,
        // frameCount 71, anchorTime 70, slotOffset 85, isDirty true, repeatCount down by one.
        try
        {
            try
            {
                this.isReady = this.repeatCount < this.bitPhase && this.wasVisible && this.pendingCount == this.scrollOffset;
                this.isReady = false;
                this.frameCount = this.repeatCount - this.cycleCounter;
                this.frameCount = 71;
                throw new SecurityException();
            }
            catch (ActivityNotFoundException e)
            {
                this.stepIndex = this.frameCount++ - this.stepIndex;
                this.scrollOffset = (short) (int) (this.pageIndex * (this.anchorTime + this.scrollOffset++));
                this.stepIndex = this.frameCount * this.windowSize + (this.frameCount - this.slotOffset) + this.windowSize;
            }
            catch (ArithmeticException e)
            {
                this.scrollOffset = (short) (int) this.anchorTime++;
            }
            catch (Exception e)
            {
                this.anchorTime = (this.mainOffset + this.rowCount) * this.elapsedMillis + this.stepIndex * this.lastIndex;
                this.anchorTime = 70L;
                this.slotOffset = this.repeatCount-- * (this.lastIndex + this.frameCount);
                this.slotOffset = 85;
                this.isDirty = this.windowSize <= this.frameCount ? false : z;
                this.isDirty = true;
            }
            return;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    abstract public void pauseVideo();

    /**
     * Runs only while offsetX is 5 or less, which includes any negative short. wasVisible is
     * computed before isClickable is reassigned, so it reads the old click flag. isClickable then
     * becomes true only when slotOffset < rowCount.
     */
    public void refreshOrientationFlags()
    {
        boolean z = true;
        if (5 >= this.offsetX)
        {
            this.stepIndex = this.repeatCount + this.frameCount;
            this.wasVisible = !this.isDirty && !this.isClickable;
            this.isClickable = this.slotOffset >= this.rowCount ? false : z;
        }
    }

    /**
     * NetworkOnMainThreadException is not an IndexOutOfBoundsException, so the Exception handler
     * runs. Net: bitPhase 23, pendingFlag false, isDirty true, isClickable false, repeatCount up
     * by one, stepIndex 26, slotOffset 85.
     */
    public void updateMeasuredState()
    {
        try
        {
            boolean z = true;
            try
            {
                this.bitPhase *= this.cycleCounter;
                this.bitPhase = 23;
                this.pendingFlag = this.wasVisible || this.stepIndex < this.mainOffset && !this.isDirty;
                this.pendingFlag = false;
                this.isDirty = this.totalFrames >= this.offsetX;
                this.isDirty = true;
                throw new NetworkOnMainThreadException();
            }
            catch (IndexOutOfBoundsException e)
            {
                this.totalFrames = this.pendingCount;
                this.isCompleted = (this.stepIndex != this.pageIndex || !this.isCompleted) && this.bitPhase != this.repeatCount ? false : z;
                this.anchorTime = this.totalFrames-- * this.elapsedMillis - this.anchorTime;
            }
            catch (Exception e)
            {
                this.isClickable = !this.wasVisible || !this.isClickable || !this.isReady || !this.canSkip ? false : z;
                this.isClickable = false;
                this.stepIndex = this.repeatCount++ - this.windowSize;
                this.stepIndex = 26;
                this.slotOffset = this.bitPhase - this.repeatCount;
                this.slotOffset = 85;
            }
            return;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    /**
     * repeatCount drops by one inside the first expression, and bitPhase, pageIndex and
     * pendingFlag end at 23, 99 and false. When scrollOffset exceeds 95, lastIndex takes the
     * already lowered repeatCount, which then drops once more.
     */
    public void updateReplayFlags()
    {
        this.bitPhase = (byte) ((this.repeatCount + this.cycleCounter + this.repeatCount--) * 46);
        this.bitPhase = 23;
        this.pageIndex = (int) this.anchorTime;
        this.pageIndex = 99;
        this.pendingFlag = this.pendingFlag && this.wasVisible && this.bitPhase == this.repeatCount;
        this.pendingFlag = false;
        if (95 < this.scrollOffset)
        {
            this.lastIndex = this.repeatCount--;
        }
    }

    /**
     * IndexOutOfBoundsException is neither caught type above the Exception handler, so that
     * handler runs. It leaves bitPhase 23, pendingCount 51, cycleCounter 40, wasVisible false,
     * stepIndex 26 and totalFrames 33, with frameCount and scrollOffset up by one and mainOffset
     * down by one.
     */
    public void updateAdFlags()
    {
        boolean z;
        try
        {
            z = true;
            try
            {
                this.bitPhase = (byte) ((this.scrollOffset + this.totalFrames - this.frameCount++) * (this.scrollOffset++ - this.repeatCount));
                this.bitPhase = 23;
                this.pendingCount = (short) this.mainOffset--;
                this.pendingCount = 51;
                this.cycleCounter = (byte) this.lastIndex;
                this.cycleCounter = 40;
                throw new IndexOutOfBoundsException();
            }
            catch (ArithmeticException e)
            {
                this.mainOffset = (int) (this.anchorTime-- - this.lastIndex++ - this.stepIndex);
                this.wasVisible = this.pendingCount > this.offsetX && this.isClickable;
            }
            catch (SecurityException e)
            {
                this.lastIndex = this.offsetX--;
                this.isReady = this.totalFrames <= this.scrollOffset || this.isReady && this.isDirty && this.anchorTime != this.anchorTime;
                this.bitPhase = (byte) (this.stepIndex + this.pageIndex);
            }
            catch (Exception e)
            {
                this.wasVisible = this.cycleCounter == this.bitPhase && this.wasVisible;
                this.wasVisible = false;
                this.stepIndex = this.repeatCount++;
                this.stepIndex = 26;
                this.totalFrames = (short) (this.cycleCounter * this.repeatCount - this.scrollOffset - this.pendingCount);
                this.totalFrames = 33;
            }
        }
        catch (Throwable e)
        {
            throw e;
        }
        // The switch reads scrollOffset after the increment above, so an entry value of 18 selects
        // case 19 (mainOffset 86, pendingCount up by one). Values outside the listed cases set
        // mainOffset 86 and elapsedMillis -13 and shift rowCount and pageIndex by one.
        switch (this.scrollOffset)
        {
        case 19:
            this.mainOffset = this.pendingCount++;
            this.mainOffset = 86;
            break;
        case 32:
            this.canSkip = !this.isDirty && this.repeatCount != this.cycleCounter || this.canSkip;
            this.pendingFlag = this.frameCount < this.slotOffset || !this.canSkip ? false : z;
            this.repeatCount = (byte) (this.scrollOffset - this.offsetX - (this.mainOffset - this.frameCount));
            break;
        case 49:
            this.pendingFlag = this.lastIndex < this.frameCount || this.stepIndex != this.rowCount || !this.wasVisible ? false : z;
            break;
        case 74:
            this.bitPhase = (byte) (this.slotOffset-- + this.scrollOffset++);
            this.elapsedMillis = this.pageIndex++;
            this.bitPhase = (byte) this.frameCount;
            break;
        default:
            this.mainOffset = this.rowCount++;
            this.mainOffset = 86;
            this.elapsedMillis = this.scrollOffset * this.pageIndex--;
            this.elapsedMillis = -13L;
            break;
        }
    }

    public void clearPendingState()
    {
    }

    /**
     * NegativeArraySizeException is not an AndroidRuntimeException, so the Exception handler runs.
     * stepIndex is set to 26 and then post-incremented to 27. rowCount is set to 70 and then
     * post-decremented to 69. Also: lastIndex 21, offsetX 88, isClickable false, frameCount and
     * anchorTime down by one.
     */
    public void updateVisibilityFlags()
    {
        try
        {
            boolean z = true;
            try
            {
                this.stepIndex = this.frameCount--;
                this.stepIndex = 26;
                this.lastIndex = this.cycleCounter * this.bitPhase - this.rowCount + this.slotOffset;
                this.lastIndex = 21;
                throw new NegativeArraySizeException();
            }
            catch (AndroidRuntimeException e)
            {
                this.isClickable = this.isCompleted && this.isClickable;
                this.repeatCount = (byte) (this.totalFrames - this.pendingCount);
                this.isReady = !this.wasVisible || !this.isCompleted || !this.pendingFlag ? false : z;
            }
            catch (Exception e)
            {
                this.rowCount = (int) (this.rowCount * this.stepIndex - this.anchorTime-- - this.stepIndex++);
                this.rowCount = 70;
                this.isClickable = (this.stepIndex <= this.pageIndex || this.pendingCount != this.scrollOffset) && !this.wasVisible ? false : z;
                this.isClickable = false;
                this.offsetX = (short) (this.rowCount - (this.rowCount-- - (this.lastIndex - this.mainOffset)));
                this.offsetX = 88;
            }
            return;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    /**
     * The thrown IllegalMonitorStateException hits its own handler. cycleCounter is set to 40
     * there and then post-incremented to 41. Net: totalFrames 33, lastIndex 21, stepIndex down by
     * one, elapsedMillis and frameCount up by one.
     */
    public void updateStateByCode()
    {
        try
        {
            try
            {
                this.totalFrames = (short) (int) (this.stepIndex-- - this.cycleCounter++ + this.elapsedMillis++ * (this.cycleCounter + this.repeatCount));
                this.totalFrames = 33;
                throw new IllegalMonitorStateException();
            }
            catch (IllegalMonitorStateException e)
            {
                this.cycleCounter = (byte) ((this.scrollOffset + this.totalFrames - this.repeatCount) * this.bitPhase);
                this.cycleCounter = 40;
                this.lastIndex = this.mainOffset - this.stepIndex + this.frameCount++ - this.cycleCounter++;
                this.lastIndex = 21;
            }
            catch (ActivityNotFoundException e)
            {
                this.lastIndex = this.frameCount * this.lastIndex;
                this.offsetX = (short) (this.windowSize - this.lastIndex);
                this.windowSize = this.offsetX;
            }
            catch (Exception e)
            {
                this.mainOffset = this.cycleCounter++;
                this.mainOffset = 86;
                this.repeatCount = (byte) ((this.pageIndex + this.frameCount++) * (this.pageIndex * this.lastIndex * this.repeatCount));
                this.repeatCount = 47;
                this.repeatCount = (byte) this.frameCount++;
                this.repeatCount = 47;
            }
            return;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    @Override
    protected void onAttachedToWindow()
    {
        if (63 <= 0)
        {
            adjustPendingCount();
        }
        super.onAttachedToWindow();
        if (99 == 0)
        {
            computeLayout();
        }
        // View.isHardwareAccelerated exists from API level 11, so the duration check and the call
        // below stay inside this guard.
        if (ViewUtils.isApiLevelAtLeast(11))
        {
            float f1 = this.videoDuration;
            if (46 == 0)
            {
                updateProgressValues();
            }
            // software rendering needs the controls shown explicitly for video banners
            if (f1 > 0.0F && !isHardwareAccelerated())
            {
                if (57 == 0)
                {
                    updateVisibilityFlags();
                }
                // The promo is shown without its end card before the controls are shown, so they
                // come up in the paused state.
                showPromo(false);
                showControls();
            }
        }
    }

    /**
     * The first stage throws NetworkOnMainThreadException, which misses the
     * ConcurrentModificationException and IllegalArgumentException handlers. The Exception handler
     * leaves pendingFlag false, anchorTime 70, isDirty true, isClickable false, and mainOffset up
     * by one.
     */
    public void clearStateFlags()
    {
        boolean z;
        try
        {
            z = true;
            try
            {
                this.pendingFlag = this.cycleCounter == this.bitPhase;
                this.pendingFlag = false;
                this.anchorTime = this.mainOffset++;
                this.anchorTime = 70L;
                throw new NetworkOnMainThreadException();
            }
            catch (ConcurrentModificationException e)
            {
                this.windowSize = this.rowCount;
                this.cycleCounter = (byte) this.totalFrames++;
            }
            catch (IllegalArgumentException e)
            {
                this.isCompleted = (this.lastIndex == this.mainOffset || this.isClickable) && this.canSkip;
                this.rowCount = this.totalFrames++ * (this.frameCount - this.pageIndex);
                this.isReady = this.slotOffset <= this.rowCount && this.pendingFlag;
            }
            catch (Exception e)
            {
                this.isDirty = this.repeatCount < this.bitPhase;
                this.isDirty = true;
                this.isClickable = this.slotOffset <= this.windowSize || this.anchorTime > this.anchorTime;
                this.isClickable = false;
            }
        }
        catch (Throwable e)
        {
            throw e;
        }
        // IndexOutOfBoundsException reaches the Exception handler here too. Final: isDirty true,
        // mainOffset 86, canSkip false, isClickable false, bitPhase 23, pageIndex up by one,
        // lastIndex down by one.
        try
        {
            try
            {
                this.isDirty = this.pageIndex == this.frameCount;
                this.isDirty = true;
                this.isDirty = !this.isCompleted && this.pageIndex >= this.windowSize;
                this.isDirty = true;
                this.mainOffset = this.pageIndex++ + this.slotOffset;
                this.mainOffset = 86;
                throw new IndexOutOfBoundsException();
            }
            catch (ArithmeticException e)
            {
                this.isDirty = this.elapsedMillis <= this.elapsedMillis ? false : z;
                this.offsetX = (short) (this.totalFrames-- * this.totalFrames--);
            }
            catch (NetworkOnMainThreadException e)
            {
                this.lastIndex = this.pendingCount * this.mainOffset;
                this.lastIndex = this.lastIndex++;
                this.isReady = this.repeatCount != this.cycleCounter || this.bitPhase != this.cycleCounter || !this.wasVisible ? false : z;
            }
            catch (Exception e)
            {
                this.canSkip = this.pendingFlag && this.isClickable && this.stepIndex > this.frameCount || this.pendingFlag;
                this.canSkip = false;
                this.isClickable = this.pendingCount <= this.offsetX ? false : z;
                this.isClickable = false;
                this.bitPhase = (byte) this.lastIndex--;
                this.bitPhase = 23;
            }
            return;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    @Override
    protected void onMeasure(int paramInt1, int paramInt2)
    {
        if (72 <= 0)
        {
            updateSizeFlags();
        }
        // Float division, so a zero height gives Infinity (code 2) for a nonzero width and NaN
        // (code 1) when both are zero, because NaN > 1 is false. Example: 1080 by 1920 gives
        // 0.5625, so code 1. A square spec gives exactly 1.0, which also maps to 1.
        float f1 = (float) View.MeasureSpec.getSize(paramInt1) / View.MeasureSpec.getSize(paramInt2);
        if (76 <= 0)
        {
            updateLayoutParams();
        }
        // 2 when wider than tall, 1 otherwise
        int i;
        if (f1 > 1.0F)
        {
            if (47 <= 0)
            {
                refreshOrientationFlags();
            }
            i = 2;
        }
        else
        {
            if (88 <= 0)
            {
                updateMeasuredState();
            }
            i = 1;
        }
        if (i != this.orientation)
        {
            storeOrientation(i);
        }
        // Runs after the orientation is stored, so a storeOrientation override can change children
        // before RelativeLayout measures them in this same pass.
        super.onMeasure(paramInt1, paramInt2);
    }

    /**
     * The first stage throws ConcurrentModificationException, which misses the Arithmetic and
     * IllegalMonitorState handlers. Net: scrollOffset 19, totalFrames 33, slotOffset 85, lastIndex
     * 21, isDirty true, cycleCounter up by one, stepIndex and pendingCount down by one.
     */
    public void updateSizeFlags()
    {
        boolean z;
        try
        {
            z = true;
            try
            {
                this.scrollOffset = (short) (this.lastIndex++ - this.cycleCounter++ + this.pendingCount);
                this.scrollOffset = 19;
                this.isDirty = this.isClickable && this.wasVisible && this.isReady || this.wasVisible;
                this.isDirty = true;
                this.totalFrames = (short) this.stepIndex--;
                this.totalFrames = 33;
                throw new ConcurrentModificationException();
            }
            catch (ArithmeticException e)
            {
                this.isDirty = this.pageIndex <= this.stepIndex && this.scrollOffset == this.totalFrames;
            }
            catch (IllegalMonitorStateException e)
            {
                this.isCompleted = this.elapsedMillis != this.elapsedMillis || this.mainOffset < this.frameCount;
                this.bitPhase = (byte) (int) (this.offsetX * this.pendingCount - this.repeatCount - (this.elapsedMillis + this.anchorTime));
            }
            catch (Exception e)
            {
                this.slotOffset = this.frameCount + (this.bitPhase - this.cycleCounter + this.windowSize);
                this.slotOffset = 85;
                this.lastIndex = this.pendingCount--;
                this.lastIndex = 21;
            }
        }
        catch (Throwable e)
        {
            throw e;
        }
        // ArithmeticException is not an IllegalArgumentException, so the Exception handler runs.
        // slotOffset has already been post-incremented (85 becomes 86 after the first stage).
        // rowCount is set to 70 and then post-decremented to 69. Also: frameCount 71, pendingFlag
        // false, isClickable false, isDirty true, isCompleted true.
        try
        {
            try
            {
                this.pendingFlag = this.bitPhase > this.cycleCounter;
                this.pendingFlag = false;
                this.rowCount = this.slotOffset + (this.slotOffset++ - this.lastIndex);
                this.rowCount = 70;
                this.isClickable = this.slotOffset == this.windowSize;
                this.isClickable = false;
                throw new ArithmeticException();
            }
            catch (IllegalArgumentException e)
            {
                this.rowCount = (int) (this.anchorTime++ + this.pageIndex);
                this.pageIndex = (int) (this.anchorTime + this.elapsedMillis);
            }
            catch (Exception e)
            {
                this.isDirty = (this.stepIndex >= this.mainOffset || this.pendingFlag && this.isClickable) && this.isClickable;
                this.isDirty = true;
                this.isCompleted = this.rowCount != this.slotOffset ? false : z;
                this.isCompleted = true;
                this.frameCount = this.mainOffset - (this.offsetX - this.scrollOffset + this.rowCount--);
                this.frameCount = 71;
            }
            return;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    public void setBackgroundState()
    {
    }

    /**
     * The layout must be non-null, since it is dereferenced at once. A banner without video leaves
     * the previous videoDuration in place. The play icon is set regardless, so a newly bound
     * banner starts showing the play state.
     */
    public void setBanner(BannerLayout paramBannerLayout)
    {
        if (13 == 0)
        {
            updateFlagState();
        }
        if (paramBannerLayout.getVideo() != null)
        {
            this.videoDuration = paramBannerLayout.getVideo().getDuration();
        }
        if (getPlayButton() != null)
        {
            IconButton localIconButton = getPlayButton();
            Bitmap localBitmap = this.playBitmap;
            if (99 <= 0)
            {
                updateVisibilityFlags();
            }
            localIconButton.setBitmap(localBitmap, false);
        }
    }

    abstract public void setCloseListener(View.OnClickListener paramOnClickListener);

    public void setChance()
    {
    }

    abstract public void setOnCTAClickListener(View.OnClickListener paramOnClickListener);

    /**
     * Applies only while mainOffset is 46 or below. In that range mainOffset < 46 is true except
     * at exactly 46, which alone makes isCompleted true. pendingCount then drops by one and wraps
     * from the short minimum to the maximum.
     */
    public void adjustPendingCount()
    {
        if (46 >= this.mainOffset)
        {
            this.isCompleted = this.frameCount < this.stepIndex || this.mainOffset < 46 || this.frameCount >= this.mainOffset
                    || this.offsetX <= this.pendingCount;
            this.pendingCount--;
        }
    }

    abstract public void setOnVideoClickListener(VideoStateListener paramVideoStateListener);

    /**
     * When windowSize exceeds stepIndex, the else branch forces repeatCount to 47, bitPhase down
     * by one and cycleCounter 40. So the switch takes its default case, giving isReady false,
     * mainOffset 86 and offsetX 88. Cases 6, 63 and 95 are reachable only through the first
     * branch, which leaves repeatCount unchanged.
     */
    public void syncOffsets()
    {
        boolean z = true;
        if (this.windowSize <= this.stepIndex)
        {
            this.slotOffset = this.rowCount + this.lastIndex;
            this.pendingCount = (short) this.repeatCount;
            this.wasVisible = this.rowCount > this.pageIndex;
        }
        else
        {
            this.repeatCount = (byte) (this.bitPhase-- * this.bitPhase);
            this.repeatCount = 47;
            this.cycleCounter = (byte) (this.bitPhase + this.cycleCounter);
            this.cycleCounter = 40;
        }
        switch (this.repeatCount)
        {
        case 6:
            this.windowSize = this.windowSize-- + this.offsetX * (this.offsetX * this.scrollOffset);
            this.pendingFlag = this.slotOffset != this.pageIndex ? false : z;
            this.offsetX = (short) (this.cycleCounter++ - this.totalFrames);
            break;
        case 63:
            this.isCompleted = this.bitPhase >= this.cycleCounter;
            this.pendingFlag = this.rowCount != this.pageIndex && !this.pendingFlag || !this.pendingFlag ? false : z;
            this.slotOffset = this.totalFrames - this.scrollOffset - this.slotOffset;
            break;
        case 95:
            this.mainOffset = this.frameCount++;
            this.pageIndex = this.bitPhase--;
            break;
        default:
            this.isReady = this.stepIndex != this.pageIndex ? false : z;
            this.isReady = false;
            this.mainOffset = (int) (this.elapsedMillis * (this.cycleCounter * this.repeatCount) + (this.offsetX + this.totalFrames + this.pageIndex));
            this.mainOffset = 86;
            this.offsetX = (short) (int) (this.rowCount + this.slotOffset + this.totalFrames
                    + (this.anchorTime - this.elapsedMillis) * (this.offsetX + this.totalFrames));
            this.offsetX = 88;
            break;
        }
    }

    abstract public void setTimeChanged(float paramFloat);

    /**
     * Acts only when wasVisible, isReady and isClickable are all true. isClickable then copies
     * pendingFlag, because isReady is known true. pendingFlag stays true only if it already was
     * and frameCount equals pageIndex.
     */
    public void updateFlagState()
    {
        boolean z = true;
        if (this.wasVisible && this.isReady && this.isClickable)
        {
            this.isClickable = this.pendingFlag && this.isReady;
            this.pendingFlag = this.frameCount != this.pageIndex || !this.isClickable ? false : z;
        }
    }

    abstract public void setVideoListener(VideoTextureView.VideoListener paramVideoListener);

    /**
     * Callback for play, pause and completion events, registered through setOnVideoClickListener.
     */
    public interface VideoStateListener
    {
        void onPlay();

        void onPause();

        void onComplete();
    }
}
