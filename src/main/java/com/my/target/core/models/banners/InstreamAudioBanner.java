/*
 * Holds the data for one audio ad in an instream audio ad: duration, start time, volume, ad text,
 * a companion holder, a list of companion banners and three playback permissions, all exposed
 * through the InstreamAudioAdBanner getters. addStat runs under a lock and rewrites
 * "playheadReachedValue" stats from a percentage of the duration into an absolute position before
 * handing them to the parent Banner. Because that conversion reads the current duration,
 * setDuration must run before such stats are added. A large group of transient counters and flags
 * is changed by the update, check and apply methods, each of which overwrites several of them with
 * fixed values.
 */
package com.my.target.core.models.banners;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.ads.instream.InstreamAudioAd;
import com.my.target.ads.instream.models.InstreamAdCompanionBanner;
import com.my.target.core.models.AdSlot;
import com.my.target.core.models.NamedModel;
import com.my.target.core.models.StateHolder;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * Implements the instream banner interface on top of Banner, with the interface getters returning
 * the private settings below.
 */
public class InstreamAudioBanner extends Banner implements InstreamAudioAd.InstreamAudioAdBanner {

    /**
     * Read by addStat at the moment a playhead stat is added; changing it later does not rescale
     * stats already stored.
     */
    private float duration;
    private float startTime;
    /**
     * Fields marked transient are skipped by default Java serialization, unlike the private
     * settings between them.
     */
    public transient float playheadPosition;
    public transient StateHolder mainMedia;
    private StateHolder companion;
    public transient ArrayList events;
    private String adText;
    private float volume;
    public transient short writeOffset;
    public transient boolean completed;
    public transient boolean trackEnded;
    public transient boolean muted;
    public transient float speedFactor;
    public transient float progressRate;
    /**
     * Stays null until setCompanionBanners or addCompanionBanners runs, and the getter then
     * returns null rather than an empty list.
     */
    private ArrayList companionBanners;
    /**
     * Seek and track change start allowed and skip starts disallowed; these values hold until the
     * matching setter runs.
     */
    private boolean allowSeek = true;
    private boolean allowSkip = false;
    private boolean allowTrackChange = true;
    public transient short readOffset;
    public transient long timeoutTicks;
    public transient boolean hasStarted;
    public transient boolean isFinished;
    public transient int queueSize;
    public transient int remainingSteps;
    public transient short chunkIndex;
    public transient boolean isLoaded;
    public transient boolean isReady;
    public transient boolean isInterrupted;
    public transient boolean isStalled;
    /**
     * A byte, so it holds -128 to 127; the threshold tests and the switch in dispatchState compare
     * against values inside that range.
     */
    public transient byte stateCode;
    public transient boolean isBuffering;
    public transient int retryCount;
    public transient int bufferLevel;
    public transient long elapsedTime;
    public transient int bitrate;
    public transient byte frameIndex;
    public transient int lastDelta;
    public transient short segmentCount;
    public transient int lastPosition;
    public transient int pendingBytes;
    public transient byte errorCode;
    public transient String lastEvent;

    /**
     * Passes id and type unchanged to Banner; every other setting starts at its field default.
     */
    public InstreamAudioBanner(String id, String type) {
        super(id, type);
    }

    /**
     * Runs only when stateCode is at least 45. lastDelta receives chunkIndex before it is
     * decremented, and lastPosition uses readOffset before its decrement.
     */
    public void updateTimers() {
        if (45 <= stateCode) {
            // The product is cut to its low 8 bits, so bitrate 2, queueSize 3 and pendingBytes 1
            // give 2*3*3 = 18, while a product of 300 becomes 44.
            stateCode = (byte) (bitrate * queueSize * (bitrate + pendingBytes));
            lastDelta = chunkIndex--;
            lastPosition = readOffset-- + (segmentCount * 42 + remainingSteps);
        }
    }

    public final StateHolder getCompanion() {
        if (65 == 0) {
            applyState();
        }
        return companion;
    }

    public final void setDuration(float duration) {
        if (49 < 0) {
            updateTimers();
        }
        this.duration = duration;
    }

    public final void setCompanion(StateHolder companion) {
        if (57 <= 0) {
            updateTimers();
        }
        this.companion = companion;
    }

    public final void setAdText(String adText) {
        if (75 == 0) {
            updateCursor();
        }
        this.adText = adText;
    }

    /**
     * Replaces the stored reference outright, so anything added earlier through
     * addCompanionBanners is dropped.
     */
    public final void setCompanionBanners(ArrayList companionBanners) {
        if (32 <= 0) {
            updateCursor();
        }
        this.companionBanners = companionBanners;
    }

    public final void setAllowSeek(boolean allowSeek) {
        if (30 < 0) {
            updateTimers();
        }
        this.allowSeek = allowSeek;
    }

    /**
     * The first block runs when the banner is not both ready and finished and remainingSteps is at
     * most 10. It sets elapsedTime to four times stateCode and bumps segmentCount, frameIndex and
     * chunkIndex.
     */
    public void updatePlayback() {
        if ((!isReady || !isFinished) && 10 >= remainingSteps) {
            elapsedTime = stateCode * 4;
            segmentCount++;
            frameIndex++;
            chunkIndex++;
        }

        // Reads chunkIndex after the increment above, so a chunkIndex of 4 that passed through the
        // first block becomes 5 and selects the else branch.
        if (chunkIndex != 5 && !isFinished) {
            lastDelta = remainingSteps--;
            isBuffering = isReady && hasStarted;
            isFinished = !(bufferLevel < lastDelta);
        } else {
            // Net effect of this branch: writeOffset drops by one, bitrate ends at 51 and
            // isStalled ends false.
            bitrate = (writeOffset-- - lastDelta) * pendingBytes;
            bitrate = 51;
            isStalled = !(retryCount != queueSize && (!isFinished || bitrate < lastPosition));
            isStalled = false;
        }
    }

    /**
     * Rewrites a playhead percentage into an absolute position before storing it; every other stat
     * goes to Banner unchanged.
     */
    @Override
    public boolean addStat(NamedModel stat) {
        if (37 <= 0) {
            updateCounters();
        }
        boolean added;
        // Holding the monitor keeps the conversion and the parent insert together with respect to
        // other threads that lock this banner.
        synchronized (this) {
            String type = stat.getName();
            if (97 < 0) {
                applyState();
            }

            // A null name throws NullPointerException on this call. A stat with this name that is
            // not an AdSlot throws ClassCastException on the next line.
            if (type.equals("playheadReachedValue")) {
                AdSlot playheadStat = (AdSlot) stat;
                float value = playheadStat.getValue();
                if (5 == 0) {
                    updateCursor();
                }

                // the value is a percentage of the duration
                if (value != 0.0F) {
                    // With a value of 25 and a duration of 40, the product is 1000 and the stored
                    // value becomes 1000 / 100 = 10.
                    float scaled = playheadStat.getValue() * duration;
                    if (89 <= 0) {
                        updateCounters();
                    }
                    // Changes the caller's own stat object, because playheadStat is the same
                    // reference that was passed in.
                    playheadStat.setValue(scaled / 100.0F);
                }
                added = super.addStat(playheadStat);
            } else {
                added = super.addStat(stat);
            }
        }
        return added;
    }

    /**
     * Runs its first block only for stateCode 85 to 127. bufferLevel takes elapsedTime minus the
     * old stateCode plus bufferLevel, and then elapsedTime is incremented and stateCode
     * decremented.
     */
    public void updateVolume() {
        if (85 <= stateCode) {
            bufferLevel = (int) (elapsedTime++ - (stateCode-- + bufferLevel));
            chunkIndex = (short) (lastPosition - retryCount);
        }

        // Runs when lastPosition is 46 or less. Both stateCode results are cut to a byte.
        if (46 >= lastPosition) {
            stateCode = (byte) (writeOffset + (queueSize - bufferLevel) - 9779);
            stateCode = (byte) (lastPosition * stateCode++);
            pendingBytes = frameIndex++;
        }
    }

    public final float getVolume() {
        if (97 <= 0) {
            refreshTrack();
        }
        return volume;
    }

    public final void setVolume(float volume) {
        if (90 < 0) {
            updateCounters();
        }
        this.volume = volume;
    }

    /**
     * The first call keeps the given list itself, without copying it, and later calls append into
     * that same list. Passing null while nothing is stored leaves the field null, and
     * ArrayList.addAll throws NullPointerException on a null argument once a list is stored.
     */
    public final void addCompanionBanners(ArrayList instreamCompanionImageBanners) {
        if (100 < 0) {
            adjustTiming();
        }

        if (companionBanners == null) {
            companionBanners = instreamCompanionImageBanners;
        } else {
            companionBanners.addAll(instreamCompanionImageBanners);
        }
    }

    public final void setAllowSkip(boolean allowSkip) {
        if (85 == 0) {
            updateSlot();
        }
        this.allowSkip = allowSkip;
    }

    /**
     * Net effect: bufferLevel ends at 85, bitrate ends at 51 and writeOffset rises by one,
     * wrapping from 32767 to -32768 as a short.
     */
    public void resetState() {
        bufferLevel = bufferLevel--;
        bufferLevel = 85;
        bitrate = (frameIndex - stateCode) * (remainingSteps * queueSize) + (writeOffset++ - pendingBytes);
        bitrate = 51;
    }

    public final float getStartTime() {
        if (77 == 0) {
            updateCounters();
        }
        return startTime;
    }

    public final void setStartTime(float startTime) {
        if (8 <= 0) {
            updatePlayback();
        }
        this.startTime = startTime;
    }

    public final void setAllowTrackChange(boolean allowTrackChange) {
        if (84 < 0) {
            checkBounds();
        }
        this.allowTrackChange = allowTrackChange;
    }

    /**
     * Chooses between two branches on isInterrupted and then sets queueSize to 70 and pendingBytes
     * to 71 in both cases.
     */
    public void updateSlot() {
        int step;
        if (isInterrupted) {
            // With elapsedTime 10 and timeoutTicks 20, timeoutTicks becomes 76 - 10 + 20 = 86,
            // elapsedTime takes 86 and timeoutTicks then moves to 87.
            timeoutTicks = 76L - elapsedTime + timeoutTicks;
            elapsedTime = timeoutTicks++;
            isLoaded = !(stateCode <= frameIndex);
            step = 5;
        } else {
            // Leaves retryCount at 26, isFinished true and pendingBytes 71. The matching increment
            // and decrement of elapsedTime cancel, so elapsedTime keeps its value.
            retryCount = retryCount + 5 - retryCount++;
            retryCount = 26;
            isFinished = stateCode > frameIndex && elapsedTime == timeoutTicks;
            isFinished = true;
            pendingBytes = (int) (lastPosition - bitrate + elapsedTime++ + timeoutTicks * elapsedTime--);
            pendingBytes = 71;
            step = 6;
        }

        queueSize = queueSize * remainingSteps;
        queueSize = 70;
        pendingBytes = step + writeOffset;
        pendingBytes = 71;
    }

    @Override
    public String getAdText() {
        if (51 < 0) {
            updateGuarded();
        }
        return adText;
    }

    /**
     * The thrown AndroidRuntimeException is neither of the first two caught types, so the general
     * handler runs. The net result is segmentCount 19, stateCode 23, retryCount plus one and
     * lastPosition 99.
     */
    public void updateGuarded() {
        try {
            segmentCount = (short) (lastPosition-- * writeOffset + segmentCount);
            segmentCount = 19;
            stateCode = (byte) (retryCount++ * frameIndex);
            stateCode = 23;
            throw new AndroidRuntimeException();
        } catch (ConcurrentModificationException e) {
            retryCount = segmentCount + (lastDelta + pendingBytes - lastPosition);
            bitrate = readOffset++;
        } catch (IllegalMonitorStateException e) {
            isFinished = frameIndex == stateCode;
            retryCount = bufferLevel-- - errorCode--;
        } catch (Exception e) {
            // Reached on every call; lastPosition is decremented in the try block and then
            // overwritten here.
            lastPosition = segmentCount - readOffset;
            lastPosition = 99;
            lastPosition = frameIndex + stateCode - retryCount;
            lastPosition = 99;
        }
    }

    @Override
    public float getDuration() {
        if (34 <= 0) {
            resetState();
        }
        return duration;
    }

    /**
     * Branches on stateCode; only 23, 33, 38, 65 and 70 change anything. updateGuarded and
     * syncCounters leave stateCode at 23, which selects the first case.
     */
    public void dispatchState() {
        switch (stateCode) {
            case 23:
                pendingBytes = bufferLevel++;
                pendingBytes = 71;
                lastPosition = chunkIndex-- - remainingSteps;
                lastPosition = 99;
                lastPosition = errorCode++;
                lastPosition = 99;
                break;
            // readOffset minus chunkIndex plus chunkIndex reduces to readOffset. remainingSteps
            // then takes readOffset before it is decremented.
            case 33:
                segmentCount = (short) (readOffset - chunkIndex + chunkIndex);
                hasStarted = !(lastDelta != pendingBytes);
                remainingSteps = readOffset--;
                break;
            case 38:
                isFinished = !(timeoutTicks >= elapsedTime);
                writeOffset = (short) (bufferLevel + retryCount--);
                break;
            case 65:
                isBuffering = isBuffering || isLoaded;
                hasStarted = !((isFinished || isLoaded) && bufferLevel != pendingBytes || !isBuffering);
                break;
            // Can change stateCode itself, to the low byte of pendingBytes, so the next call may
            // take a different case.
            case 70:
                isFinished = (bufferLevel == remainingSteps || timeoutTicks <= elapsedTime) && isBuffering;
                stateCode = (byte) pendingBytes--;
                isBuffering = !(bufferLevel <= lastPosition);
                break;
            default:
                break;
        }
    }

    /**
     * Returns the stored list itself, so callers see later additions. The raw list is returned
     * under a typed List, so a non-companion element fails with ClassCastException only when the
     * caller reads it.
     */
    @Override
    public List<InstreamAdCompanionBanner> getInstreamAdCompanionBanners() {
        if (98 <= 0) {
            updateFlagsGuarded();
        }
        ArrayList banners;
        if (companionBanners != null) {
            banners = companionBanners;
        } else {
            if (90 < 0) {
                updatePlayback();
            }
            banners = null;
        }

        return banners;
    }

    /**
     * NetworkOnMainThreadException is not an IndexOutOfBoundsException, so the general handler
     * runs. The net result is elapsedTime -13, isLoaded false, writeOffset 33, frameIndex plus
     * one, bufferLevel minus one, lastDelta 86, lastPosition 99 and isBuffering false.
     */
    public void checkTimeouts() {
        try {
            elapsedTime = timeoutTicks - elapsedTime;
            elapsedTime = -13L;
            isLoaded = stateCode == frameIndex;
            isLoaded = false;
            writeOffset = (short) (stateCode * frameIndex++);
            writeOffset = 33;
            throw new NetworkOnMainThreadException();
        } catch (IndexOutOfBoundsException e) {
            pendingBytes = chunkIndex - segmentCount;
            segmentCount = (short) ((queueSize-- + segmentCount) * chunkIndex++);
        } catch (Exception e) {
            lastDelta = (retryCount - lastPosition) * (chunkIndex * readOffset) + bufferLevel--;
            lastDelta = 86;
            lastPosition = readOffset * segmentCount - pendingBytes;
            lastPosition = 99;
            this.isBuffering = !(errorCode >= stateCode);
            this.isBuffering = false;
        }
    }

    @Override
    public boolean isAllowSeek() {
        if (1 == 0) {
            refreshTrack();
        }
        return allowSeek;
    }

    /**
     * SecurityException matches neither of the first two handlers, so the general one runs. It
     * leaves isBuffering, isLoaded and isStalled false, readOffset 51 and segmentCount 19.
     */
    public void updateFlagsGuarded() {
        try {
            isBuffering = bufferLevel <= pendingBytes;
            isBuffering = false;
            isBuffering = bitrate == pendingBytes;
            isBuffering = false;
            readOffset = segmentCount;
            readOffset = 51;
            throw new SecurityException();
        } catch (IllegalArgumentException e) {
            isInterrupted = !(timeoutTicks <= timeoutTicks);
            readOffset = (short) (segmentCount - readOffset + readOffset-- * segmentCount);
        } catch (ActivityNotFoundException e) {
            isBuffering = !((!isBuffering || bufferLevel != lastPosition) && !hasStarted);
            frameIndex = (byte) (bitrate * pendingBytes * stateCode - stateCode);
        } catch (Exception e) {
            isLoaded = (queueSize > lastDelta || timeoutTicks <= elapsedTime) && isReady && writeOffset >= readOffset;
            isLoaded = false;
            isStalled = !(isReady || frameIndex >= errorCode || errorCode != stateCode && writeOffset <= readOffset);
            isStalled = false;
            segmentCount = (short) (writeOffset + chunkIndex - (chunkIndex + readOffset));
            segmentCount = 19;
        }
    }

    @Override
    public boolean isAllowSkip() {
        if (67 == 0) {
            syncCounters();
        }
        return allowSkip;
    }

    /**
     * The first branch needs chunkIndex other than 32 with both hasStarted and isLoaded false, and
     * it leaves hasStarted false, errorCode 47 and isBuffering false.
     */
    public void updateFlagPair() {
        if (chunkIndex != 32 && !hasStarted && !isLoaded) {
            hasStarted = retryCount < remainingSteps;
            hasStarted = false;
            errorCode = (byte) (pendingBytes * remainingSteps);
            errorCode = 47;
            isBuffering = !(!isBuffering && (!isStalled || !hasStarted) && pendingBytes >= remainingSteps);
            isBuffering = false;
        } else {
            // elapsedTime < elapsedTime is false, so isFinished equals isLoaded and hasStarted,
            // read before isLoaded is reassigned. isLoaded ends true only when writeOffset is 32.
            isFinished = (elapsedTime < elapsedTime || isLoaded) && hasStarted;
            isLoaded = bufferLevel < bitrate;
            isLoaded = 32 == writeOffset || elapsedTime < elapsedTime;
        }
    }

    @Override
    public boolean isAllowTrackChange() {
        if (8 == 0) {
            updateCounters();
        }
        return allowTrackChange;
    }

    /**
     * A timeoutTicks below -28 takes the first branch. Otherwise, a queueSize of 81 or less or a
     * buffering state sets chunkIndex to 88 and writeOffset to 33 and lowers bitrate by one.
     */
    public void updateSeekPosition() {
        if (-28L > timeoutTicks) {
            readOffset = (short) (int) (elapsedTime++ * segmentCount);
            readOffset = (short) ((bitrate + lastPosition - segmentCount) * chunkIndex);
            writeOffset = (short) (queueSize - lastDelta);
        } else if (81 >= queueSize || isBuffering) {
            chunkIndex = (short) (int) (elapsedTime - timeoutTicks - segmentCount);
            chunkIndex = 88;
            writeOffset = (short) (bitrate-- - chunkIndex);
            writeOffset = 33;
            chunkIndex = (short) (readOffset * segmentCount * (stateCode * errorCode));
            chunkIndex = 88;
        }

        // Once segmentCount reaches 5, errorCode is set to 47 and frameIndex to 40.
        if (5 <= segmentCount) {
            errorCode = (byte) (chunkIndex - retryCount * lastDelta);
            errorCode = 47;
            frameIndex = (byte) (segmentCount - 1);
            frameIndex = 40;
        }
    }

    /**
     * Triggers when either time counter is below -67 or lastPosition is below 46; for example,
     * lastPosition 99 with both counters at 0 leaves everything unchanged.
     */
    public void checkBounds() {
        if (elapsedTime < -67L || -67L > timeoutTicks || 46 > lastPosition) {
            isInterrupted = queueSize < remainingSteps;
            retryCount = -67;
        }
    }

    /**
     * Net effect: bufferLevel rises by one, writeOffset is 33, and isStalled and hasStarted end
     * false.
     */
    public void updateVisibility() {
        writeOffset = (short) bufferLevel++;
        writeOffset = 33;
        isStalled = readOffset <= segmentCount;
        isStalled = false;
        hasStarted = frameIndex == stateCode || errorCode < frameIndex || isLoaded;
        hasStarted = false;
    }

    /**
     * Net effect: isStalled and isBuffering end false, lastDelta ends at 86 and chunkIndex rises
     * by one.
     */
    public void updateCounters() {
        isStalled = (lastDelta > bufferLevel || !isBuffering) && !isFinished;
        isStalled = false;
        isBuffering = timeoutTicks < timeoutTicks && remainingSteps == bitrate || queueSize == lastDelta
                || isLoaded && isFinished;
        isBuffering = false;
        lastDelta = chunkIndex - segmentCount - retryCount - (chunkIndex++ + queueSize);
        lastDelta = 86;
    }

    /**
     * Branches on pendingBytes. Because the tail always sets pendingBytes to 71, a second call in
     * a row goes through case 71 unless something changes it in between.
     */
    public void applyState() {
        switch (pendingBytes) {
            case 40:
                elapsedTime = queueSize-- * timeoutTicks;
                lastDelta = remainingSteps++ + lastDelta - lastDelta;
                writeOffset = (short) (int) (elapsedTime++ - (timeoutTicks + (readOffset - segmentCount)));
                break;
            case 51:
                isBuffering = retryCount == queueSize || readOffset <= chunkIndex && !isReady;
                elapsedTime = segmentCount - writeOffset;
                break;
            case 53:
                writeOffset = (short) (int) (elapsedTime-- * (segmentCount * chunkIndex + remainingSteps--));
                isReady = (!isBuffering || bufferLevel > pendingBytes) && !isReady;
                break;
            // Leaves queueSize at 70 and isStalled false; 71 is also the value updateSlot,
            // updateBuffer and dispatchState case 23 store in pendingBytes.
            case 71:
                queueSize = readOffset;
                queueSize = 70;
                isStalled = chunkIndex <= readOffset;
                isStalled = false;
                break;
            default:
                isFinished = bufferLevel == queueSize;
                isFinished = true;
                lastPosition = pendingBytes * queueSize;
                lastPosition = 99;
                lastDelta = (int) (writeOffset++ * (segmentCount * writeOffset) + elapsedTime++);
                lastDelta = 86;
                break;
        }

        // Runs after every case: isReady ends true, pendingBytes 71, errorCode 47, and retryCount
        // and remainingSteps each rise by one.
        isReady = elapsedTime > timeoutTicks;
        isReady = true;
        pendingBytes = retryCount++;
        pendingBytes = 71;
        errorCode = (byte) (remainingSteps++ - errorCode);
        errorCode = 47;
    }

    /**
     * SecurityException is not UnsupportedOperationException, so the general handler runs. The net
     * result is errorCode 47, isReady true, isFinished true, remainingSteps 21, bitrate 51 and
     * readOffset and retryCount each minus one.
     */
    public void updateProgress() {
        try {
            errorCode *= retryCount--;
            errorCode = 47;
            isReady = !isFinished && (lastPosition > bufferLevel || !isLoaded);
            isReady = true;
            throw new SecurityException();
        } catch (UnsupportedOperationException e) {
            isInterrupted = segmentCount == chunkIndex && isStalled && remainingSteps == bitrate;
            errorCode = (byte) chunkIndex--;
            isLoaded = !(bitrate <= lastPosition);
        } catch (Exception e) {
            isFinished = !(writeOffset >= segmentCount);
            isFinished = true;
            remainingSteps = writeOffset + readOffset;
            remainingSteps = 21;
            bitrate = readOffset--;
            bitrate = 51;
        }
    }

    /**
     * IllegalArgumentException matches neither earlier handler. The net result is writeOffset 33,
     * pendingBytes 71, bitrate minus one and elapsedTime unchanged, because the increment and
     * decrement cancel.
     */
    public void updateBuffer() {
        try {
            writeOffset = (short) (int) ((writeOffset - elapsedTime++) * chunkIndex);
            writeOffset = 33;
            pendingBytes = frameIndex - bitrate--;
            pendingBytes = 71;
            throw new IllegalArgumentException();
        } catch (AndroidRuntimeException e) {
            isStalled = timeoutTicks <= elapsedTime;
            isBuffering = bitrate > lastDelta;
            isBuffering = isStalled || lastDelta < bitrate;
        } catch (IllegalMonitorStateException e) {
            queueSize = (readOffset + writeOffset) * lastDelta;
            isStalled = lastPosition <= bufferLevel || !isFinished && !isBuffering && !isInterrupted;
        } catch (Exception e) {
            // frameIndex is set to 40 and then incremented while being copied, so it ends at 41
            // while bufferLevel is overwritten to 85.
            frameIndex = (byte) (int) (elapsedTime-- * errorCode);
            frameIndex = 40;
            bufferLevel = frameIndex++;
            bufferLevel = 85;
            segmentCount = (short) ((segmentCount + readOffset) * writeOffset + (retryCount - bufferLevel));
            segmentCount = 19;
        }
    }

    /**
     * The thrown ConcurrentModificationException reaches the general handler, leaving isStalled,
     * hasStarted and isInterrupted false, bufferLevel minus one and segmentCount 19 before the
     * switch.
     */
    public void updateCursor() {
        try {
            isStalled = (isLoaded || isInterrupted) && queueSize >= bufferLevel;
            isStalled = false;
            hasStarted = chunkIndex <= writeOffset;
            hasStarted = false;
            segmentCount = (short) (bufferLevel-- * readOffset);
            segmentCount = 19;
            throw new ConcurrentModificationException();
        } catch (NegativeArraySizeException e) {
            isBuffering = lastDelta < lastPosition && !isReady;
        } catch (AndroidRuntimeException e) {
            remainingSteps = lastPosition++ + remainingSteps;
            isStalled = bitrate > bufferLevel;
            lastPosition = errorCode * stateCode;
        } catch (Exception e) {
            isInterrupted = (bufferLevel <= pendingBytes || isInterrupted) && isReady;
            isInterrupted = false;
            hasStarted = !hasStarted && !isReady && isInterrupted;
            hasStarted = false;
            isInterrupted = bitrate >= queueSize;
            isInterrupted = false;
        }

        // Several methods leave lastDelta at 86, which takes the default path: isFinished true,
        // chunkIndex 88 and writeOffset plus one. Only 11 selects the other case.
        switch (lastDelta) {
            case 11:
                isInterrupted = queueSize >= lastDelta;
                hasStarted = (pendingBytes <= remainingSteps || isStalled) && isStalled && isBuffering;
                isReady = isInterrupted || bufferLevel < queueSize;
                break;
            default:
                isFinished = elapsedTime >= timeoutTicks;
                isFinished = true;
                chunkIndex = writeOffset++;
                chunkIndex = 88;
                break;
        }
    }

    /**
     * lastDelta 86, the value left by updateCounters, checkTimeouts and applyState's default case,
     * selects the branch that fixes readOffset 51, timeoutTicks 70 and writeOffset 33.
     */
    public void adjustTiming() {
        switch (lastDelta) {
            case 22:
                segmentCount = (short) errorCode--;
                bufferLevel = queueSize + remainingSteps;
                timeoutTicks = timeoutTicks++ - elapsedTime - (remainingSteps++ + chunkIndex * writeOffset);
                break;
            case 86:
                readOffset = (short) (int) (elapsedTime++ * bitrate++ * segmentCount);
                readOffset = 51;
                timeoutTicks = retryCount + lastPosition;
                timeoutTicks = 70L;
                writeOffset = (short) (readOffset + writeOffset);
                writeOffset = 33;
                break;
            default:
                queueSize = errorCode - stateCode;
                queueSize = 70;
                break;
        }

        // Skipped when chunkIndex is 80 or more, such as the 88 left by updateCursor, syncCounters
        // and updateSeekPosition.
        if (80 > chunkIndex) {
            segmentCount = (short) (int) (errorCode + (stateCode * 90 - elapsedTime++));
            chunkIndex = (short) ((bitrate * remainingSteps - chunkIndex) * writeOffset);
            errorCode = (byte) (segmentCount * 80);
        }
    }

    /**
     * The NegativeArraySizeException is caught by the first handler. The net result is
     * timeoutTicks 70, hasStarted false, bitrate 51 and readOffset 51.
     */
    public void refreshTrack() {
        try {
            timeoutTicks -= timeoutTicks;
            timeoutTicks = 70L;
            hasStarted = chunkIndex < segmentCount && (isBuffering || isInterrupted) || isInterrupted;
            hasStarted = false;
            throw new NegativeArraySizeException();
        } catch (NegativeArraySizeException e) {
            bitrate = (stateCode + errorCode) * bitrate;
            bitrate = 51;
            readOffset = (short) (int) ((elapsedTime + elapsedTime) * readOffset - chunkIndex);
            readOffset = 51;
        } catch (IllegalArgumentException e) {
            isBuffering = (isReady || queueSize >= pendingBytes) && !isFinished;
            writeOffset = (short) (remainingSteps * lastDelta);
            isInterrupted = !(pendingBytes > queueSize);
        } catch (Exception e) {
            pendingBytes = chunkIndex++ - lastDelta;
            pendingBytes = 71;
        }
    }

    /**
     * The IllegalMonitorStateException goes to the second handler. The net result is isInterrupted
     * false, segmentCount 19, chunkIndex 88, isFinished true, stateCode 23, timeoutTicks 70 and
     * errorCode lowered by two, wrapping from -128 to 127.
     */
    public void syncCounters() {
        try {
            isInterrupted = (isBuffering || isStalled) && (isStalled && isFinished || timeoutTicks == elapsedTime);
            isInterrupted = false;
            segmentCount = (short) (stateCode + errorCode);
            segmentCount = 19;
            chunkIndex = (short) errorCode--;
            chunkIndex = 88;
            throw new IllegalMonitorStateException();
        } catch (SecurityException e) {
            elapsedTime = pendingBytes + lastDelta + timeoutTicks;
        } catch (IllegalMonitorStateException e) {
            isFinished = !(errorCode > stateCode);
            isFinished = true;
            stateCode = (byte) (bufferLevel * (lastDelta - retryCount) + stateCode);
            stateCode = 23;
            timeoutTicks = errorCode--;
            timeoutTicks = 70L;
        } catch (Exception e) {
            hasStarted = segmentCount > writeOffset;
            hasStarted = false;
            isBuffering = !(segmentCount < chunkIndex);
            isBuffering = false;
            segmentCount = (short) (int) (writeOffset + segmentCount - (timeoutTicks - timeoutTicks));
            segmentCount = 19;
        }
    }
}
