/*
 * Sets a 3.5 rating on a StarRatingView, then checks that it holds five ImageView children, each
 * with a BitmapDrawable that has a bitmap.
 */
package com.startapp.android.publish.state2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StarRatingViewTest {

    @Test
    public void ratingShowsFiveStarsFromTheAssets() {
        StarRatingView view = new StarRatingView(RuntimeEnvironment.getApplication());

        view.setRating(3.5f);

        assertEquals(5, view.getChildCount());
        for (int i = 0; i < 5; i++) {
            // The casts throw ClassCastException should a child not be an ImageView or its
            // drawable not a BitmapDrawable.
            assertNotNull(((BitmapDrawable) ((ImageView) view.getChildAt(i)).getDrawable()).getBitmap());
        }
    }
}
