/*
 * Builds an ad request URL from device fingerprint data and the page parameters, sends it with up
 * to three attempts, and parses a successful body into an AdResponse. doWork calls buildUrl first,
 * which refreshes the FingerprintDataProvider collectors and then merges fingerprint data, page
 * params, the format label, the SDK version and an optional exclusion list into a query string.
 * All attempts go through one shared RequestTask, and its succeeded, responseBody and errorMessage
 * fields are read after the loop. The remaining public methods only read and rewrite this class's
 * own primitive fields and take no part in the request.
 */
package com.my.target.core.async.commands;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.Logger;
import com.my.target.core.PageCache;
import com.my.target.core.models.AdResponse;
import com.my.target.core.models.Section;
import com.my.target.core.parsers.AdParser;
import com.my.target.core.providers.FingerprintDataProvider;
import com.my.target.core.utils.DataUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class AdRequestCommand extends AsyncCommand<AdResponse> {

    public transient int intRate;
    public transient int intStep;
    public transient long longTimeout;
    public transient int intTotal;
    public transient short shortOffset;
    public transient int intSize;
    public transient short shortCount;
    public transient boolean flagClosed;
    public transient boolean flagValid;
    public transient byte byteMode;
    public transient int intLimit;
    public transient short shortDelay;
    public transient boolean flagEnabled;
    public transient int intBase;
    public transient short shortLimit;
    public transient long longOffset;
    public transient int intIndex;
    public transient byte byteLevel;
    public transient int intCursor;
    public transient boolean flagReady;
    public transient boolean flagPaused;
    public transient boolean flagDone;
    public transient boolean flagRetry;
    public transient byte byteCounter;
    /**
     * Supplies the base URL for buildUrl and is passed to the parser along with adParams.
     */
    protected Section rootSection;
    /**
     * Supplies the response lifetime, the format label, the extra params and the flags that
     * control Bluetooth collection and the exclusion list.
     */
    protected PageCache adParams;
    public transient Section cachedConfig;
    public transient PageCache cachedParams;

    public AdRequestCommand(Context context) {
        super(context);
    }

    /**
     * Only this constructor sets rootSection and adParams; an instance built with the context-only
     * constructor requests nothing in doWork unless both are set some other way.
     */
    public AdRequestCommand(Section config, PageCache params, Context context) {
        super(context);
        this.rootSection = config;
        this.adParams = params;
    }

    @Override // com.my.target.core.async.commands.AsyncCommand
    protected void doWork() {
        // Both rootSection and adParams must be set; otherwise nothing is requested and result and name
        // stay as they were.
        if (this.rootSection != null && this.adParams != null) {
            String url = buildUrl();
            int attempt = 0;
            // One task is reused for every attempt; sendRequest resets its fields at the start of
            // each call, so after the loop they describe only the last attempt.
            RequestTask task = new RequestTask();
            // up to three attempts until one succeeds
            while (true) {
                if (attempt >= 3) {
                    break;
                }
                task.sendRequest(url);
                if (task.succeeded) {
                    break;
                }
                attempt++;
            }
            // After three failed attempts name gets the last attempt's errorMessage and result
            // stays unchanged; errorMessage is null when that attempt failed on a status code
            // rather than on an exception.
            if (!task.succeeded) {
                this.name = task.errorMessage;
                return;
            }
            // The final URL is kept as the response source; after a 204 reply responseBody is null
            // and is still handed to the parser.
            this.result = new AdResponse(this.adParams.getLifetime());
            this.result.setSource(url);
            AdParser.parse(task.responseBody, this.result, this.adParams, this.rootSection, this.context);
        }
    }

    /**
     * Made final so subclasses cannot change the name, which doWork sets to the request error
     * text.
     */
    @Override // com.my.target.core.async.commands.AsyncCommand
    public final String getName() {
        return super.getName();
    }

    /**
     * Returns rootSection's URL with every non-null map value appended as an encoded query
     * parameter; needs adParams and rootSection non-null, which doWork checks.
     */
    private String buildUrl() {
        // Any failure while collecting is only logged, so the URL is still built from whatever
        // data the provider already holds.
        try {
            FingerprintDataProvider.getInstance().getBluetoothCollector().setEnabled(this.adParams.isEnabled());
            FingerprintDataProvider.getInstance().getBluetoothCollector().setVisible(this.adParams.isVisible());
            FingerprintDataProvider.getInstance().collectData(this.context);
            // The Wi-Fi collector's data is loaded into DataUtils only while isLoaded reports
            // false, so repeated requests skip this step.
            if (!DataUtils.isLoaded()) {
                DataUtils.load(FingerprintDataProvider.getInstance().getWifiCollector().getData());
            }
        } catch (Throwable throwable) {
            Logger.debug("Error collecting data: " + throwable);
        }
        // Later puts replace earlier ones, so formats, adman_ver and exb override same-named
        // entries from the fingerprint or page data; HashMap order is unspecified, so parameter
        // order in the URL can vary.
        Map<String, String> dataMap = new HashMap<>();
        FingerprintDataProvider.getInstance().putDataTo(dataMap);
        if (this.adParams.getParams() != null) {
            this.adParams.getParams().putDataTo(dataMap);
        }
        dataMap.put("formats", this.adParams.getLabel());
        dataMap.put("adman_ver", "4.6.6");
        // The exb exclusion parameter is added only when adParams reports ready.
        if (this.adParams.isReady()) {
            addExclusions(dataMap);
        }
        String url = this.rootSection.getUrl();
        // True until the first parameter is appended, so the first one gets '?' and every later
        // one gets '&'; the base URL is used exactly as given.
        boolean isParam = true;
        for (Map.Entry<String, String> entry : dataMap.entrySet()) {
            String value = entry.getValue();
            // A null value drops its key from the URL entirely.
            if (value != null) {
                String key = entry.getKey();
                try {
                    // Only values are encoded, not keys; for example "a b" becomes "a+b". If
                    // encoding throws, the raw value is appended unchanged.
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    Logger.debug(e.getMessage());
                }
                if (isParam) {
                    // For example, base U with formats=x and then adman_ver=4.6.6 gives
                    // U?formats=x&adman_ver=4.6.6.
                    url = url + "?" + key + "=" + value;
                    isParam = false;
                } else {
                    url = url + "&" + key + "=" + value;
                }
            }
        }
        return url;
    }

    /**
     * Joins the shared response's exclusion set into one comma-separated exb value; a null or
     * empty set adds nothing.
     */
    private static void addExclusions(Map<String, String> dataMap) {
        Set<String> excludes = AdResponse.getInstance().getExcludes();
        if (excludes != null && excludes.size() > 0) {
            String data = "";
            for (String item : excludes) {
                data = data + item + ",";
            }
            // Drops the trailing comma; the set is non-empty here, so at least one comma exists.
            // For example, items a and b give "a,b,", which becomes "a,b", in set iteration order.
            String data2 = data.substring(0, data.length() - 1);
            dataMap.put("exb", data2);
            Logger.debug("Exclude list: " + data2);
        }
    }

    /**
     * The thrown NegativeArraySizeException is not an AndroidRuntimeException, so only the general
     * branch runs. In the end intRate and longOffset each drop by one, intBase is 27 (26 then
     * incremented), intTotal is 21, intLimit is 69 (70 then decremented), flagClosed is false and
     * shortCount is 88.
     */
    public void updateCounters() {
        try {
            this.intBase = this.intRate--;
            this.intBase = 26;
            this.intTotal = this.byteCounter * this.byteLevel - this.intLimit + this.intSize;
            this.intTotal = 21;
            throw new NegativeArraySizeException();
        } catch (AndroidRuntimeException e) {
            this.flagClosed = this.flagEnabled && this.flagClosed;
            this.byteMode = (byte) (this.shortDelay - this.shortOffset);
            this.flagValid = this.flagRetry && this.flagEnabled && this.flagDone;
        } catch (Exception e) {
            this.intLimit = (int) (this.intLimit * this.intBase - this.longOffset-- - this.intBase++);
            this.intLimit = 70;
            this.flagClosed = !((this.intBase <= this.intIndex || this.shortOffset != this.shortLimit) && !this.flagRetry);
            this.flagClosed = false;
            this.shortCount = (short) (this.intLimit - (this.intLimit-- - (this.intTotal - this.intCursor)));
            this.shortCount = 88;
        }
    }

    /**
     * The thrown exception matches neither earlier catch, so the general branch runs: intStep ends
     * at 51, intSize rises by one, byteCounter is 40, flagReady is false, intIndex is 99 and
     * longOffset is 70.
     */
    public void adjustFlags() {
        try {
            this.intStep = (int) this.longTimeout;
            this.intStep = 51;
            this.byteCounter = (byte) ((this.intCursor - (this.intSize - this.intCursor)) * this.intSize++);
            this.byteCounter = 40;
            this.flagReady = this.shortOffset == this.shortCount && this.flagEnabled;
            this.flagReady = false;
            throw new NetworkOnMainThreadException();
        } catch (ActivityNotFoundException e) {
            this.shortCount = (short) (this.longOffset - this.longOffset + this.shortCount);
            this.intBase = this.shortOffset;
            this.shortDelay = (short) (this.intLimit + this.intCursor + this.shortDelay);
        } catch (IllegalArgumentException e) {
            this.intLimit = this.byteCounter * (this.intRate + this.intTotal + (this.byteLevel + this.byteCounter));
            this.flagDone = !((this.flagEnabled || this.flagDone) && !this.flagValid
                    && (!this.flagReady && !this.flagRetry || !this.flagValid));
        } catch (Exception e) {
            this.intIndex = (this.byteLevel + this.byteCounter) * (this.byteMode + this.byteLevel) + this.intSize;
            this.intIndex = 99;
            this.longOffset = (this.shortCount + this.shortOffset + (this.intStep + this.intRate)) * (this.byteCounter * this.byteMode);
            this.longOffset = 70;
        }
    }

    /**
     * Leaves longTimeout at -13, byteCounter at 40 and flagClosed false, with intCursor up by one
     * and longOffset down by one as side effects of the discarded expression.
     */
    public void resetCounters() {
        this.longTimeout = this.longTimeout + this.longTimeout + this.longTimeout - this.longTimeout;
        this.longTimeout = -13;
        this.byteCounter = (byte) ((this.intCursor++ - this.longOffset--) * this.byteMode);
        this.byteCounter = 40;
        this.flagClosed = this.longOffset == this.longTimeout;
        this.flagClosed = false;
    }

    /**
     * Changes state only when shortCount is 5 or less; flagRetry is then true exactly when neither
     * flagPaused nor flagClosed is set, and flagClosed is then recomputed.
     */
    public void refreshState() {
        if (this.shortCount <= 5) {
            this.intBase = this.byteMode + this.intRate;
            this.flagRetry = (this.flagPaused || this.flagClosed) ? false : true;
            this.flagClosed = this.intSize < this.intLimit;
        }
    }

    /**
     * The product is discarded, but the postfix operators still lower intBase and raise intRate by
     * one each; shortDelay ends at 33.
     */
    public void updateOffsets() {
        this.shortDelay = (short) (this.intSize * this.intBase-- * ((this.longTimeout - this.longOffset) * this.intRate++));
        this.shortDelay = 33;
    }

    /**
     * The first block needs all three conditions, and intTotal ends as byteMode times byteCounter.
     * Only intIndex 1 changes further fields, and in that case intCursor and intStep each drop by
     * one.
     */
    public void applyFlags() {
        if (this.intStep < this.intBase && this.shortDelay >= 77 && this.byteMode == 59) {
            this.flagValid = this.intBase >= this.intCursor;
            this.intTotal = this.intStep * (59 + this.byteLevel + (this.shortCount - this.shortOffset));
            this.intTotal = this.byteMode * this.byteCounter;
        }
        switch (this.intIndex) {
            case 1:
                this.shortDelay = (short) (this.intCursor-- - (this.byteLevel - 59));
                this.flagValid = !this.flagPaused && !this.flagRetry && this.byteLevel > 59
                        && this.intCursor < this.intSize && this.flagClosed;
                this.intBase = this.intStep-- + this.byteCounter + this.byteMode;
                return;
            default:
                return;
        }
    }
}
