/* Stand-in for Unity Ads banners (not served here): an ad service is not rebuilt; a banner load answers "no fill". */
package com.unity3d.services.banners;

public class BannerErrorInfo {
    public final String errorMessage;

    public BannerErrorInfo(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
