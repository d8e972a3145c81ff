/*
 * Wraps one Android MediaPlayer for the shared listener fields of BaseVideoPlayer.
 * setVideoLocation drops any earlier player, builds a new one with this object as its listener for
 * every event, and prepares it asynchronously; onPrepared then tells the state listener that
 * start() may be called. A pause reports the current position and a completion reports the full
 * duration before the completion listener runs. Setup and playback errors both go to the error
 * listener with the content id. Every control call checks the player for null, so calls made after
 * release() do nothing.
 */
package com.startapp.android.publish.video.player;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

/**
 * The player over Android's MediaPlayer. It reports the position to the progress listener when
 * it pauses and completes.
 */
public class MediaVideoPlayer extends BaseVideoPlayer implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnBufferingUpdateListener {

    private MediaPlayer player;

    @Override
    public void setVideoLocation(String url) {
        // Releases the earlier player first, so a new location never leaves two players decoding
        // at once.
        release();
        player = new MediaPlayer();
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setOnBufferingUpdateListener(this);
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            // Failures from setDataSource or prepareAsync go down the same path as the errors
            // MediaPlayer reports later, so the error listener sees both kinds alike.
            onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    /** Shows the video on that surface. */
    public void setDisplay(SurfaceHolder holder) {
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void start() {
        if (player != null) {
            player.start();
        }
    }

    @Override
    public void pause() {
        // Acts only while playing, so pausing an already paused or unprepared player sends no
        // second progress report.
        if (player != null && player.isPlaying()) {
            player.pause();
            if (progressListener != null) {
                progressListener.onProgress(player.getCurrentPosition());
            }
        }
    }

    @Override
    public void release() {
        if (player != null) {
            player.release();
            // With the field null, a later start, pause, setDisplay or release returns without
            // touching the freed player.
            player = null;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (stateListener != null) {
            stateListener.onPrepared();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (progressListener != null) {
            // Sends the duration rather than the current position, so the listener sees the end of
            // the video before the completion listener runs.
            progressListener.onProgress(mp.getDuration());
        }
        if (completionListener != null) {
            completionListener.onCompletion();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (errorListener != null) {
            errorListener.onError("Video " + contentId + " failed: " + what + "/" + extra);
        }
        // Returning true tells MediaPlayer the error was handled, so it does not also call
        // onCompletion after a failure.
        return true;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        if (bufferListener != null) {
            bufferListener.onBuffering(percent);
        }
    }
}
