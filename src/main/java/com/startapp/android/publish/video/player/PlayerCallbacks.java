package com.startapp.android.publish.video.player;

/**
 * A video player: what it plays, start and pause, and the listeners it tells.
 */
public interface PlayerCallbacks {

    interface ErrorListener {
        void onError(String message);
    }

    interface ProgressListener {
        void onProgress(int positionMillis);
    }

    interface StateListener {
        /** The video is ready to start. */
        void onPrepared();
    }

    interface CompletionListener {
        void onCompletion();
    }

    interface BufferListener {
        void onBuffering(int percent);
    }

    void setErrorListener(ErrorListener listener);

    void setProgressListener(ProgressListener listener);

    void setStateListener(StateListener listener);

    void setCompletionListener(CompletionListener listener);

    void setBufferListener(BufferListener listener);

    void setContentId(String contentId);

    /** Starts preparing the video at that URL. */
    void setVideoLocation(String url);

    void start();

    void pause();

    void release();
}
