// Stand-in for the Google Mobile Ads listener; no ad network is reached here: the five events the
// app handles.
package com.google.android.gms.ads;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdOpened();

    void onAdLeftApplication();

    void onAdClosed();
}
