/*
 * STAND-IN for the ad SDK wrapper com.torvato.lib_ad.AdUtils (an ad service, not rebuilt here).
 * Loading an ad puts nothing into the container; destroying is always safe.
 */
package com.torvato.lib_ad;

import android.content.Context;
import android.view.ViewGroup;

public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();
    private ViewGroup bannerContainer;
    private ViewGroup informationFlowContainer;

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Context context, ViewGroup container) {
        bannerContainer = container;
    }

    public void destroyBannerAd() {
        if (bannerContainer != null) bannerContainer.removeAllViews();
        bannerContainer = null;
    }

    public void loadInformationFlowAd(Context context, ViewGroup container) {
        informationFlowContainer = container;
    }

    public void destroyInformationFlowAd() {
        if (informationFlowContainer != null) informationFlowContainer.removeAllViews();
        informationFlowContainer = null;
    }
}
