/* Stand-in for the StartApp SDK (not served here): an ad service is not rebuilt; requests answer "no fill". */
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

/** Requests its ad once attached to a window, as the SDK's banner does. */
public class Banner extends FrameLayout {
    private final BannerListener listener;

    public Banner(Context context, BannerListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(() -> listener.onFailedToReceiveAd(this));
    }
}
