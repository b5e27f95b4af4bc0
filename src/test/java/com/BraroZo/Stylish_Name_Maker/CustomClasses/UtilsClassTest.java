/*
 * Robolectric checks of UtilsClass's screen size and point geometry helpers.
 */
package com.BraroZo.Stylish_Name_Maker.CustomClasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class UtilsClassTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void displaySizeIsReadOnceInPixels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // At xhdpi each dp is two pixels, so a 360 by 640 dp screen reads as 720 by 1280.
        Point size = UtilsClass.getDisplayWidthPixels(activity);

        assertEquals(new Point(720, 1280), size);
        // The same Point instance comes back, so the size is read once and kept.
        assertSame(size, UtilsClass.getDisplayWidthPixels(activity));
    }

    @Test
    public void distanceAndMidpointOfTwoPoints() {
        // From (1,2) to (4,6) the sides are 3 and 4, giving 5; the midpoint averages to (2.5, 4).
        assertEquals(5.0, UtilsClass.lineSpace(1, 2, 4, 6), 1e-9);

        PointDClass midpoint = UtilsClass.getMidpointCoordinate(1, 2, 4, 6);

        assertEquals(2.5, midpoint.x, 1e-9);
        assertEquals(4.0, midpoint.y, 1e-9);
    }
}
