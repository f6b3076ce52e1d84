/* Stand-in for Facebook Audience Network (not served here): an ad service is not rebuilt; loads answer "no fill". */
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public LoadAdRequest.Builder buildLoadAdConfig() {
        return new LoadAdRequest.Builder();
    }

    public void loadAd(LoadAdRequest request) {
        request.answerNoFill(this);
    }

    @Override
    public boolean isAdLoaded() {
        return false;
    }

    public void destroy() {
    }
}
