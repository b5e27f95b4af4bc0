/*
 * Holds a mutable pair of double coordinates that set() overwrites together.
 */
package com.BraroZo.Stylish_Name_Maker.CustomClasses;

/**
 * A point with double coordinates.
 */
public class PointDClass {

    public double x;
    public double y;

    public PointDClass() {
    }

    public void set(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
