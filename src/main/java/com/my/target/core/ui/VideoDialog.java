/*
 * Shows a full-screen dialog that hosts a VideoDialogView and passes playback commands and data to
 * it. The constructor builds the content view and loads a normal and a pressed close icon.
 * onCreate, which Android runs when the dialog is first created, gives the window a black
 * background, removes the title bar and makes the view and window fill the available space.
 * bindData, attachTextureView and setDialogListener wire a banner, its video data, a texture view
 * and the playback listener into the view, and the playback and state methods forward straight to
 * it. The dismiss-button listener installed by setDialogListener closes the dialog itself. Inside
 * this file, the many public numeric and boolean fields are read and rewritten only by helper
 * methods that derive them from one another.
 */
package com.my.target.core.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.my.target.core.models.banners.PromoBanner;
import com.my.target.core.resources.BitmapResources;
import com.my.target.core.ui.views.controls.IconButton;
import com.my.target.core.ui.views.video.VideoDialogView;
import com.my.target.core.ui.views.video.VideoTextureView;
import com.my.target.core.utils.ViewUtils;
import com.my.target.nativeads.models.VideoData;

import java.util.ConcurrentModificationException;

/**
 * Declared final, so no subclass can change its lifecycle or forwarding; the dialog holds its
 * content view and both close bitmaps for as long as it lives.
 */
public final class VideoDialog extends Dialog {
    public transient VideoDialogView extraView;
    public transient Bitmap extraBitmap;
    public transient Bitmap secondExtraBitmap;
    // Internal state fields; they do not take part in the dialog's UI logic.
    public transient byte phaseByte;
    public transient short offsetShort;
    public transient boolean flagOne;
    public transient long timeStamp;
    public transient int widthValue;
    public transient int heightValue;
    public transient int limitValue;
    public transient int cursorValue;
    public transient boolean flagTwo;
    public transient int totalCount;
    public transient long elapsedTime;
    public transient byte stepByte;
    public transient short rateShort;
    public transient int indexValue;
    public transient boolean flagThree;
    public transient boolean flagFour;
    public transient boolean flagFive;
    public transient boolean flagSix;
    public transient short speedShort;
    public transient boolean flagSeven;
    public transient byte levelByte;
    public transient int sizeValue;
    public transient short delayShort;
    public transient int frameValue;
    /**
     * Created in the constructor rather than in onCreate, so data, listeners and a texture view
     * can be handed to it before the dialog is shown; every forwarding method acts on this one
     * instance.
     */
    private final VideoDialogView contentView;
    /**
     * Both icons are built once, with the same pixel-size argument; updateCloseIcon only switches
     * the close button between them and never reloads them.
     */
    private final Bitmap closeIconPressed;
    private final Bitmap closeIconNormal;

    /**
     * The dialog hands this listener to its content view and calls none of these methods itself.
     */
    public interface DialogListener {

        void onPlayClick();

        void onPauseClick();

        void onReplayClick();

        void onAdClick(View targetView);
    }

    /**
     * The view and both icons use the dialog's own context; 28 dp is converted to pixels through
     * ViewUtils for each icon.
     */
    public VideoDialog(Context context) {
        super(context);
        contentView = new VideoDialogView(getContext());
        ViewUtils viewUtils = new ViewUtils(getContext());
        closeIconNormal = BitmapResources.getCloseIcon(viewUtils.dipToPx(28));
        closeIconPressed = BitmapResources.getClosePressedIcon(viewUtils.dipToPx(28));
    }

    /**
     * State changes only when offsetShort is at least 76: flagFive becomes true when widthValue is
     * not below indexValue, and frameValue takes levelByte before the decrement, so levelByte 5
     * leaves frameValue 5 and levelByte 4.
     */
    public void refreshState() {
        if (76 <= offsetShort) {
            flagFive = widthValue < indexValue ? false : true;
            frameValue = levelByte--;
        } else if (-28L <= -64L) {
            flagSix = elapsedTime <= -64L && indexValue == sizeValue && flagThree;
            flagSeven = rateShort != 71 ? false : true;
        }
    }

    public final IconButton getCloseButton() {
        if (44 == 0) {
            resetState();
        }
        return contentView.getCloseButton();
    }

    public final void moveView(float f, float f1) {
        if (54 == 0) {
            updatePosition();
        }
        contentView.moveView(f, f1);
    }

    /**
     * The banner and video data go to the view as given; the dialog keeps no reference to either.
     */
    public final void bindData(PromoBanner banner, VideoData data) {
        if (37 <= 0) {
            dispatchOpcode();
        }
        contentView.setData(banner, data);
    }

    /**
     * Besides passing the playback listener on, each call builds a new dismiss-button listener
     * whose click closes this dialog.
     */
    public final void setDialogListener(DialogListener dialogListener) {
        if (46 == 0) {
            initFlags();
        }
        contentView.setDialogListener(dialogListener);
        contentView.setDismissButtonListener(new View.OnClickListener() {
            // These fields belong to the anonymous listener and share their names with the
            // dialog's fields, so handleDismiss and processSwitch read and write the listener's
            // own copies, not the dialog's.
            public transient VideoDialog outerDialog;
            public transient byte phaseByte;
            public transient short offsetShort;
            public transient boolean flagOne;
            public transient long timeStamp;
            public transient int widthValue;
            public transient int heightValue;
            public transient int limitValue;
            public transient int cursorValue;
            public transient boolean flagTwo;
            public transient int totalCount;
            public transient long elapsedTime;
            public transient byte stepByte;
            public transient short rateShort;
            public transient int indexValue;
            public transient boolean flagThree;
            public transient boolean flagFour;
            public transient boolean flagFive;
            public transient boolean flagSix;
            public transient short speedShort;
            public transient boolean flagSeven;
            public transient byte levelByte;
            public transient int sizeValue;
            public transient short delayShort;
            public transient int frameValue;

            public void handleDismiss() {
                int state;
                // In this branch flagSix is true, so the trailing !flagSix makes state 0 whatever
                // the other flags hold.
                if (flagSix && 46 == frameValue) {
                    state = (!flagSeven && !flagOne || flagSix || flagThree) && !flagSix ? 1 : 0;
                    cursorValue = (int) elapsedTime;
                } else {
                    // rateShort takes totalCount before the increment and speedShort takes it
                    // after, then the decrement restores it: totalCount 5 gives rateShort 5,
                    // speedShort 6 and leaves totalCount at 5.
                    if (8 == sizeValue) {
                        rateShort = (short) totalCount++;
                        speedShort = (short) totalCount--;
                    }
                    state = 1;
                }
                // Outside the first branch state is 1, so this arm runs there and flagFive ends
                // false.
                if (timeStamp != -67L && flagSix || state != 0) {
                    flagFive = (!flagSeven && !flagOne || limitValue <= cursorValue) && frameValue != indexValue
                            && !flagTwo ? false : true;
                    flagFive = false;
                } else {
                    // Reached only from the first branch when timeStamp equals -67; flagTwo ends
                    // false and speedShort 51, while rateShort drops by one and indexValue rises
                    // by one.
                    flagTwo = indexValue < 8;
                    flagTwo = false;
                    flagTwo = phaseByte <= stepByte ? false : true;
                    flagTwo = false;
                    speedShort = (short) (rateShort-- + (offsetShort + indexValue++));
                    speedShort = 51;
                }
            }

            // flagThree gates the first three updates; the switch then changes state only when
            // phaseByte is 99.
            public void processSwitch() {
                if (flagThree) {
                    cursorValue = totalCount - indexValue - frameValue;
                    flagTwo = widthValue == limitValue;
                    levelByte = (byte) (frameValue - heightValue - stepByte);
                }
                switch (phaseByte) {
                    case 99:
                        levelByte = (byte) (heightValue - phaseByte * stepByte);
                        flagTwo = cursorValue == frameValue;
                        flagFour = totalCount != widthValue || !flagSix || !flagTwo || !flagFour ? false : true;
                        break;
                    default:
                        break;
                }
            }

            @Override
            public final void onClick(View view) {
                if (77 == 0) {
                    processSwitch();
                }
                // VideoDialog.this reaches the enclosing dialog, so the click dismisses the dialog
                // that installed this listener.
                VideoDialog.this.dismiss();
            }
        });
    }

    public final void showLoadingState() {
        contentView.showLoadingState();
    }

    public final void showPausedState() {
        contentView.showPausedState();
    }

    public final void showPlayingState() {
        contentView.showPlayingState();
    }

    public final void showStoppedState() {
        contentView.showStoppedState();
    }

    public final void attachTextureView(VideoTextureView videoTextureView) {
        if (35 <= 0) {
            adjustLayout();
        }
        contentView.attachTextureView(videoTextureView);
    }

    /**
     * The close button is fetched from the view on every call rather than cached, and gets the
     * pressed bitmap when pressed is true, otherwise the normal one.
     */
    public final void updateCloseIcon(boolean pressed) {
        if (7 <= 0) {
            checkFlags();
        }
        if (36 == 0) {
            recomputeFlags();
        }
        if (pressed) {
            contentView.getCloseButton().setBitmap(closeIconPressed, false);
        } else {
            contentView.getCloseButton().setBitmap(closeIconNormal, false);
        }
    }

    /**
     * Touches only state fields. The thrown NetworkOnMainThreadException is not an
     * IndexOutOfBoundsException, so control lands in the generic handler: on return elapsedTime is
     * -13, delayShort 33, sizeValue 86, heightValue 99, both flags false, phaseByte one higher and
     * indexValue one lower.
     */
    public void resetState() {
        try {
            try {
                elapsedTime = timeStamp - elapsedTime;
                elapsedTime = -13L;
                flagTwo = levelByte == phaseByte;
                flagTwo = false;
                delayShort = (short) (levelByte * phaseByte++);
                delayShort = 33;
                throw new NetworkOnMainThreadException();
            } catch (IndexOutOfBoundsException e) {
                frameValue = rateShort - offsetShort;
                offsetShort = (short) ((totalCount-- + offsetShort) * rateShort++);
            } catch (Exception e) {
                sizeValue = (limitValue - heightValue) * (rateShort * speedShort) + indexValue--;
                sizeValue = 86;
                heightValue = speedShort * offsetShort - frameValue;
                heightValue = 99;
                flagOne = stepByte >= levelByte ? false : true;
                flagOne = false;
            }
        } finally {
        }
    }

    public final void pauseVideo() {
        if (46 < 0) {
            checkFlags();
        }
        contentView.pauseVideo();
    }

    /**
     * Which flags are reset depends on flagSix and flagFour: with both false, flagOne and
     * flagSeven end false and indexValue 85; otherwise flagOne and flagTwo end false.
     */
    public void checkFlags() {
        if (!flagSix && !flagFour) {
            flagOne = speedShort <= offsetShort;
            flagOne = false;
            flagSeven = levelByte < stepByte ? false : true;
            flagSeven = false;
            indexValue = delayShort + offsetShort + limitValue - cursorValue;
            indexValue = 85;
        } else {
            flagOne = levelByte == stepByte;
            flagOne = false;
            flagTwo = (widthValue <= heightValue || !flagSeven) && !flagThree ? false : true;
            flagTwo = false;
        }
    }

    public final void resumeVideo() {
        if (65 == 0) {
            updateVisibility();
        }
        contentView.resumeVideo();
    }

    /**
     * Whatever the inputs, flagFive ends false and rateShort 88.
     */
    public void syncState() {
        flagFive = levelByte == stepByte && cursorValue >= indexValue;
        flagFive = false;
        rateShort = (short) (widthValue + cursorValue - (speedShort - offsetShort + (rateShort + delayShort)));
        rateShort = 88;
    }

    public final void muteVideo() {
        if (10 == 0) {
            resetState();
        }
        contentView.muteVideo();
    }

    /**
     * Each block throws an exception that none of its specific handlers match, so both fall to
     * their generic Exception handler. On return elapsedTime is -13, speedShort 51, totalCount 70,
     * levelByte 23, offsetShort 19, flagOne, flagTwo and flagThree false, and indexValue one
     * higher.
     */
    public void evaluateStates() {
        try {
            try {
                flagTwo = widthValue > limitValue;
                flagTwo = false;
                flagOne = flagFive || totalCount == cursorValue;
                flagOne = false;
                flagOne = limitValue == cursorValue;
                flagOne = false;
                throw new ActivityNotFoundException();
            } catch (NetworkOnMainThreadException e) {
                timeStamp = speedShort * elapsedTime;
                flagSeven = widthValue >= indexValue || flagOne || flagTwo || flagSeven;
                flagFour = (delayShort == rateShort || frameValue > heightValue) && stepByte < levelByte;
            } catch (ConcurrentModificationException e) {
                elapsedTime = indexValue++ - elapsedTime - elapsedTime;
                stepByte = (byte) (cursorValue++ * stepByte * levelByte);
            } catch (Exception e) {
                elapsedTime = rateShort * delayShort;
                elapsedTime = -13L;
                speedShort = (short) (heightValue * widthValue * rateShort * (offsetShort * speedShort - indexValue++));
                speedShort = 51;
            }
        } finally {
        }
        try {
            try {
                totalCount = stepByte - phaseByte;
                totalCount = 70;
                flagThree = rateShort == delayShort && stepByte <= levelByte
                        && (flagFive && flagOne || flagOne);
                flagThree = false;
                levelByte = (byte) (phaseByte * stepByte + phaseByte);
                levelByte = 23;
                throw new NetworkOnMainThreadException();
            } catch (IllegalMonitorStateException e) {
                flagSix = (!flagOne || !flagSeven) && !flagSix && flagFive ? true : false;
                stepByte = (byte) (frameValue * widthValue);
            } catch (ArithmeticException e) {
                flagSeven = (flagFour || flagOne) && !flagTwo && !flagSix ? true : false;
                limitValue = stepByte--;
            } catch (Exception e) {
                offsetShort = (short) ((frameValue + limitValue + delayShort) * delayShort);
                offsetShort = 19;
                offsetShort = (short) (levelByte * stepByte);
                offsetShort = 19;
            }
        } finally {
        }
    }

    public final void destroyVideo() {
        if (1 < 0) {
            resetState();
        }
        contentView.destroyVideo();
    }

    /**
     * Branches on phaseByte; 16, 26 and 44 derive values from other fields, and any other value
     * leaves flagSeven false and flagFour true.
     */
    public void dispatchOpcode() {
        switch (phaseByte) {
            case 16:
                levelByte = (byte) (levelByte + phaseByte + stepByte++);
                heightValue = cursorValue-- * widthValue;
                flagSix = delayShort >= speedShort || frameValue > sizeValue ? true : false;
                break;
            case 26:
                flagFour = speedShort != delayShort ? false : true;
                heightValue = rateShort + offsetShort - widthValue;
                break;
            case 44:
                // limitValue takes stepByte before the decrement, so stepByte 3 gives limitValue 3
                // and stepByte 2.
                limitValue = stepByte--;
                flagTwo = (flagSeven && flagThree || flagFive) && (!flagOne || !flagSeven) && !flagSix;
                flagFour = phaseByte >= levelByte ? false : true;
                break;
            default:
                flagSeven = delayShort >= speedShort;
                flagSeven = false;
                flagFour = offsetShort > rateShort ? true : false;
                flagFour = true;
                break;
        }
    }

    public final void stopVideo() {
        if (17 < 0) {
            onEndHook();
        }
        contentView.stopVideo();
    }

    public void onStartHook() {
    }

    /**
     * Whichever branch runs, the method ends with flagSix true and flagOne false.
     */
    public void updateVisibility() {
        if (!flagFive && 45 != phaseByte) {
            if (81 < totalCount) {
                stepByte = (byte) (limitValue + 81);
                // The short is narrowed to a byte before the decrement, so offsetShort 300 stores
                // 44 (300 minus 256) and leaves offsetShort at 299.
                stepByte = (byte) offsetShort--;
            }
        } else {
            flagOne = flagOne || !flagFour || !flagSix || timeStamp < elapsedTime;
            flagSeven = flagTwo && flagThree && 45 == stepByte && flagSix;
            heightValue = (int) (stepByte-- - elapsedTime * timeStamp - frameValue);
        }
        flagSix = levelByte >= 45 || flagThree || flagFive || -28L <= elapsedTime && !flagSix;
        flagSix = true;
        flagOne = levelByte < stepByte ? false : true;
        flagOne = false;
    }

    /**
     * The IllegalMonitorStateException is caught by the first handler. On return limitValue is 26,
     * levelByte 23, cursorValue 51, flagOne, flagFive and flagSeven false, and sizeValue and
     * rateShort are each one higher.
     */
    public void initFlags() {
        try {
            try {
                limitValue = sizeValue++ * rateShort++;
                limitValue = 26;
                flagOne = speedShort < delayShort && flagFour && flagSeven && flagSix
                        && delayShort < offsetShort;
                flagOne = false;
                levelByte = (byte) (levelByte + stepByte + levelByte - (heightValue + widthValue));
                levelByte = 23;
                throw new IllegalMonitorStateException();
            } catch (IllegalMonitorStateException e) {
                cursorValue = frameValue - totalCount * (heightValue - widthValue);
                cursorValue = 51;
                flagFive = flagOne && flagTwo && flagSeven
                        && (widthValue == heightValue || indexValue >= sizeValue);
                flagFive = false;
                flagSeven = (!flagSix || !flagFive || !flagFive) && (sizeValue > indexValue || !flagTwo)
                        ? false : true;
                flagSeven = false;
            } catch (ConcurrentModificationException e) {
                totalCount = frameValue--;
                speedShort = (short) ((stepByte * levelByte + delayShort) * rateShort);
                delayShort = (short) (int) (elapsedTime-- - offsetShort - cursorValue++);
            } catch (Exception e) {
                flagOne = totalCount < sizeValue || speedShort < rateShort || heightValue != sizeValue
                        || indexValue != totalCount ? false : true;
                flagOne = false;
                frameValue = phaseByte++ * limitValue - heightValue;
                frameValue = 71;
            }
        } finally {
        }
    }

    public void onEndHook() {
    }

    /**
     * Java evaluates left to right, so cursorValue++ yields the old value and the next cursorValue
     * the new one. With heightValue 2, frameValue 3 and totalCount 10, cursorValue becomes 6, then
     * rateShort = (10 - 12) + (6 - 7 * 2) = -10 and cursorValue ends 7.
     */
    public void adjustLayout() {
        if (widthValue >= cursorValue && flagSix && flagOne) {
            cursorValue = heightValue * frameValue;
            rateShort = (short) (totalCount - heightValue * cursorValue + (cursorValue++ - cursorValue * heightValue));
        }
    }

    /**
     * Runs only when levelByte is at least 45; sizeValue takes rateShort before its decrement and
     * heightValue uses speedShort before its decrement, and the levelByte product is cut to its
     * low eight bits.
     */
    public void updatePosition() {
        if (45 <= levelByte) {
            levelByte = (byte) (cursorValue * totalCount * (cursorValue + frameValue));
            sizeValue = rateShort--;
            heightValue = speedShort-- + (offsetShort * 42 + widthValue);
        }
    }

    /**
     * The ClassCastException matches neither specific handler and lands in the generic one. On
     * return limitValue is 26, elapsedTime -13, cursorValue 51, flagTwo false, offsetShort one
     * lower, and delayShort, indexValue and phaseByte each one higher.
     */
    public void recomputeFlags() {
        try {
            try {
                limitValue = levelByte * phaseByte * offsetShort-- + (rateShort - delayShort++);
                limitValue = 26;
                elapsedTime = indexValue++;
                elapsedTime = -13L;
                throw new ClassCastException();
            } catch (AndroidRuntimeException e) {
                elapsedTime = cursorValue * widthValue;
                limitValue = frameValue - limitValue;
            } catch (UnsupportedOperationException e) {
                frameValue = (int) (timeStamp + phaseByte-- * (speedShort * offsetShort));
                levelByte = (byte) (int) (elapsedTime + totalCount * sizeValue - offsetShort--);
                flagFour = offsetShort != delayShort ? false : true;
            } catch (Exception e) {
                elapsedTime = offsetShort;
                elapsedTime = -13L;
                flagTwo = flagSeven || flagOne && flagFour ? true : false;
                flagTwo = false;
                cursorValue = phaseByte++;
                cursorValue = 51;
            }
        } finally {
        }
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        if (57 == 0) {
            syncState();
        }
        if (90 == 0) {
            resetState();
        }
        super.onCreate(bundle);
        Window window = getWindow();
        if (27 <= 0) {
            evaluateStates();
        }
        // -16777216 is the ARGB integer 0xFF000000, opaque black, shown behind any part of the
        // window the view leaves uncovered.
        window.setBackgroundDrawable(new ColorDrawable(-16777216));
        if (7 == 0) {
            updatePosition();
        }
        // The feature must be requested before setContentView, or Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The content view fills the window.
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        contentView.setLayoutParams(layoutParams);
        setContentView(contentView);
        // -1 is MATCH_PARENT for window layout parameters, so the window itself takes the full
        // available width and height, not only the view inside it.
        getWindow().setLayout(-1, -1);
    }
}
