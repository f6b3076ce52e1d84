/*
 * Fills a RecyclerView whose list mixes stock entries with placeholder items for native ads,
 * giving each kind its own row layout and view holder. getItemViewType picks the row kind from the
 * item's class, onCreateViewHolder inflates the matching layout, and onBindViewHolder either
 * writes the stock's fields into the row or starts a native ad load for the network named in
 * adsPref. The AdMob and FAN loads fall back to each other on failure, while StartApp has no
 * fallback. Load callbacks run later and write into the same AdsViewHolder, so a container's
 * visibility is what tells a later bind that the row already holds an ad.
 */
package ads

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
import java.util.ArrayList
import java.util.Locale
import app.master.InterstitialCallback
import app.callbacks.ItemClickListener
import app.adapter.NativeBannerAdList
import app.adapter.NativeAdBinder

/**
 * stockList is read by index on every count and bind, so the adapter always reflects the list
 * object it was given.
 */
class StockAdsAdapter(override val context: Context, var stockList: ArrayList<Any>, var adsPref: AdsPref?, @JvmField var sharedPref: SharedPref, listener:InterstitialCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), NativeBannerAdList {

    /**
     * Declared as ItemClickListener but assigned the InterstitialCallback from the constructor, so
     * InterstitialCallback must be an ItemClickListener.
     */
    @JvmField val stockListener: ItemClickListener
    /**
     * View type for stock rows; ad rows use 0, which onCreateViewHolder and onBindViewHolder test
     * as a literal.
     */
    private val stockViewType:Int=1

    init {
        this.stockListener = listener
    }
    /**
     * One row layout carries the containers of all three ad networks; each load path shows or
     * hides only its own container, and a visible container is read as an ad already loaded into
     * this recycled view.
     */
    class AdsViewHolder(view: View) : RecyclerView.ViewHolder(view), NativeBannerAdList.AdHolder {

        @JvmField var admobMediaView: com.google.android.gms.ads.nativead.MediaView
        /**
         * Set to the inflated FAN template when a FAN ad loads; null until then.
         */
        override var nativeAdView : LinearLayout? = null
        /**
         * adContainer and nativeAd expose the FAN container and the current FAN ad through
         * NativeBannerAdList.AdHolder, so code typed against that interface works on this holder.
         */
        override val adContainer: NativeAdLayout?
            get() = fanContainer
        override val nativeAd: NativeBannerAd?
            get() = fanNativeAd
        /**
         * Replaced on each FAN load; onAdLoaded compares the loaded ad against it to drop results
         * from an older request.
         */
        var fanNativeAd: NativeBannerAd? = null
        @JvmField var admobContainer: TemplateView
        var fanContainer: NativeAdLayout
        @JvmField var background: ConstraintLayout


        @JvmField var startAppContainer: View
        var startAppImage: ImageView
        var startAppTitle: TextView
        var startAppDescription: TextView
        var startAppButton: Button

        init {
            // Every view is looked up once when the holder is created, so item_ads_small must
            // contain all of these ids.
            admobContainer = itemView.findViewById(R.id.admob_native_ad_container)
            admobMediaView = itemView.findViewById(R.id.media_view)
            background = itemView.findViewById(R.id.background)

            fanContainer = itemView.findViewById(R.id.native_banner_ad_container)

            startAppContainer = itemView.findViewById(R.id.startapp_native_ad_container)
            startAppImage = itemView.findViewById(R.id.startapp_native_image)
            startAppTitle = itemView.findViewById(R.id.startapp_native_title)
            startAppDescription = itemView.findViewById(R.id.startapp_native_description)
            startAppButton = itemView.findViewById(R.id.startapp_native_button)
            startAppButton.setOnClickListener(View.OnClickListener {
            })

            val bg = itemView.findViewById<LinearLayout>(R.id.startapp_native_background)

        }
    }


    class StockViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var stockName:TextView=itemView.findViewById(R.id.txt_stock)
        var stockImage:ImageView=itemView.findViewById(R.id.img_stock)
        var profitability:TextView=itemView.findViewById(R.id.txt_profitability)
        var lossability:TextView=itemView.findViewById(R.id.txt_lossbility)
        var newBadge:TextView=itemView.findViewById(R.id.txt_isNew)
        var companyName:TextView=itemView.findViewById(R.id.txt_company)

    }


    /**
     * Any view type other than 0 gets a stock row, so only ad items use item_ads_small.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var holder:RecyclerView.ViewHolder
        if(viewType==0) {
            holder = AdsViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_ads_small, parent, false)
            )

        }
        else{
            holder=StockViewHolder(LayoutInflater.from(context).inflate(R.layout.item_stock,parent,false))
        }
        return holder
    }

    override fun getItemCount(): Int {
        // Counts ad placeholders as well as stocks, since both sit in stockList.
        return stockList.size
    }

    /**
     * A MasterHomeModel is a stock row (stockViewType, 1); any other item is an ad row (0).
     */
    override fun getItemViewType(position: Int): Int {
        return if (stockList[position] is MasterHomeModel) stockViewType else 0
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = context
        if(holder.itemViewType==stockViewType) {

            // Rechecked before the cast; if the item is not a MasterHomeModel the text is left as
            // it was, but the click listener below is still replaced.
            if(stockList[position] is MasterHomeModel) {
                val ls: MasterHomeModel = stockList[position] as MasterHomeModel
                val stockHolder = holder as StockViewHolder


                stockHolder.stockName.setText(ls.stockName)
                // A profitability of 12 is shown as "+12%".
                stockHolder.profitability.setText(StringBuilder().append('+').append(ls.profitability).append('%').toString())
                // The price goes into newBadge with US thousands separators, e.g. 1234567 becomes
                // "$1,234,567"; %,d requires price to be an integer type.
                stockHolder.newBadge.setText(StringBuilder().append('$').append(String.format(Locale.US, "%,d", ls.price)).toString())
                stockHolder.companyName.setText(ls.companyName)
                stockHolder.lossability.setText(ls.lossbility.toString() + "%")
                // Glide loads stockImg asynchronously into the row's image, tied to the adapter's
                // context.
                Glide.with(context).load(ls.stockImg).into(stockHolder.stockImage)

            }

            // Set on each bind, replacing the listener left from the item this recycled view
            // showed before, so clicks go to the item now at this position.
            holder.itemView.setOnClickListener(StockClickListener(this,stockList[position]))

        }else if (holder.itemViewType == 0){
            val adsHolder = holder as AdsViewHolder
            // adsPref must be non-null for ad rows; an adType that matches none of the branches
            // leaves the row as inflated.
            when (adsPref!!.adType) {
                "admob" -> {
                    // A visible AdMob container means an earlier load on this recycled view
                    // already succeeded, so no new request is made.
                    if (adsHolder.admobContainer.getVisibility() != View.VISIBLE) {
                        val builder = AdLoader.Builder(context, adsPref!!.adMobNativeId!!)
                            .forNativeAd(NativeAdLoadCallback(this@StockAdsAdapter,adsHolder))
                            .withAdListener(object : AdListener() {
                                // On AdMob failure the container is hidden, which lets a later
                                // bind retry, and the row falls back to a FAN native banner bound
                                // by NativeAdBinder unless a FAN ad is already shown.
                                override fun onAdFailedToLoad(adError: LoadAdError) {
                                    adsHolder.admobContainer.setVisibility(View.GONE)

                                    if (adsHolder.fanContainer.getVisibility() != View.VISIBLE) {
                                        adsHolder.fanNativeAd = NativeBannerAd(context, adsPref!!.fanNativeUnitId)
                                        adsHolder.fanNativeAd!!.loadAd(
                                            adsHolder.fanNativeAd!!.buildLoadAdConfig()
                                                .withAdListener(NativeAdBinder(adsHolder,this@StockAdsAdapter))
                                                .build()
                                        )
                                    } else {
                                        Log.d("NATIVE_AD", "FAN native ads has been loaded")
                                    }
                                }
                            })
                            .build()
                        // The cast requires the adapter's context to be a MasterHomeActivity; any
                        // other Context throws ClassCastException here.
                        builder.loadAd(Tools.getAdRequest(context as MasterHomeActivity))
                    } else {
                        Log.d("NATIVE_AD", "AdMob native ads has been loaded")
                    }
                }
                Constant.FAN -> {
                    // As in the AdMob branch, a visible FAN container means no new load is
                    // started.
                    if (adsHolder.fanContainer.getVisibility() != View.VISIBLE) {
                        adsHolder.fanNativeAd = NativeBannerAd(context, adsPref!!.fanNativeUnitId)
                        adsHolder.fanNativeAd!!.loadAd(
                            adsHolder.fanNativeAd!!.buildLoadAdConfig().withAdListener(object : NativeAdListener {
                                override fun onMediaDownloaded(ad: Ad) {}
                                // FAN failure falls back to AdMob once; AdMobErrorListener only
                                // hides the container, so a second failure does not try FAN again
                                // and the two cannot loop.
                                override fun onError(ad: Ad, adError: AdError) {
                                    if (adsHolder.admobContainer.getVisibility() != View.VISIBLE) {
                                        val builder = AdLoader.Builder(context, adsPref!!.adMobNativeId!!)
                                            .forNativeAd(NativeAdLoadCallback(this@StockAdsAdapter,adsHolder))
                                            .withAdListener(AdMobErrorListener(adsHolder))
                                            .build()
                                        builder.loadAd(Tools.getAdRequest(context as MasterHomeActivity))
                                    } else {
                                        Log.d("NATIVE_AD", "AdMob native ads has been loaded")
                                    }
                                }

                                override fun onAdLoaded(ad: Ad) {
                                    // The holder may have started a newer load since this one.
                                    // Callbacks for any ad other than the current fanNativeAd are
                                    // ignored, and leave the container as it is.
                                    if (adsHolder.fanNativeAd == null || adsHolder.fanNativeAd !== ad) {
                                        return
                                    }
                                    adsHolder.fanContainer.setVisibility(View.VISIBLE)

                                    // Unregister last ad
                                    adsHolder.fanNativeAd!!.unregisterView()

                                    // Add the Ad view into the ad container.
                                    val inflater = LayoutInflater.from(context)
                                    // Inflate the Ad view.
                                    adsHolder.nativeAdView = inflater.inflate(R.layout.gnt_fan_small_template, adsHolder.fanContainer, false) as LinearLayout
                                    adsHolder.fanContainer.addView(adsHolder.nativeAdView)

                                    val adChoicesContainer = adsHolder.nativeAdView!!.findViewById<RelativeLayout>(R.id.ad_choices_container)
                                    // Built from the current ad and container, the options view is
                                    // placed first in an emptied ad choices container, so a rebind
                                    // leaves only one options view there.
                                    val adOptionsView = AdOptionsView(context, adsHolder.fanNativeAd, adsHolder.fanContainer)
                                    adChoicesContainer.removeAllViews()
                                    adChoicesContainer.addView(adOptionsView, 0)

                                    // Create native UI using the ad metadata.
                                    val nativeAdTitle = adsHolder.nativeAdView!!.findViewById<TextView>(R.id.native_ad_title)
                                    // The icon is a FAN MediaView; registerViewForInteraction
                                    // below receives it as the ad's icon view.
                                    val nativeAdIcon = adsHolder.nativeAdView!!.findViewById<MediaView>(R.id.native_icon_view)
                                    val nativeAdSocialContext = adsHolder.nativeAdView!!.findViewById<TextView>(R.id.native_ad_social_context)
                                    val sponsoredLabel = adsHolder.nativeAdView!!.findViewById<TextView>(R.id.native_ad_sponsored_label)
                                    val nativeAdCallToAction = adsHolder.nativeAdView!!.findViewById<Button>(R.id.native_ad_call_to_action)

                                    // Set the Text.
                                    nativeAdTitle.text = adsHolder.fanNativeAd!!.getAdvertiserName()
                                    nativeAdSocialContext.text = adsHolder.fanNativeAd!!.getAdSocialContext()
                                    // INVISIBLE rather than GONE keeps the button's space in the
                                    // template when the ad has no call to action.
                                    nativeAdCallToAction.visibility = if (adsHolder.fanNativeAd!!.hasCallToAction()) View.VISIBLE else View.INVISIBLE
                                    nativeAdCallToAction.text = adsHolder.fanNativeAd!!.getAdCallToAction()
                                    sponsoredLabel.text = adsHolder.fanNativeAd!!.getSponsoredTranslation()

                                    // Register the title, CTA button and icon to listen for clicks.
                                    val clickableViews: MutableList<View> = ArrayList()
                                    clickableViews.add(nativeAdTitle)
                                    clickableViews.add(nativeAdCallToAction)
                                    clickableViews.add(nativeAdIcon)

                                    // The title, call to action and icon are the only views
                                    // registered as clickable; the rest of the template does not
                                    // trigger the ad.
                                    adsHolder.fanNativeAd!!.registerViewForInteraction(adsHolder.nativeAdView, nativeAdIcon, clickableViews)
                                }

                                override fun onLoggingImpression(ad: Ad) {}
                                override fun onAdClicked(ad: Ad) {}
                            }).build()
                        )
                    } else {
                        Log.d("NATIVE_AD", "FAN native ads has been loaded")
                    }
                }
                Constant.STARTAPP -> {
                    if (adsHolder.startAppContainer.getVisibility() != View.VISIBLE) {
                        // StartApp is tried alone; on failure StartAppLoadListener hides the
                        // container with no other network as fallback.
                        val ad = StartAppNativeAd(context)
                        // Three ads are requested with bitmaps downloaded before the callback, so
                        // onReceiveAd can set the image directly, though only the first ad is
                        // shown.
                        val nativePrefs = NativeAdPreferences()
                            .setAdsNumber(3)
                            .setAutoBitmapDownload(true)
                            .setPrimaryImageSize(Constant.STARTAPP_IMAGE_MEDIUM)
                        ad.loadAd(nativePrefs, StartAppLoadListener(adsHolder, ad))
                    } else {
                        Log.d("NATIVE_AD", "StartApp native ads has been loaded")
                    }
                }
            }
        }
    }


    /**
     * Reads results from the StartAppNativeAd it was built with, not from the callback's argument.
     */
    class StartAppLoadListener(private val adsHolder: AdsViewHolder, private val ad: StartAppNativeAd) :
        AdEventListener {

        override fun onFailedToReceiveAd(ad: com.startapp.sdk.adsbase.Ad) {
            // GONE is not VISIBLE, so a later bind of this holder retries the StartApp load.
            adsHolder.startAppContainer.setVisibility(View.GONE)
            Log.d("STARTAPP_ADS", "ad failed")
        }

        override fun onReceiveAd(arg0: com.startapp.sdk.adsbase.Ad) {
            Log.d("STARTAPP_ADS", "ad loaded")

            // Made visible first, so a bind that runs while this row is still showing will not
            // start another load.
            adsHolder.startAppContainer.setVisibility(View.VISIBLE)
            val nativeAds = ad.getNativeAds()
            for (ad in nativeAds) {
                Log.d("STARTAPP_ADS", ad.toString())
            }
            // This val shadows the constructor field, as the loop variable above does; from here
            // on, ad is the first returned native ad, not the loader.
            val ad = nativeAds[0]
            adsHolder.startAppImage.setImageBitmap(ad.imageBitmap)
            adsHolder.startAppTitle.setText(ad.title)
            adsHolder.startAppDescription.setText(ad.description)
            // The button reads "Install" for app ads and "Open" for anything else.
            adsHolder.startAppButton.setText(if (ad.isApp()) "Install" else "Open")
            // The whole StartApp container is registered, so a click anywhere in it counts for
            // this ad.
            ad.registerViewForInteraction(adsHolder.startAppContainer)
        }
    }

}
