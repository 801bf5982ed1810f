package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import com.microsoft.clarity.o0.h0;

/** Removes the web view from its current parent. */
public final class WebViewDetacher implements h0 {

    public final WebView webView;

    public WebViewDetacher(WebView webView) {
        this.webView = webView;
    }

    /**
     * This lets the shared web view be added elsewhere later, since a view can have only one
     * parent. It does nothing when the parent is absent or is not a ViewGroup.
     */
    @Override // com.microsoft.clarity.o0.h0
    public final void e() {
        WebView view = this.webView;
        ViewGroup viewGroup = null;
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
    }
}
