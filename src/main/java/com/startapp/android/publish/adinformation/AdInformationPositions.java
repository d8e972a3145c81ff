package com.startapp.android.publish.adinformation;

import android.widget.RelativeLayout;

/**
 * Where the ad-information ("i") button sits over an ad.
 */
public class AdInformationPositions {

    public enum Position {
        TOP_LEFT(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.ALIGN_PARENT_LEFT),
        TOP_RIGHT(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.ALIGN_PARENT_RIGHT),
        BOTTOM_LEFT(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_LEFT),
        BOTTOM_RIGHT(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_RIGHT);

        private final int vertical;
        private final int horizontal;

        private Position(int vertical, int horizontal) {
            this.vertical = vertical;
            this.horizontal = horizontal;
        }

        /** Aligns the button to this corner of its RelativeLayout parent. */
        public void addRules(RelativeLayout.LayoutParams params) {
            params.addRule(vertical);
            params.addRule(horizontal);
        }
    }
}
