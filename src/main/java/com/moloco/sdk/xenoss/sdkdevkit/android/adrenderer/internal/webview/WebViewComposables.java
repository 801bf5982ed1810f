package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.webkit.WebView;

import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.o0.l0;
import com.microsoft.clarity.o0.s1;
import com.microsoft.clarity.s00.o;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdViewDecorator;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastComposableLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Hosts a single shared web view in composition, optionally wrapped by a decorator.
 */
public final class WebViewComposables {

    public static final void showWebView(@NotNull WebView webView, @Nullable com.microsoft.clarity.a1.k modifier, @Nullable AdViewDecorator decorator, @Nullable com.microsoft.clarity.o0.k composer, int changed) {
        o.f(webView, "webView");
        com.microsoft.clarity.o0.l composerImpl = composer.m(-1111633024);
        composerImpl.t(-1335812377);
        // Only the 0x70 bits of changed, those for the modifier argument, are forwarded.
        com.microsoft.clarity.n2.b.a(new WebViewFrameFactory(webView), modifier, null, composerImpl, changed & 0x70, 4);
        c0 unit = c0.a;
        if (decorator != null) {
            decorator.decorate(com.microsoft.clarity.w0.d.b(composerImpl, 1018657295, new VastComposableLambda(2, 1)), composerImpl, changed >> 3 & 0x70 | 6);
        }
        composerImpl.P(false);
        // Detaches the web view from its parent when the effect is disposed.
        l0.b(webView, new com.microsoft.clarity.cz.b(webView, 4), composerImpl);
        s1 scope = composerImpl.S();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.m0.d(changed, 1, webView, modifier, decorator);
        }
    }
}
