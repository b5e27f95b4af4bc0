/*
 * Static helpers for screen and geometry work: the display size, cached after the first lookup,
 * plus the distance and midpoint of two points, with the midpoint returned as a PointDClass.
 */
package com.BraroZo.Stylish_Name_Maker.CustomClasses;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;

public class UtilsClass {

    public UtilsClass() {
    }

    /**
     * Shared by every caller; it is filled on the first call and the same instance is returned
     * afterwards.
     */
    private static Point point = null;
    //return the display size in pixels, cached after the first call
    public static Point getDisplayWidthPixels(Context context) {
        if (point != null) {
            return point;
        } else {
            // The context must be an Activity, because the window manager is reached through this
            // cast.
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            point = new Point();
            display.getSize(point);
            return point;
        }
    }

    // get line space
    public static double lineSpace(double x1,double y1, double x2,double y2){
        double dx = x1 - x2;
        double dy = y1 - y2;
        // Euclidean distance, e.g. (0,0) and (3,4) give sqrt(9+16) = 5.
        return Math.sqrt((dx*dx) + (dy*dy));
    }

    //get MidPoint
    public static PointDClass getMidpointCoordinate(double x1, double y1, double x2, double y2){
        PointDClass midPoint = new PointDClass();
        midPoint.set((x1+x2)/2,(y1+y2)/2);

        return midPoint;
    }
}
