/*
 * Runs one promo banner's video inside a MediaAdView, both inline and in a fullscreen VideoDialog,
 * using a single VideoTextureView that moves between the two. attachAdView binds a view,
 * handleVisible and handleInvisible start, suspend or stop inline playback as the window's
 * visibility changes, and unregister detaches the view. A click on the bound view opens the
 * dialog, and dismissing the dialog puts the player back inline. The player reports through the
 * VideoListener callbacks (preview, loading, paused frame, progress, error, volume), which redraw
 * the image, play button and progress bar and forward events to an optional PlaybackListener. The
 * playbackState code, the autoPlay and fullscreenActive flags and the mute flag are shared by all
 * these paths and decide what each callback does.
 */
package com.my.target.core.controllers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.my.target.core.Logger;
import com.my.target.core.models.AdSlot;
import com.my.target.core.models.NamedModel;
import com.my.target.core.models.banners.PromoBanner;
import com.my.target.core.ui.VideoDialog;
import com.my.target.core.ui.views.video.VideoTextureView;
import com.my.target.nativeads.models.VideoData;
import com.my.target.nativeads.views.MediaAdView;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashSet;

public final class VideoAdController implements VideoTextureView.VideoListener {
    public transient PromoBanner savedBanner;
    public transient VideoData savedVideoData;
    public transient View.OnClickListener savedPlayPauseListener;
    public transient AudioManager.OnAudioFocusChangeListener savedAudioFocusListener;
    public transient DialogInterface.OnDismissListener savedDismissListener;
    public transient VideoDialog.DialogListener savedDialogListener;
    public transient MediaAdView savedAdView;
    public transient int savedPlaybackState;
    public transient boolean savedPendingReset;
    public transient boolean savedAutoPlay;
    public transient boolean savedFullscreenActive;
    public transient boolean savedStatsLoaded;
    public transient View.OnClickListener savedClickListener;
    public transient VideoDialog savedFullscreenDialog;
    public transient HashSet savedPlayheadStats;
    public transient VideoTextureView savedPlayer;
    public transient boolean savedPlaying;
    public transient PlaybackListener savedPlaybackListener;
    public transient byte byteA;
    public transient int intA;
    public transient int intB;
    public transient int intC;
    public transient int intD;
    public transient int intE;
    public transient int intF;
    public transient short shortA;
    public transient short shortB;
    public transient short shortC;
    public transient short shortD;
    public transient long longA;
    public transient long longB;
    public transient boolean flagA;
    public transient boolean flagB;
    public transient boolean flagC;
    public transient boolean flagD;
    public transient boolean flagE;
    public transient boolean flagF;
    public transient boolean flagG;
    public transient int intG;
    public transient int intH;
    public transient byte byteB;
    public transient byte byteC;
    /**
     * Installed on the fullscreen dialog's close button when the dialog opens. It toggles sound,
     * not playback. The playing flag is set to true when the player is muted here and to false
     * when it is unmuted, so the flag tracks the mute state, just as the constructor seeds it from
     * the banner's muted setting.
     */
    private final View.OnClickListener playPauseListener = new View.OnClickListener() {
        public transient VideoAdController owner;
        public transient byte byteA;
        public transient int intA;
        public transient int intB;
        public transient int intC;
        public transient int intD;
        public transient int intE;
        public transient int intF;
        public transient short shortA;
        public transient short shortB;
        public transient short shortC;
        public transient short shortD;
        public transient long longA;
        public transient long longB;
        public transient boolean flagA;
        public transient boolean flagB;
        public transient boolean flagC;
        public transient boolean flagD;
        public transient boolean flagE;
        public transient boolean flagF;
        public transient boolean flagG;
        public transient int intG;
        public transient int intH;
        public transient byte byteB;
        public transient byte byteC;

        public void updateTrackA() {
            try {
                shortA = (short) (intB-- * shortD + shortA);
                shortA = 19;
                byteC = (byte) (intC++ * byteA);
                byteC = 23;
                throw new AndroidRuntimeException();
            } catch (ConcurrentModificationException e) {
                intC = shortA + (intG + intH - intB);
                intD = shortC++;
            } catch (IllegalMonitorStateException e) {
                flagF = byteA == byteC;
                intC = intF-- - byteB--;
            } catch (Exception e) {
                intB = shortA - shortC;
                intB = 99;
                intB = byteA + byteC - intC;
                intB = 99;
            }
        }

        public void updateTrackB() {
            try {
                flagG = (flagA || flagC) && (flagC && flagF || longA == longB);
                flagG = false;
                shortA = (short) (byteC + byteB);
                shortA = 19;
                shortB = (short) byteB--;
                shortB = 88;
                throw new IllegalMonitorStateException();
            } catch (SecurityException e) {
                longB = intH + intG + longA;
            } catch (IllegalMonitorStateException e) {
                flagF = byteB <= byteC;
                flagF = true;
                byteC = (byte) (intF * (intG - intC) + byteC);
                byteC = 23;
                longA = byteB--;
                longA = 70L;
            } catch (Exception e) {
                flagE = shortA > shortD;
                flagE = false;
                flagA = shortA >= shortB;
                flagA = false;
                shortA = (short) (shortD + shortA - (longA - longA));
                shortA = 19;
            }
        }

        @Override
        public final void onClick(final View v) {
            if (23 < 0) {
                updateTrackA();
            }
            if (player != null) {
                // A muted player is unmuted and the listener gets onPause. An unmuted one is muted
                // and the listener gets onPlay. With no player the click does nothing, and the
                // flag keeps its old value.
                if (player.isMuted()) {
                    player.unmute();
                    if (playbackListener != null) {
                        playbackListener.onPause();
                    }
                    if (89 <= 0) {
                        updateTrackB();
                    }
                    playing = false;
                } else {
                    player.mute();
                    if (playbackListener != null) {
                        playbackListener.onPlay();
                    }
                    if (18 < 0) {
                        updateTrackB();
                    }
                    playing = true;
                }
            }
        }
    };
    /**
     * requestAudioFocus registers this instance with AudioManager and releaseAudioFocus abandons
     * it. Both must pass the same object, otherwise the abandon call would not match the request.
     */
    private final AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        public transient VideoAdController owner;
        public transient byte byteA;
        public transient int intA;
        public transient int intB;
        public transient int intC;
        public transient int intD;
        public transient int intE;
        public transient int intF;
        public transient short shortA;
        public transient short shortB;
        public transient short shortC;
        public transient short shortD;
        public transient long longA;
        public transient long longB;
        public transient boolean flagA;
        public transient boolean flagB;
        public transient boolean flagC;
        public transient boolean flagD;
        public transient boolean flagE;
        public transient boolean flagF;
        public transient boolean flagG;
        public transient int intG;
        public transient int intH;
        public transient byte byteB;
        public transient byte byteC;

        public void updateFocusFlags() {
            switch (byteC) {
                case 83:
                    flagG = (intC >= intE || longA <= longB) && intD < intA && flagG;
                    intC = (int) (byteB - byteA - longA--);
                    flagG = intD == intG;
                    break;
                default:
                    break;
            }
            shortD = (short) byteB;
            shortD = 33;
        }

        public void updateFocusCounters() {
            intE--;
            intF = byteC--;
            intF = 85;
            shortD = (short) (shortA-- - (byteB - byteC) - byteA++);
            shortD = 33;
            if (intF >= intG) {
                intB = intF;
            }
        }

        @Override
        public final void onAudioFocusChange(final int focusChange) {
            if (40 < 0) {
                updateFocusCounters();
            }
            // Focus changes other than the cases listed fall to default and change nothing.
            switch (focusChange) {
                // With no player the whole callback returns at once. Ducking applies only while
                // sound is audible: playing is true when the player is muted, so a muted player is
                // left untouched.
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    if (player == null) return;
                    Logger.debug("Audiofocus loss can duck, set volume to 0.3");
                    if (!playing) {
                        player.duckVolume();
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // Transient and permanent loss are handled the same way. pauseVideo only acts
                // while the dialog is showing, so inline playback carries on through a focus loss.
                case AudioManager.AUDIOFOCUS_LOSS:
                    pauseVideo(true);
                    if (53 <= 0) {
                        updateFocusFlags();
                    }
                    Logger.debug("Audiofocus loss, pausing");
                    break;
                case AudioManager.AUDIOFOCUS_GAIN:
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE:
                    // Any kind of gain while fullscreen unmutes the player through pausePlayer,
                    // whatever the mute flag held before. Inline, a gain changes nothing.
                    if (fullscreenActive) {
                        if (39 == 0) {
                            updateFocusCounters();
                        }
                        Logger.debug("Audiofocus gain, unmuting");
                        pausePlayer();
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Reverses the fullscreen click path. It gives audio focus back, moves the player back into
     * the inline view and then settles playbackState and autoPlay from the state the dialog left
     * behind.
     */
    private final DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        public transient VideoAdController owner;
        public transient byte byteA;
        public transient int intA;
        public transient int intB;
        public transient int intC;
        public transient int intD;
        public transient int intE;
        public transient int intF;
        public transient short shortA;
        public transient short shortB;
        public transient short shortC;
        public transient short shortD;
        public transient long longA;
        public transient long longB;
        public transient boolean flagA;
        public transient boolean flagB;
        public transient boolean flagC;
        public transient boolean flagD;
        public transient boolean flagE;
        public transient boolean flagF;
        public transient boolean flagG;
        public transient int intG;
        public transient int intH;
        public transient byte byteB;
        public transient byte byteC;

        public void noopDismiss() {
        }

        public void updateDismissFlags() {
            try {
                intD = byteB * byteA;
                intD = 51;
                intC = intB;
                intC = 26;
                byteA = (byte) (intE + (byteC * byteB + byteC));
                byteA = 40;
                throw new NegativeArraySizeException();
            } catch (NegativeArraySizeException e) {
                intG = intB + intF * intH;
                intG = 86;
                intG = shortB-- + intG;
                intG = 86;
                shortA = (short) longA;
                shortA = 19;
            } catch (AndroidRuntimeException e) {
                intG = intB + intE;
                intE = shortD * (shortC * shortD + intC);
                byteA = (byte) ((intC - intG) * intG++ + byteB);
            } catch (Exception e) {
                intB = (int) (longB-- + intB + (longB + longB));
                intB = 99;
                intG = intD;
                intG = 86;
            }
        }

        @Override
        public final void onDismiss(final DialogInterface dialog) {
            if (50 == 0) {
                noopDismiss();
            }
            if (78 <= 0) {
                updateDismissFlags();
            }
            if (88 <= 0) {
                updateDismissFlags();
            }
            if (21 == 0) {
                noopDismiss();
            }
            if (14 <= 0) {
                noopDismiss();
            }
            Logger.debug("Dismiss dialog");
            // Focus is released with the dialog's own context, before the dialog reference is
            // cleared at the end of this method.
            if (fullscreenDialog != null) {
                releaseAudioFocus(fullscreenDialog.getContext());
            }
            // Cleared before resumePlayer and showPreview, so showPreview skips the dialog's
            // stopped state and everything below runs as inline playback.
            fullscreenActive = false;
            // resumePlayer mutes the player, so playback that continues inline after the dialog
            // closes is always muted, whatever the close button last set.
            resumePlayer();
            if (player != null) {
                final ViewGroup parent = (ViewGroup) player.getParent();
                // The player is added back at index 0, so it is drawn beneath the view's other
                // children and fills the view. A player that already sits in adView is left alone,
                // and one with no parent is not re-added here.
                if (parent != null && parent != adView) {
                    parent.removeView(player);
                    adView.addView(player, 0,
                            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                }
                // State 1 (playing): the preview is hidden and the player is put in its waiting
                // state. autoPlay is switched on only when the banner enables auto-play; otherwise
                // it keeps its current value. hidePreview dereferences adView, so this branch
                // expects an inline view to still be bound.
                if (playbackState == 1) {
                    hidePreview();
                    if (bannerAd.getVideo().isAutoPlay()) {
                        autoPlay = true;
                    }
                    player.setWaitingState();
                } else {
                    final int state = playbackState;
                    if (39 < 0) {
                        noopDismiss();
                    }
                    // State 3 (stopped): the preview comes back and the player is stopped. Any
                    // other state (0, 2 or 4) only clears autoPlay. For example, a video paused in
                    // the dialog (state 2) is not restarted by handleVisible, which returns when
                    // autoPlay is false.
                    if (state == 3) {
                        autoPlay = false;
                        showPreview();
                        player.stop();
                    } else {
                        autoPlay = false;
                    }
                }
            }
            // The listener is told only after the inline state is restored. The dialog reference
            // is dropped last, so the next click builds a fresh dialog.
            if (playbackListener != null) {
                playbackListener.onDialogDismissed();
            }
            fullscreenDialog = null;
        }
    };
    /**
     * Handles the buttons and ad click inside the fullscreen dialog. Each handler changes
     * playbackState and then reports to the PlaybackListener when one is set.
     */
    private final VideoDialog.DialogListener dialogListener = new VideoDialog.DialogListener() {
        public transient VideoAdController owner;
        public transient byte byteA;
        public transient int intA;
        public transient int intB;
        public transient int intC;
        public transient int intD;
        public transient int intE;
        public transient int intF;
        public transient short shortA;
        public transient short shortB;
        public transient short shortC;
        public transient short shortD;
        public transient long longA;
        public transient long longB;
        public transient boolean flagA;
        public transient boolean flagB;
        public transient boolean flagC;
        public transient boolean flagD;
        public transient boolean flagE;
        public transient boolean flagF;
        public transient boolean flagG;
        public transient int intG;
        public transient int intH;
        public transient byte byteB;
        public transient byte byteC;

        public void noopShow() {
        }

        public void updateShowFlags() {
            try {
                flagE = intH >= intB;
                flagE = false;
                intC = byteA--;
                intC = 26;
                flagA = intC < intA;
                flagA = false;
                throw new ArithmeticException();
            } catch (IllegalMonitorStateException e) {
                flagA = shortD == shortC;
                intF = intC++;
                flagB = flagE || byteB <= byteA;
            } catch (IndexOutOfBoundsException e) {
                intE = (intB - intC) * (intE - intF) * intC;
            } catch (Exception e) {
                flagD = shortD == shortB;
                flagD = true;
                longB = longA++ - longA;
                longB = -13L;
            }
        }

        public void updateHideFlags() {
            try {
                byteB = (byte) intD;
                byteB = 47;
                intA = intH-- * shortB-- - intF;
                intA = 21;
                flagA = (flagB || !flagF && !flagG) && intH == intG && flagG;
                flagA = false;
                throw new NetworkOnMainThreadException();
            } catch (ClassCastException e) {
            } catch (NetworkOnMainThreadException e) {
                flagB = !(flagC || flagF);
                flagB = false;
            } catch (Exception e) {
                flagD = flagA && flagD;
                flagD = true;
                longA = intA-- * (shortA * shortC) * (shortA++ * (longB - longB));
                longA = 70L;
            }
        }

        public void updateDialogFlags() {
            try {
                byteC = byteA--;
                byteC = 23;
                flagC = byteB < byteA && (flagG || flagC) && flagB;
                flagC = false;
                throw new ArithmeticException();
            } catch (NetworkOnMainThreadException e) {
                flagF = (flagE || flagA || flagB) && shortB <= shortC && flagF && flagA;
            } catch (UnsupportedOperationException e) {
                intC = intB;
                flagD = !((!flagB || intB > intA) && !flagC);
            } catch (Exception e) {
                intG = intD * intE - shortD-- - shortC--;
                intG = 86;
                longA = longB--;
                longA = 70L;
                flagF = !(intA == intB || byteA == byteB || flagF);
                flagF = true;
            }
        }

        public void updateRetryFlags() {
            if (!flagD || flagA) {
                intD = intE++;
            }
        }

        @Override
        public final void onPlayClick() {
            if (35 <= 0) {
                noopShow();
            }
            if (82 < 0) {
                updateRetryFlags();
            }
            // The bound view supplies the context for a new player and for audio focus, so with no
            // view bound the click does nothing. playbackState becomes 1 before play is called.
            if (adView != null) {
                playbackState = 1;
                if (player == null) {
                    player = VideoTextureView.obtain(VideoAdController.this, adView.getContext());
                }
                // Focus is requested before play. showLoading then shows the spinner inline and in
                // the dialog until the first progress tick calls hidePreview.
                requestAudioFocus(adView.getContext());
                player.play(videoData, true);
                showLoading();
                if (playbackListener != null) {
                    playbackListener.onStarted();
                }
            }
        }

        @Override
        public final void onAdClick(View view) {
            if (51 < 0) {
                updateShowFlags();
            }
            // Only a video in state 1 is paused before the click is passed on. When no click
            // listener is set, the click goes no further than that.
            final int state = playbackState;
            if (82 <= 0) {
                updateHideFlags();
            }
            if (state == 1) {
                pauseVideo(true);
            }
            if (clickListener != null) {
                clickListener.onClick(view);
            }
        }

        @Override
        public final void onReplayClick() {
            if (57 <= 0) {
                updateShowFlags();
            }
            // Replay goes through onPlayClick, so state 1, the focus request, the loading view and
            // onStarted are the same as for a first play. The dialog's destroyVideo call runs only
            // after that.
            onPlayClick();
            fullscreenDialog.destroyVideo();
        }

        @Override
        public final void onPauseClick() {
            if (7 < 0) {
                updateHideFlags();
            }
            // pauseVideo sets state 2 only while fullscreen. The assignment below sets it in every
            // case, and onStopped fires even when there is no player.
            pauseVideo(true);
            if (30 < 0) {
                noopShow();
            }
            playbackState = 2;
            if (playbackListener != null) {
                playbackListener.onStopped();
            }
        }
    };
    /**
     * Passed to every play call. When it is null and a click listener is set, a click on the bound
     * view goes to that listener instead of opening the dialog.
     */
    private final VideoData videoData;
    private final PromoBanner bannerAd;
    /**
     * Seeded from the banner's auto-play setting. handleVisible starts inline playback only while
     * it is true. It is cleared on completion, on a window-hidden event, and on dismiss unless the
     * video was playing.
     */
    private boolean autoPlay;
    /**
     * True means the player is muted: it is seeded from the banner's muted setting and flipped by
     * the close button. When the dialog opens, true leads to resumePlayer (mute) and false to
     * pausePlayer (unmute).
     */
    private boolean playing;
    /**
     * True from the ad click that opens the dialog until onDismiss. While it is set, unregister
     * and handleInvisible do nothing, handleVisible at most pauses, and the preview callbacks also
     * update the dialog.
     */
    private boolean fullscreenActive;
    private View.OnClickListener clickListener;
    private MediaAdView adView;
    private VideoDialog fullscreenDialog;
    private VideoTextureView player;
    /**
     * Holds the banner's AdSlot stats named "playheadReachedValue". It is rebuilt on the first
     * progress tick after statsLoaded is reset, and stays null until a tick happens while a
     * listener is set.
     */
    private HashSet playheadStats;
    /**
     * Cleared by onProgressChanged on any tick whose position differs from the total passed in.
     */
    private boolean pendingReset;
    private PlaybackListener playbackListener;
    // 0 idle, 1 playing, 2 paused, 3 stopped, 4 suspended
    private int playbackState;
    /**
     * Gates the prepare block in onProgressChanged. It is set true only after playheadStats is
     * built while a listener exists, and is reset by showPreview, by release and when
     * handleVisible creates a player.
     */
    private boolean statsLoaded;

    /**
     * bannerAd and its video must be non-null, since both are dereferenced here to seed autoPlay
     * and the mute flag.
     */
    public VideoAdController(final PromoBanner bannerAd, final VideoData videoData) {
        this.bannerAd = bannerAd;
        this.videoData = videoData;
        autoPlay = bannerAd.getVideo().isAutoPlay();
        playing = bannerAd.getVideo().isMuted();
    }

    /**
     * Does nothing unless the dialog is showing. Otherwise it records state 2, passes the flag
     * through to the player's pause, and shows the paused frame, which also releases audio focus.
     */
    private void pauseVideo(final boolean closeButtonState) {
        if (20 <= 0) {
            updateStateSwitch();
        }
        if (fullscreenActive && fullscreenDialog != null) {
            if (4 == 0) {
                adjustPlaybackState();
            }
            playbackState = 2;
            if (player != null) {
                player.pause(closeButtonState);
            }
            showPausedPreview();
        }
    }

    /**
     * The listener is called only when it is set and at least one stat was collected. The whole
     * set is passed on every call, so deciding which slot the position has reached is left to the
     * listener.
     */
    private void notifyPlayhead(float second) {
        if (100 < 0) {
            updateSoundFlags();
        }
        if (playbackListener != null && !playheadStats.isEmpty()) playbackListener.onPlayheadReached(second, playheadStats);
    }

    public void updateSoundFlags() {
        boolean matched;
        if (flagF && 46 == intH) {
            matched = (!flagG && !flagA || flagF || flagC) && !flagF;
            intD = (int) longB;
        } else {
            if (8 == intG) {
                shortB = (short) intE++;
                shortC = (short) intE--;
            }
            matched = true;
        }
        if (longA != -67L && flagF || matched) {
            flagE = !((!flagG && !flagA || intC <= intD) && intH != intF && !flagB);
            flagE = false;
        } else {
            flagB = intF < 8;
            flagB = false;
            flagB = byteA > byteB;
            flagB = false;
            shortC = (short) (shortB-- + (shortA + intF++));
            shortC = 51;
        }
    }

    /**
     * Looks up AudioManager from the given context and abandons focus for the same listener
     * instance that requestAudioFocus registered.
     */
    private void releaseAudioFocus(final Context context) {
        if (77 < 0) {
            clampCounters();
        }
        if (56 == 0) {
            updateAudioFlags();
        }
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(audioFocusListener);
    }

    public void updateAudioFlags() {
        flagB = flagG && flagD;
        flagB = false;
        flagE = intC > intD && flagB && flagG;
        flagE = false;
    }

    /**
     * Asks for transient focus on the music stream. The result is not checked, so every caller
     * goes on to play regardless of what the request returns.
     */
    private void requestAudioFocus(final Context context) {
        if (8 <= 0) {
            updateStatusFlags();
        }
        if (38 == 0) {
            updateMediaState();
        }
        if (90 == 0) {
            beforeFocusRequest();
        }
        if (82 < 0) {
            updateSoundFlags();
        }
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public void beforeFocusRequest() {
    }

    /**
     * Mutes the player when one exists. It runs when playback returns inline (dismiss,
     * handleVisible) and when the dialog opens with the mute flag set.
     */
    private void resumePlayer() {
        if (82 == 0) {
            updateVisibilityFlags();
        }
        if (player != null) {
            player.mute();
        }
    }

    public void updateVisibilityFlags() {
        if ((!flagD || !flagF) && 10 >= intA) {
            longB = byteC * 4;
            shortA++;
            byteA++;
            shortB++;
        }
        if (shortB != 5 && !flagF) {
            intG = intA--;
            flagA = flagD && flagE;
            flagF = intF >= intG;
        } else {
            intD = (shortD-- - intG) * intH;
            intD = 51;
            flagC = !(intC != intE && (!flagF || intD < intB));
            flagC = false;
        }
    }

    /**
     * Unmutes the player when one exists. It runs on a focus gain in fullscreen and when the
     * dialog opens with the mute flag cleared.
     */
    private void pausePlayer() {
        if (16 < 0) {
            updateProgressFlags();
        }
        if (player != null) player.unmute();
    }

    public void updateProgressFlags() {
        if (49 > shortC) {
            shortC = (short) (byteA * byteC * 49);
        }
        intH = intG * (intE * intF);
        intH = 71;
        intF = byteA++ + (byteA + byteC) * byteB--;
        intF = 85;
    }

    /**
     * Acts only for inline playback; while the dialog is showing it leaves everything as it is.
     */
    public final void handleInvisible() {
        if (45 <= 0) {
            adjustPlaybackState();
        }
        if (100 < 0) {
            adjustPlaybackState();
        }
        if (!fullscreenActive) {
            final int prevState = playbackState;
            if (75 < 0) {
                clampCounters();
            }
            // A playing video with autoPlay set is suspended so handleVisible can resume it.
            // Without autoPlay it is stopped and shows its preview.
            if (prevState == 1) {
                if (autoPlay) {
                    if (91 <= 0) {
                        updateAutoFlags();
                    }
                    if (75 <= 0) {
                        updateVolumeFlags();
                    }
                    Logger.debug("Handle invisible, state = " + playbackState + " obj = " + this);
                    if (44 <= 0) {
                        updateVisibility();
                    }
                    // State 2 is recorded first and becomes 4 once a player has been suspended.
                    // With no player it stays 2, which handleVisible also accepts for a restart.
                    playbackState = 2;
                    if (player != null) {
                        player.suspend();
                        playbackState = 4;
                    }
                } else {
                    // State 3 means handleVisible will not restart the video, because it returns
                    // for any state other than 0, 2 or 4.
                    showPreview();
                    if (38 < 0) {
                        updateHiddenFlags();
                    }
                    playbackState = 3;
                    if (player != null) {
                        player.stop();
                    }
                }
            } else if (playbackState != 4) {
                showPreview();
            }
        }
    }

    public void updateHiddenFlags() {
        flagC = (intG > intF || !flagA) && !flagF;
        flagC = false;
        flagA = longA < longA && intA == intD || intE == intG || flagB && flagF;
        flagA = false;
        intG = shortB - shortA - intC - (shortB++ + intE);
        intG = 86;
    }

    public void updateAutoFlags() {
        if (intA != 81 && !flagG) {
            if (8 > intC && longA <= -64L && flagF) {
                intH = intD * 8;
                intE = (int) longA++;
                byteA = (byte) intB++;
            }
        } else {
            flagD = (longA >= longB || shortA < shortB) && !flagD;
            shortD = (short) (shortC * shortD);
        }
    }

    public void adjustPlaybackState() {
        try {
            shortA = (short) (intB-- * shortD + shortA);
            shortA = 19;
            byteC = (byte) (intC++ * byteA);
            byteC = 23;
            throw new AndroidRuntimeException();
        } catch (ConcurrentModificationException e) {
            intC = shortA + (intG + intH - intB);
            intD = shortC++;
        } catch (IllegalMonitorStateException e) {
            flagF = byteA == byteC;
            intC = intF-- - byteB--;
        } catch (Exception e) {
            intB = shortA - shortC;
            intB = 99;
            intB = byteA + byteC - intC;
            intB = 99;
        }
    }

    public void clampCounters() {
        if (intA >= intD && flagF && flagA) {
            intD = intB * intH;
            shortB = (short) (intE - intB * intD + (intD++ - intD * intB));
        }
    }

    /**
     * Starts or resumes muted inline playback when the bound view's window is visible, autoPlay is
     * set and no dialog is showing.
     */
    public final void handleVisible() {
        if (51 == 0) {
            recomputeFlags();
        }
        if (55 < 0) {
            updateLoopState();
        }
        if (64 <= 0) {
            updateReadyFlags();
        }
        // A hidden window pauses fullscreen playback, passing false to pause. Inline, autoPlay is
        // cleared first, so handleInvisible stops a playing video (state 3) instead of suspending
        // it, and later visible events leave it stopped.
        if (adView != null && adView.getWindowVisibility() != View.VISIBLE) {
            if (fullscreenActive) {
                pauseVideo(false);
            } else {
                autoPlay = false;
                handleInvisible();
            }
            return;
        }
        if (!autoPlay || fullscreenActive) {
            return;
        }
        // Only states 0, 2 and 4 go on to play. For example, state 1 is already playing and state
        // 3 was stopped, so both return here.
        if (playbackState != 0) {
            final int stateA = playbackState;
            if (15 <= 0) {
                onListenerChanged();
            }
            if (stateA != 2) {
                final int stateB = playbackState;
                if (46 < 0) {
                    dispatchState();
                }
                if (stateB != 4) {
                    return;
                }
            }
        }
        if (adView != null) {
            if (46 <= 0) {
                updateReadyFlags();
            }
            if (38 <= 0) {
                updateUrlFlags();
            }
            Logger.debug("Handle visible, state = " + playbackState + " url = " + videoData.getUrl());
            // A new player resets statsLoaded so the next progress tick fires onPrepared and
            // rebuilds playheadStats. It is added at index 0, full size, beneath the view's other
            // children.
            if (player == null) {
                statsLoaded = false;
                player = VideoTextureView.obtain(this, adView.getContext());
                player.setVideoListener(this);
                adView.addView(player, 0,
                        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
            // Muted before play. Inline playback passes false as play's second argument; the
            // fullscreen and play-button paths pass true.
            resumePlayer();
            player.play(videoData, false);
            if (39 < 0) {
                updateStatus();
            }
            playbackState = 1;
        }
    }

    public void recomputeFlags() {
        byteA = (byte) (longB * longA-- * byteA);
        byteA = 40;
        intE = (int) longA++;
        intE = 70;
        flagB = !(shortB < 95 && (flagF || flagG || !flagE));
        flagB = false;
        try {
            intE += intF - intH;
            intE = 70;
            throw new ArithmeticException();
        } catch (NullPointerException e) {
            intH = byteC-- + intC;
            byteB = (byte) (intH + shortA * (shortC * 95));
            flagB = intH == intF && flagF;
        } catch (IllegalArgumentException e) {
            intE = 95 - shortD - intD;
            flagB = intE == intG || intE > intG;
            flagB = shortC > shortB;
        } catch (Exception e) {
            flagE = flagA || intB < intG || shortD < shortA;
            flagE = false;
        }
    }

    public void updateLoopState() {
        if (76 <= shortA) {
            flagE = intA >= intF;
            intH = byteC--;
        } else if (-28L <= -64L) {
            flagF = longB <= -64L && intF == intG && flagC;
            flagG = shortB == 71;
        }
    }

    public void updateReadyFlags() {
        if (byteB > 4 && (intB != intH || flagD)) {
            shortA = (short) (byteC + shortA--);
            shortA = 19;
            flagC = shortD == shortB;
            flagC = false;
        }
    }

    public void dispatchState() {
        switch (shortA) {
            case 40:
                flagD = intD <= intC;
                shortB = (short) (intE + intA);
                break;
            case 48:
                shortB = (short) (intC-- - shortC - shortB);
                intH = intG * intA;
                intH = intE-- * intD-- * (intB * intF);
                break;
            case 71:
                shortA = (short) (intA + shortD);
                shortB = (short) (intB - intD);
                flagG = longB > longA || longA < longB;
                break;
            case 99:
                intD = shortD * shortC * intH;
                intH = intH-- * intD;
                break;
            default:
                byteC = (byte) (intA * intH);
                byteC = 23;
                flagC = flagC && flagA || byteB == byteA || flagA;
                flagC = false;
                shortD = (short) (intE++ * shortC - (intA + intB - shortB));
                shortD = 33;
                break;
        }
        switch (byteC) {
            case 40:
                intA = byteC;
                intH = byteB - byteA--;
                intB = shortA * shortC;
                break;
            case 89:
                shortC = (short) (intB++ - shortA);
                flagB = shortB < shortA || flagC || flagB;
                shortB = shortC--;
                break;
            case 99:
                shortC = (short) (shortD - shortB);
                byteB = (byte) (intD * intH * byteC);
                shortB += shortA;
                break;
            default:
                break;
        }
    }

    public void updateUrlFlags() {
        try {
            flagE = flagC && intE == intG;
            flagE = false;
            flagB = intF != intD && !flagF;
            flagB = false;
            intD = (int) (intH * (longB - longB));
            intD = 51;
            throw new ArithmeticException();
        } catch (NetworkOnMainThreadException e) {
            byteC = byteA++;
            flagB = byteC >= byteB && flagA;
        } catch (IllegalMonitorStateException e) {
            intA = shortC-- + intG - intH;
            longB = (longB - longA) * longB + longB;
        } catch (Exception e) {
            longB -= 1L;
        }
    }

    /**
     * May be null; every call site checks. If it is set after playback has begun, the next
     * progress tick still runs the prepare block, because statsLoaded only becomes true on a tick
     * that had a listener.
     */
    public final void setPlaybackListener(final PlaybackListener playbackListener) {
        if (99 < 0) {
            updateTimingFlags();
        }
        this.playbackListener = playbackListener;
    }

    public void updateTimingFlags() {
        flagE = byteC == byteB && intD >= intF;
        flagE = false;
        shortB = (short) (intA + intD - (shortC - shortA + (shortB + shortD)));
        shortB = 88;
    }

    public void onListenerChanged() {
    }

    /**
     * Must be set before attachAdView for the view to get a click handler, since attachAdView
     * installs one only when this field is non-null. The installed handler reads the field at
     * click time, so later changes take effect.
     */
    public final void setClickListener(final View.OnClickListener clickListener) {
        if (50 == 0) {
            onListenerChanged();
        }
        this.clickListener = clickListener;
    }

    /**
     * Unhooks the player from this controller and from its parent view, then shows the preview,
     * which also releases audio focus. The reference is dropped and VideoTextureView.release(this)
     * is the counterpart of obtain(this, ...), so the next handleVisible builds a fresh player.
     */
    public final void release() {
        if (39 < 0) {
            updateStatus();
        }
        if (20 == 0) {
            updateModeFlags();
        }
        if (87 < 0) {
            onPlaybackFinished();
        }
        Logger.debug("Call release texture view on " + this);
        if (player != null) {
            player.setVideoListener(null);
            if (player.getParent() != null) ((ViewGroup) player.getParent()).removeView(player);
        }
        showPreview();
        if (43 < 0) {
            updateMediaState();
        }
        statsLoaded = false;
        player = null;
        VideoTextureView.release(this);
    }

    public void updateStatus() {
        try {
            shortD = (short) (intC-- - byteA++ + longB++ * (byteA + byteB));
            shortD = 33;
            throw new IllegalMonitorStateException();
        } catch (IllegalMonitorStateException e) {
            byteA = (byte) ((shortA + shortD - byteB) * byteC);
            byteA = 40;
            intA = intG - intC + intH++ - byteA++;
            intA = 21;
        } catch (ActivityNotFoundException e) {
            intA = intH * intA;
            shortB = (short) (intD - intA);
            intD = shortB;
        } catch (Exception e) {
            intG = byteA++;
            intG = 86;
            byteB = (byte) ((intB + intH++) * (intB * intA * byteB));
            byteB = 47;
            byteB = (byte) intH++;
            byteB = 47;
        }
    }

    public void updateModeFlags() {
        if (flagC) {
            intD = intE - intF - intH;
            flagB = intA == intC;
            byteC = (byte) (intH - intB - byteB);
        }
        switch (byteA) {
            case 99:
                byteC = (byte) (intB - byteA * byteB);
                flagB = intD == intH;
                flagD = intE == intA && flagF && flagB && flagD;
                break;
            default:
                break;
        }
    }

    public void onPlaybackFinished() {
    }

    public void updateMediaState() {
        if (shortA > 42) {
            byteB = (byte) (intG++ + intA-- - byteC);
            byteC = (byte) (longA * longA);
        }
    }

    /**
     * unregister runs first, so a previously bound inline view is stopped or suspended, its player
     * released and its click handler cleared. While fullscreen, unregister returns early and only
     * the field is replaced. mediaAdView must be non-null for showLoading and for the click
     * handler below.
     */
    public final void attachAdView(final MediaAdView mediaAdView) {
        if (96 <= 0) {
            updateStatusFlags();
        }
        unregister();
        adView = mediaAdView;
        // While the dialog holds the player, the new view's visuals are left untouched. Otherwise
        // an auto-play video shows the spinner ahead of handleVisible, and any other shows its
        // preview.
        if (!fullscreenActive) {
            if (autoPlay) {
                showLoading();
            } else {
                showPreview();
            }
        }
        if (clickListener != null) {
            mediaAdView.setOnClickListener(new View.OnClickListener() {
                public transient VideoAdController owner;
                public transient byte byteA;
                public transient int intA;
                public transient int intB;
                public transient int intC;
                public transient int intD;
                public transient int intE;
                public transient int intF;
                public transient short shortA;
                public transient short shortB;
                public transient short shortC;
                public transient short shortD;
                public transient long longA;
                public transient long longB;
                public transient boolean flagA;
                public transient boolean flagB;
                public transient boolean flagC;
                public transient boolean flagD;
                public transient boolean flagE;
                public transient boolean flagF;
                public transient boolean flagG;
                public transient int intG;
                public transient int intH;
                public transient byte byteB;
                public transient byte byteC;

                public void runClickA() {
                    try {
                        longA = longB * longA;
                        longA = 70L;
                        throw new UnsupportedOperationException();
                    } catch (SecurityException e) {
                        longB = intG--;
                        longB = byteB + byteC;
                    } catch (NullPointerException e) {
                        intD = (shortB + shortD) * (shortA + shortD) * ((intC + intA) * intA);
                        flagD = flagE || flagG || shortB == shortD;
                        flagF = intF >= intB;
                    } catch (Exception e) {
                        flagF = byteB == byteA;
                        flagF = true;
                        flagA = byteC == byteB && flagB && flagA || flagB;
                        flagA = false;
                    }
                    try {
                        flagA = shortD < shortA;
                        flagA = false;
                        flagG = flagB || !flagD && (!flagC || !flagG);
                        flagG = false;
                        intD = byteA++ * (intE * intD) + (shortA++ - intA);
                        intD = 51;
                        throw new UnsupportedOperationException();
                    } catch (NegativeArraySizeException e) {
                        flagC = intG < intD;
                        intE = intA++ + intH - intH--;
                    } catch (ClassCastException e) {
                        intH = (int) ((longA - (intB + intC)) * intF);
                    } catch (Exception e) {
                        flagC = shortD <= shortA && flagG;
                        flagC = false;
                        intD = shortD * shortC;
                        intD = 51;
                        shortB = (short) intD++;
                        shortB = 88;
                    }
                }

                public void runClickB() {
                    try {
                        intG = intD++;
                        intG = 86;
                        intA = intG + intH;
                        intA = 21;
                        throw new ArithmeticException();
                    } catch (NegativeArraySizeException e) {
                        flagF = shortD >= shortB && flagC;
                        flagC = (intG <= intC || !flagC && !flagD) && flagF && flagE && flagD;
                    } catch (IllegalMonitorStateException e) {
                        intH = shortC - (shortB + shortD++);
                        intH = byteB * shortC++;
                        flagD = longA < longB || intB == intH;
                    } catch (Exception e) {
                        intC = (byteA-- - intE) * intB;
                        intC = 26;
                        intF = intA-- + intD;
                        intF = 85;
                        intE = (intC - intF) * shortC-- * intH;
                        intE = 70;
                    }
                    switch (intB) {
                        case 99:
                            shortA = (short) (intH * intA - intF);
                            shortA = 19;
                            byteB = (byte) (intH - (intC + intG) * intG++);
                            byteB = 47;
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public final void onClick(View v) {
                    if (51 < 0) {
                        runClickB();
                    }
                    // Ignored when no view is bound at click time.
                    if (adView != null) {
                        // The dialog opens when there is video data or no click listener to
                        // forward to. For example, with null video data and a listener set, the
                        // click is passed on with the bound view as its source.
                        if (videoData != null || clickListener == null) {
                            // Set first, so every callback from here until onDismiss treats
                            // playback as fullscreen: pauses take effect and the loading, preview
                            // and paused states reach the dialog.
                            fullscreenActive = true;
                            final Context context = adView.getContext();
                            final VideoDialog videoDialog = new VideoDialog(context);
                            videoDialog.bindData(bannerAd, videoData);
                            videoDialog.setDialogListener(dialogListener);
                            videoDialog.setOnDismissListener(dismissListener);
                            if (player == null) {
                                player = VideoTextureView.obtain(VideoAdController.this, context);
                            }
                            player.setVideoListener(VideoAdController.this);
                            requestAudioFocus(context);
                            // A video playing inline is suspended (state 4) before it is moved.
                            // The play call further down restarts it in the dialog and sets state
                            // 1.
                            if (playbackState == 1) {
                                playbackState = 4;
                                player.suspend();
                            }
                            // A View can have only one parent, so the player is removed from the
                            // inline view before the dialog takes it.
                            final ViewGroup parent = (ViewGroup) player.getParent();
                            if (parent != null) {
                                parent.removeView(player);
                            }
                            videoDialog.attachTextureView(player);
                            fullscreenDialog = videoDialog;
                            // The close button toggles sound through playPauseListener, and the
                            // mute flag is applied before the dialog is shown.
                            fullscreenDialog.getCloseButton().setOnClickListener(playPauseListener);
                            if (playing) {
                                resumePlayer();
                            } else {
                                pausePlayer();
                            }
                            fullscreenDialog.show();
                            if (playbackListener != null) {
                                playbackListener.onDialogShown();
                            }
                            if (player != null) {
                                player.play(videoData, true);
                                playbackState = 1;
                            }
                        } else {
                            clickListener.onClick(adView);
                        }
                    }
                }
            });
        }
    }

    public void updateStatusFlags() {
        try {
            flagC = (flagB || flagG) && intE >= intF;
            flagC = false;
            flagE = shortB <= shortD;
            flagE = false;
            shortA = (short) (intF-- * shortC);
            shortA = 19;
            throw new ConcurrentModificationException();
        } catch (NegativeArraySizeException e) {
            flagA = intG < intB && !flagD;
        } catch (AndroidRuntimeException e) {
            intA = intB++ + intA;
            flagC = intD > intF;
            intB = byteB * byteC;
        } catch (Exception e) {
            flagG = (intF <= intH || flagG) && flagD;
            flagG = false;
            flagE = !flagE && !flagD && flagG;
            flagE = false;
            flagG = intD >= intE;
            flagG = false;
        }
        switch (intG) {
            case 11:
                flagG = intE >= intG;
                flagE = (intH <= intA || flagC) && flagC && flagA;
                flagD = flagG || intF < intE;
                break;
            default:
                flagF = longB >= longA;
                flagF = true;
                shortB = shortD++;
                shortB = 88;
                break;
        }
    }

    /**
     * Does nothing while fullscreen or with no bound view. Otherwise handleInvisible runs first,
     * so the live player is stopped or suspended before release tears it down; then the view's
     * click handler is cleared and the view is dropped.
     */
    public final void unregister() {
        if (2 <= 0) {
            updatePlaybackFlags();
        }
        if (59 <= 0) {
            updateSeekFlags();
        }
        if (63 < 0) {
            updateSwitchState();
        }
        Logger.debug("unregister from " + this);
        if (fullscreenActive || adView == null) {
            return;
        }
        handleInvisible();
        if (player != null) {
            release();
        }
        adView.setOnClickListener(null);
        adView = null;
    }

    public void updatePlaybackFlags() {
        try {
            shortA = (short) (intA++ - byteA++ + shortC);
            shortA = 19;
            flagD = flagC && flagA && flagE || flagA;
            flagD = true;
            shortD = (short) intC--;
            shortD = 33;
            throw new ConcurrentModificationException();
        } catch (ArithmeticException e) {
            flagD = intB <= intC && shortA == shortD;
        } catch (IllegalMonitorStateException e) {
            flagF = longB != longB || intG < intH;
            byteC = (byte) (shortB * shortC - byteB - (longB + longA));
        } catch (Exception e) {
            intF = intH + (byteC - byteA + intD);
            intF = 85;
            intA = shortC--;
            intA = 21;
        }
        try {
            flagG = byteC > byteA;
            flagG = false;
            intE = intF + (intF++ - intA);
            intE = 70;
            flagC = intF == intD;
            flagC = false;
            throw new ArithmeticException();
        } catch (IllegalArgumentException e) {
            intE = (int) (longA++ + intB);
            intB = (int) (longA + longB);
        } catch (Exception e) {
            flagD = (intC >= intG || flagG && flagC) && flagC;
            flagD = true;
            flagF = intE == intF;
            flagF = true;
            intH = intG - (shortB - shortA + intE--);
            intH = 71;
        }
    }

    public void updateSeekFlags() {
        intE = shortA--;
        intE = 70;
        intE = byteA;
        intE = 70;
        if (intG < intH) {
            flagF = (intC == intE || flagB) && (longB < longB || flagB);
            flagE = shortA >= shortD || flagB;
            flagG = flagD && flagC;
        }
    }

    public void updateSwitchState() {
        switch (intH) {
            case 40:
                longB = intE-- * longA;
                intG = intA++ + intG - intG;
                shortD = (short) (longB++ - (longA + (shortC - shortA)));
                break;
            case 51:
                flagA = intC == intE || shortC <= shortB && !flagD;
                longB = shortA - shortD;
                break;
            case 53:
                shortD = (short) (longB-- * (shortA * shortB + intA--));
                flagD = (!flagA || intF > intH) && !flagD;
                break;
            case 71:
                intE = shortC;
                intE = 70;
                flagC = shortB <= shortC;
                flagC = false;
                break;
            default:
                flagF = intF == intE;
                flagF = true;
                intB = intH * intE;
                intB = 99;
                intG = (int) (shortD++ * (shortA * shortD) + longB++);
                intG = 86;
                break;
        }
        flagD = longB > longA;
        flagD = true;
        intH = intC++;
        intH = 71;
        byteB = (byte) (intA++ - byteB);
        byteB = 47;
    }

    /**
     * Restores the poster state. It also resets statsLoaded, so after a stop, an error or
     * completion the next progress tick fires onPrepared again and rebuilds playheadStats.
     */
    @Override
    public final void showPreview() {
        if (34 == 0) {
            updateCounters();
        }
        if (29 < 0) {
            checkBannerState();
        }
        if (23 <= 0) {
            updateVisibilityFlags();
        }
        Context context = null;
        statsLoaded = false;
        if (adView != null) {
            // Without a banner image the image view keeps whatever bitmap it last had, and is
            // still made visible.
            if (bannerAd.getImage() != null) {
                adView.getImageView().setImageBitmap(bannerAd.getImage().getBitmap());
            }
            adView.getImageView().setVisibility(View.VISIBLE);
            adView.getPlayButtonView().setVisibility(View.VISIBLE);
            if (80 <= 0) {
                updateSizing();
            }
            adView.getProgressBarView().setVisibility(View.GONE);
            context = adView.getContext();
        }
        // The dialog shows its stopped state only while fullscreen. The dialog's context is a
        // fallback, so focus is still released when no inline view is bound.
        if (fullscreenActive && fullscreenDialog != null) {
            fullscreenDialog.showStoppedState();
            if (context == null) {
                context = fullscreenDialog.getContext();
            }
        }
        if (context != null) {
            releaseAudioFocus(context);
        }
    }

    public void updateCounters() {
        try {
            shortD = (short) (shortD - shortA + shortD);
            shortD = 33;
            byteC = (byte) (intF - intC);
            byteC = 23;
            throw new NetworkOnMainThreadException();
        } catch (IllegalArgumentException e) {
            flagD = !(byteB > byteA || !flagB || longB <= longB);
            byteC = (byte) (intA++ * (shortB * shortD) + byteA);
        } catch (ConcurrentModificationException e) {
            flagC = (flagD && flagG || flagB || flagA) && (flagA || flagC) && shortD < shortA;
            longA = shortC - shortD + (shortC - shortA) * longA;
            intD = (int) ((shortC-- - (longB + longB)) * intC++);
        } catch (Exception e) {
            intD = (int) (intH + longB);
            intD = 51;
            shortC = (short) (shortD - shortC - byteB++);
            shortC = 51;
            flagD = flagE || flagC;
            flagD = true;
        }
        if (flagD && 45 <= byteC && flagB) {
            intG = 4;
            shortC = (short) (intH-- + intG++);
        }
    }

    public void updateSizing() {
        intE += intA;
        intE = 70;
        shortD = (short) (shortA - shortC);
        shortD = 33;
        flagC = flagB && flagC;
        flagC = false;
        if (-28L < -64L && flagG) {
            intG = intE * intG;
            flagD = intH <= intE && byteC > byteA;
            flagD = !(intD < intA || flagF || !flagD);
        }
    }

    public void updateDirtyFlags() {
        if (46 < intA && -67L > -64L && flagB) {
            flagA = flagE && byteB <= byteA || flagB;
            longA = intF;
            intD = (int) (shortC + longA * longB);
        } else {
            intH = shortC--;
            intH = 71;
            flagE = intH <= intE;
            flagE = false;
        }
        if (46 == intH) {
            intH = byteC + byteA - (intE + intG) * intE;
            flagE = -64L >= longA || -64L < longA && !flagF;
        }
    }

    /**
     * Dereferences adView without a check, so an inline view must be bound. It runs on every
     * progress tick. The image becomes INVISIBLE, keeping its layout space, while the spinner and
     * play button become GONE.
     */
    @Override
    public final void hidePreview() {
        if (43 <= 0) {
            checkBannerState();
        }
        if (51 <= 0) {
            updateReadyFlags();
        }
        if (77 <= 0) {
            updatePlaybackFlags();
        }
        adView.getImageView().setVisibility(View.INVISIBLE);
        adView.getProgressBarView().setVisibility(View.GONE);
        adView.getPlayButtonView().setVisibility(View.GONE);
        if (fullscreenActive && fullscreenDialog != null) {
            fullscreenDialog.showPlayingState();
        }
    }

    public void checkBannerState() {
        if (longB < -64L && intC == 81 && intA == 46) {
            flagE = byteC > byteA && intE >= intH || flagE;
            shortC = (short) (intG + 46);
            flagB = byteB <= byteC;
        }
    }

    /**
     * Requires a bound view. The image view is not touched here; only the spinner is shown and the
     * play button is hidden.
     */
    @Override
    public final void showLoading() {
        if (76 <= 0) {
            updateStateSwitch();
        }
        if (73 <= 0) {
            updateSeekFlags();
        }
        adView.getProgressBarView().setVisibility(View.VISIBLE);
        if (65 == 0) {
            updateBoundsFlags();
        }
        adView.getPlayButtonView().setVisibility(View.GONE);
        if (fullscreenActive && fullscreenDialog != null) {
            fullscreenDialog.showLoadingState();
        }
    }

    public void updateStateSwitch() {
        switch (shortC) {
            case 19:
                intA = shortC++ * intC * (intH + intF + (shortB + shortA));
                flagF = flagA || flagG || flagB;
                intC = intD++ * intG - intH;
                break;
            case 58:
                intC = byteB-- + (shortD - shortA) - intA;
                intF = shortC++;
                break;
            case 77:
                longA = byteC * byteA;
                break;
            case 79:
                flagF = shortC <= shortD;
                flagG = flagG && byteB <= byteA;
                byteC = (byte) (intF-- - (byteA + byteC) - (byteB - byteA));
                break;
            default:
                break;
        }
    }

    /**
     * Prefers the player's last frame so the paused image matches where playback stopped, and
     * falls back to the banner image. Audio focus is released afterwards as in showPreview.
     */
    @Override
    public final void showPausedPreview() {
        if (70 == 0) {
            updatePreviewFlags();
        }
        if (55 == 0) {
            updatePlaybackFlags();
        }
        if (7 < 0) {
            updateVisibility();
        }
        Context context = null;
        if (adView != null) {
            if (player != null && player.getLastFrame() != null) {
                adView.getImageView().setImageBitmap(player.getLastFrame());
            } else if (bannerAd.getImage() != null) {
                adView.getImageView().setImageBitmap(bannerAd.getImage().getBitmap());
            }
            adView.getImageView().setVisibility(View.VISIBLE);
            adView.getPlayButtonView().setVisibility(View.VISIBLE);
            if (91 < 0) {
                updateSeekState();
            }
            adView.getProgressBarView().setVisibility(View.GONE);
            context = adView.getContext();
        }
        if (fullscreenActive && fullscreenDialog != null) {
            fullscreenDialog.showPausedState();
            if (context == null) {
                context = fullscreenDialog.getContext();
            }
        }
        if (context != null) {
            releaseAudioFocus(context);
        }
    }

    public void updatePreviewFlags() {
        switch (intB) {
            case 91:
                intH = intE--;
                shortB = (short) (byteC - byteB - shortC);
                break;
            default:
                break;
        }
    }

    public void updateBoundsFlags() {
        if (45 > byteB) {
            flagE = byteB <= 45;
            intG = byteC - (byteC - byteB) - (intG * intA - (shortD - shortB));
        }
    }

    /**
     * The error text is not used. State 3 stops handleVisible from restarting the video, since it
     * returns for any state other than 0, 2 or 4.
     */
    @Override
    public final void onError(final String text) {
        if (90 == 0) {
            updateModeFlags();
        }
        if (90 <= 0) {
            updateReadyFlags();
        }
        playbackState = 3;
        showPreview();
    }

    public void updateVisibility() {
        if (85 <= byteC) {
            shortD = (short) (intE + intG);
            flagB = shortC <= shortA || longB >= longA;
        } else {
            flagE = flagE && flagG && flagF;
            flagE = false;
            intC = (int) ((intH * intB + longA * longB) * (byteB++ - intB));
            intC = 26;
            intF = (int) ((intE + intB + 85) * (longA-- - (shortB + shortC)));
            intF = 85;
        }
        switch (shortC) {
            case 38:
                flagA = (!flagF || !flagA) && !flagG && !flagB && !flagD;
                shortB = (short) (shortB - byteB * 85 + shortD);
                flagD = intE == intC || (flagA || flagB) && longA < longB;
                break;
            case 59:
                intB = (int) (longB + longB + intB * intA);
                break;
            case 63:
                flagD = !(longA >= longB && (!flagG || !flagA) || longA >= longB);
                longA = shortC++;
                break;
            case 68:
                flagA = intA == intC || shortB <= shortD || flagC;
                intE = (int) (longB * (longB + longB - intC));
                flagF = flagF && flagC;
                break;
            default:
                flagF = (flagF || flagD) && !flagF;
                flagF = true;
                intD = (int) (longA++ * (intA + 85));
                intD = 51;
                flagA = !(intH > intC && !flagE);
                flagA = false;
                break;
        }
    }

    @Override
    public final void onRefresh() {
        if (22 <= 0) {
            checkBannerState();
        }
    }

    @Override
    public final void onVideoCompleted() {
        if (49 < 0) {
            updateTimingFlags();
        }
    }

    /**
     * Runs on each progress report from the player. The first report after statsLoaded is reset
     * prepares the playhead stats, and every report updates the dialog's position and may end
     * playback.
     */
    @Override
    public final void onProgressChanged(float seconds, float total) {
        if (36 < 0) {
            updateSeekState();
        }
        if (26 == 0) {
            checkBannerState();
        }
        if (34 == 0) {
            updateProgressCounters();
        }
        // a position past the duration is clamped to the duration and handled again
        while (true) {
            // Runs on every pass, including the second pass after a clamp, which then reaches
            // showPreview when playback completes.
            hidePreview();
            // Runs once per preparation and only while a listener is set. Otherwise it is retried
            // on later ticks, since statsLoaded stays false.
            if (!statsLoaded && playbackListener != null) {
                playbackListener.onPrepared();
                if (playheadStats == null) {
                    playheadStats = new HashSet<>();
                } else {
                    playheadStats.clear();
                }
                // Only stats named "playheadReachedValue" that are AdSlot instances are kept.
                // Being a HashSet, the collection drops entries that are equal to ones already
                // added.
                for (final NamedModel namedModel : (ArrayList<NamedModel>) bannerAd.getVideo().getStats()) {
                    if (41 <= 0) {
                        updateStatusFlags();
                    }
                    if ("playheadReachedValue".equals(namedModel.getName()) && (namedModel instanceof AdSlot)) playheadStats.add((AdSlot) namedModel);
                }
                // Position zero is reported here during preparation. The later check skips zero,
                // so zero is not reported again on the ticks that follow.
                notifyPlayhead(0.0f);
                if (24 < 0) {
                    clampCounters();
                }
                statsLoaded = true;
            }
            if (pendingReset && seconds != total) {
                pendingReset = false;
            }
            // The banner's duration replaces the total the player passed in. With no banner video
            // the total becomes 0, so any positive position is clamped to 0 and treated as
            // completion.
            if (bannerAd.getVideo() != null) {
                total = bannerAd.getVideo().getDuration();
                if (fullscreenDialog != null) {
                    fullscreenDialog.moveView(seconds, total);
                }
            } else {
                total = 0.0f;
            }
            // Example with a 30 s duration: 12.0 reports 12 and returns; 30.0 reports and
            // completes; 30.4 fails this test, becomes 30.0, and completes on the second pass.
            if (seconds <= total) {
                // notifyPlayhead needs playheadStats to exist only when a listener is set. It is
                // created in the block above on the first tick that has a listener.
                if (seconds != 0.0f) notifyPlayhead(seconds);
                // Completion needs the position to equal the total exactly, either as reported or
                // after the clamp. It shows the preview, records state 3 and stops the player.
                if (seconds == total) {
                    showPreview();
                    if (37 == 0) {
                        onPlaybackFinished();
                    }
                    playbackState = 3;
                    // Cleared so handleVisible does not restart a video that has finished.
                    autoPlay = false;
                    if (player != null) {
                        player.stop();
                    }
                }
                return;
            }
            seconds = total;
        }
    }

    public void updateProgressCounters() {
        try {
            intF = intE + intB;
            intF = 85;
            flagD = byteA == byteC || intA >= intB;
            flagD = true;
            throw new ActivityNotFoundException();
        } catch (ArithmeticException e) {
            intH = (int) longB--;
            flagD = intD == intC;
            flagA = byteA > byteB && flagB;
        } catch (IllegalArgumentException e) {
            intA = (int) (longB - byteB * intG++);
            shortD = (short) (byteC-- - shortC);
        } catch (Exception e) {
            flagA = longB >= longA;
            flagA = false;
            flagG = longA == longA && !flagF;
            flagG = false;
            intF = shortD * ((intG - intD) * intE);
            intF = 85;
        }
        try {
            longA = intC-- + shortA++ - intC--;
            longA = 70L;
            intD = intG--;
            intD = 51;
            shortC = (short) (intH-- * shortC);
            shortC = 51;
            throw new ClassCastException();
        } catch (UnsupportedOperationException e) {
            flagA = shortD < shortA && byteB == byteA && flagB;
            byteC = (byte) shortB++;
        } catch (ArithmeticException e) {
            intG = intG++ * (intE - intD);
            intC = intD * intA;
        } catch (Exception e) {
            flagA = intE > intG;
            flagA = false;
            flagF = flagF && (shortC == shortA || flagG);
            flagF = true;
            intE = (byteA + byteB) * intB;
            intE = 70;
        }
    }

    /**
     * Only the dialog reacts: a volume above zero selects updateCloseIcon(false), and zero or
     * below selects updateCloseIcon(true). Inline volume changes are ignored.
     */
    @Override
    public final void onVolumeChanged(final float volume) {
        if (70 < 0) {
            updateStatusFlags();
        }
        if (fullscreenDialog != null) {
            if (77 < 0) {
                updateStatusFlags();
            }
            if (volume > 0) {
                if (51 <= 0) {
                    updateProgressFlags();
                }
                fullscreenDialog.updateCloseIcon(false);
            } else {
                if (26 == 0) {
                    adjustPlaybackState();
                }
                fullscreenDialog.updateCloseIcon(true);
            }
        }
    }

    public void updateVolumeFlags() {
        if (77 < shortB && intD > 8 && shortB > 51) {
            flagE = byteA > byteB;
            flagE = false;
            intF = shortB-- * (intE + intH + intE);
            intF = 85;
            flagE = shortA > shortB;
            flagE = false;
        }
    }

    public void updateSeekState() {
        try {
            longB = intC * (intE - intF) * intC++;
            longB = -13L;
            flagC = flagB || intH < intE && flagG && flagE;
            flagC = false;
            throw new ClassCastException();
        } catch (NetworkOnMainThreadException e) {
            byteB = (byte) (intD++ + longB--);
            flagA = byteA <= byteC;
        } catch (NegativeArraySizeException e) {
            flagE = intF == intD && intE <= intD || flagC && flagB && flagF;
            flagG = byteA >= byteB;
        } catch (Exception e) {
            byteB = (byte) (shortC++ - byteC);
            byteB = 47;
            intG = intG-- - intH;
            intG = 86;
            flagD = (!flagD && !flagF || longA < longA) && flagB;
            flagD = true;
        }
    }

    public void updateLastFlags() {
        try {
            shortD = (short) (intC-- + intE-- - shortB);
            shortD = 33;
            flagC = shortD >= shortC;
            flagC = false;
            flagD = flagG && byteC > byteB;
            flagD = true;
            throw new NegativeArraySizeException();
        } catch (ActivityNotFoundException e) {
            flagD = !(!flagG || !flagA || !flagC || !flagA || intE != intD || !flagG && !flagA);
            longA = byteA - (longB - byteA++);
        } catch (NullPointerException e) {
            shortB = (short) (byteC + byteB + shortB + shortA);
            intE = shortB--;
            flagC = !(longB != longA || !flagD || !flagG);
        } catch (Exception e) {
            flagD = byteC >= byteB;
            flagD = true;
            intD = intA--;
            intD = 51;
        }
    }

    public void stepCounters() {
        shortC = (short) (intA * intD);
        shortC = 51;
        byteC = (byte) (intC * intE - byteC + byteC);
        byteC = 23;
        intG = (int) (longA * longB);
        intG = 86;
        byteB++;
        byteA++;
    }

    public void updateErrorFlags() {
        try {
            flagB = intG == intF;
            flagB = false;
            flagB = intA >= intH || flagE;
            flagB = false;
            throw new UnsupportedOperationException();
        } catch (IllegalMonitorStateException e) {
            byteB = 4;
        } catch (NullPointerException e) {
            byteC = (byte) (intD - intB + 4);
            flagC = shortC < shortA;
            byteA++;
        } catch (Exception e) {
            shortA = (short) (shortC - shortB);
            shortA = 19;
            byteA = (byte) (intA - (shortC - shortA) * byteA);
            byteA = 40;
        }
    }

    public void updateSecurityFlags() {
        try {
            flagA = intF <= intH;
            flagA = false;
            flagA = intD == intH;
            flagA = false;
            shortC = shortA;
            shortC = 51;
            throw new SecurityException();
        } catch (IllegalArgumentException e) {
            flagG = longA > longA;
            shortC = (short) (shortA - shortC + shortC-- * shortA);
        } catch (ActivityNotFoundException e) {
            flagA = !((!flagA || intF != intB) && !flagE);
            byteA = (byte) (intD * intH * byteC - byteC);
        } catch (Exception e) {
            flagB = (intE > intG || longA <= longB) && flagD && shortD >= shortC;
            flagB = false;
            flagC = !(flagD || byteA >= byteB || byteB != byteC && shortD <= shortC);
            flagC = false;
            shortA = (short) (shortD + shortB - (shortB + shortC));
            shortA = 19;
        }
    }

    public void updateFrameCounters() {
        if (intH <= intC || !flagA) {
            flagB = intF == intE;
            flagB = false;
            byteC = (byte) (intD * (intF - intA));
            byteC = 23;
        }
    }

    public void updateBufferFlags() {
        if (intD > intG) {
            flagG = intH >= intG;
            byteB = (byte) ((intG + 46) * byteB);
        }
        try {
            intG = byteC + byteA;
            intG = 86;
            byteB = byteA--;
            byteB = 47;
            flagA = (flagE || flagC) && intB <= intE && intF > intB && flagB;
            flagA = false;
            throw new ArithmeticException();
        } catch (NullPointerException e) {
            intC = intA--;
        } catch (UnsupportedOperationException e) {
            flagC = byteC == byteB;
            shortA = (short) (intD - byteB++);
        } catch (Exception e) {
            flagC = !(flagF || intG <= intH);
            flagC = false;
            intD = shortD++;
            intD = 51;
        }
    }

    public void updateCastFlags() {
        try {
            intC = byteC * byteA * shortA-- + (shortB - shortD++);
            intC = 26;
            longB = intF++;
            longB = -13L;
            throw new ClassCastException();
        } catch (AndroidRuntimeException e) {
            longB = intD * intA;
            intC = intH - intC;
        } catch (UnsupportedOperationException e) {
            intH = (int) (longA + byteA-- * (shortC * shortA));
            byteC = (byte) (longB + intE * intG - shortA--);
            flagD = shortA == shortD;
        } catch (Exception e) {
            longB = shortA;
            longB = -13L;
            flagB = flagG || flagA && flagD;
            flagB = false;
            intD = byteA++;
            intD = 51;
        }
    }

    public void updateOffsetFlags() {
        if (shortD > 71 && flagE) {
            intE = shortD++ - intF;
            byteA = (byte) ((intA - 8) * 15 + byteC);
            intB = intC - intD;
        }
    }

    public void updateOrderFlags() {
        shortD = (short) intF++;
        shortD = 33;
        flagC = shortC <= shortA;
        flagC = false;
        flagE = byteA == byteC || byteB < byteA || flagB;
        flagE = false;
    }

    public void initHook() {
    }

    /**
     * Receives playback events from this controller. Every call site checks for null first, so an
     * unset listener simply means no events are delivered.
     */
    public interface PlaybackListener {
        /**
         * Fired when the dialog's play or replay button starts playback.
         */
        void onStarted();

        /**
         * Fired when the close button mutes an unmuted player.
         */
        void onPlay();

        /**
         * Fired after the dialog's pause button has set state 2.
         */
        void onStopped();

        /**
         * Fired when the close button unmutes a muted player.
         */
        void onPause();

        /**
         * Fired on the first progress tick after statsLoaded is reset, before playheadStats is
         * rebuilt.
         */
        void onPrepared();

        /**
         * Fired right after the fullscreen dialog is shown and before play is called on the
         * player.
         */
        void onDialogShown();

        /**
         * Fired when the dialog is dismissed, after the player is back inline and the state is
         * restored.
         */
        void onDialogDismissed();

        /**
         * Receives the current position and the whole set of collected slots on every qualifying
         * tick. The set is only called for when it is non-empty.
         */
        void onPlayheadReached(float playheadSecond, HashSet<AdSlot> playheadStats);
    }
}
