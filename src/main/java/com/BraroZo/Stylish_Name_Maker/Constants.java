/*
 * Shared constants: media type codes 0 to 3, three more distinct codes 101, 102 and 106, an intent
 * extra key, and a SimpleDateFormat pattern with a 12-hour clock and AM/PM marker.
 */
package com.BraroZo.Stylish_Name_Maker;

public class Constants {

    public static final int PHOTO = 0;
    public static final int VIDEO = 1;
    public static final int AUDIO = 2;
    public static final int NONE = 3;
    public static final int WRITE_PERMISSION_GRANTED = 102;
    public static final int CAMERA_PHOTO = 101;
    public static final int GALLERY_MEDIA = 106;
    public static final String ENTRY_INTENT = "entry";
    public static final String SDF_FORMAT = "MM/dd/yyyy hh:mm a";
}
