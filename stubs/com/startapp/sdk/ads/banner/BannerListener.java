/* Stand-in for the StartApp SDK (not served here): an ad service is not rebuilt; requests answer "no fill". */
package com.startapp.sdk.ads.banner;

import android.view.View;

public interface BannerListener {
    void onReceiveAd(View banner);

    void onFailedToReceiveAd(View banner);

    void onImpression(View banner);

    void onClick(View banner);
}
