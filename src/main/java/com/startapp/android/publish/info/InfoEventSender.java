/*
 * Sends one InfoEvent to the analytics host. The event is wrapped in an InfoEventRequest, the
 * preferences are updated and application details are added. The request then goes through
 * Transport, using the retry count and delay from the analytics config. A send failure is logged
 * and returned as false, but the background path discards that result.
 */
package com.startapp.android.publish.info;

import android.content.Context;
import android.os.Process;
import android.util.Log;

import com.startapp.android.publish.cookies.Transport;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.state2.Logger;
import com.startapp.android.publish.state2.ReportSender;
import com.startapp.android.publish.state2.TransportException;

/**
 * Responsible for sending InfoEvent to the server.
 */
public class InfoEventSender{

	private final Context appContext;
	private final AdPreferences preferences;
	private final InfoEvent infoEvent;

	public InfoEventSender(Context context, AdPreferences preferences, InfoEvent infoEventData) {
		this.appContext = context;
		this.preferences = preferences;
		this.infoEvent = infoEventData;
	}

	/**
	 * Each call starts a new thread, so the caller returns at once and does not learn whether the
	 * send succeeded.
	 */
	public void sendInBackground() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Lowers this worker thread's priority so the network work competes less with the
				// app's foreground threads.
				Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
				sendEvent();
			}
		}).start();

	}

	protected Boolean sendEvent() {
		Logger.log(Log.DEBUG, "Sending InfoEvent " + infoEvent);

		InfoEventRequest mainReq = new InfoEventRequest(infoEvent);

		ReportSender.updatePreferences(appContext, preferences);

		// Add ad details to request
		try {
			// Any exception here is swallowed, so the event is still sent, only without the
			// application details.
			mainReq.fillApplicationDetails(appContext, preferences);
		} catch (Exception e) {
		}
		try {
			Logger.log(Log.DEBUG, "Networking InfoEvent");
			// The host, retry count and retry delay all come from the analytics config of the
			// shared MetaData instance.
			String host = MetaData.getInstance().getAnalyticsConfig().getHost();
			Transport.sendWithRetry(appContext, host, mainReq, null, MetaData.getInstance().getAnalyticsConfig().getRetryNum(),
					MetaData.getInstance().getAnalyticsConfig().getRetryTimeMillis());
		} catch (TransportException e) {
			// Only TransportException is caught; other runtime exceptions propagate out of
			// sendEvent.
			Logger.logWithThrowable(Log.ERROR, "Unable to send InfoEvent command!!!!", e);
			return false;
		}

		return true;
	}

}
