/*
 * Hides a holder's AdMob template view when an AdMob native ad fails to load, with no further
 * fallback.
 */
package app.adapter

import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class AdMobFailureListener(
    private val holder: MasterTutorialAdapter.AdViewHolder
) : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        holder.templateView!!.visibility = View.GONE
    }
}
