/*
 * Pins that Shutdown_RV, given the app's own package name, throws a NullPointerException.
 */
package com.BraroZo.Stylish_Name_Maker;

import org.junit.Test;

public class Check_For_RVTest {

    @Test(expected = NullPointerException.class)
    public void shutdownCrashesOnTheAppsOwnPackageName() {
        new Check_For_RV().Shutdown_RV("com.BraroZo.Stylish_Name_Maker");
    }
}
