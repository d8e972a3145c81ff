/*
 * Checks how computeMidrollPositions places midroll ads in a 60 s video. Positions come from the
 * banners' percentages, their seconds, a service item's height or the middle. Given positions
 * override them, and the banners are changed along the way.
 */
package com.my.target.core.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.my.target.core.models.Section;
import com.my.target.core.models.banners.VideoBanner;
import com.my.target.core.models.sections.VideoSection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdPositionUtilsTest {

    /**
     * The banners here set seconds through setPauseDelay and a percentage through setSkipOffset.
     * In each call below the test passes -1 for the value the banner does not use.
     */
    private static VideoBanner banner(String id, float seconds, float percent) {
        VideoBanner banner = new VideoBanner(id, "video");
        banner.setPauseDelay(seconds);
        banner.setSkipOffset(percent);
        return banner;
    }

    @Test
    public void midrollPositionsComeFromPercentagesSecondsOrTheMiddle() {
        VideoSection section = new VideoSection("midroll");
        section.addBanner(banner("p", -1, 25));
        section.addBanner(banner("s", 40, -1));
        section.addBanner(banner("late", 100, -1));
        Section service = new Section("http://127.0.0.1/service");
        service.setVisible(true);
        service.setWidth(-1);
        service.setHeight(75);
        section.addItem(service);

        // Each expected value is one worked number: 15 is 25 % of 60, 40 is banner s's 40 s, 45 is
        // 75 % of 60 (matching the service's height of 75), and 30 is half of 60. The result comes
        // sorted ascending.
        assertArrayEquals(new float[]{15f, 30f, 40f, 45f},
                AdPositionUtils.computeMidrollPositions(section, null, 60f), 0f);

        // From the given 70, 20 and 10, only 10 and 20 are expected, sorted. 70 lies past the 60 s
        // length.
        assertArrayEquals(new float[]{10f, 20f},
                AdPositionUtils.computeMidrollPositions(section, new float[]{70f, 20f, 10f}, 60f), 0f);
        // The computation writes into the section: banner late, created with a 100 s delay, is
        // left with -1.
        assertEquals(-1f, section.getBanners().get(2).getPauseDelay(), 0f);
    }
}
