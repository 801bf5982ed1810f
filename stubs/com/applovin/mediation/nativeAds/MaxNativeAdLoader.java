// Stands in for AppLovin MAX's native ad loader (com.applovin:applovin-sdk, not served): after a
// short delay loadAd hands the listener a plain placeholder native ad (title, body, call to action,
// a solid icon and a solid media block); an ad unit id that is not MAX's form (16 hexadecimal
// digits) fails, as the real SDK does. render fills a MaxNativeAdView's bound views. No clicks and
// no revenue.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean destroyed;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        revenueListener = listener;
    }

    public void loadAd() {
        handler.postDelayed(() -> {
            if (destroyed || listener == null) return;
            if (adUnitId == null || !adUnitId.matches(MaxAdView.UNIT_FORM)) {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError() {
                    @Override public int getCode() { return -5603; }
                    @Override public String getMessage() { return "Invalid ad unit ID"; }
                });
                return;
            }
            MaxNativeAd nativeAd = new MaxNativeAd("Placeholder ad", "An ad from the stand-in network", "Open",
                    new MaxNativeAd.MaxNativeAdImage(new ColorDrawable(Color.rgb(0x00, 0x7A, 0x5E))));
            listener.onNativeAdLoaded(null, new MaxAd() {
                @Override public String getAdUnitId() { return adUnitId; }
                @Override public String getNetworkName() { return "AppLovin"; }
                @Override public double getRevenue() { return 0; }
                @Override public MaxNativeAd getNativeAd() { return nativeAd; }
            });
        }, 300);
    }

    /** Fills [view]'s bound views with [ad]'s assets; false when the ad has none. */
    public boolean render(MaxNativeAdView view, MaxAd ad) {
        MaxNativeAd nativeAd = ad == null ? null : ad.getNativeAd();
        if (view == null || nativeAd == null) return false;
        View title = view.find(view.binder.titleTextViewId);
        if (title instanceof TextView) ((TextView) title).setText(nativeAd.getTitle());
        View body = view.find(view.binder.bodyTextViewId);
        if (body instanceof TextView) ((TextView) body).setText(nativeAd.getBody());
        View cta = view.find(view.binder.callToActionButtonId);
        if (cta instanceof TextView) ((TextView) cta).setText(nativeAd.getCallToAction());
        View icon = view.find(view.binder.iconImageViewId);
        if (icon instanceof ImageView) ((ImageView) icon).setImageDrawable(nativeAd.getIcon().getDrawable());
        View media = view.find(view.binder.mediaContentViewGroupId);
        if (media instanceof ViewGroup) {
            ((ViewGroup) media).removeAllViews();
            View block = new View(view.getContext());
            block.setBackgroundColor(Color.rgb(0x60, 0x7D, 0x8B));
            ((ViewGroup) media).addView(block, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return true;
    }

    public void destroy(MaxAd ad) {
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
