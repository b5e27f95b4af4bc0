// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members that
// AppPreferences calls. A request carries nothing, since the stand-in fetches no ad.
package com.google.android.gms.ads;

public class AdRequest {

    public static final String DEVICE_ID_EMULATOR = "B3EEABB8EE11C2BE770B684D95219ECB";

    public static class Builder {

        public Builder addTestDevice(String deviceId) {
            // The device id is ignored here, unlike the SDK, which records it.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
