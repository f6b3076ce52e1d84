/* Stand-in for Facebook Audience Network (not served here): an ad service is not rebuilt; loads answer "no fill". */
package com.facebook.ads;

public interface Ad {
    boolean isAdLoaded();
}
