/*
 * Composes the web view inside a view host built by WebViewFrameFactory, lets an optional
 * decorator add content, and ties detaching the web view to an effect keyed on that web view. The
 * restart scope replays the call with the same arguments.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.webkit.WebView;

import kotlin.Unit;
import com.microsoft.clarity.o0.l0;
import androidx.compose.runtime.ScopeUpdateScope;
import com.microsoft.clarity.s00.o;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdViewDecorator;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastComposableLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WebViewComposables {

    public static final void showWebView(@NotNull WebView webView, @Nullable androidx.compose.ui.Modifier modifier, @Nullable AdViewDecorator decorator, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        o.f(webView, "webView");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1111633024);
        composerImpl.startReplaceableGroup(-1335812377);
        // Only changed & 0x70 is passed on, so 0x38 from renderWebView becomes 0x30.
        com.microsoft.clarity.n2.b.a(new WebViewFrameFactory(webView), modifier, null, composerImpl, changed & 0x70, 4);
        Unit unit = Unit.INSTANCE;
        // With a null decorator, nothing beyond the web view is composed.
        if (decorator != null) {
            // The decorator's flags are (changed >> 3 & 0x70) | 6; 0x38 >> 3 = 7, which masks to
            // 0, giving 6.
            decorator.decorate(com.microsoft.clarity.w0.d.b(composerImpl, 1018657295, new VastComposableLambda(2, 1)), composerImpl, changed >> 3 & 0x70 | 6);
        }
        composerImpl.endReplaceableGroup();
        // Detaches the web view from its parent when the effect is disposed.
        l0.b(webView, new com.microsoft.clarity.cz.b(webView, 4), composerImpl);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new com.microsoft.clarity.m0.d(changed, 1, webView, modifier, decorator));
        }
    }
}
