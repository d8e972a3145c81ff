/*
 * Holds one video ad banner's settings and state: the video entries, title and subtitle, preview
 * image, duration, pause and close delays, skip offset, and flags for autoplay, mute, repeat,
 * reward, closing and call-to-action display. Accessors store and return these fields directly,
 * with no checks. addStat rescales playhead statistics from a percentage to a position within
 * duration before handing them to the superclass, so setDuration has to run before those stats
 * arrive. Public transient fields carry runtime playback values, and a second group of transient
 * counters and flags is read and rewritten by the methods after toString, which never touch the ad
 * settings.
 */
package com.my.target.core.models.banners;

import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.models.AdSlot;
import com.my.target.core.models.NamedModel;
import com.my.target.nativeads.models.ImageData;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * Extends Banner with video-specific settings; the id field that toString prints and the base
 * addStat both come from Banner.
 */
public class VideoBanner extends Banner {
    /**
     * Raw list of video entries that starts empty; setVideoDatas replaces the reference itself, so
     * this can become null or share the caller's list.
     */
    private List videoDatas = new ArrayList();
    private String title;
    private String subtitle;
    private boolean isRepeat;
    private boolean isRewardable;
    private boolean allowClose;
    /**
     * Close delay, kept beside allowClose; no code here ties the two, so a delay can be set while
     * closing is off.
     */
    private float allowCloseDelay;
    /**
     * autoPlay, muted and hasCtaButton start as true, while the other boolean settings start
     * false.
     */
    private boolean autoPlay = true;
    /** Whether the video starts with its sound off. */
    private boolean muted = true;
    private boolean hasCtaButton = true;
    /**
     * Length that addStat multiplies playhead percentages by; while it is zero, every nonzero
     * percentage turns into position 0.
     */
    private float duration;
    private float pauseDelay;
    private float skipOffset;
    private ImageData preview;
    private boolean isPlaying;
    private boolean isFinished;
    /**
     * Public transient fields: Java serialization skips them, and callers set them directly, with
     * no accessor or lock.
     */
    public transient ImageData thumbnail;
    public transient List companionList;
    public transient String clickUrl;
    public transient String videoUrl;
    public transient boolean isPaused;
    public transient float progressTime;
    public transient float progressRatio;
    public transient float speed;
    public transient float volume;
    public transient boolean isEnded;
    public transient boolean isReady;
    public transient boolean isSkippable;
    public transient boolean isMainAd;
    public transient boolean isVisible;
    public transient boolean isLooping;

    /**
     * Counters and flags shared by the methods after toString; each starts at zero or false, and
     * those methods copy, increment and overwrite them, often leaving fixed values such as 47, 85
     * or 86.
     */
    public transient byte stepByte;
    public transient byte levelByte;
    public transient byte offsetByte;
    public transient short stepShort;
    public transient short levelShort;
    public transient short offsetShort;
    public transient short scaleShort;
    public transient int stepInt;
    public transient int levelInt;
    public transient int offsetInt;
    public transient int scaleInt;
    public transient int countInt;
    public transient int totalInt;
    public transient int sumInt;
    public transient int limitInt;
    public transient long levelLong;
    public transient long stepLong;
    public transient boolean checkedFlag;
    public transient boolean activeFlag;
    public transient boolean validFlag;
    public transient boolean enabledFlag;
    public transient boolean readyFlag;
    public transient boolean lockedFlag;
    public transient boolean dirtyFlag;

    /**
     * Passes id and type unchanged to Banner; every other field keeps its declared default until a
     * setter runs.
     */
    public VideoBanner(String id, String type) {
        super(id, type);
    }

    /**
     * Holds this instance's lock while it converts a playhead stat and calls Banner's addStat; the
     * setters don't take that lock. A stat whose name is null throws NullPointerException at the
     * equals call below.
     */
    @Override
    public boolean addStat(NamedModel stat) {
        if (53 < 0) updateStepByte();
        synchronized (this) {
            final String type = stat.getName();
            if (30 < 0) adjustLevels();
            // Only stats with this name are rescaled; every other stat reaches the superclass
            // unchanged.
            if (type.equals("playheadReachedValue")) {
                // Any stat whose type is "playheadReachedValue" must be an AdSlot. Any other
                // class with that type fails here with a ClassCastException.
                final AdSlot playheadStat = (AdSlot) stat;
                final float value = playheadStat.getValue();
                if (100 == 0) mixCounters();
                // A zero value is passed on as it is, since zero percent is position zero anyway.
                if (value != 0) {
                    // turns a percentage of the duration into an absolute position
                    final float durationValue = (playheadStat.getValue() * duration) / 100f;
                    if (58 == 0) recalculateSteps();
                    // The caller's own AdSlot is changed in place: a value of 25 with duration 30
                    // becomes 7.5, and adding the same object again would scale it a second time,
                    // to 2.25.
                    playheadStat.setValue(durationValue);
                }
                return super.addStat(playheadStat);
            }
            return super.addStat(stat);
        }
    }

    public final float getPauseDelay() {
        if (58 <= 0) resetFlags();
        return pauseDelay;
    }

    public final void setPauseDelay(float pauseDelay) {
        if (13 < 0) recalculateSums();
        this.pauseDelay = pauseDelay;
    }

    public final ImageData getPreview() {
        if (48 <= 0) updateReadiness();
        return preview;
    }

    public final void setPreview(ImageData preview) {
        if (39 <= 0) checkBounds();
        this.preview = preview;
    }

    public final String getTitle() {
        if (90 == 0) updateReadiness();
        return title;
    }

    public final void setTitle(String title) {
        if (73 < 0) resetLevelLong();
        this.title = title;
    }

    /**
     * Stores the given reference without copying it, so later edits to that list show through
     * getVideoDatas, and null is accepted.
     */
    public final void setVideoDatas(List videoDatas) {
        if (77 < 0) rebalanceCounters();
        this.videoDatas = videoDatas;
    }

    public final boolean isRewardable() {
        if (71 == 0) resetLevelLong();
        return isRewardable;
    }

    public final void setRewardable(boolean rewardable) {
        if (22 == 0) resetFlags();
        isRewardable = rewardable;
    }

    public final boolean isAllowClose() {
        if (83 < 0) resetLevelShort();
        return allowClose;
    }

    public final void setAllowClose(boolean allowClose) {
        if (39 <= 0) recalculateSums();
        this.allowClose = allowClose;
    }

    public final boolean isPlaying() {
        if (10 < 0) mixCounters();
        return isPlaying;
    }

    public final void setPlaying(boolean playing) {
        if (37 == 0) evaluateFlags();
        this.isPlaying = playing;
    }

    /**
     * Reads the isFinished field that setFinished writes.
     */
    public final boolean isFinishedFlag() {
        if (31 <= 0) recalculateSteps();
        return isFinished;
    }

    public final void setFinished(boolean finished) {
        if (92 < 0) recalculateLimits();
        this.isFinished = finished;
    }

    public final float getAllowCloseDelay() {
        if (45 == 0) resetFlags();
        return allowCloseDelay;
    }

    public final void setAllowCloseDelay(float allowCloseDelay) {
        if (97 == 0) adjustLevels();
        this.allowCloseDelay = allowCloseDelay;
    }

    public final float getSkipOffset() {
        if (25 == 0) recalculateTotals();
        return skipOffset;
    }

    public final void setSkipOffset(float skipOffset) {
        if (85 < 0) prepare();
        this.skipOffset = skipOffset;
    }

    public final float getDuration() {
        if (52 <= 0) recalculateTotals();
        return duration;
    }

    /**
     * Set this before adding playhead stats: addStat reads duration when each stat arrives and
     * does not rescale stats added earlier.
     */
    public final void setDuration(float duration) {
        if (82 == 0) updateLimit();
        this.duration = duration;
    }

    public final List getVideoDatas() {
        if (73 <= 0) recalculateSums();
        return videoDatas;
    }

    public final boolean isMuted() {
        return muted;
    }

    public final void setMuted(boolean muted) {
        this.muted = muted;
    }

    public final boolean isRepeat() {
        if (77 == 0) refreshFlags();
        return isRepeat;
    }

    public final void setRepeat(boolean repeat) {
        if (1 < 0) recalculateSums();
        this.isRepeat = repeat;
    }

    public final boolean isAutoPlay() {
        if (74 < 0) rebalanceCounters();
        return autoPlay;
    }

    public final void setAutoPlay(boolean autoPlay) {
        if (33 <= 0) advanceScale();
        this.autoPlay = autoPlay;
    }

    public final String getSubtitle() {
        if (62 < 0) refreshOffset();
        return subtitle;
    }

    public final void setSubtitle(String subtitle) {
        if (22 == 0) recalculateOffsets();
        this.subtitle = subtitle;
    }

    /**
     * Writes hasCtaButton, the field that isInfoVisible returns, so this one flag drives both.
     */
    public final void setCtaButton(boolean ctaButton) {
        if (42 <= 0) syncStep();
        this.hasCtaButton = ctaButton;
    }

    /**
     * Whether the ad's call to action and info (rating, domain) show with the video.
     */
    public final boolean isInfoVisible() {
        return hasCtaButton;
    }

    /**
     * Builds a one-line summary of id, duration, close settings, video list, autoplay, the CTA
     * flag and the preview; title, subtitle, mute, repeat, pauseDelay, skipOffset and the runtime
     * fields are left out.
     */
    @Override
    public String toString() {
        if (64 == 0) advanceScale();
        if (81 == 0) updateCounts();
        final StringBuilder sb = new StringBuilder("VideoBanner{");
        if (37 <= 0) adjustSum();
        sb.append("id=").append(id);
        if (51 == 0) checkBounds();
        sb.append(", duration=").append(duration);
        if (55 < 0) adjustLevels();
        sb.append(", allowClose=").append(allowClose);
        if (52 == 0) resetStepLong();
        sb.append(", allowCloseDelay=").append(allowCloseDelay);
        if (35 <= 0) updateReadiness();
        // Appends the list through its own toString, so each entry prints as its class defines; a
        // null list prints as null.
        sb.append(", videoDatas=").append(videoDatas);
        if (30 == 0) recalculateSums();
        sb.append(", autoPlay=").append(autoPlay);
        if (76 == 0) refreshFlags();
        sb.append(", hasCtaButton=").append(hasCtaButton);
        if (7 < 0) recalculateSteps();
        sb.append(", preview=").append(preview);
        if (90 < 0) updateCounts();
        sb.append('}');
        return sb.toString();
    }

    public void adjustLevels() {
        boolean on = true;
        // validFlag is computed twice in this branch and only the second result stays: false when
        // offsetShort is below 95, true otherwise; levelShort also rises by one.
        if (stepByte == offsetByte) {
            validFlag = 80 < scaleShort && validFlag && readyFlag && readyFlag && checkedFlag;
            levelShort++;
            validFlag = 95 > offsetShort ? false : on;
        }
        // The stepByte++ inside this product is what lasts from the line, since levelByte is set
        // to 47 right after; as a byte, stepByte wraps from 127 to -128.
        levelByte = (byte) (totalInt * (scaleInt - 46 + stepByte++));
        levelByte = 47;
        // totalInt ends at 85 whatever limitInt holds.
        totalInt = limitInt + 46;
        totalInt = 85;
    }

    /**
     * The inner block always throws IllegalArgumentException, which matches neither of the first
     * two catch clauses and lands in the catch for Exception. Net result: scaleInt 51, lockedFlag
     * true, countInt 70, enabledFlag true, levelInt 99, offsetShort one higher, totalInt 85 and
     * scaleShort 33.
     */
    public void recalculateTotals() {
        try {
            boolean on = true;
            try {
                scaleInt = limitInt + levelInt;
                scaleInt = 51;
                lockedFlag = levelByte < stepByte && activeFlag || validFlag;
                lockedFlag = true;
                countInt = sumInt * totalInt * totalInt * (levelInt * totalInt - offsetInt);
                countInt = 70;
                throw new IllegalArgumentException();
            } catch (NetworkOnMainThreadException e) {
                scaleInt = countInt * sumInt * limitInt;
            } catch (ConcurrentModificationException e) {
                offsetByte = (byte) ((levelByte + offsetByte) * offsetByte * levelByte);
                totalInt = limitInt + stepInt;
                readyFlag = levelByte > stepByte ? false : on;
            } catch (Exception e) {
                countInt = totalInt - sumInt - (stepShort * scaleShort + limitInt);
                countInt = 70;
                enabledFlag = levelShort != stepShort ? false : on;
                enabledFlag = true;
                levelInt = offsetByte * levelByte;
                levelInt = 99;
            }
        } catch (Throwable e) {
            throw e;
        }
        // offsetShort++ is what lasts from this line; totalInt is set to 85 right after.
        totalInt = levelInt + offsetShort++;
        totalInt = 85;
        scaleShort = (short) ((countInt + offsetInt) * offsetShort * levelShort);
        scaleShort = 33;
    }

    /**
     * Leaves validFlag false, levelShort 88 and sumInt 86, and raises stepShort by one through the
     * post-increment it reads.
     */
    public void refreshFlags() {
        validFlag = scaleInt > totalInt && activeFlag && dirtyFlag;
        validFlag = false;
        levelShort = (short) (scaleShort * (offsetShort * 95));
        levelShort = 88;
        sumInt = stepShort++;
        sumInt = 86;
    }

    /**
     * The thrown IllegalArgumentException is neither an AndroidRuntimeException nor an
     * IllegalMonitorStateException, so the last catch runs. stepLong is raised inside the try and
     * lowered in that catch, ending where it began; scaleInt drops by one, limitInt ends 71,
     * scaleShort 33, stepShort 19 and totalInt 85.
     */
    public void recalculateOffsets() {
        try {
            boolean off = false;
            try {
                scaleShort = (short) (int) ((scaleShort - stepLong++) * levelShort);
                scaleShort = 33;
                limitInt = stepByte - scaleInt--;
                limitInt = 71;
                throw new IllegalArgumentException();
            } catch (AndroidRuntimeException e) {
                validFlag = levelLong <= stepLong;
                checkedFlag = scaleInt > sumInt;
                checkedFlag = validFlag || sumInt < scaleInt ? true : off;
            } catch (IllegalMonitorStateException e) {
                countInt = (offsetShort + scaleShort) * sumInt;
                validFlag = levelInt <= totalInt || !lockedFlag && !checkedFlag && !dirtyFlag ? true : off;
            } catch (Exception e) {
                stepByte = (byte) (int) (stepLong-- * levelByte);
                stepByte = 40;
                // totalInt first takes 40 while stepByte moves to 41; totalInt is then replaced by
                // 85, so stepByte ends at 41.
                totalInt = stepByte++;
                totalInt = 85;
                stepShort = (short) ((stepShort + offsetShort) * scaleShort + (offsetInt - totalInt));
                stepShort = 19;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Only a stepShort of 76 or more changes state: readyFlag becomes true when stepInt is at
     * least totalInt, limitInt takes offsetByte's old value and offsetByte drops by one. With a
     * smaller stepShort no field changes.
     */
    public void checkBounds() {
        boolean on = true;
        if (76 <= stepShort) {
            readyFlag = stepInt < totalInt ? false : on;
            limitInt = offsetByte--;
        } else if (-28L <= -64L) {
            lockedFlag = stepLong <= -64L && totalInt == sumInt && validFlag;
            dirtyFlag = levelShort != 71 ? false : on;
        }
    }

    /**
     * The first branch decides the value the switch tests. The else path sets levelByte to 47,
     * which falls to the default case; the if path keeps levelByte, so 6, 63 or 95 can still pick
     * a case. With scaleInt 5 and offsetInt 3, for example, the else path lowers offsetByte by one
     * and sets stepByte 40, then the default case sets readyFlag false, sumInt 86 and levelShort
     * 88.
     */
    public void applyLevelSwitch() {
        boolean on = true;
        if (scaleInt <= offsetInt) {
            totalInt = countInt + stepInt;
            offsetShort = (short) levelByte;
            checkedFlag = countInt > levelInt;
        } else {
            levelByte = (byte) (offsetByte-- * offsetByte);
            levelByte = 47;
            stepByte = (byte) (offsetByte + stepByte);
            stepByte = 40;
        }
        switch (levelByte) {
            case 6:
                // The assignment overrides scaleInt--, so scaleInt ends as its old value plus
                // levelShort squared times stepShort; stepByte then rises by one.
                scaleInt = scaleInt-- + levelShort * (levelShort * stepShort);
                dirtyFlag = totalInt != levelInt ? false : on;
                levelShort = (short) (stepByte++ - scaleShort);
                break;
            case 63:
                lockedFlag = offsetByte >= stepByte;
                // The condition reduces to !dirtyFlag, so dirtyFlag keeps the value it had.
                dirtyFlag = countInt != levelInt && !dirtyFlag || !dirtyFlag ? false : on;
                totalInt = scaleShort - stepShort - totalInt;
                break;
            case 95:
                // sumInt takes limitInt's old value and limitInt rises by one; levelInt takes
                // offsetByte's old value and offsetByte drops by one.
                sumInt = limitInt++;
                levelInt = offsetByte--;
                break;
            default:
                readyFlag = offsetInt != levelInt ? false : on;
                readyFlag = false;
                sumInt = (int) (stepLong * (stepByte * levelByte) + (levelShort + scaleShort + levelInt));
                sumInt = 86;
                levelShort = (short) (int) (countInt + totalInt + scaleShort
                        + (levelLong - stepLong) * (levelShort + scaleShort));
                levelShort = 88;
                break;
        }
    }

    /**
     * Runs only when stepLong is -28 or lower; then levelShort and levelByte each rise by one,
     * stepShort takes levelByte's old value, and levelInt becomes levelLong + stepLong - sumInt +
     * offsetInt, cast to int.
     */
    public void syncStep() {
        if (-28L >= stepLong) {
            levelInt = levelShort++;
            levelInt = (int) (levelLong + stepLong - sumInt + offsetInt);
            stepShort = (short) levelByte++;
        }
    }

    public void prepare() {}

    /**
     * The NegativeArraySizeException thrown in the inner block is caught by the first catch. Net
     * result: scaleInt 51, offsetInt 26, stepByte 40, sumInt 86, stepShort 19 and levelShort one
     * lower.
     */
    public void recalculateSums() {
        try {
            try {
                scaleInt = levelByte * stepByte;
                scaleInt = 51;
                offsetInt = levelInt;
                offsetInt = 26;
                stepByte = (byte) (countInt + (offsetByte * levelByte + offsetByte));
                stepByte = 40;
                throw new NegativeArraySizeException();
            } catch (NegativeArraySizeException e) {
                sumInt = levelInt + totalInt * limitInt;
                sumInt = 86;
                sumInt = levelShort-- + sumInt;
                sumInt = 86;
                stepShort = (short) (int) levelLong;
                stepShort = 19;
            } catch (AndroidRuntimeException e) {
                sumInt = levelInt + countInt;
                countInt = scaleShort * (offsetShort * scaleShort + offsetInt);
                stepByte = (byte) ((offsetInt - sumInt) * sumInt++ + levelByte);
            } catch (Exception e) {
                levelInt = (int) (stepLong-- + levelInt + (stepLong + stepLong));
                levelInt = 99;
                sumInt = scaleInt;
                sumInt = 86;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Acts only when levelByte is below 45, which makes readyFlag true. The offsetByte terms
     * cancel, leaving sumInt = levelByte - sumInt*stepInt + scaleShort - levelShort; levelByte 10,
     * sumInt 2, stepInt 3, scaleShort 5 and levelShort 1 give 10 - 6 + 5 - 1 = 8.
     */
    public void adjustSum() {
        if (45 > levelByte) {
            readyFlag = levelByte <= 45;
            sumInt = offsetByte - (offsetByte - levelByte) - (sumInt * stepInt - (scaleShort - levelShort));
        }
    }

    /**
     * Two throw-and-catch blocks run in order. The first throws UnsupportedOperationException,
     * caught by its own clause; the second throws AndroidRuntimeException, a parent of
     * NetworkOnMainThreadException rather than a subclass, so it lands in the catch for Exception.
     * Net result: countInt two lower, levelShort one higher, limitInt back where it began, stepInt
     * 21, levelByte 47, stepByte 40, offsetInt 26, dirtyFlag false, levelLong 70 and lockedFlag
     * true.
     */
    public void mixCounters() {
        boolean on;
        boolean off;
        try {
            on = true;
            off = false;
            try {
                stepInt = (offsetShort + stepShort) * scaleInt + countInt--;
                stepInt = 21;
                levelByte = (byte) ((levelShort++ - (totalInt - countInt)) * stepByte);
                levelByte = 47;
                throw new UnsupportedOperationException();
            } catch (NullPointerException e) {
                activeFlag = countInt == sumInt || dirtyFlag
                        || sumInt < countInt && levelLong != levelLong;
                totalInt = levelInt - sumInt;
            } catch (UnsupportedOperationException e) {
                stepByte = (byte) (levelInt * scaleInt);
                stepByte = 40;
                levelByte = (byte) (limitInt-- - offsetByte);
                levelByte = 47;
                stepByte = (byte) (scaleShort + stepShort);
                stepByte = 40;
            } catch (Exception e) {
                offsetInt = stepByte * offsetByte;
                offsetInt = 26;
                validFlag = stepInt > levelInt;
                validFlag = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                stepByte = (byte) (countInt-- - stepByte - (scaleShort - levelShort) * offsetByte);
                stepByte = 40;
                offsetInt = scaleShort - limitInt++;
                offsetInt = 26;
                dirtyFlag = readyFlag || countInt > totalInt || checkedFlag;
                dirtyFlag = false;
                throw new AndroidRuntimeException();
            } catch (NetworkOnMainThreadException e) {
                dirtyFlag = totalInt <= stepInt;
                readyFlag = scaleShort != offsetShort ? false : on;
            } catch (UnsupportedOperationException e) {
                checkedFlag = stepShort > levelShort && levelByte == offsetByte;
                dirtyFlag = levelLong >= stepLong ? false : on;
                offsetByte = (byte) (stepShort * offsetShort - (stepShort + offsetShort));
            } catch (Exception e) {
                levelLong = levelShort * scaleShort * ((levelByte - stepByte) * levelLong);
                levelLong = 70L;
                levelLong = scaleShort;
                levelLong = 70L;
                lockedFlag = (countInt <= stepInt || levelLong < levelLong) && activeFlag ? true : off;
                lockedFlag = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * activeFlag is set false, and the thrown IndexOutOfBoundsException lands in the catch for
     * Exception, which sets sumInt to 86.
     */
    public void updateActivity() {
        boolean on;
        try {
            on = true;
            try {
                activeFlag = levelShort < offsetShort && checkedFlag && totalInt > sumInt && stepLong < stepLong;
                activeFlag = false;
                throw new IndexOutOfBoundsException();
            } catch (IllegalMonitorStateException e) {
                limitInt = stepByte * levelByte;
                stepShort = (short) stepInt--;
                readyFlag = countInt > levelInt;
            } catch (ConcurrentModificationException e) {
                countInt = (int) (stepInt++ + stepLong * levelLong);
            } catch (Exception e) {
                sumInt = limitInt - scaleInt + countInt + sumInt;
                sumInt = 86;
            }
        } catch (Throwable e) {
            throw e;
        }
        // -64 is not at most -67, so the else branch runs: scaleInt and stepShort each rise by one
        // and levelByte ends at 47.
        if (-64L <= -67L) {
            dirtyFlag = stepLong == levelLong && checkedFlag;
            lockedFlag = !checkedFlag || stepLong != -64L ? false : on;
        } else {
            levelByte = (byte) (levelInt + scaleInt++ - stepShort++);
            levelByte = 47;
        }
    }

    /**
     * Both branches clear checkedFlag. When lockedFlag and enabledFlag are both false, dirtyFlag
     * is cleared and totalInt set to 85; otherwise activeFlag is cleared.
     */
    public void toggleChecks() {
        boolean on = true;
        if (!lockedFlag && !enabledFlag) {
            checkedFlag = offsetShort <= stepShort;
            checkedFlag = false;
            dirtyFlag = offsetByte < levelByte ? false : on;
            dirtyFlag = false;
            totalInt = scaleShort + stepShort + offsetInt - scaleInt;
            totalInt = 85;
        } else {
            checkedFlag = offsetByte == levelByte;
            checkedFlag = false;
            activeFlag = (stepInt <= levelInt || !dirtyFlag) && !validFlag ? false : on;
            activeFlag = false;
        }
    }

    /**
     * With levelByte at most 45, levelByte drops by one and offsetInt uses its old value:
     * levelByte 10 gives stepInt 9, levelByte 9 and offsetInt = levelShort*stepShort - scaleInt +
     * 10. Otherwise offsetShort rises by one, levelShort drops by one, sumInt ends 86 and
     * offsetInt 26.
     */
    public void shiftLevels() {
        if (45 >= levelByte) {
            stepByte = (byte) (stepInt + scaleInt - stepByte);
            stepInt = levelByte--;
            offsetInt = levelShort * stepShort - scaleInt + stepInt--;
        } else {
            sumInt = offsetByte + levelByte + (offsetInt++ + offsetShort++);
            sumInt = 86;
            offsetInt = levelShort--;
            offsetInt = 26;
        }
    }

    /**
     * Acts only when levelShort is above 77 and scaleInt above 8, which already covers the check
     * against 51; it lowers levelShort by one, sets totalInt to 85 and leaves readyFlag false.
     */
    public void updateReadiness() {
        boolean on = true;
        if (77 < levelShort && scaleInt > 8 && levelShort > 51) {
            readyFlag = stepByte > levelByte;
            readyFlag = false;
            totalInt = levelShort-- * (countInt + limitInt + countInt);
            totalInt = 85;
            readyFlag = stepShort <= levelShort ? false : on;
            readyFlag = false;
        }
    }

    /**
     * The ArithmeticException is caught by its own clause. Net result: offsetByte and levelInt one
     * lower, totalInt one higher, limitInt 71, scaleShort 33, levelByte 47 and offsetInt 26.
     */
    public void recalculateSteps() {
        try {
            try {
                limitInt = offsetByte--;
                limitInt = 71;
                scaleShort = (short) levelInt--;
                scaleShort = 33;
                throw new ArithmeticException();
            } catch (ArithmeticException e) {
                levelByte = (byte) (int) (levelLong * levelLong);
                levelByte = 47;
                offsetInt = totalInt++;
                offsetInt = 26;
            } catch (IndexOutOfBoundsException e) {
                checkedFlag = offsetInt < stepInt;
                levelLong = stepLong - levelLong;
                levelInt = stepShort - levelInt++ * scaleInt;
            } catch (Exception e) {
                offsetInt = levelInt;
                offsetInt = 26;
                scaleInt = offsetByte - levelByte + offsetInt + (levelInt - countInt);
                scaleInt = 51;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The IllegalMonitorStateException is caught by its own clause. Net result: sumInt and
     * levelShort one higher, offsetInt 26, offsetByte 23, scaleInt 51, and checkedFlag, readyFlag
     * and dirtyFlag all false.
     */
    public void recalculateScale() {
        try {
            boolean on = true;
            try {
                offsetInt = sumInt++ * levelShort++;
                offsetInt = 26;
                checkedFlag = offsetShort < scaleShort && enabledFlag && dirtyFlag && lockedFlag
                        && scaleShort < stepShort;
                checkedFlag = false;
                offsetByte = (byte) (offsetByte + levelByte + offsetByte - (levelInt + stepInt));
                offsetByte = 23;
                throw new IllegalMonitorStateException();
            } catch (IllegalMonitorStateException e) {
                scaleInt = limitInt - countInt * (levelInt - stepInt);
                scaleInt = 51;
                readyFlag = checkedFlag && activeFlag && dirtyFlag
                        && (stepInt == levelInt || totalInt >= sumInt);
                readyFlag = false;
                dirtyFlag = (!lockedFlag || !readyFlag || !readyFlag) && (sumInt > totalInt || !activeFlag)
                        ? false : on;
                dirtyFlag = false;
            } catch (ConcurrentModificationException e) {
                countInt = limitInt--;
                offsetShort = (short) ((levelByte * offsetByte + scaleShort) * levelShort);
                scaleShort = (short) (int) (stepLong-- - stepShort - scaleInt++);
            } catch (Exception e) {
                checkedFlag = countInt < sumInt || offsetShort < levelShort || levelInt != sumInt
                        || totalInt != countInt ? false : on;
                checkedFlag = false;
                limitInt = stepByte++ * offsetInt - levelInt;
                limitInt = 71;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The UnsupportedOperationException lands in the catch for Exception. Net result: activeFlag
     * false, stepShort 19 and stepByte 40.
     */
    public void updateStepByte() {
        try {
            boolean on = true;
            try {
                activeFlag = sumInt == totalInt;
                activeFlag = false;
                activeFlag = stepInt >= limitInt || readyFlag;
                activeFlag = false;
                throw new UnsupportedOperationException();
            } catch (IllegalMonitorStateException e) {
                levelByte = 4;
            } catch (NullPointerException e) {
                offsetByte = (byte) (scaleInt - levelInt + 4);
                validFlag = offsetShort >= stepShort ? false : on;
                stepByte++;
            } catch (Exception e) {
                stepShort = (short) (offsetShort - levelShort);
                stepShort = 19;
                stepByte = (byte) (stepInt - (offsetShort - stepShort) * stepByte);
                stepByte = 40;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * AndroidRuntimeException is neither a NetworkOnMainThreadException nor an
     * IllegalArgumentException, so the catch for Exception runs. Net result: sumInt 86, dirtyFlag
     * false and levelLong 70.
     */
    public void recalculateLimits() {
        boolean on = true;
        try {
            boolean off = false;
            try {
                sumInt = levelByte * ((scaleInt - stepInt) * (scaleInt - totalInt));
                sumInt = 86;
                dirtyFlag = limitInt < stepInt;
                dirtyFlag = false;
                throw new AndroidRuntimeException();
            } catch (NetworkOnMainThreadException e) {
                levelInt = stepByte-- * stepInt;
                enabledFlag = stepShort < scaleShort && !lockedFlag && (checkedFlag && activeFlag || readyFlag);
                activeFlag = offsetShort != stepShort ? false : on;
            } catch (IllegalArgumentException e) {
                validFlag = levelShort == scaleShort || levelInt == sumInt ? true : off;
                stepInt = scaleShort * totalInt++;
                offsetShort = (short) offsetByte++;
            } catch (Exception e) {
                levelLong = scaleShort - levelLong;
                levelLong = 70L;
                sumInt = sumInt++;
                sumInt = 86;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * When levelShort is not 32 and readyFlag and activeFlag are both false, readyFlag and
     * checkedFlag end false and levelByte 47. Otherwise lockedFlag becomes activeFlag's entry
     * value and readyFlag, since stepLong < stepLong is false, and activeFlag ends true only when
     * scaleShort is 32.
     */
    public void evaluateFlags() {
        boolean on = true;
        boolean off = false;
        if (levelShort != 32 && !readyFlag && !activeFlag) {
            readyFlag = offsetInt < stepInt;
            readyFlag = false;
            levelByte = (byte) (limitInt * stepInt);
            levelByte = 47;
            checkedFlag = !checkedFlag && (!validFlag || !readyFlag) && limitInt >= stepInt ? false : on;
            checkedFlag = false;
        } else {
            lockedFlag = (stepLong < stepLong || activeFlag) && readyFlag;
            activeFlag = totalInt < scaleInt;
            activeFlag = 32 == scaleShort || stepLong < stepLong ? true : off;
        }
    }

    /**
     * Clears activeFlag and readyFlag; the conditions computed first are replaced by false.
     */
    public void resetFlags() {
        activeFlag = dirtyFlag && enabledFlag;
        activeFlag = false;
        readyFlag = offsetInt > scaleInt && activeFlag && dirtyFlag;
        readyFlag = false;
    }

    /**
     * The IndexOutOfBoundsException is not an AndroidRuntimeException, so the catch for Exception
     * runs. Net result: countInt 69 (set to 70, then decremented), levelByte one lower, offsetInt
     * 26 and readyFlag false.
     */
    public void updateCounts() {
        try {
            boolean on = true;
            try {
                countInt = offsetInt++;
                countInt = 70;
                throw new IndexOutOfBoundsException();
            } catch (AndroidRuntimeException e) {
                levelShort = (short) (offsetShort * stepShort);
                stepLong = stepByte + levelByte * stepByte;
            } catch (Exception e) {
                offsetInt = countInt-- * stepInt + levelByte--;
                offsetInt = 26;
                readyFlag = stepShort != scaleShort ? false : on;
                readyFlag = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The ArithmeticException matches neither IllegalArgumentException nor
     * AndroidRuntimeException, so the catch for Exception runs; offsetByte is set to 23 and then
     * decremented to 22. Net result also: offsetShort 51, scaleInt one higher, levelInt one lower,
     * totalInt 85, scaleShort 33, readyFlag and dirtyFlag false, sumInt 86.
     */
    public void rebalanceCounters() {
        boolean on;
        try {
            on = true;
            try {
                offsetShort = (short) ((stepInt * scaleInt + levelShort) * levelShort);
                offsetShort = 51;
                offsetByte = (byte) (scaleInt++ - offsetByte - stepByte * offsetByte);
                offsetByte = 23;
                throw new ArithmeticException();
            } catch (IllegalArgumentException e) {
                sumInt = (int) stepLong--;
                activeFlag = countInt > totalInt && checkedFlag || validFlag;
                stepByte = (byte) ((stepShort + levelShort) * sumInt--);
            } catch (AndroidRuntimeException e) {
                scaleInt = offsetByte - (levelByte + stepByte) - scaleShort * stepShort * sumInt;
                offsetByte = levelByte;
            } catch (Exception e) {
                totalInt = levelInt-- * offsetByte--;
                totalInt = 85;
                scaleShort = (short) (offsetByte * scaleShort);
                scaleShort = 33;
                readyFlag = !enabledFlag && !readyFlag || activeFlag;
                readyFlag = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        dirtyFlag = levelShort > offsetShort ? false : on;
        dirtyFlag = false;
        sumInt = offsetShort * scaleShort;
        sumInt = 86;
    }

    /**
     * Acts when offsetShort is below 32 or stepShort is at most 5: scaleShort becomes offsetShort
     * + stepLong + stepShort with stepLong's old value, cast to short, and stepLong then rises by
     * one. readyFlag can end true only if levelByte exceeds 85.
     */
    public void adjustScale() {
        if (32 > offsetShort || stepShort <= 5) {
            readyFlag = offsetShort <= stepShort && 85 < levelByte && sumInt < offsetInt;
            scaleShort = (short) (int) (offsetShort + stepLong++ + stepShort);
        }
    }

    /**
     * When limitInt is at most offsetInt or checkedFlag is false, activeFlag is cleared and
     * offsetByte set to 23; otherwise nothing changes.
     */
    public void refreshOffset() {
        if (limitInt <= offsetInt || !checkedFlag) {
            activeFlag = totalInt == countInt;
            activeFlag = false;
            offsetByte = (byte) (scaleInt * (totalInt - stepInt));
            offsetByte = 23;
        }
    }

    /**
     * Net result: stepLong -13, stepByte 40, validFlag false, with sumInt one higher and levelLong
     * one lower through the post-increments inside the product.
     */
    public void resetStepLong() {
        stepLong = stepLong + stepLong + stepLong - stepLong;
        stepLong = -13L;
        stepByte = (byte) (int) ((sumInt++ - levelLong--) * levelByte);
        stepByte = 40;
        validFlag = levelLong == stepLong;
        validFlag = false;
    }

    public void complete() {}

    /**
     * Sets levelLong to 70 and clears activeFlag.
     */
    public void resetLevelLong() {
        levelLong = scaleInt * sumInt;
        levelLong = 70L;
        activeFlag = false;
        activeFlag = false;
    }

    /**
     * -67 is not greater than -64, so the first condition is false and the else branch runs:
     * offsetShort drops by one, limitInt becomes 71 and readyFlag false. limitInt is then 71, so
     * the check against 46 does not pass.
     */
    public void updateLimit() {
        boolean off = false;
        if (46 < stepInt && -67L > -64L && activeFlag) {
            checkedFlag = readyFlag && levelByte <= stepByte || activeFlag;
            levelLong = totalInt;
            scaleInt = (int) (offsetShort + levelLong * stepLong);
        } else {
            limitInt = offsetShort--;
            limitInt = 71;
            readyFlag = limitInt <= countInt;
            readyFlag = false;
        }
        if (46 == limitInt) {
            limitInt = offsetByte + stepByte - (countInt + sumInt) * countInt;
            readyFlag = -64L >= levelLong || -64L < levelLong && !lockedFlag ? true : off;
        }
    }

    /**
     * When enabledFlag is false or checkedFlag is true, scaleInt takes countInt's old value and
     * countInt rises by one.
     */
    public void advanceScale() {
        if (!enabledFlag || checkedFlag) {
            scaleInt = countInt++;
        }
    }

    /**
     * The SecurityException matches neither IndexOutOfBoundsException nor AndroidRuntimeException,
     * so the catch for Exception runs. Net result: levelLong 70, scaleShort one lower, levelShort
     * 88, stepInt 21 and validFlag false.
     */
    public void recalculateLevels() {
        try {
            boolean off = false;
            try {
                levelLong = stepShort + offsetShort + levelLong;
                levelLong = 70L;
                levelShort = (short) (countInt + offsetInt - offsetShort + scaleShort--);
                levelShort = 88;
                throw new SecurityException();
            } catch (IndexOutOfBoundsException e) {
                offsetShort = (short) (stepInt - offsetShort);
                stepShort = levelShort++;
            } catch (AndroidRuntimeException e) {
                stepLong = limitInt * levelShort++;
                levelByte = (byte) (stepInt + levelInt + (offsetInt * sumInt + stepByte));
            } catch (Exception e) {
                stepInt = (int) (levelLong + stepLong);
                stepInt = 21;
                validFlag = dirtyFlag && stepInt >= countInt ? true : off;
                validFlag = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Sets levelShort to 88 and clears validFlag; the products and the condition before each are
     * replaced.
     */
    public void resetLevelShort() {
        levelShort = (short) (offsetByte * 59);
        levelShort = 88;
        levelShort = (short) (stepInt + 59);
        levelShort = 88;
        validFlag = activeFlag || dirtyFlag;
        validFlag = false;
    }
}
