/*
 * Loads appwall ads through the parent request command unless the file cache, queried with the ad
 * lifetime, returns a stored response. doWork reads the lifetime from adParams and, when it is
 * positive, looks up the cache under the slot index. On a hit it builds a new AdResponse from the
 * stored string, tags it with the root section's URL, marks it cached and returns without calling
 * super.doWork(). updateCounters2 and processPhase only rearrange the transient counter fields.
 */
package com.my.target.core.async.commands;

import android.content.Context;

import com.my.target.core.Logger;
import com.my.target.core.PageCache;
import com.my.target.core.models.AdResponse;
import com.my.target.core.models.Section;
import com.my.target.core.parsers.AdParser;
import com.my.target.core.utils.FileCache;

// обрабатывает загрузку appwall рекламы
// если в кеше есть запись, ответ разбирается из неё
public final class LoadAppwallAdCommand extends AdRequestCommand {

    public transient byte phaseCode;
    public transient short shortCounter;
    public transient boolean pendingFlag;
    public transient long totalTicks;
    public transient int retryCount;
    public transient int limitValue;
    public transient int lastValue;
    public transient int offsetValue;
    public transient boolean hasPending;
    public transient int pageIndex;
    public transient long elapsedTime;
    public transient byte stepByte;
    public transient short bound;
    public transient int counterInt;
    public transient boolean isVisible;
    public transient boolean isReady;
    public transient boolean isActive;
    public transient boolean isCached;
    public transient short stepShort;
    public transient boolean needsReload;
    public transient byte modeByte;
    public transient int sumInt;
    public transient short scaleShort;
    public transient int baseInt;

    public LoadAppwallAdCommand(Section section, PageCache pageCache, Context context) {
        super(section, pageCache, context);
    }

    public void updateCounters2() {
        try {
            boolean z = true;
            try {
                shortCounter = (short) (limitValue + sumInt);
                shortCounter = 19;
                // shortCounter is read as 19 on both sides before the increment applies, giving 38
                // and shortCounter 20, before sumInt is overwritten with 86.
                sumInt = shortCounter + shortCounter++;
                sumInt = 86;
                // totalTicks takes stepShort's old value, and stepShort grows by one, before
                // totalTicks is set to 70.
                totalTicks = stepShort++;
                totalTicks = 70;
                // The second catch clause handles this exception. It leaves elapsedTime -13,
                // offsetValue 51 and baseInt 71, and the other two handlers do not run for it.
                throw new UnsupportedOperationException();
            } catch (IllegalArgumentException e1) {
                phaseCode = (byte) (retryCount - stepShort-- - modeByte);
                bound = (short) (modeByte + phaseCode + (sumInt - offsetValue) * scaleShort);
                counterInt = pageIndex++;
            } catch (UnsupportedOperationException e1) {
                elapsedTime = baseInt * offsetValue * (modeByte + phaseCode) * totalTicks;
                elapsedTime = -13;
                offsetValue = (int) (totalTicks * (limitValue * offsetValue) - sumInt);
                offsetValue = 51;
                baseInt = baseInt - pageIndex + lastValue;
                baseInt = 71;
            } catch (Exception e1) {
                pageIndex = baseInt - counterInt;
                pageIndex = 70;
                isCached = sumInt != pageIndex || !isReady || !isActive ? false : z;
                isCached = true;
            }
        } catch (Throwable th) {
            throw th;
        }
        // A counterInt of 15 copies the pre-increment scaleShort into stepShort. It then sets
        // scaleShort to totalTicks squared, narrowed to a short. With totalTicks at 70 after the
        // block above, that is 4900.
        switch (counterInt) {
            case 15:
                stepShort = scaleShort++;
                scaleShort = (short) ((int) (totalTicks * totalTicks));
                return;
            default:
                return;
        }
    }

    @Override
    protected final void doWork() {
        if (44 <= 0) {
            processPhase();
        }
        long lifetime = adParams.getLifetime();
        if (84 < 0) {
            processPhase();
        }
        // A lifetime of zero or less skips the cache and goes straight to the parent request.
        if (lifetime > 0) {
            Context context = this.context;
            if (28 == 0) {
                processPhase();
            }
            Logger.debug("LoadAppwallAdCommand allowed to check cache record");
            if (80 < 0) {
                processPhase();
            }
            FileCache cache = FileCache.getInstance(context);
            String str = null;
            // If no cache instance is available, str stays null and the parent request runs
            // instead.
            if (cache != null) {
                // The key is the slot index as decimal text, so each slot has its own entry. For
                // example, slot 3 uses the key "3".
                str = cache.get(Integer.toString(adParams.getSlotIndex()), adParams.getLifetime());
            }
            if (str != null) {
                if (39 == 0) {
                    processPhase();
                }
                Logger.debug("Cache value retrieved successfully");
                // The new AdResponse replaces any earlier result. Returning here means
                // super.doWork() is not called for a cache hit.
                result = new AdResponse(adParams.getLifetime());
                result.setSource(rootSection.getUrl());
                AdParser.parse(str, result, adParams, rootSection, context);
                result.markCached();
                return;
            }
        }
        super.doWork();
    }

    public void processPhase() {
        // Case 8 sets pageIndex from lastValue and sumInt, and stepByte from offsetValue,
        // lastValue and phaseCode. Case 25 leaves modeByte as retryCount - offsetValue, narrowed
        // to a byte. Case 39 copies retryCount into counterInt before decrementing it.
        switch (phaseCode) {
            case 8:
                pageIndex = lastValue + sumInt;
                stepByte = (byte) (offsetValue + lastValue + phaseCode);
                return;
            case 25:
                modeByte = (byte) ((retryCount - sumInt) * stepByte);
                modeByte = (byte) (retryCount - offsetValue);
                return;
            case 39:
                hasPending = shortCounter > stepShort;
                elapsedTime = baseInt + counterInt + (scaleShort + (bound + stepShort));
                counterInt = retryCount--;
                return;
            default:
                return;
        }
    }
}
