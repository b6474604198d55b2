// Stand-in for the Google Mobile Ads request; no ad network is reached here: a request carries
// nothing.
package com.google.android.gms.ads;

public class AdRequest {
    /** The error code the ad network gives when it has no ad to fill the request. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
