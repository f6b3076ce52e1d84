/*
 * Binds a list of tutorial categories into a RecyclerView and defines an ad row that can show a
 * native ad from AdMob, FAN or StartApp. getItemViewType reports VIEW_NEWS for every position, so
 * onCreateViewHolder inflates the category layout for each row. onBindViewHolder then loads each
 * model's image with Glide, sets its category text and attaches a click listener. For an ad row,
 * adsPref.adType picks the network, and AdMob and FAN each fall back to the other on failure. Each
 * load starts only while its target view is not yet VISIBLE, and adsPref must be non-null whenever
 * an ad row binds.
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
import app.callbacks.ItemClickListener
import com.lanrilio.learn.trading.R
import com.lanrilio.learn.trading.adsUtilMaster.AdsPref
import com.lanrilio.learn.trading.adsUtilMaster.Constant
import com.lanrilio.learn.trading.adsUtilMaster.NativeTemplateStyle
import com.lanrilio.learn.trading.adsUtilMaster.SharedPref
import com.lanrilio.learn.trading.adsUtilMaster.TemplateView
import com.lanrilio.learn.trading.adsUtilMaster.Tools
import com.lanrilio.learn.trading.masterViewShow.MasterLearnActivity
import com.lanrilio.learn.trading.mastermodel.MasterTutorialModel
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
import com.startapp.sdk.ads.nativead.NativeAdDetails
import com.startapp.sdk.ads.nativead.NativeAdPreferences
import com.startapp.sdk.ads.nativead.StartAppNativeAd
import com.startapp.sdk.adsbase.adlisteners.AdEventListener

class MasterTutorialAdapter(
    override val context: Context,
    var items: ArrayList<MasterTutorialModel>,
    var adsPref: AdsPref?,
    @JvmField var sharedPref: SharedPref?,
    @JvmField val listener: ItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), NativeBannerAdList {
    /**
     * View-type codes: 0 selects the ad layout in onCreateViewHolder and any other value the
     * category layout.
     */
    private val VIEW_ADS = 0
    private val VIEW_NEWS = 1

    /**
     * Row count equals items.size, so an empty list shows no rows and each position maps onto one
     * model.
     */
    override fun getItemCount(): Int {
        return items.size
    }
    /**
     * Holds the containers of all three networks in one layout, and the network chosen at bind
     * time decides which one shows. The lookups are nullable, but the bind code dereferences them
     * with !!, so item_ads_small must contain every id used.
     */
    inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view), NativeBannerAdList.AdHolder {
        @JvmField var templateView: TemplateView? = view.findViewById(R.id.admob_native_ad_container)
        @JvmField var admobMediaView: com.google.android.gms.ads.nativead.MediaView? = view.findViewById(R.id.media_view)
        @JvmField var background: ConstraintLayout? = view.findViewById(R.id.background)
        var fanNativeAdLayout: NativeAdLayout? = view.findViewById(R.id.native_banner_ad_container)
        @JvmField var startAppContainer: View? = view.findViewById(R.id.startapp_native_ad_container)
        var startAppImage: ImageView? = view.findViewById(R.id.startapp_native_image)
        var startAppTitle: TextView? = view.findViewById(R.id.startapp_native_title)
        var startAppDescription: TextView? = view.findViewById(R.id.startapp_native_description)
        var startAppButton: Button? = view.findViewById(R.id.startapp_native_button)
        /**
         * nativeAd tracks the FAN banner most recently requested for this holder and nativeAdView
         * the template inflated for it; the FAN onAdLoaded callback compares against nativeAd by
         * identity.
         */
        override var nativeAd: NativeBannerAd? = null
        override var nativeAdView: LinearLayout? = null
        /**
         * Exposes the FAN layout as this holder's ad container for the NativeBannerAdList
         * contract.
         */
        override val adContainer: NativeAdLayout?
            get() = fanNativeAdLayout

        init {
            // startAppButton is dereferenced eagerly, so creating this holder fails if the layout
            // lacks the StartApp button.
            startAppButton!!.setOnClickListener(SwitchClickListener(this@AdViewHolder, 0))
            val background_native: LinearLayout? = view.findViewById(R.id.startapp_native_background)
        }
    }

    /**
     * The lookups are assigned to non-null types, so the category layout must contain txt_category
     * and img_cat or holder creation throws.
     */
    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view){
        var title: TextView = view.findViewById(R.id.txt_category)
        var icon: ImageView = view.findViewById(R.id.img_cat)
    }

    // Every row is currently bound as a category row
    private val viewType = VIEW_NEWS

    /**
     * Ignores position and returns the fixed viewType, VIEW_NEWS (1), so onCreateViewHolder builds
     * a CategoryViewHolder for each row.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    /**
     * Dispatches on the holder's view type. Category rows bind synchronously, while ad rows start
     * an asynchronous load whose callbacks later write into this holder's views.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == VIEW_NEWS) {
            val model: MasterTutorialModel = items.get(position)
            val holderNews = holder as CategoryViewHolder
            // Glide loads model.img asynchronously into the icon, using the row view's context.
            Glide.with(holderNews.itemView.context).load(model.img).into(holderNews.icon)
            holderNews.title.setText(model.category)
            // The click listener is given this adapter and the position as of this bind.
            holder.itemView.setOnClickListener(AdapterItemClickListener(this, position))
        } else if (holder.itemViewType == VIEW_ADS) {
            val adsHolder = holder as AdViewHolder
            // adType selects the network: "admob", Constant.FAN or Constant.STARTAPP; any other
            // value loads nothing and leaves the ad row as inflated.
            val adType = adsPref!!.adType
            if (adType == "admob") {
                // Skips a new request when the template is already VISIBLE, so rebinding a holder
                // whose ad is showing only logs.
                if (adsHolder.templateView!!.visibility != View.VISIBLE) {
                    // The AdMob unit id in adsPref must be non-null, or the !! throws before any
                    // request is made.
                    val builder = AdLoader.Builder(
                        context,
                        adsPref!!.adMobNativeId!!
                    )
                        .forNativeAd { ad ->
                            val styles = NativeTemplateStyle.Builder().build()
                            // A default NativeTemplateStyle is applied, then the loaded ad is
                            // handed to the template view.
                            adsHolder.templateView!!.setStyles(styles)
                            adsHolder.templateView!!.setNativeAd(ad)
                        }
                        .withAdListener(object : AdListener() {
                            // Falls back to a FAN native banner when AdMob fails
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                // Hides the AdMob template and then tries FAN once, unless the FAN
                                // layout is already VISIBLE. NativeAdBinder is passed as that
                                // request's listener.
                                adsHolder.templateView!!.visibility = View.GONE

                                if (adsHolder.fanNativeAdLayout!!.visibility != View.VISIBLE) {
                                    adsHolder.nativeAd = NativeBannerAd(
                                        context,
                                        adsPref!!.fanNativeUnitId
                                    )
                                    adsHolder.nativeAd!!.loadAd(
                                        adsHolder.nativeAd!!
                                            .buildLoadAdConfig()
                                            .withAdListener(
                                                NativeAdBinder(adsHolder, this@MasterTutorialAdapter)
                                            )
                                            .build()
                                    )
                                } else
                                    Log.d("NATIVE_AD", "FAN native ads has been loaded")
                            }
                        })
                        .build()
                    // The cast requires the adapter's context to be a MasterLearnActivity; any
                    // other Context throws ClassCastException here.
                    builder.loadAd(Tools.getAdRequest(context as MasterLearnActivity))
                } else
                    Log.d("NATIVE_AD", "AdMob native ads has been loaded")
            } else {
                if (adType == Constant.FAN) {
                    if (adsHolder.fanNativeAdLayout!!.visibility != View.VISIBLE) {
                        adsHolder.nativeAd =
                            NativeBannerAd(
                                context,
                                adsPref!!.fanNativeUnitId
                            )
                        // The new NativeBannerAd is stored on the holder before loading, so a
                        // callback from any older request no longer matches adsHolder.nativeAd in
                        // onAdLoaded.
                        adsHolder.nativeAd!!.loadAd(
                            adsHolder.nativeAd!!
                                .buildLoadAdConfig()
                                .withAdListener(object : NativeAdListener {
                                    override fun onMediaDownloaded(ad: Ad) {

                                    }

                                    override fun onAdLoaded(ad: Ad) {
                                        // A callback for an ad other than the holder's current one
                                        // returns without binding, for example after a rebind has
                                        // started a newer request.
                                        if (adsHolder.nativeAd == null || adsHolder.nativeAd !== ad)
                                            return
                                        adsHolder.fanNativeAdLayout!!.visibility = View.VISIBLE

                                        // Clears any previous view registration of this ad before
                                        // the newly inflated template is registered at the end of
                                        // this callback.
                                        adsHolder.nativeAd!!.unregisterView()

                                        val inflater = LayoutInflater.from(context)
                                        // Inflated without attaching, then added to the FAN layout
                                        // so it adopts that parent's layout params.
                                        adsHolder.nativeAdView = inflater.inflate(R.layout.gnt_fan_small_template, adsHolder.fanNativeAdLayout, false) as LinearLayout
                                        adsHolder.fanNativeAdLayout!!.addView(adsHolder.nativeAdView)

                                        val adChoicesContainer: RelativeLayout = adsHolder.nativeAdView!!.findViewById(R.id.ad_choices_container)
                                        // The AdChoices view is tied to this ad and the FAN
                                        // layout; the container is cleared first so a repeated
                                        // load never stacks two.
                                        val adOptionsView = AdOptionsView(context, adsHolder.nativeAd, adsHolder.fanNativeAdLayout)
                                        adChoicesContainer.removeAllViews()
                                        adChoicesContainer.addView(adOptionsView, 0)

                                        val nativeAdTitle: TextView = adsHolder.nativeAdView!!.findViewById(R.id.native_ad_title)
                                        val nativeAdIcon: MediaView = adsHolder.nativeAdView!!.findViewById(R.id.native_icon_view)
                                        val nativeAdSocialContext: TextView = adsHolder.nativeAdView!!.findViewById(R.id.native_ad_social_context)
                                        val sponsoredLabel: TextView = adsHolder.nativeAdView!!.findViewById(R.id.native_ad_sponsored_label)
                                        val nativeAdCallToAction: Button = adsHolder.nativeAdView!!.findViewById(R.id.native_ad_call_to_action)

                                        nativeAdTitle.text = adsHolder.nativeAd!!.getAdvertiserName()
                                        nativeAdSocialContext.text = adsHolder.nativeAd!!.getAdSocialContext()
                                        // INVISIBLE keeps the button's space when the ad has no
                                        // call to action, so the row layout stays the same.
                                        nativeAdCallToAction.visibility = if (adsHolder.nativeAd!!.hasCallToAction()) View.VISIBLE else View.INVISIBLE
                                        nativeAdCallToAction.text = adsHolder.nativeAd!!.getAdCallToAction()
                                        sponsoredLabel.text = adsHolder.nativeAd!!.getSponsoredTranslation()

                                        val clickableViews: MutableList<View?> = ArrayList<View?>()
                                        clickableViews.add(nativeAdTitle)
                                        clickableViews.add(nativeAdCallToAction)
                                        clickableViews.add(nativeAdIcon)

                                        // Taps on the title, button or icon count as ad clicks;
                                        // the MediaView is passed for the SDK to draw the icon.
                                        adsHolder.nativeAd!!.registerViewForInteraction(
                                            adsHolder.nativeAdView,
                                            nativeAdIcon,
                                            clickableViews
                                        )
                                    }

                                    // Falls back to AdMob when FAN fails
                                    override fun onError(ad: Ad, adError: AdError) {
                                        // Tries AdMob only if the template is not already VISIBLE.
                                        // NestedAdLoadListener receives the ad, and
                                        // AdMobFailureListener hides the template if this fallback
                                        // also fails, which ends the chain.
                                        if (adsHolder.templateView!!.visibility != View.VISIBLE) {
                                            val builder = AdLoader.Builder(
                                                context,
                                                adsPref!!.adMobNativeId!!
                                            )
                                                .forNativeAd(
                                                    NestedAdLoadListener(
                                                        adsHolder,
                                                        this@MasterTutorialAdapter
                                                    )
                                                )
                                                .withAdListener(
                                                    AdMobFailureListener(
                                                        adsHolder
                                                    )
                                                )
                                                .build()
                                            // Same requirement as the first AdMob path: the
                                            // context must be a MasterLearnActivity.
                                            builder.loadAd(Tools.getAdRequest(context as MasterLearnActivity))
                                        } else
                                            Log.d("NATIVE_AD", "AdMob native ads has been loaded")
                                    }

                                    override fun onAdClicked(ad: Ad) {

                                    }

                                    override fun onLoggingImpression(ad: Ad) {

                                    }
                                })
                                .build()
                        )
                    } else
                        Log.d("NATIVE_AD", "FAN native ads has been loaded")
                } else if (adType == Constant.STARTAPP) {
                    // StartApp is loaded only while its container is not VISIBLE; the container
                    // becomes VISIBLE on a successful receive.
                    if (adsHolder.startAppContainer!!.visibility != View.VISIBLE) {
                        val ad = StartAppNativeAd(context)
                        // Asks for up to three ads and has bitmaps downloaded automatically, so
                        // imageBitmap can be read directly in onReceiveAd.
                        val nativePrefs = NativeAdPreferences()
                            .setAdsNumber(3)
                            .setAutoBitmapDownload(true)
                            .setPrimaryImageSize(Constant.STARTAPP_IMAGE_MEDIUM)

                        ad.loadAd(
                            nativePrefs,
                            object : AdEventListener {
                                override fun onReceiveAd(arg0: com.startapp.sdk.adsbase.Ad) {
                                    Log.d("STARTAPP_ADS", "ad loaded")
                                    adsHolder.startAppContainer!!.visibility = View.VISIBLE
                                    // Reads the ads from the StartAppNativeAd instance captured as
                                    // ad, not from the callback argument arg0.
                                    val nativeAds = ad.nativeAds
                                    for (nativeAdDetails in nativeAds) {
                                        Log.d("STARTAPP_ADS", nativeAdDetails.toString())
                                    }
                                    // Only the first delivered ad is displayed; the loop above
                                    // just logs every ad received.
                                    val startAppNativeAd = nativeAds[0] as NativeAdDetails
                                    adsHolder.startAppImage!!.setImageBitmap(startAppNativeAd.imageBitmap)
                                    adsHolder.startAppTitle!!.text = startAppNativeAd.title
                                    adsHolder.startAppDescription!!.text = startAppNativeAd.description
                                    // The label depends on whether the ad promotes an app: isApp
                                    // gives "Install", otherwise "Open".
                                    adsHolder.startAppButton!!.text =
                                        if (startAppNativeAd.isApp) "Install" else "Open"
                                    // The whole StartApp container, not only the button, is
                                    // registered for ad clicks.
                                    startAppNativeAd.registerViewForInteraction(adsHolder.startAppContainer!!)
                                }

                                override fun onFailedToReceiveAd(ad: com.startapp.sdk.adsbase.Ad?) {
                                    // Hiding the container on failure means a later bind of this
                                    // holder passes the visibility guard and requests again.
                                    adsHolder.startAppContainer!!.visibility = View.GONE
                                    Log.d("STARTAPP_ADS", "ad failed")
                                }
                            }
                        )
                    } else
                        Log.d("NATIVE_AD", "StartApp native ads has been loaded")
                }
            }
        }
    }

    /**
     * viewType 0 (VIEW_ADS) inflates item_ads_small with an AdViewHolder. Every other value,
     * including VIEW_NEWS, inflates item_tradinginfo_layout with a CategoryViewHolder, and both
     * use attachToRoot false as RecyclerView expects.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val vh: RecyclerView.ViewHolder
        if (viewType == VIEW_ADS) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_ads_small, parent, false)
            vh = AdViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.item_tradinginfo_layout, parent, false)
            vh = CategoryViewHolder(view)
        }
        return vh
    }
}
