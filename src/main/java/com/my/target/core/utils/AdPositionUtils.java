/*
 * Computes sorted, de-duplicated midroll positions for audio and video sections, and picks a video
 * entry by height. Each computeMidrollPositions overload first walks the section's banners. It
 * then walks the section's secondary sections, but only when the caller gave no points or more
 * points than there are banners. It gives each object a position and writes it back onto that
 * object: audio banners through setVolume, video banners through setPauseDelay and sections
 * through setWidth. One index into the sorted caller points runs across both loops, so banners use
 * up points before sections do.
 */
package com.my.target.core.utils;

import com.my.target.core.Logger;
import com.my.target.core.models.Section;
import com.my.target.core.models.banners.InstreamAudioBanner;
import com.my.target.core.models.banners.VideoBanner;
import com.my.target.core.models.sections.AudioSection;
import com.my.target.core.models.sections.VideoSection;
import com.my.target.nativeads.models.VideoData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class AdPositionUtils {
    /**
     * Returns positions in ascending order with no repeats. Objects set to -1 are skipped by
     * continue, so they never reach the result. With caller points, the sorted points are handed
     * out in order. Without points, each position is a percentage of duration, a stored absolute
     * value or the midpoint, rounded to one decimal place.
     */
    public static float[] computeMidrollPositions(AudioSection audioSection, float[] midPoints, float duration) {
        // The set drops repeats, so two banners that both land on 15.0 give a single entry.
        HashSet<Float> midPositions = new HashSet<>();

        if (midPoints != null && midPoints.length > 0) {
            // Sorts the caller's array in place, so the caller sees it reordered, and points are
            // then handed out from earliest to latest.
            Arrays.sort(midPoints);
        }

        ArrayList<InstreamAudioBanner> banners = audioSection.getBanners();

        // Index of the next unused caller point; it is not reset before the section loop, so
        // sections carry on from where the banners stopped.
        int i = 0;
        for (InstreamAudioBanner banner : banners) {
            float pos;
            if (midPoints != null) {
                if (i < midPoints.length) {
                    pos = midPoints[i];

                    // A statistics banner reads the current point without using it up. With points
                    // {10, 20} and banners [statistics, other, other], the first two banners both
                    // get 10 and the third gets 20.
                    if (!banner.getType().equals("statistics")) {
                        i++;
                    }

                    // The index has already advanced here, so the banner after a rejected point
                    // moves on to the next point rather than retrying this one.
                    if (pos > duration) {
                        Logger.debug("Cannot set midroll position "
                                + pos + ": out of duration");
                        pos = -1f;
                        banner.setVolume(pos);
                        continue;
                    }

                    banner.setVolume(pos);
                } else {
                    // Once the points run out, every remaining banner is marked -1 and left out of
                    // the result.
                    pos = -1f;
                    banner.setVolume(pos);
                    continue;
                }
            } else {
                // A positive start time is read as a percentage: 25 with duration 120 gives 25 /
                // 100 * 120 = 30.0.
                if (banner.getStartTime() > 0) {
                    pos = banner.getStartTime() / 100f * duration;
                } else if (banner.getVolume() >= 0 && banner.getVolume() <= duration) {
                    pos = banner.getVolume();
                } else {
                    // Any other stored value, negative or beyond duration, falls back to the
                    // middle: duration 90 gives 45.0.
                    pos = duration / 2f;
                }

                // Rounds to one decimal place: 12.345 * 10 = 123.45, which Math.round turns into
                // 123, and 123 / 10 gives 12.3.
                pos = Math.round(pos * 10f) / 10f;
                banner.setVolume(pos);
            }

            midPositions.add(pos);
        }

        // With three points and two non-statistics banners, the index is 2 here, so the first
        // secondary section gets the third point.
        if (midPoints == null || midPoints.length > banners.size()) {
            ArrayList<Section> slides = audioSection.getSecondaryQueue();
            for (Section slide : slides) {

                float pos;
                if (midPoints != null) {
                    if (i < midPoints.length) {
                        pos = midPoints[i];
                        // Unlike the banner loop, every section uses up a point, whatever its
                        // type.
                        i++;

                        if (pos > duration) {
                            Logger.debug("Cannot set midroll position "
                                    + pos + ": out of duration");
                            pos = -1f;
                            slide.setWidth(pos);
                            continue;
                        }

                        slide.setWidth(pos);
                    } else {
                        pos = -1f;
                        slide.setWidth(pos);
                        continue;
                    }
                } else {
                    // Sections use height as the percentage and width as the stored absolute
                    // position, with the same three-way choice as banners.
                    if (slide.getHeight() > 0) {
                        pos = slide.getHeight() / 100f * duration;
                    } else if (slide.getWidth() >= 0 && slide.getWidth() <= duration) {
                        pos = slide.getWidth();
                    } else {
                        pos = duration / 2f;
                    }
                    pos = Math.round(pos * 10f) / 10f;
                    slide.setWidth(pos);
                }

                midPositions.add(pos);
            }
        }

        // HashSet iteration order is unspecified, so the copied values are sorted before they are
        // returned.
        float[] points = new float[midPositions.size()];
        i = 0;
        for (Float point : midPositions) {
            points[i] = point;
            i++;
        }
        Arrays.sort(points);
        return points;
    }

    /**
     * Video counterpart with the same rules. The banner percentage comes from getSkipOffset, the
     * banner position is read and written through getPauseDelay, and the secondary sections come
     * from getItems.
     */
    public static float[] computeMidrollPositions(VideoSection videoSection, float[] midPoints, float duration) {
        HashSet<Float> midPositions = new HashSet<>();
        if (midPoints != null && midPoints.length > 0) {
            Arrays.sort(midPoints);
        }

        ArrayList<VideoBanner> banners = videoSection.getBanners();

        int i = 0;
        for (VideoBanner banner : banners) {

            float pos;
            if (midPoints != null) {
                if (i < midPoints.length) {
                    pos = midPoints[i];
                    if (!banner.getType().equals("statistics")) {
                        i++;
                    }

                    if (pos > duration) {
                        Logger.debug("Cannot set midroll position "
                                + pos + ": out of duration");
                        pos = -1f;
                        banner.setPauseDelay(pos);
                        continue;
                    }
                    banner.setPauseDelay(pos);
                } else {
                    pos = -1f;
                    banner.setPauseDelay(pos);
                    continue;
                }
            } else {
                if (banner.getSkipOffset() > 0) {
                    pos = banner.getSkipOffset() / 100f * duration;
                } else if (banner.getPauseDelay() >= 0 && banner.getPauseDelay() <= duration) {
                    pos = banner.getPauseDelay();
                } else {
                    pos = duration / 2f;
                }

                pos = Math.round(pos * 10f) / 10f;
                banner.setPauseDelay(pos);
            }

            midPositions.add(pos);
        }

        if (midPoints == null || midPoints.length > banners.size()) {
            ArrayList<Section> slides = videoSection.getItems();
            for (Section slide : slides) {

                float pos;
                if (midPoints != null) {
                    if (i < midPoints.length) {
                        pos = midPoints[i];
                        i++;

                        if (pos > duration) {
                            Logger.debug("Cannot set midroll position "
                                    + pos + ": out of duration");
                            pos = -1f;
                            slide.setWidth(pos);
                            continue;
                        }

                        slide.setWidth(pos);
                    } else {
                        pos = -1f;
                        slide.setWidth(pos);
                        continue;
                    }
                } else {
                    if (slide.getHeight() > 0) {
                        pos = slide.getHeight() / 100f * duration;
                    } else if (slide.getWidth() >= 0 && slide.getWidth() <= duration) {
                        pos = slide.getWidth();
                    } else {
                        pos = duration / 2f;
                    }

                    pos = Math.round(pos * 10f) / 10f;
                    slide.setWidth(pos);
                }

                midPositions.add(pos);
            }
        }

        float[] points = new float[midPositions.size()];
        i = 0;
        for (Float point : midPositions) {
            points[i] = point;
            i++;
        }
        Arrays.sort(points);
        return points;
    }

    /**
     * Returns null for an empty list, and an equal height keeps the earlier entry. With quality
     * 480 and heights [1080, 720], 1080 is taken first and then replaced by the lower 720. With
     * heights [1080, 360], 360 replaces 1080 because it is within the limit.
     */
    public static VideoData selectVideoByQuality(List<VideoData> videoList, int videoQuality) {
        VideoData videoData = null;
        // Height of the current pick; it stays 0 and is logged as 0p when the list is empty.
        int suitableQualityVideo = 0;
        for (VideoData tempVideoData : videoList) {
            int bitrate = tempVideoData.getHeight();
            // prefer the highest height not above the requested quality, otherwise the lowest one above it
            if (videoData == null
                    || (bitrate <= videoQuality && suitableQualityVideo > videoQuality)
                    || (bitrate <= videoQuality && bitrate > suitableQualityVideo)
                    || (bitrate > videoQuality && bitrate < suitableQualityVideo)) {
                suitableQualityVideo = bitrate;
                videoData = tempVideoData;
            }
        }
        Logger.debug("Accepted videoData quality = " + suitableQualityVideo + "p");
        return videoData;
    }

    /**
     * Transient instance fields; within this class, only updateTimers, updateFlags and
     * refreshState read or overwrite them.
     */
    public transient byte tagByte;
    public transient int stepValue;
    public transient int widthInt;
    public transient int limitInt;
    public transient int modeCode;
    public transient long timeLong;
    public transient short shortState;
    public transient boolean flagSix;
    public transient boolean flagSeven;
    public transient byte cycleByte;
    public transient byte phaseByte;
    public transient long longCounter;
    public transient boolean flagFive;
    public transient short countShort;
    public transient int offsetInt;
    public transient boolean flagFour;
    public transient int sizeInt;
    public transient boolean flagThree;
    public transient boolean flagTwo;
    public transient boolean flagOne;
    public transient int indexValue;
    public transient short scaleShort;
    public transient short rateShort;
    public transient int intCounterA;

    /**
     * Ends with flagThree false and stepValue 70 whatever their earlier values. The only other
     * change is that sizeInt drops by one.
     */
    public void updateTimers() {
        flagThree = limitInt < intCounterA;
        flagThree = false;
        stepValue = sizeInt-- * (stepValue - widthInt);
        stepValue = 70;
    }

    /**
     * Ends with flagSix true in every case; the earlier assignments only read flagSeven, flagTwo,
     * stepValue and limitInt.
     */
    public void updateFlags() {
        flagSix = stepValue == limitInt && flagSeven;
        flagSix = true;
        flagSix = !flagTwo && !flagSix;
        flagSix = true;
    }

    /**
     * Lowers shortState by one and leaves stepValue at 70. Only when sizeInt is below widthInt are
     * flagSix, flagFive and flagSeven recomputed.
     */
    public void refreshState() {
        stepValue = shortState--;
        stepValue = 70;
        stepValue = cycleByte;
        stepValue = 70;
        if (sizeInt < widthInt) {
            // timeLong < timeLong is false for every value, so this assignment reduces to flagSix
            // = flagTwo.
            flagSix = (limitInt == stepValue || flagTwo) && (timeLong < timeLong || flagTwo);
            flagFive = shortState >= rateShort || flagTwo;
            flagSeven = flagFour && flagThree;
        }
    }
}
