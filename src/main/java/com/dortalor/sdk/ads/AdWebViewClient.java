package com.dortalor.sdk.ads;

import android.content.Intent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dortalor.android.sdk.ads.listener.pub.DortaLorAdListener;

/**
 * A finished page marks the web ad loaded, a failed page fails its load, and a link the user
 * follows counts as a click and opens outside the ad.
 */
public final class AdWebViewClient extends WebViewClient {
    public final DortaLorWebAdView adView;

    public AdWebViewClient(DortaLorWebAdView adView) {
        this.adView = adView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.adView.handleLoaded();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        DortaLorAdListener listener = this.adView.adListener;
        if (request.isForMainFrame() && listener != null) {
            listener.onAdFailedToLoad(AdErrors.loadFailed());
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A navigation the page starts itself, with no tap, stays in the ad and is no click.
        if (!request.hasGesture()) {
            return false;
        }
        DortaLorAdListener listener = this.adView.adListener;
        if (listener != null) {
            listener.onAdClicked();
        }
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            AdLogger.debug("click url not opened " + e);
        }
        return true;
    }
}
