/* Stand-in for the AdMob SDK (not served here): an ad service is not rebuilt; loads answer "no fill". */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {
    private MobileAds() {
    }

    /** Initialising succeeds at once, with no mediation adapters. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        LoadAdError.noFill(() -> listener.onInitializationComplete(Collections::emptyMap));
    }
}
