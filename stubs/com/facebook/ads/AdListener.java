/* Stand-in for Facebook Audience Network (not served here): an ad service is not rebuilt; loads answer "no fill". */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
