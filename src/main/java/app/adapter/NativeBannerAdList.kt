package app.adapter

import android.content.Context
import android.widget.LinearLayout
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeBannerAd

/** A list whose ad rows can show an Audience Network native banner, as NativeAdBinder fills them. */
interface NativeBannerAdList {
    val context: Context

    /** An ad row: the banner's container, the banner and the view made for it. */
    interface AdHolder {
        /**
         * All are nullable, because a row may have no banner yet.
         */
        val adContainer: NativeAdLayout?
        val nativeAd: NativeBannerAd?
        var nativeAdView: LinearLayout?
    }
}
