package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.webkit.WebView;

import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.f10.w0;
import com.microsoft.clarity.r00.n;
import com.microsoft.clarity.r00.t;
import com.microsoft.clarity.s00.q;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdViewDecorator;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme.AdTheme;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Renders the web view content inside the ad theme. */
public final class WebViewThemedContent extends q implements n {

    /**
     * Outer layer of the ad content: the theme first, then WebViewStatefulContent. All fields pass
     * through unchanged.
     */
    public final WebView webView;
    public final int index;
    public final Function1<CustomUserEventBuilderService.UserInteraction.Button, c0> onButtonRendered;
    public final Function0<c0> onClose;
    public final long backgroundColor;
    public final n<com.microsoft.clarity.o0.k, Integer, t<com.microsoft.clarity.g0.f, Integer, Boolean, Boolean, Function0<c0>, Function1<? super CustomUserEventBuilderService.UserInteraction.Button, c0>, com.microsoft.clarity.o0.k, Integer, c0>> content;
    public final AdViewDecorator adData;
    public final w0<Boolean> visibleFlow;

    public WebViewThemedContent(WebView webView, int index,
            Function1<? super CustomUserEventBuilderService.UserInteraction.Button, c0> onButtonRendered,
            Function0<c0> onClose, long backgroundColor,
            n<? super com.microsoft.clarity.o0.k, ? super Integer, ? extends t<? super com.microsoft.clarity.g0.f, ? super Integer, ? super Boolean, ? super Boolean, ? super Function0<c0>, ? super Function1<? super CustomUserEventBuilderService.UserInteraction.Button, c0>, ? super com.microsoft.clarity.o0.k, ? super Integer, c0>> content,
            AdViewDecorator adData, w0<Boolean> visibleFlow) {
        super(2);
        this.webView = webView;
        this.index = index;
        this.onButtonRendered = (Function1<CustomUserEventBuilderService.UserInteraction.Button, c0>) onButtonRendered;
        this.onClose = onClose;
        this.backgroundColor = backgroundColor;
        this.content = (n<com.microsoft.clarity.o0.k, Integer, t<com.microsoft.clarity.g0.f, Integer, Boolean, Boolean, Function0<c0>, Function1<? super CustomUserEventBuilderService.UserInteraction.Button, c0>, com.microsoft.clarity.o0.k, Integer, c0>>) (n) content;
        this.adData = adData;
        this.visibleFlow = visibleFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        com.microsoft.clarity.o0.k composer = (com.microsoft.clarity.o0.k) obj;
        // This is the inverse of the skip test in WebViewStatefulContent. The body runs unless the
        // masked change bits equal 2 and the composer permits skipping.
        if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.a()) {
            n content = this.content;
            // A fresh WebViewStatefulContent is built on each run, so it always sees this
            // instance's field values.
            AdTheme.apply(false, com.microsoft.clarity.w0.d.b(composer, 1268331549, new WebViewStatefulContent(this.webView, this.index, this.onButtonRendered, this.onClose, this.backgroundColor, content, this.adData, this.visibleFlow)), composer, 48);
        } else {
            composer.f();
        }
        return c0.a;
    }
}
