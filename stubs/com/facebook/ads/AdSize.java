/* Stand-in for Facebook Audience Network (not served here): an ad service is not rebuilt; loads answer "no fill". */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50,
    BANNER_HEIGHT_90,
    RECTANGLE_HEIGHT_250
}
