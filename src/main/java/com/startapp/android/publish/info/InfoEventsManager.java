/*
 * Gathers device details for an SDK analytics event and starts a background send. If the analytics
 * config's isDns flag is set, nothing is built or sent.
 */
package com.startapp.android.publish.info;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.state2.Logger;
import com.startapp.android.publish.state2.PermissionChecker;
import com.startapp.android.publish.state2.ReportSender;

/**
 * SDK Event Analytics
 */
public class InfoEventsManager {

	public static void sendInfoEvent(Context context, InfoEvent.Category category, String value, String details, String density) {
		if (MetaData.getInstance().getAnalyticsConfig().isDns()) {
			return;
		}
		InfoEvent infoEvent=null;
		infoEvent=new InfoEvent(category,value,details);
		infoEvent.setDensity(density);
		// Orientation and memory are best effort: any Throwable is logged, and the event is still
		// sent with whatever fields were set before the failure.
		try{
			infoEvent.setOrientation(ReportSender.getOrientation(context));
			// RAM info
			ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
			ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			activityManager.getMemoryInfo(mi);
			// availMem is in bytes, so dividing by 1048576 gives whole megabytes rounded down;
			// e.g. 1610612736 bytes gives 1536.
			infoEvent.setFreeRam(Long.toString(mi.availMem / 1048576L));
			Long totalRam = PermissionChecker.getTotalMemory(mi);
			// usedRam is set only when total memory is known; otherwise it stays unset.
			if(totalRam!=null){
				// Used memory is total minus available; e.g. 3221225472 total and 1610612736 free
				// leaves 1610612736 bytes, reported as 1536.
				long usedRam = totalRam - mi.availMem;
				infoEvent.setUsedRam(Long.toString(usedRam / 1048576L));
			}
		} catch (Throwable t) {
			Logger.logWithTagAndThrowable("InfoEventsManager", Log.ERROR, "Error filling infoEvent", t); 
		}
		
		Logger.logWithTag("InfoEventsManager", Log.DEBUG, "Sending " + infoEvent); 
        // A new default AdPreferences is used, not one supplied by the caller.
        InfoEventSender infoEventSender = new InfoEventSender(context, new AdPreferences(), infoEvent);
        infoEventSender.sendInBackground();
	}

}
