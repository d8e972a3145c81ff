/*
 * Plays the video first, then shows the ad's page. The completed flag records which stage is
 * current, and each display call reads it. Before completion, a repeated display call restarts the
 * existing player. After completion, it shows the page. Pause and destroy act on the player only
 * while it is still in use.
 */
package com.startapp.android.publish.broadcast;

import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.startapp.android.publish.state2.Logger;
import com.startapp.android.publish.video.events.VideoEvent;
import com.startapp.android.publish.video.player.MediaVideoPlayer;
import com.startapp.android.publish.video.player.PlayerCallbacks;

import java.util.Arrays;

/**
 * A video ad: plays the video (intent extra "videoUrl") and, at its end, sends its completion
 * tracking ("videoCompletionUrl") and shows the ad's page as the generic mode does (sending the
 * impression tracking then). An error closes the ad.
 */
public class VideoMode extends BaseTask {

    private MediaVideoPlayer player;
    /**
     * Set in the completion callback and never cleared, so the ad does not go back to the video.
     */
    private boolean completed;

    @Override
    public void display() {
        if (completed) {
            super.display();
            return;
        }
        // A player already exists when display runs again, for example on resume, so playback
        // restarts without building a second surface.
        if (player != null) {
            player.start();
            return;
        }
        RelativeLayout videoLayout = new RelativeLayout(getActivity());
        SurfaceView surface = new SurfaceView(getActivity());
        // The surface may be created before or after the player is set up below, so the display is
        // attached only when a player exists.
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (player != null) {
                    player.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
        videoLayout.addView(surface, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showAdInformation(videoLayout);
        getActivity().setContentView(videoLayout);

        player = new MediaVideoPlayer();
        player.setContentId(getAdTag());
        player.setStateListener(new PlayerCallbacks.StateListener() {
            @Override
            public void onPrepared() {
                // Playback begins only once the player reports it is prepared.
                player.start();
            }
        });
        player.setCompletionListener(new PlayerCallbacks.CompletionListener() {
            @Override
            public void onCompletion() {
                // The flag is set before the page is shown, so later pause calls leave the
                // released player alone.
                completed = true;
                VideoEvent event = new VideoEvent(Arrays.asList(getVideoCompletionUrls()), "complete");
                sendTracking((String[]) event.getFullUrls().toArray(new String[0]));
                player.release();
                showPage();
            }
        });
        player.setErrorListener(new PlayerCallbacks.ErrorListener() {
            @Override
            public void onError(String message) {
                Logger.logWithTag("VideoMode", 6, message);
                closeActivity();
            }
        });
        player.setVideoLocation(getIntent().getStringExtra("videoUrl"));
    }

    /**
     * Inside the anonymous listener, super would refer to the listener's own superclass, so this
     * helper reaches the generic display.
     */
    private void showPage() {
        super.display();
    }

    private String[] getVideoCompletionUrls() {
        String[] urls = getIntent().getStringArrayExtra("videoCompletionUrl");
        // An empty array instead of null keeps Arrays.asList from getting null.
        return urls != null ? urls : new String[0];
    }

    @Override
    public void pause() {
        // After completion the player has been released, so pausing it is skipped.
        if (player != null && !completed) {
            player.pause();
        }
    }

    @Override
    public void destroy() {
        if (player != null) {
            player.release();
        }
        super.destroy();
    }
}
