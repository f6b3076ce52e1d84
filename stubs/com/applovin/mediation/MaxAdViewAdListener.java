/* Stand-in for AppLovin MAX (not served here): an ad service is not rebuilt; loads answer "no fill". */
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
