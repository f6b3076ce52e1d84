/*
 * Feeds a RecyclerView from a mixed list in which MasterHomeModel items become stock rows and
 * every other item becomes a native ad slot. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder either fills the stock
 * fields or starts an asynchronous ad load whose listener later fills or hides that holder's
 * template. adsPref.adType picks the provider. AdMob and FAN each try the other when their own
 * load fails, while StartApp only hides its container. A template container that is already
 * VISIBLE counts as loaded, so rebinding such a slot only logs and requests nothing.
 */
package app.adapter

import config.AdsConfig
import ref.AdsHolder
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lanrilio.learn.trading.R
import com.lanrilio.learn.trading.adsUtilMaster.AdsPref
import com.lanrilio.learn.trading.adsUtilMaster.Constant
import com.lanrilio.learn.trading.adsUtilMaster.SharedPref
import com.lanrilio.learn.trading.adsUtilMaster.TemplateView
import com.lanrilio.learn.trading.adsUtilMaster.Tools
import com.lanrilio.learn.trading.masterViewShow.MasterHomeActivity
import com.lanrilio.learn.trading.mastermodel.MasterHomeModel
import com.bumptech.glide.Glide
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.startapp.sdk.ads.nativead.NativeAdPreferences
import com.startapp.sdk.ads.nativead.StartAppNativeAd
import com.startapp.sdk.adsbase.adlisteners.AdEventListener
import java.util.Locale

/**
 * stockList is stored by reference as stockItemList, so later changes to it appear once the caller
 * notifies the adapter. The context must be non-null for Glide and a MasterHomeActivity for AdMob
 * requests.
 */
class MasterIpoStockAdapter(
    context: Context?,
    stockList: ArrayList<Any>,
    adsPref: AdsPref?,
    sharedPref: SharedPref?,
    adsConfig: AdsConfig?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField val context: Context?
    private var stockItemList: List<Any>
    /**
     * View type code for stock rows. Ad rows use the literal 0, and getItemViewType,
     * onCreateViewHolder and onBindViewHolder all rely on these two codes.
     */
    private val stockViewType = 1
    /**
     * Read on every ad bind. Its adType picks the provider and its unit ids feed each request, so
     * it must be set before any ad row is bound.
     */
    var adsPref: AdsPref?
    @JvmField var sharedPref: SharedPref?

    init {
        this.context = context
        this.stockItemList = stockList
        this.adsPref = adsPref
        this.sharedPref = sharedPref
    }

    /**
     * Looks up the stock row views once, when the holder is created from item_stock. Each id must
     * exist in that layout, because the properties are non-null.
     */
    inner class StockViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val stockName: TextView = itemView.findViewById(R.id.txt_stock)
        val stockImage: ImageView = itemView.findViewById(R.id.img_stock)
        val profitability: TextView = itemView.findViewById(R.id.txt_profitability)
        val lossbility: TextView = itemView.findViewById(R.id.txt_lossbility)
        val newLabel: TextView = itemView.findViewById(R.id.txt_isNew)
        val companyName: TextView = itemView.findViewById(R.id.txt_company)
    }

    /**
     * Holds the AdMob, FAN and StartApp templates inflated from item_ads_small. The visibility of
     * each container is what onBindViewHolder checks to decide whether this slot still needs an ad
     * from that provider.
     */
    inner class AdViewHolder(adsView: View) : RecyclerView.ViewHolder(adsView) {
        @JvmField var admobContainer: TemplateView? = itemView.findViewById(R.id.admob_native_ad_container)
        @JvmField var mediaView: com.google.android.gms.ads.nativead.MediaView? = itemView.findViewById(R.id.media_view)
        @JvmField var adBackground: ConstraintLayout? = itemView.findViewById(R.id.background)

        // FAN native ad template
        var fanNativeAd: NativeBannerAd? = null
        /**
         * Parent that the inflated FAN template is added into when a FAN ad loads, and whose
         * visibility marks FAN as loaded.
         */
        var fanBannerContainer: NativeAdLayout? = itemView.findViewById(R.id.native_banner_ad_container)
        /**
         * The FAN template inflated by onAdLoaded. It is null until a FAN ad has loaded into this
         * holder.
         */
        var nativeAdView: LinearLayout? = null

        // StartApp ad template
        @JvmField var startAppContainer: View? = itemView.findViewById(R.id.startapp_native_ad_container)
        var startAppImage: ImageView? = itemView.findViewById(R.id.startapp_native_image)
        var startAppTitle: TextView? = itemView.findViewById(R.id.startapp_native_title)
        var startAppDescription: TextView? = itemView.findViewById(R.id.startapp_native_description)
        var startAppButton: Button? = itemView.findViewById(R.id.startapp_native_button)

        /**
         * The StartApp button gets its click handler when the holder is created, so
         * startapp_native_button must be in the layout or the non-null assertion throws here.
         */
        init {
            startAppButton!!.setOnClickListener(ClickDelegateListener(this))
            val startAppNativeView: LinearLayout? = itemView.findViewById(R.id.startapp_native_background)
        }
    }

    /**
     * A MasterHomeModel is a stock row (type 1); any other item is an ad row (type 0).
     */
    override fun getItemViewType(position: Int): Int {
        return if (stockItemList[position] is MasterHomeModel) stockViewType else 0
    }

    override fun getItemCount(): Int {
        return stockItemList.size
    }

    /**
     * viewType 0 inflates the ad layout. Any other value, which in practice is stockViewType,
     * inflates the stock layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val viewHolder: RecyclerView.ViewHolder
        viewHolder = if (viewType == 0) {
            val view = layoutInflater.inflate(R.layout.item_ads_small, parent, false)
            AdViewHolder(view)
        } else {
            val view = layoutInflater.inflate(R.layout.item_stock, parent, false)
            StockViewHolder(view)
        }
        return viewHolder
    }

    /**
     * Stock rows are filled at once. Ad rows only start a load, and the listener attached here
     * writes into this same holder when the provider answers.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == stockViewType) {
            val item = stockItemList[position]
            // The is-check confirms the item type and smart-casts item, so the MasterHomeModel
            // fields can be read.
            if (item is MasterHomeModel) {
                val stockViewHolder = holder as StockViewHolder
                stockViewHolder.stockName.text = item.stockName
                // A plus sign is always prefixed, so a profitability of 12 shows as +12%.
                stockViewHolder.profitability.text = "+${item.profitability}%"
                // The formatted price goes into newLabel. Locale.US grouping turns 1234567 into
                // $1,234,567, and %,d accepts only an integral price.
                stockViewHolder.newLabel.text =
                    "\$" + String.format(
                        Locale.US,
                        "%,d",
                        item.price
                    )
                stockViewHolder.companyName.text = item.companyName
                // No sign is added here, so a lossbility of 3 shows as 3%.
                stockViewHolder.lossbility.text = item.lossbility.toString() + "%"
                // Glide needs the non-null context and fills the ImageView asynchronously.
                Glide.with(context!!)
                    .load(item.stockImg)
                    .into(stockViewHolder.stockImage)
            }
        } else if (holder.getItemViewType() == 0) {
            // ads
            val adsHolder = holder as AdViewHolder
            // AdMob is matched against the literal "admob", while FAN and StartApp are matched
            // against Constant values. Any other adType leaves the ad row untouched.
            if (adsPref!!.adType == "admob") {
                // build the AdMob native ad loader
                if (adsHolder.admobContainer!!.visibility != View.VISIBLE) {
                    // Requires a non-null adMobNativeId. The request built below casts context to
                    // MasterHomeActivity.
                    AdLoader.Builder(context, adsPref!!.adMobNativeId!!)
                        .forNativeAd(NativeAdHolderListener(this, AdsHolder(adsHolder)))
                        .withAdListener(object : AdListener() {
                            // When AdMob fails, its template is hidden and FAN is tried in the
                            // same holder, unless a FAN ad has already made its container visible.
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                // hide the AdMob holder
                                adsHolder.admobContainer!!.visibility = View.GONE

                                // load FAN as fallback
                                if (adsHolder.fanBannerContainer!!.visibility != View.VISIBLE) {
                                    // A new NativeBannerAd is created and stored in the holder as
                                    // its current FAN ad before the load starts.
                                    adsHolder.fanNativeAd = NativeBannerAd(
                                        context,
                                        adsPref!!.fanNativeUnitId
                                    )
                                    val fanNativeAdListener =
                                        FanNativeAdListener(adsHolder, this@MasterIpoStockAdapter)
                                    val loadAdConfig =
                                        adsHolder.fanNativeAd!!.buildLoadAdConfig()
                                            .withAdListener(fanNativeAdListener)
                                            .build()
                                    adsHolder.fanNativeAd!!.loadAd(loadAdConfig)
                                } else {
                                    Log.d("NATIVE_AD", "FAN native ads has been loaded")
                                }
                            }
                        })
                        .build()
                        .loadAd(Tools.getAdRequest(context as MasterHomeActivity))
                } else {
                    // A visible AdMob container is taken as already filled, so rebinding does not
                    // request another AdMob ad.
                    Log.d("NATIVE_AD", "AdMob native ads has been loaded")
                }
            } else if (adsPref!!.adType == Constant.FAN) {
                // load FAN as default ads provider
                if (adsHolder.fanBannerContainer!!.visibility != View.VISIBLE) {
                    // FAN is the primary provider here. The holder's current FAN ad is replaced
                    // before loading, which onAdLoaded uses to drop stale callbacks.
                    adsHolder.fanNativeAd = NativeBannerAd(
                        context,
                        adsPref!!.fanNativeUnitId
                    )
                    // Inline listener that fills the FAN template on success and switches to AdMob
                    // on error.
                    val fanNativeAdListener: NativeAdListener = object : NativeAdListener {
                        override fun onMediaDownloaded(ad: Ad) {
                            // Native ad finished downloading all assets
                        }

                        // Mirrors the AdMob branch. On a FAN error, AdMob is tried, and if that
                        // also fails AdMobLoadListener hides its container, with no further
                        // provider attempted.
                        override fun onError(
                            ad: Ad,
                            adError: AdError
                        ) {
                            // Native ad failed to load

                            // load AdMob as fallback
                            if (adsHolder.admobContainer!!.visibility != View.VISIBLE) {
                                AdLoader.Builder(context, adsPref!!.adMobNativeId!!)
                                    .forNativeAd(
                                        AdViewLoadListener(
                                            adsHolder,
                                            this@MasterIpoStockAdapter
                                        )
                                    )
                                    .withAdListener(AdMobLoadListener(adsHolder))
                                    .build()
                                    .loadAd(
                                        Tools.getAdRequest(
                                            context as MasterHomeActivity
                                        )
                                    )
                            } else {
                                Log.d("NATIVE_AD", "AdMob native ads has been loaded")
                            }
                        }

                        override fun onAdLoaded(ad: Ad) {
                            // Drops a callback from any NativeBannerAd other than the one now
                            // stored in the holder, compared by identity, such as an ad replaced
                            // when the slot was rebound.
                            if (adsHolder.fanNativeAd == null || adsHolder.fanNativeAd !== ad) {
                                // ignore an ad that is not the current one
                                return
                            }
                            adsHolder.fanBannerContainer!!.visibility =
                                View.VISIBLE
                            // Unregister last ad
                            adsHolder.fanNativeAd!!.unregisterView()
                            // The template is inflated with attachToRoot false because the addView
                            // call below attaches it to fanBannerContainer.
                            adsHolder.nativeAdView =
                                LayoutInflater.from(context).inflate(
                                    R.layout.gnt_fan_small_template,
                                    adsHolder.fanBannerContainer,
                                    false
                                ) as LinearLayout
                            adsHolder.fanBannerContainer!!.addView(adsHolder.nativeAdView)

                            // Add the AdChoices view.
                            val adChoicesContainer =
                                adsHolder.nativeAdView!!.findViewById<RelativeLayout>(
                                    R.id.ad_choices_container
                                )
                            // The AdChoices view is built from the current ad and container, then
                            // placed at index 0 after any earlier one is cleared.
                            val adOptionsView = AdOptionsView(
                                context,
                                adsHolder.fanNativeAd, adsHolder.fanBannerContainer
                            )
                            adChoicesContainer.removeAllViews()
                            adChoicesContainer.addView(adOptionsView, 0)

                            // Create native UI using the ad metadata.
                            val nativeAdTitle =
                                adsHolder.nativeAdView!!.findViewById<TextView>(R.id.native_ad_title)
                            val nativeAdMedia =
                                adsHolder.nativeAdView!!.findViewById<MediaView>(R.id.native_icon_view)
                            val nativeAdSocialContext =
                                adsHolder.nativeAdView!!.findViewById<TextView>(R.id.native_ad_social_context)
                            val sponsoredLabel =
                                adsHolder.nativeAdView!!.findViewById<TextView>(R.id.native_ad_sponsored_label)
                            val nativeAdCallToAction =
                                adsHolder.nativeAdView!!.findViewById<Button>(R.id.native_ad_call_to_action)

                            // Set the Text.
                            nativeAdTitle.text = adsHolder.fanNativeAd!!.advertiserName
                            nativeAdSocialContext.text = adsHolder.fanNativeAd!!.adSocialContext
                            // Without a call to action the button becomes INVISIBLE rather than
                            // GONE, so it keeps its space in the template.
                            nativeAdCallToAction.visibility =
                                if (adsHolder.fanNativeAd!!.hasCallToAction()) View.VISIBLE else View.INVISIBLE
                            nativeAdCallToAction.text = adsHolder.fanNativeAd!!.adCallToAction
                            sponsoredLabel.text = adsHolder.fanNativeAd!!.sponsoredTranslation
                            // Only the title, the call-to-action button and the icon media view
                            // are registered as clickable. The social context and sponsored label
                            // are not.
                            val clickableViews: MutableList<View> =
                                ArrayList()
                            clickableViews.add(nativeAdTitle)
                            clickableViews.add(nativeAdCallToAction)
                            clickableViews.add(nativeAdMedia)

                            // register the clickable views
                            adsHolder.fanNativeAd!!.registerViewForInteraction(
                                adsHolder.nativeAdView,
                                nativeAdMedia,
                                clickableViews
                            )
                        }

                        override fun onAdClicked(ad: Ad) {
                            // Native ad clicked
                        }

                        override fun onLoggingImpression(ad: Ad) {
                            // Native ad impression
                        }
                    }

                    // load the FAN native ads
                    adsHolder.fanNativeAd!!.loadAd(
                        adsHolder.fanNativeAd!!.buildLoadAdConfig()
                            .withAdListener(fanNativeAdListener)
                            .build()
                    )
                } else {
                    // A visible FAN container is taken as already filled, so no new FAN request is
                    // made.
                    Log.d("NATIVE_AD", "FAN native ads has been loaded")
                }
            } else if (adsPref!!.adType == Constant.STARTAPP) {
                // load StartApp native ad
                if (adsHolder.startAppContainer!!.visibility != View.VISIBLE) {
                    // StartApp has no fallback provider. A failure only hides its container
                    // through StartAppAdListener.
                    val startAppNativeAd = StartAppNativeAd(context)
                    // Three ads are requested with bitmaps fetched automatically, but
                    // StartAppAdListener displays only the first of them.
                    val nativeAdPreferences =
                        NativeAdPreferences()
                            .setAdsNumber(3) // Load three ads
                            .setAutoBitmapDownload(true) // Retrieve images objects
                            .setPrimaryImageSize(Constant.STARTAPP_IMAGE_MEDIUM)
                    // The listener receives this same StartAppNativeAd instance so it can read the
                    // list of loaded ads from it.
                    startAppNativeAd.loadAd(nativeAdPreferences, StartAppAdListener(adsHolder, startAppNativeAd))
                } else {
                    Log.d("NATIVE_AD", "StartApp native ads has been loaded")
                }
            }
        }
    }

    /**
     * Fills or hides the StartApp template of one holder. As a nested, not inner, class it reaches
     * the holder only through its constructor arguments.
     */
    internal class StartAppAdListener(
        private val adsHolder: AdViewHolder,
        private val startAppNativeAd: StartAppNativeAd
    ) : AdEventListener {
        override fun onReceiveAd(arg0: com.startapp.sdk.adsbase.Ad) {
            Log.d("STARTAPP_ADS", "ad loaded")

            // visible the startapp holder
            adsHolder.startAppContainer!!.visibility = View.VISIBLE
            // All loaded ads are logged, but only the first one fills the template.
            val nativeAdDetails = startAppNativeAd.nativeAds // get NativeAds list

            for (nativeAd in nativeAdDetails) {
                Log.d("STARTAPP_ADS", nativeAd.toString())
            }
            val ad = nativeAdDetails[0]
            adsHolder.startAppImage!!.setImageBitmap(ad.imageBitmap)
            adsHolder.startAppTitle!!.text = ad.title
            adsHolder.startAppDescription!!.text = ad.description
            // isApp picks the button label: Install for app ads, Open otherwise.
            adsHolder.startAppButton!!.text = if (ad.isApp) "Install" else "Open"
            // The whole container is registered for interaction, in addition to the button's own
            // listener set in the holder's init block.
            ad.registerViewForInteraction(adsHolder.startAppContainer!!) // register view
        }

        /**
         * A failure hides only the StartApp container, and no other provider is tried.
         */
        override fun onFailedToReceiveAd(arg0: com.startapp.sdk.adsbase.Ad?) {
            // gone the startApp holder
            adsHolder.startAppContainer!!.visibility = View.GONE
            Log.d("STARTAPP_ADS", "ad failed")
        }
    }
}
