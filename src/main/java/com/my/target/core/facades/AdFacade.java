package com.my.target.core.facades;

import android.content.Context;

import com.my.target.ads.CustomParams;
import com.my.target.core.PageCache;
import com.my.target.core.async.commands.AdRequestCommand;
import com.my.target.core.async.commands.Command;
import com.my.target.core.models.AdResponse;
import com.my.target.core.models.Section;

/**
 * Base of the facades that load one ad slot: it holds the request parameters, sends the request
 * and hands a finished response to onLoad, a failed one to onLoadError (on the main thread).
 */
public abstract class AdFacade implements Ad2 {

    /**
     * Where ad requests go: the slot index and "/" are appended. A setting; it points at this
     * machine.
     */
    public static String serverUrl = "http://127.0.0.1:8080/mytarget/ad/";

    protected final PageCache adParams;
    protected final Context context;
    protected AdResponse adData;

    /**
     * @param sourceId the slot index
     * @param slotId   the format asked for, which also names the section to show
     */
    public AdFacade(int sourceId, String slotId, Context context) {
        this(new PageCache(sourceId, slotId), context);
    }

    public AdFacade(PageCache adParams, Context context) {
        this.adParams = adParams;
        this.context = context.getApplicationContext();
    }

    /**
     * Whether the request may carry data about the device's surroundings (nearby networks and
     * devices).
     */
    public final void setTrackingEnvironmentEnabled(Boolean enabled) {
        adParams.setEnabled(enabled);
    }

    /** The app's own parameters, sent with each request of this ad. */
    public final CustomParams getCustomParams() {
        return adParams.getParams();
    }

    public void load() {
        Section config = new Section(serverUrl + adParams.getSlotIndex() + "/");
        AdRequestCommand command = new AdRequestCommand(config, adParams, context);
        command.setListener(new Command.Listener<AdResponse>() {
            @Override
            public void onExecute(Command<AdResponse> cmd, AdResponse result) {
                if (result == null) {
                    onLoadError(cmd.getName() != null ? cmd.getName() : "No ad");
                    return;
                }
                adData = result;
                onLoad(result);
            }
        });
        command.submit();
    }

    protected abstract void onLoad(AdResponse response);

    protected abstract void onLoadError(String reason);
}
