// Stand-in for the ad network's interstitial, which is not served here. There is no ad network:
// a load reports failure to the listener once the caller's code has run, and no ad ever loads.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class FullScreenAd {
    /** The error code the ad network gives when it has no ad to fill the request. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdCallback listener;

    public FullScreenAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdCallback listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestSpec request) {
        // Posted, so a listener set right after loadAd still hears it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
