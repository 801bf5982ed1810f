// Stands in for AppLovin MAX's banner view (com.applovin:applovin-sdk, not served). loadAd fills the
// view, after a short delay, with a plain placeholder banner (a solid block marked "Ad") and tells
// the listener it loaded, and that it was displayed once it is on screen; an ad unit id that is
// not MAX's form (16 hexadecimal digits) fails, as the real SDK does. No clicks and no revenue.
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
    /** MAX's form of an ad unit id. */
    public static final String UNIT_FORM = "[0-9a-fA-F]{16}";
    static final int LOAD_DELAY_MS = 300;

    private final String adUnitId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private boolean loaded;
    private boolean displayed;
    private boolean destroyed;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        revenueListener = listener;
    }

    public void loadAd() {
        handler.postDelayed(() -> {
            if (destroyed) return;
            if (adUnitId == null || !adUnitId.matches(UNIT_FORM)) {
                if (listener != null) listener.onAdLoadFailed(adUnitId, error(-5603, "Invalid ad unit ID"));
                return;
            }
            removeAllViews();
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setTextColor(Color.WHITE);
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setBackgroundColor(Color.rgb(0x00, 0x7A, 0x5E));
            float density = getResources().getDisplayMetrics().density;
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(50 * density)));
            loaded = true;
            if (listener != null) listener.onAdLoaded(ad());
            if (isAttachedToWindow()) reportDisplayed();
        }, LOAD_DELAY_MS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) reportDisplayed();
    }

    private void reportDisplayed() {
        if (displayed || destroyed) return;
        displayed = true;
        if (listener != null) listener.onAdDisplayed(ad());
    }

    private MaxAd ad() {
        return new MaxAd() {
            @Override public String getAdUnitId() { return adUnitId; }
            @Override public String getNetworkName() { return "AppLovin"; }
            @Override public double getRevenue() { return 0; }
        };
    }

    static MaxError error(int code, String message) {
        return new MaxError() {
            @Override public int getCode() { return code; }
            @Override public String getMessage() { return message; }
        };
    }

    public void startAutoRefresh() {
    }

    public void stopAutoRefresh() {
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        removeAllViews();
    }
}
