package com.startapp.android.publish.state2;

/**
 * A request that failed or whose answer could not be used. isRetryable() tells the senders
 * (cookies.Transport) whether sending the same request again may succeed: true for network
 * failures and server errors, false for everything else.
 */
public class TransportException extends Exception {

    private static final long serialVersionUID = 1L;

    private final boolean retryable;

    public TransportException() {
        this(null, null, false);
    }

    public TransportException(String message, Throwable cause, boolean retryable) {
        super(message, cause);
        this.retryable = retryable;
    }

    public boolean isRetryable() {
        return retryable;
    }
}
