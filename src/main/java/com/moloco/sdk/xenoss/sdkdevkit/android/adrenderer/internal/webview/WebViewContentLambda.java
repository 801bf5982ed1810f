package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.webkit.WebView;

import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.o0.e1;
import com.microsoft.clarity.r00.n;
import com.microsoft.clarity.r00.t;
import com.microsoft.clarity.s00.q;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdViewDecorator;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Re-runs {@link WebViewAdUi#renderWebView} on recomposition. */
public final class WebViewContentLambda extends q implements n {

    /**
     * Holds every renderWebView argument so the call can be replayed as it was. flags carries the
     * countdown seconds.
     */
    public final WebView webView;
    public final int flags;
    public final e1<Boolean> visibleState;
    public final Function1<CustomUserEventBuilderService.UserInteraction.Button, c0> onEvent;
    public final Function0<c0> onFinished;
    public final com.microsoft.clarity.a1.k modifier;
    public final long backgroundColor;
    public final t<com.microsoft.clarity.g0.f, Integer, Boolean, Boolean, Function0<c0>, Function1<? super CustomUserEventBuilderService.UserInteraction.Button, c0>, com.microsoft.clarity.o0.k, Integer, c0> content;
    public final AdViewDecorator adContainer;
    public final int changed;

    public WebViewContentLambda(WebView webView, int flags, e1 visibleState, Function1 onEvent, Function0 onFinished, com.microsoft.clarity.a1.k modifier, long backgroundColor, t content, AdViewDecorator adContainer, int changed) {
        super(2);
        this.webView = webView;
        this.flags = flags;
        this.visibleState = visibleState;
        this.onEvent = onEvent;
        this.onFinished = onFinished;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.adContainer = adContainer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        com.microsoft.clarity.o0.k composer = (com.microsoft.clarity.o0.k) obj;
        ((Number) obj2).intValue();
        // OR-ing with 1 sets bit 0, which forces the replayed call to recompose rather than skip.
        WebViewAdUi.renderWebView(this.webView, this.flags, this.visibleState, this.onEvent, this.onFinished, this.modifier, this.backgroundColor, this.content, this.adContainer, composer, this.changed | 1);
        return c0.a;
    }
}
