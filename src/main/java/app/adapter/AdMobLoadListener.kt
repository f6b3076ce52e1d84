/*
 * Hides an ad row's AdMob template container when its AdMob native ad fails to load, without
 * trying another provider.
 */
package app.adapter

import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

internal class AdMobLoadListener(private val adsHolder: MasterIpoStockAdapter.AdViewHolder) :
    AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        adsHolder.admobContainer!!.visibility = View.GONE
    }
}
