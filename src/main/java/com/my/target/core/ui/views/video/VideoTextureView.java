package com.my.target.core.ui.views.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;

import com.my.target.core.Logger;
import com.my.target.nativeads.models.VideoData;

/**
 * Plays one video on a TextureView with a MediaPlayer and tells its listener what it does. One
 * instance is shared (obtain/release): the same player moves between the inline view and the
 * fullscreen dialog.
 */
public class VideoTextureView extends TextureView implements TextureView.SurfaceTextureListener {

    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_COMPLETED = 4;
    public static final int STATE_SUSPENDED = 5;

    private static final int PROGRESS_MS = 200;
    private static final float DUCK_VOLUME = 0.3f;

    private static VideoTextureView shared;
    private static Object sharedOwner;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (player == null || state != STATE_PLAYING) {
                return;
            }
            if (listener != null) {
                listener.onProgressChanged(player.getCurrentPosition() / 1000f, player.getDuration() / 1000f);
            }
            if (state == STATE_PLAYING) {
                handler.postDelayed(this, PROGRESS_MS);
            }
        }
    };

    private VideoListener listener;
    private MediaPlayer player;
    private Surface surface;
    private VideoData video;
    private int state = STATE_IDLE;
    /** Where a suspended video goes on, in ms. */
    private int suspendedAt;
    private float volume = 1f;

    public VideoTextureView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    /**
     * The shared player, created on first use. A new owner takes it over from the previous one:
     * it is stopped and taken out of its parent first.
     */
    public static VideoTextureView obtain(Object owner, Context context) {
        if (shared == null) {
            shared = new VideoTextureView(context.getApplicationContext());
        } else if (sharedOwner != owner) {
            shared.setVideoListener(null);
            shared.stop();
            if (shared.getParent() != null) {
                ((ViewGroup) shared.getParent()).removeView(shared);
            }
        }
        sharedOwner = owner;
        return shared;
    }

    /**
     * Frees the shared player if the owner still holds it.
     */
    public static void release(Object owner) {
        if (shared != null && sharedOwner == owner) {
            shared.destroy();
            shared = null;
            sharedOwner = null;
        }
    }

    public void setVideoListener(VideoListener listener) {
        this.listener = listener;
    }

    /**
     * Plays the video: the one already loaded, paused or suspended goes on from where it was (from
     * its start only when it had ended), any other is loaded first.
     *
     * @param byUser true when the user asked for it (the dialog, a full-screen ad), false for
     *               inline autoplay; it does not change where the video goes on from
     */
    public void play(VideoData videoData, boolean byUser) {
        if (player != null && videoData == video && state != STATE_IDLE) {
            if (state == STATE_COMPLETED) {
                player.seekTo(0);
            }
            if (state != STATE_PREPARING) {
                start();
            }
            return;
        }
        int position = videoData == video && state == STATE_SUSPENDED ? suspendedAt : 0;
        releasePlayer();
        video = videoData;
        String source = videoData.getData() instanceof String ? (String) videoData.getData() : videoData.getUrl();
        final int startAt = position;
        try {
            player = new MediaPlayer();
            player.setVolume(volume, volume);
            if (surface != null) {
                player.setSurface(surface);
            }
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (mp != player) {
                        return;
                    }
                    if (startAt > 0) {
                        mp.seekTo(startAt);
                    }
                    start();
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (mp != player) {
                        return;
                    }
                    handler.removeCallbacks(progress);
                    state = STATE_COMPLETED;
                    float duration = mp.getDuration() / 1000f;
                    if (listener != null) {
                        listener.onProgressChanged(duration, duration);
                    }
                    if (listener != null) {
                        listener.onVideoCompleted();
                    }
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    fail("video error " + what + "/" + extra);
                    return true;
                }
            });
            player.setDataSource(source);
            state = STATE_PREPARING;
            if (listener != null) {
                listener.showLoading();
            }
            player.prepareAsync();
        } catch (Exception e) {
            fail(e.toString());
        }
    }

    /**
     * @param showPaused whether the listener shows the paused frame; false when the caller shows
     *                   its own paused state
     */
    public void pause(boolean showPaused) {
        if (player == null || state != STATE_PLAYING) {
            return;
        }
        handler.removeCallbacks(progress);
        player.pause();
        state = STATE_PAUSED;
        if (showPaused && listener != null) {
            listener.showPausedPreview();
        }
    }

    public void resume() {
        if (player != null && state == STATE_PAUSED) {
            start();
        }
    }

    /**
     * Stops the video and forgets where it was: the next play starts it anew.
     */
    public void stop() {
        releasePlayer();
        state = STATE_IDLE;
        if (listener != null) {
            listener.showPreview();
        }
    }

    /**
     * Frees the player but keeps the place, so that playing the same video again goes on from
     * there.
     */
    public void suspend() {
        if (player == null) {
            return;
        }
        int position = state == STATE_COMPLETED ? 0 : player.getCurrentPosition();
        releasePlayer();
        suspendedAt = position;
        state = STATE_SUSPENDED;
    }

    public void destroy() {
        releasePlayer();
        video = null;
        state = STATE_IDLE;
    }

    public void mute() {
        setVolume(0f);
    }

    public void unmute() {
        setVolume(1f);
    }

    public boolean isMuted() {
        return volume <= 0f;
    }

    /**
     * Lowers the sound while another app speaks briefly.
     */
    public void duckVolume() {
        setVolume(DUCK_VOLUME);
    }

    /**
     * The view has been moved to another parent: the listener brings its own state up to date
     * while the new surface comes.
     */
    public void setWaitingState() {
        if (listener != null) {
            listener.onRefresh();
        }
    }

    /**
     * The frame on screen, or null before the surface exists.
     */
    public Bitmap getLastFrame() {
        return isAvailable() ? getBitmap() : null;
    }

    public int getState() {
        return state;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (player != null) {
            player.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    private void start() {
        player.start();
        state = STATE_PLAYING;
        if (listener != null) {
            listener.hidePreview();
        }
        handler.removeCallbacks(progress);
        handler.post(progress);
    }

    private void setVolume(float value) {
        volume = value;
        if (player != null) {
            player.setVolume(value, value);
        }
        if (listener != null) {
            listener.onVolumeChanged(value);
        }
    }

    private void fail(String message) {
        Logger.debug("VideoTextureView: " + message);
        releasePlayer();
        state = STATE_IDLE;
        if (listener != null) {
            listener.onError(message);
        }
    }

    private void releasePlayer() {
        handler.removeCallbacks(progress);
        suspendedAt = 0;
        if (player != null) {
            MediaPlayer old = player;
            player = null;
            old.release();
        }
    }

    /**
     * What the player tells the view that shows it.
     */
    public interface VideoListener {

        void showPreview();

        void hidePreview();

        void showLoading();

        void showPausedPreview();

        void onError(String text);

        /**
         * The view has been moved; its owner brings the state it shows up to date.
         */
        void onRefresh();

        void onVideoCompleted();

        void onProgressChanged(float seconds, float total);

        void onVolumeChanged(float volume);
    }
}
