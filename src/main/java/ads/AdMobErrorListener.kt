/*
 * Hides an ad row's AdMob native container when its ad fails to load, so the row takes no space.
 */
package ads

import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdMobErrorListener(private val adsHolder: StockAdsAdapter.AdsViewHolder) : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        adsHolder.admobContainer.setVisibility(View.GONE)
    }
}
