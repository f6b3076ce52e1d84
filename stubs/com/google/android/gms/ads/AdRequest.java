/* Stand-in for the AdMob SDK (not served here): an ad service is not rebuilt; loads answer "no fill". */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
