package com.my.target.core.async.commands;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.my.target.core.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs doWork() on one of two shared single-thread executors, then posts the result to the
 * listener on the main thread.
 */
abstract class AsyncCommand<T> implements Command<T> {

    /**
     * This executor executes command subclasses sequentially
     */
    private static final ExecutorService syncExecutor = Executors.newSingleThreadExecutor();

    /**
     * This executor executes low priority command subclasses sequentially in a background thread
     */
    private static final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();

    /**
     * This Handler is interface between executor threads
     * and main thread that delivers onExecute() calls
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    String name;

    /**
     * Context saved for future use
     */
    final Context context;

    private Listener<T> listener;

    /**
     * Result value of the command
     */
    T result;

    protected boolean lowPriority;

    AsyncCommand(Context context) {
        // Only the application context is kept, so a queued command does not hold a shorter-lived
        // context alive.
        this.context = context.getApplicationContext();
    }

    // this overload marks the command as low priority; the argument value is not used
    AsyncCommand(Context context, byte priorityMarker) {
        this.context = context.getApplicationContext();
        this.lowPriority = true;
    }

    @Override
    public final void run() {
        // doWork() runs on an executor thread and should store its outcome in result, which the
        // posted callback reads later.
        doWork();

        synchronized (this) {
            // deliver onExecute() to the main thread
            if (listener != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public final void run() {
                        synchronized (AsyncCommand.this) {
                            // The listener is checked again here because setListener may change or
                            // clear it between posting and running; both sides lock this object.
                            if (listener != null) listener.onExecute(AsyncCommand.this, result);
                        }
                    }
                });
            }
        }
    }

    protected abstract void doWork();

    @Override
    public final void submit() {
        Logger.debug("add command to " + (lowPriority ? "low priority" : "main") + " executor");
        if (lowPriority) {
            // Low-priority commands share one thread, so they run in submission order and never
            // wait behind main-executor commands.
            backgroundExecutor.execute(this);
        } else {
            syncExecutor.execute(this);
        }
    }

    @Override
    public final synchronized void setListener(Listener<T> listener) {
        this.listener = listener;
    }

    @Override
    public String getName() {
        return name;
    }
}
