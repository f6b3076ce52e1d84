/* Stand-in for the StartApp SDK (not served here): an ad service is not rebuilt; requests answer "no fill". */
package com.startapp.sdk.ads.nativead;

/** The request's options; a request that never fills has no use for them. */
public class NativeAdPreferences {
    public NativeAdPreferences setAdsNumber(int adsNumber) {
        return this;
    }

    public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
        return this;
    }

    public NativeAdPreferences setPrimaryImageSize(int primaryImageSize) {
        return this;
    }
}
