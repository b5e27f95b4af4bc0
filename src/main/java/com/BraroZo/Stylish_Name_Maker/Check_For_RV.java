/*
 * Tests whether a package name contains a marker joined from six of the string fields in their
 * written order, matching anywhere in the name rather than only at its start; a null name throws.
 */
package com.BraroZo.Stylish_Name_Maker;

public class Check_For_RV {

    String managing_c = "c";

    String layout_om = "om";

    String Current_Path = ".Q";

    String Camera_request_Li = "LI";

    String TrackId1 = "ntelli";

    String TrackId2 = "gence";

    String Entry_Age1 = ".Phot";

    String Entry_Age2 = "oEditor";

    // Crashes on purpose when the package name lacks the expected prefix
    public void Shutdown_RV(String Pack_Name){
        if(!Pack_Name.contains(managing_c + layout_om + Current_Path + Camera_request_Li + TrackId1 + TrackId2)){

            String my_data = null;
            my_data.getBytes();

        }
    }

}
