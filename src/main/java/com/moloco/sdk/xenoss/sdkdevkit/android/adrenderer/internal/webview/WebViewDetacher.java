/*
 * Compose disposable-effect result that removes the held web view from its parent ViewGroup when
 * disposed. WebViewFrameFactory can then add the same view to a new frame without addView failing
 * on an existing parent.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;

/** Removes the web view from its current parent. */
public final class WebViewDetacher implements androidx.compose.runtime.DisposableEffectResult {

    public final WebView webView;

    public WebViewDetacher(WebView webView) {
        this.webView = webView;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        WebView view = this.webView;
        ViewGroup viewGroup = null;
        ViewParent parent = view.getParent();
        // No parent, or a parent that is not a ViewGroup, leaves the view as it is.
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
    }
}
