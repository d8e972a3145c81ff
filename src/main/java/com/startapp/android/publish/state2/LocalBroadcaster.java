/*
 * One lazily created, process-wide instance keeps receivers and their filters in two parallel
 * lists under its own lock, holding only the application context. sendBroadcast matches the intent
 * against every filter while locked. It then posts one task to the main looper that delivers to
 * the matched receivers in registration order.
 */
package com.startapp.android.publish.state2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Broadcasts that stay inside this process: a receiver registered here gets the intents sent
 * here whose action, data and categories its filter matches, on the main thread, after
 * sendBroadcast has returned.
 */
public class LocalBroadcaster {

    private static LocalBroadcaster instance;

    private final Context appContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * receivers and filters stay index-aligned: entry i of one belongs to entry i of the other, so
     * every add or remove must touch both.
     */
    private final List<BroadcastReceiver> receivers = new ArrayList<BroadcastReceiver>();
    private final List<IntentFilter> filters = new ArrayList<IntentFilter>();

    private LocalBroadcaster(Context appContext) {
        this.appContext = appContext;
    }

    public static synchronized LocalBroadcaster getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcaster(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Registering the same receiver twice adds a second entry, so a single broadcast reaches it
     * once for each matching registration.
     */
    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.add(receiver);
        filters.add(filter);
    }

    /** Drops every registration of the receiver. */
    public synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        // Walks backwards so that removing index i does not shift entries still to be checked.
        // Receivers are compared by identity, not equals.
        for (int i = receivers.size() - 1; i >= 0; i--) {
            if (receivers.get(i) == receiver) {
                receivers.remove(i);
                filters.remove(i);
            }
        }
    }

    public void sendBroadcast(final Intent intent) {
        final List<BroadcastReceiver> matched = new ArrayList<BroadcastReceiver>();
        synchronized (this) {
            for (int i = 0; i < receivers.size(); i++) {
                // IntentFilter.match returns a negative code when the intent does not match. The
                // type is resolved through the content resolver when the intent carries data but
                // no explicit type.
                if (filters.get(i).match(intent.getAction(), intent.resolveTypeIfNeeded(appContext.getContentResolver()),
                        intent.getScheme(), intent.getData(), intent.getCategories(), "LocalBroadcaster") >= 0) {
                    matched.add(receivers.get(i));
                }
            }
        }
        if (matched.isEmpty()) {
            return;
        }
        // matched is a snapshot taken under the lock. A receiver unregistered after matching but
        // before this task runs still gets the intent.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (BroadcastReceiver receiver : matched) {
                    receiver.onReceive(appContext, intent);
                }
            }
        });
    }
}
