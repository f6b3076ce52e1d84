/* Stand-in for Facebook Audience Network (not served here): an ad service is not rebuilt; loads answer "no fill". */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private LoadAdRequest lastRequest = new LoadAdRequest(null);

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdRequest.Builder buildLoadAdConfig() {
        return new LoadAdRequest.Builder();
    }

    public void loadAd(LoadAdRequest request) {
        lastRequest = request;
        request.answerNoFill(this);
    }

    /** Loads again with the listener of the last request. */
    public void loadAd() {
        loadAd(lastRequest);
    }

    @Override
    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
