/*
 * Feeds a RecyclerView list that mixes stock rows with native ad slots. getItemViewType marks each
 * entry as a stock row or an ad row, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder either fills the stock fields or starts an ad load for the network named by
 * adsPref.adType. For AdMob and FAN, a failed load falls back to the other network. The visibility
 * of each network's container in an AdsViewHolder is the shared state: a VISIBLE container is
 * treated as an ad already shown, so a recycled holder is not reloaded. StartAppAdListener and the
 * inline FAN listener fill the holder's views once an ad arrives.
 */
package app.adapter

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
import com.startapp.sdk.adsbase.Ad as StartAppAd
import com.startapp.sdk.adsbase.adlisteners.AdEventListener

import ads.AdsItem
import ref.AdsHolder

import java.util.Locale

/**
 * context is nullable by type, but binding dereferences it with !! and the AdMob path casts it to
 * MasterHomeActivity, so ad rows need that activity; adsPref must also be non-null whenever an ad
 * row is bound.
 */
class StockAdapter(
    @JvmField val context: Context?,
    stockList: ArrayList<Any>,
    var adsPref: AdsPref?,
    @JvmField var sharedPref: SharedPref?,
    adsItem: AdsItem?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Entries may be of any type; only MasterHomeModel instances become stock rows, and every
     * other entry becomes an ad slot.
     */
    var items: List<Any> = stockList
    /**
     * Ad rows use type 0. onCreateViewHolder treats every type other than 0 as a stock row.
     */
    private val stockViewType = 1

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A MasterHomeModel is a stock row; any other entry is a native ad row (0).
     */
    override fun getItemViewType(position: Int): Int {
        // For example, [stock, adItem, stock] gives types 1, 0, 1.
        return if (items[position] is MasterHomeModel) stockViewType else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch goes by the holder's type, and the item is then checked again, so a stock
        // holder bound to a non-model entry is left unchanged.
        if (holder.itemViewType == stockViewType) {
            val obj = items[position]
            if (obj is MasterHomeModel) {
                val vh: StockViewHolder = holder as StockViewHolder
                val data: MasterHomeModel = obj
                vh.stockName.text = data.stockName
                // A profitability of 12 is shown as "+12%"; the plus sign is always added, even
                // for negative values.
                vh.profitability.text = "+" + data.profitability + "%"
                // %,d with Locale.US groups thousands with commas, so 1234567 becomes
                // "$1,234,567"; price must be an integral type for %d.
                vh.price.text = "$" + String.format(Locale.US, "%,d", data.price)
                vh.companyName.text = data.companyName
                // lossbility is converted with toString, so it is shown as a plain number with no
                // sign or unit.
                vh.lossbility.text = data.lossbility.toString()
                // Glide loads stockImg into the row's image view, tied to the adapter's context.
                Glide.with(context!!)
                    .load(data.stockImg)
                    .into(vh.stockImage)
            }
        } else if (holder.itemViewType == 0) { // Item type = native ad
            val adsHolder: AdsViewHolder = holder as AdsViewHolder
            // Any adType other than "admob", Constant.FAN or Constant.STARTAPP leaves the ad row
            // as inflated.
            val adType: String? = adsPref!!.adType
            if (adType == "admob") {
                // A visible AdMob container means this recycled holder already shows an ad, so no
                // new request is made; any other state starts a load.
                when (adsHolder.admobAdContainer!!.visibility) {
                    View.VISIBLE -> {
                        Log.d("NATIVE_AD", "AdMob native ads has been loaded")
                    } else -> {
                        val builder: AdLoader.Builder =
                            AdLoader.Builder(context, adsPref!!.adMobNativeId!!)
                        // Loaded native ads go to TabAdLoadListener, together with this holder
                        // wrapped in AdsHolder.
                        builder.forNativeAd(TabAdLoadListener(this, AdsHolder(adsHolder)))
                        val adLoader: AdLoader =
                            builder.withAdListener(object : AdListener() {
                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    // On an AdMob failure, the AdMob container is hidden and FAN
                                    // is tried, unless this holder already shows a FAN ad.
                                    adsHolder.admobAdContainer!!.visibility = View.GONE
                                    // Init FAN native small
                                    if (adsHolder.fanAdContainer!!.visibility != View.VISIBLE) {
                                        // The new NativeBannerAd is stored on the holder so that
                                        // its load listener can work with the current request.
                                        adsHolder._fanNativeAd =
                                            NativeBannerAd(context, adsPref!!.fanNativeUnitId)
                                        val loadAdConfig = adsHolder._fanNativeAd!!.buildLoadAdConfig()
                                            .withAdListener(AdLoadListener(adsHolder, this@StockAdapter))
                                            .build()
                                        adsHolder._fanNativeAd!!.loadAd(loadAdConfig)
                                    } else {
                                        Log.d("NATIVE_AD", "FAN native ads has been loaded")
                                    }
                                }
                            })
                            .build()
                        // The request is built from the context cast to MasterHomeActivity, which
                        // throws ClassCastException for any other context.
                        adLoader.loadAd(Tools.getAdRequest(context as MasterHomeActivity))
                    }
                }
            } else if (adType == Constant.FAN) {
                // Mirrors the AdMob branch: FAN is tried first, and AdMob is the fallback.
                when (adsHolder.fanAdContainer!!.visibility) {
                    View.VISIBLE -> {
                        Log.d("NATIVE_AD", "FAN native ads has been loaded")
                    } else -> {
                        adsHolder._fanNativeAd =
                            NativeBannerAd(context, adsPref!!.fanNativeUnitId)
                        val loadAdConfig = adsHolder._fanNativeAd!!
                            .buildLoadAdConfig()
                            .withAdListener(object : NativeAdListener {
                                // The fallback AdMob request uses AdMobAdListener, which only
                                // hides the AdMob container on failure, so the two networks do not
                                // retry each other in a loop.
                                override fun onError(ad: Ad, adError: AdError) {
                                    // Init AdMob native
                                    if (adsHolder.admobAdContainer!!.visibility != View.VISIBLE) {
                                        val builder: AdLoader.Builder =
                                            AdLoader.Builder(context, adsPref!!.adMobNativeId!!)
                                        builder.forNativeAd(TabAdLoadListener(this@StockAdapter, AdsHolder(adsHolder)))
                                        val adLoader: AdLoader =
                                            builder.withAdListener(AdMobAdListener(adsHolder))
                                                .build()
                                        adLoader.loadAd(Tools.getAdRequest(context as MasterHomeActivity))
                                    } else {
                                        Log.d("NATIVE_AD", "AdMob native ads has been loaded")
                                    }
                                }

                                override fun onAdLoaded(ad: Ad) {
                                    // Only handle the ad that is currently held
                                    if (adsHolder._fanNativeAd == null || adsHolder._fanNativeAd !== ad) {
                                        return
                                    }
                                    adsHolder.fanAdContainer!!.visibility = View.VISIBLE
                                    // Inflate Native Ad into Container
                                    adsHolder._fanNativeAd!!.unregisterView()

                                    // Add the Ad view into the ad container.
                                    val inflater =
                                        LayoutInflater.from(context)
                                    // The layout is inflated with attachToRoot false and then
                                    // added explicitly, so that the holder keeps a reference to it
                                    // in nativeAdView.
                                    val adView =
                                        inflater.inflate(
                                            R.layout.gnt_fan_small_template,
                                            adsHolder.fanAdContainer,
                                            false
                                        ) as LinearLayout
                                    adsHolder.nativeAdView = adView
                                    adsHolder.fanAdContainer!!.addView(adsHolder.nativeAdView)

                                    // Add the AdOptionsView
                                    val adChoicesContainer =
                                        adsHolder.nativeAdView!!.findViewById<RelativeLayout>(R.id.ad_choices_container)
                                    val adOptionsView =
                                        AdOptionsView(
                                            context, adsHolder._fanNativeAd,
                                            adsHolder.fanAdContainer
                                        )
                                    // Clearing first keeps a single AdOptionsView in the choices
                                    // container.
                                    adChoicesContainer.removeAllViews()
                                    adChoicesContainer.addView(adOptionsView, 0)
                                    // Create native UI using the ad metadata.
                                    val adTitle = adsHolder.nativeAdView!!.findViewById<TextView>(R.id.native_ad_title)
                                    val adMedia = adsHolder.nativeAdView!!.findViewById<MediaView>(R.id.native_icon_view)
                                    val adSocialContext =
                                        adsHolder.nativeAdView!!.findViewById<TextView>(R.id.native_ad_social_context)
                                    val sponsoredLabel =
                                        adsHolder.nativeAdView!!.findViewById<TextView>(R.id.native_ad_sponsored_label)
                                    val adCallToAction =
                                        adsHolder.nativeAdView!!.findViewById<Button>(R.id.native_ad_call_to_action)

                                    // Set the Text.
                                    adTitle.text = adsHolder._fanNativeAd!!.advertiserName
                                    adSocialContext.text = adsHolder._fanNativeAd!!.adSocialContext
                                    // INVISIBLE keeps the button's space in the layout when the ad
                                    // has no call to action.
                                    adCallToAction.visibility =
                                        if (adsHolder._fanNativeAd!!.hasCallToAction()) View.VISIBLE else View.INVISIBLE
                                    adCallToAction.text =
                                        adsHolder._fanNativeAd!!.adCallToAction
                                    sponsoredLabel.text = adsHolder._fanNativeAd!!.sponsoredTranslation

                                    // Register the title, CTA button and media view to listen for clicks.
                                    val clickableViews: MutableList<View> =
                                        ArrayList()
                                    clickableViews.add(adTitle)
                                    clickableViews.add(adCallToAction)
                                    clickableViews.add(adMedia)
                                    // Only the title, the call-to-action button and the media view
                                    // respond to clicks; the media view is also passed as the ad
                                    // icon view.
                                    adsHolder._fanNativeAd!!.registerViewForInteraction(
                                        adsHolder.nativeAdView, adMedia, clickableViews
                                    )
                                }

                                // Clicks, impressions and media downloads need no handling here.
                                override fun onAdClicked(ad: Ad) {}

                                override fun onLoggingImpression(ad: Ad) {}

                                override fun onMediaDownloaded(ad: Ad) {}
                            })
                            .build()
                        adsHolder._fanNativeAd!!.loadAd(loadAdConfig)
                    }
                }
            } else if (adType == Constant.STARTAPP) {
                when (adsHolder.startAppAdContainer!!.visibility) {
                    View.VISIBLE -> {
                        Log.d("NATIVE_AD", "StartApp native ads has been loaded")
                    } else -> {
                        StartAppNativeAd(context).apply {
                            // Asks for three ads with bitmaps downloaded automatically at medium
                            // image size; StartAppAdListener displays the first one returned.
                            loadAd(NativeAdPreferences()
                                .setAdsNumber(3)
                                .setAutoBitmapDownload(true)
                                .setPrimaryImageSize(Constant.STARTAPP_IMAGE_MEDIUM),
                                StartAppAdListener(adsHolder, this))
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vh: RecyclerView.ViewHolder
        // Type 0 inflates the ad layout that holds the containers for all three networks; any
        // other type inflates the stock row layout.
        if (viewType == 0) { // Item type = native ad
            val inflate: View = LayoutInflater.from(context)
                .inflate(R.layout.item_ads_small, parent, false)
            vh = AdsViewHolder(inflate)
        } else {
            val inflate: View = LayoutInflater.from(context)
                .inflate(R.layout.item_ipo_item_stock, parent, false)
            vh = StockViewHolder(inflate)
        }
        return vh
    }

    /**
     * Holds the views of one stock row, looked up once when the holder is created so that binding
     * does not search the tree again.
     */
    inner class StockViewHolder
    /**
     * Constructor. Init views.
     *
     * @param itemView the item view.
     */(itemView: View) :
        RecyclerView.ViewHolder(itemView!!) {
        val stockName = itemView!!.findViewById<TextView>(R.id.txt_stock)
        val stockImage = itemView.findViewById<ImageView>(R.id.img_stock)
        val profitability = itemView.findViewById<TextView>(R.id.txt_profitability)

        init {
            val lossbilityView: TextView = itemView!!.findViewById(R.id.txt_lossbility)
        }

        // The price is shown in txt_isNew and lossbility in txt_qty, whatever those IDs suggest.
        val price = itemView.findViewById<TextView>(R.id.txt_isNew)
        val companyName = itemView.findViewById<TextView>(R.id.txt_company)
        val lossbility = itemView.findViewById<TextView>(R.id.txt_qty)
    }



    /**
     * ViewHolder for the native ads.
     */
    inner class AdsViewHolder
    /**
     * Constructor. Init views.
     *
     * @param itemView the item view.
     */(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        // Each network has its own container in one layout; binding shows or hides them, and their
        // visibility records which network already shows an ad in this holder.
        @JvmField var admobAdContainer: TemplateView? = itemView.findViewById(R.id.admob_native_ad_container)
        @JvmField var mediaView: com.google.android.gms.ads.nativead.MediaView? = itemView.findViewById(R.id.media_view)
        @JvmField var background: ConstraintLayout? = itemView.findViewById(R.id.background)
        var fanAdContainer: NativeAdLayout? = itemView.findViewById(R.id.native_banner_ad_container)
        @JvmField var startAppAdContainer: View? = itemView.findViewById(R.id.startapp_native_ad_container)
        var startAppImage: ImageView? = itemView.findViewById(R.id.startapp_native_image)
        var startAppTitle: TextView? = itemView.findViewById(R.id.startapp_native_title)
        var startAppDescription: TextView? = itemView.findViewById(R.id.startapp_native_description)
        var startAppButton: Button? = itemView.findViewById(R.id.startapp_native_button)
        // nativeAdView and _fanNativeAd are set only by the FAN path; _fanNativeAd is replaced on
        // each FAN request, and stale callbacks are checked against it.
        var nativeAdView: LinearLayout? = null
        var _fanNativeAd: NativeBannerAd? = null

        init {
            // The click listener is attached once per holder when it is created, not on each bind.
            startAppButton!!.setOnClickListener(NavClickListener(this, 0))
            val startAppBackground: LinearLayout? = itemView.findViewById(R.id.startapp_native_background)
        }
    }

    /**
     * A nested class rather than an inner one, so it receives the holder and the StartAppNativeAd
     * explicitly instead of reaching the adapter.
     */
    class StartAppAdListener
    /**
     * Constructor to save the views.
     *
     * @param adsHolder The native ad view holder to save.
     */(
        private val adsHolder: AdsViewHolder,
        private val startAppNativeAd: StartAppNativeAd
    ) :
        AdEventListener {

        override fun onReceiveAd(ad: StartAppAd) {
            Log.d("STARTAPP_ADS", "ad loaded")
            adsHolder.startAppAdContainer!!.visibility = View.VISIBLE
            // All returned ads are logged, but only the first is bound to the holder's views.
            with(startAppNativeAd.nativeAds) {
                forEach{
                    Log.d("STARTAPP_ADS", it.toString())
                }
                get(0).apply {
                    adsHolder.startAppImage!!.setImageBitmap(imageBitmap)
                    adsHolder.startAppTitle!!.text = title
                    adsHolder.startAppDescription!!.text = description
                    // The button reads "Install" for app ads and "Open" for anything else.
                    adsHolder.startAppButton!!.text = if (isApp) "Install" else "Open"
                    // The whole StartApp container is registered, so a tap anywhere in it counts
                    // as an ad interaction.
                    registerViewForInteraction(adsHolder.startAppAdContainer!!)
                }
            }
        }

        // A StartApp failure hides the container with no fallback to another network.
        override fun onFailedToReceiveAd(ad: StartAppAd?) {
            adsHolder.startAppAdContainer!!.visibility = View.GONE
            Log.d("STARTAPP_ADS", "ad failed")
        }
    }
}
