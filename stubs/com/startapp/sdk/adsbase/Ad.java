/* Stand-in for the StartApp SDK (not served here): an ad service is not rebuilt; requests answer "no fill". */
package com.startapp.sdk.adsbase;

public class Ad {
    public boolean isReady() {
        // Never ready here.
        return false;
    }
}
