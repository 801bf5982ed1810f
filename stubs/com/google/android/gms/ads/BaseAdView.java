// Stands in for the Google Mobile Ads SDK's banner view (play-services-ads, not served). loadAd
// fills the view, after a short delay, with a plain placeholder ad of its size (a solid block
// marked "Ad") and tells the AdListener it loaded, and that it made an impression once it is on
// screen; an ad unit id that is not in GMA's form ("ca-app-pub-<publisher>/<unit>") fails with
// GMA's invalid-request error, as the real SDK does. No clicks and no revenue.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class BaseAdView extends FrameLayout {
    /** GMA's form of an ad unit id. */
    static final String UNIT_FORM = "ca-app-pub-\\d+/\\d+";
    static final int LOAD_DELAY_MS = 300;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private boolean loaded;
    private boolean impressed;
    private boolean destroyed;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public ResponseInfo getResponseInfo() {
        return loaded ? new ResponseInfo() : null;
    }

    public void loadAd(AdRequest request) {
        handler.postDelayed(() -> {
            if (destroyed) return;
            AdListener listener = adListener;
            if (adUnitId == null || !adUnitId.matches(UNIT_FORM) || adSize == null) {
                if (listener != null) listener.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit ID or ad size", "com.google.android.gms.ads"));
                return;
            }
            removeAllViews();
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setTextColor(Color.WHITE);
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
            addView(placeholder, new LayoutParams(adSize.getWidthInPixels(getContext()), adSize.getHeightInPixels(getContext()), Gravity.CENTER));
            loaded = true;
            if (listener != null) listener.onAdLoaded();
            if (isAttachedToWindow()) reportImpression();
        }, LOAD_DELAY_MS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) reportImpression();
    }

    private void reportImpression() {
        if (impressed || destroyed) return;
        impressed = true;
        if (adListener != null) adListener.onAdImpression();
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        removeAllViews();
    }
}
