// Stands in for the Google Mobile Ads SDK's native ad (play-services-ads, not served): the assets a
// native ad carries. The stand-in's AdLoader hands out plain placeholder ads (see AdLoader).
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract String getAdvertiser();

    public abstract MediaContent getMediaContent();

    public abstract ResponseInfo getResponseInfo();

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract void destroy();

    /** Called by NativeAdView once the ad is on screen: the loader's listener hears the impression once. */
    abstract void recordImpression();

    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    /** The stand-in's placeholder ad: plain texts, a solid icon and a solid 16:9 image. */
    static final class Placeholder extends NativeAd {
        private final AdListener listener;
        private final MediaContent media = new MediaContent(16f / 9f);
        private final int colour;
        private boolean impressed;
        private boolean destroyed;

        Placeholder(AdListener listener, int colour) {
            this.listener = listener;
            this.colour = colour;
        }

        /**
         * Every placeholder gives these same fixed texts, and null for price, store, star rating
         * and advertiser, whatever was requested; the SDK's ads give the assets the network
         * served.
         */
        @Override public String getHeadline() { return "Placeholder ad"; }
        @Override public String getBody() { return "An ad from the stand-in network"; }
        @Override public String getCallToAction() { return "Open"; }
        @Override public String getPrice() { return null; }
        @Override public String getStore() { return null; }
        @Override public Double getStarRating() { return null; }
        @Override public String getAdvertiser() { return null; }
        @Override public MediaContent getMediaContent() { return media; }
        @Override public ResponseInfo getResponseInfo() { return new ResponseInfo(); }
        /**
         * The listener is dropped, so a placeholder never reports a paid event, unlike the SDK,
         * which calls it when the ad earns money.
         */
        @Override public void setOnPaidEventListener(OnPaidEventListener listener) { }
        @Override public void destroy() { destroyed = true; }

        @Override
        public Image getIcon() {
            return new Image() {
                @Override public Drawable getDrawable() { return new android.graphics.drawable.ColorDrawable(colour); }
                @Override public Uri getUri() { return null; }
            };
        }

        @Override
        void recordImpression() {
            if (impressed || destroyed) return;
            impressed = true;
            if (listener != null) listener.onAdImpression();
        }
    }
}
