// Stand-in for the ad network's banner view, which is not served here: an empty view whose load
// reports failure to its listener once the caller's code has run.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AdCallback;
import unnamed.AdRequestSpec;
import unnamed.FullScreenAd;

public class AdView extends View {
    private AdCallback listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdCallback listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestSpec request) {
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(FullScreenAd.ERROR_CODE_NO_FILL);
                }
            }
        });
    }
}
