// Stands in for AppLovin MAX's native ad assets (com.applovin:applovin-sdk, not served): the
// stand-in's placeholder has a title, a body, a call to action and a solid icon.
package com.applovin.mediation.nativeAds;

import android.graphics.drawable.Drawable;

public final class MaxNativeAd {
    private final String title;
    private final String body;
    private final String callToAction;
    private final MaxNativeAdImage icon;

    MaxNativeAd(String title, String body, String callToAction, MaxNativeAdImage icon) {
        this.title = title;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public MaxNativeAdImage getIcon() {
        return icon;
    }

    public static final class MaxNativeAdImage {
        private final Drawable drawable;

        public MaxNativeAdImage(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
