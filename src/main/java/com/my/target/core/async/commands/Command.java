package com.my.target.core.async.commands;

/**
 * A unit of background work: submit() queues it, and when it has run its result is handed to the
 * listener on the main thread.
 */
public interface Command<T> extends Runnable {

    void submit();

    void setListener(Listener<T> listener);

    /**
     * The command's error message, or null when it did not fail.
     */
    String getName();

    interface Listener<T> {
        void onExecute(Command<T> command, T result);
    }
}
