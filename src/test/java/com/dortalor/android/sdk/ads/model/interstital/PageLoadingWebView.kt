package com.dortalor.android.sdk.ads.model.interstital

import android.webkit.WebView
import android.webkit.WebViewClient
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/** The host's browser engine: each page a web view loads finishes (its scripts do not run). */
@Implements(WebView::class)
class PageLoadingWebView : ShadowWebView() {
    @Implementation
    override fun setWebViewClient(client: WebViewClient?) {
        super.setWebViewClient(client)
        performSuccessfulPageLoadClientCallbacks()
    }
}
