// Stand-in for the ad network's listener, which is not served here: the five events the app
// handles.
package unnamed;

public interface AdCallback {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdOpened();

    void onAdLeftApplication();

    void onAdClosed();
}
