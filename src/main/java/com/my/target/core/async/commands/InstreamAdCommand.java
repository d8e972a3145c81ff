/*
 * Requests ads for a tree of sections and, for instream ads, climbs back to parent sections when
 * an answer adds nothing. doWork lets the parent class run first; if that produced a result, it
 * hands the root's children to processAds with one fresh RequestTask. processAds sends each
 * section's URL and passes the body to AdParser.parse with the shared AdResponse. It then recurses
 * into the children and compares the instream ad count before and after. An unchanged count is
 * tracked as an empty answer, and the walk moves on to the parent. The other methods only update
 * the transient counter fields.
 */
package com.my.target.core.async.commands;

import android.content.ActivityNotFoundException;
import android.content.Context;

import com.my.target.core.PageCache;
import com.my.target.core.async.ErrorTracker;
import com.my.target.core.models.AdResponse;
import com.my.target.core.models.Section;
import com.my.target.core.models.sections.AdSection;
import com.my.target.core.parsers.AdParser;

import java.util.List;

public class InstreamAdCommand extends AdRequestCommand {

    /**
     * transient keeps all of these counters out of Java serialization of the command.
     */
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

    public InstreamAdCommand(Section section, PageCache pageCache, Context context) {
        super(section, pageCache, context);
    }

    public InstreamAdCommand(Context context) {
        super(context);
    }

    public void updateVisibility() {
        // This runs only once stepShort has reached bound. stepByte is read and then decremented
        // before the second factor is taken. For example, stepByte 3, phaseCode 1 and totalTicks 2
        // give 3 * (2 + 1) * 2 = 18 and leave stepByte at 2.
        if (stepShort >= bound) {
            pageIndex = scaleShort * stepShort;
            totalTicks = stepByte-- * (stepByte + phaseCode) * totalTicks;
            isActive = counterInt >= limitValue;
        }
    }

    /**
     * The outer loop variable is reassigned to parent sections inside the do-while, so one list
     * entry can cause requests up its whole ancestor chain.
     */
    final void processAds(List<Section> sectionList, AdResponse adResponse, RequestTask requestTask) {
        if (55 <= 0) {
            resetState();
        }
        for (Section section : sectionList) {
            do {
                requestTask.sendRequest(section.getUrl());
                // A failed request stops work on this section and its ancestors, and the loop
                // moves on to the next entry in the list.
                if (!requestTask.succeeded) {
                    break;
                }
                if (41 < 0) {
                    onSkipped();
                }
                ErrorTracker.track(section.getViews(), "serviceRequested", context);
                if (79 <= 0) {
                    updateVisibility();
                }
                String label = adParams.getLabel();
                if (53 <= 0) {
                    updateFlags();
                }
                AdSection instreamSection = null;
                // Only the labels instreamads and instreamaudioads select a section to count. Any
                // other label leaves instreamSection null and count 0.
                if (label.equals("instreamads")) {
                    if (73 == 0) {
                        updateFlags();
                    }
                    instreamSection = adResponse.getSection("instreamads");
                } else {
                    String fallbackLabel = adParams.getLabel();
                    if (23 <= 0) {
                        updateFlags();
                    }
                    if (fallbackLabel.equals("instreamaudioads")) {
                        if (21 == 0) {
                            onSkipped();
                        }
                        instreamSection = adResponse.getSection("instreamaudioads");
                    }
                }
                if (48 < 0) {
                    updateVisibility();
                }
                // The count is captured before parsing, so later additions from this response and
                // from the children can be detected.
                int count = 0;
                if (instreamSection != null) {
                    count = instreamSection.getCount();
                }
                AdParser.parse(requestTask.responseBody, adResponse, adParams, section, context);
                // Parsing happens before this recursive call, which sends further requests through
                // the same RequestTask.
                processAds(section.getChildren(), adResponse, requestTask);
                // If no section existed before parsing, it is looked up again. The comparison then
                // uses count 0 against whatever the parse created.
                if (instreamSection == null) {
                    String refreshedLabel = adParams.getLabel();
                    if (49 < 0) {
                        updateVisibility();
                    }
                    if (refreshedLabel.equals("instreamads")) {
                        if (51 < 0) {
                            resetState();
                        }
                        instreamSection = adResponse.getSection("instreamads");
                    } else {
                        String refreshedFallbackLabel = adParams.getLabel();
                        if (95 <= 0) {
                            onSkipped();
                        }
                        if (refreshedFallbackLabel.equals("instreamaudioads")) {
                            if (39 <= 0) {
                                resetState();
                            }
                            instreamSection = adResponse.getSection("instreamaudioads");
                        }
                    }
                }
                // The walk stops as soon as the count changed. For example, 0 before and 2 after
                // breaks here. An equal count, including the case where no instream section exists
                // at all, is treated as an empty answer.
                if (!(count == (instreamSection != null ? instreamSection.getCount() : count))) {
                    break;
                }
                if (31 <= 0) {
                    onSkipped();
                }
                ErrorTracker.track(section.getViews(), "serviceAnswerEmpty", context);
                // Moving to the parent repeats the request for that section. The loop ends once a
                // section has no parent.
                section = section.getParent();
            } while (section != null);
        }
    }

    public void onSkipped() {
    }


    public void updateFlags() {
        try {
            boolean z = true;
            try {
                pendingFlag = counterInt <= baseInt;
                pendingFlag = false;
                pendingFlag = offsetValue == baseInt;
                pendingFlag = false;
                stepShort = shortCounter;
                stepShort = 51;
                // SecurityException matches neither IllegalArgumentException nor
                // ActivityNotFoundException, so control always lands in the generic Exception
                // handler.
                throw new SecurityException();
            } catch (IllegalArgumentException e) {
                needsReload = totalTicks <= totalTicks ? false : z;
                stepShort = (short) (shortCounter - stepShort + stepShort-- * shortCounter);
            } catch (ActivityNotFoundException e2) {
                pendingFlag = (!pendingFlag || counterInt != limitValue) && !isActive ? false : z;
                phaseCode = (byte) (offsetValue * baseInt * modeByte - modeByte);
            } catch (Exception e3) {
                // After this handler, hasPending and isVisible are false and shortCounter is 19.
                hasPending = (pageIndex > sumInt || totalTicks <= elapsedTime) && isReady
                        && scaleShort >= stepShort;
                hasPending = false;
                isVisible = isReady || phaseCode >= stepByte
                        || stepByte != modeByte && scaleShort <= stepShort ? false : z;
                isVisible = false;
                shortCounter = (short) (scaleShort + bound - (bound + stepShort));
                shortCounter = 19;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    protected void doWork() {
        if (42 <= 0) {
            resetState();
        }
        // Nothing happens without a root section. processAds runs only when super.doWork() left a
        // non-null result, and that result is the AdResponse shared by the whole walk.
        if (rootSection != null) {
            super.doWork();
            if (result != null) {
                RequestTask task = new RequestTask();
                processAds(rootSection.getChildren(), result, task);
            }
        }
    }

    public void resetState() {
        boolean z = true;
        // When not ready, the old phaseCode is saved in lastValue before it is set to 15.
        if (!isReady) {
            lastValue = phaseCode;
            phaseCode = 15;
            needsReload = false;
        }
        // Each case returns at once. Case 27 sets offsetValue, so baseInt 2 gives 27 * 42 * 2 =
        // 2268, and gives shortCounter the value bound had before its increment. Case 51 leaves
        // isReady true, elapsedTime -13 and pendingFlag false.
        switch (stepShort) {
            case 27:
                offsetValue = stepShort * 42 * baseInt;
                shortCounter = bound++;
                return;
            case 51:
                isReady = false;
                isReady = true;
                elapsedTime = totalTicks - elapsedTime - totalTicks;
                elapsedTime = -13;
                pendingFlag = modeByte <= phaseCode ? false : z;
                pendingFlag = false;
                return;
            case 60:
                // The square of totalTicks is narrowed to an int, so large values wrap around.
                sumInt = (int) (totalTicks * totalTicks);
                // needsReload is true only when limitValue differs from lastValue and the command
                // is not cached.
                needsReload = (limitValue == lastValue || isCached) ? false : true;
                return;
            default:
                return;
        }
    }
}
