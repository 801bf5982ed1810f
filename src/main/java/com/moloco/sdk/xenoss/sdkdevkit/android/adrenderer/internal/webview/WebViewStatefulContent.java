package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.webkit.WebView;

import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.f10.w0;
import com.microsoft.clarity.o0.d3;
import com.microsoft.clarity.o0.e1;
import com.microsoft.clarity.o0.k$a$a;
import com.microsoft.clarity.o0.l0;
import com.microsoft.clarity.o0.q2;
import com.microsoft.clarity.r00.n;
import com.microsoft.clarity.r00.t;
import com.microsoft.clarity.s00.q;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdViewDecorator;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Mirrors the visibility flow into composition state and renders the web view. */
public final class WebViewStatefulContent extends q implements n {
    public final WebView webView;
    public final int index;
    public final Function1<CustomUserEventBuilderService.UserInteraction.Button, c0> onButtonRendered;
    public final Function0<c0> onClose;
    public final long backgroundColor;
    public final n<com.microsoft.clarity.o0.k, Integer, t<com.microsoft.clarity.g0.f, Integer, Boolean, Boolean, Function0<c0>, Function1<? super CustomUserEventBuilderService.UserInteraction.Button, c0>, com.microsoft.clarity.o0.k, Integer, c0>> content;
    public final AdViewDecorator adData;
    public final w0<Boolean> visibleFlow;

    public WebViewStatefulContent(WebView webView, int index,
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
        // When the change bits masked with 0xb equal 2 and the composer permits it, nothing
        // changed and the whole body is skipped.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.a()) {
            composer.f();
        } else {
            composer.t(-492369756);
            Object remembered = composer.u();
            k$a$a empty = com.microsoft.clarity.o0.k.a.a;
            w0<Boolean> visibleFlow = this.visibleFlow;
            // The state is created only on first composition, seeded with the flow's value at that
            // moment. Later recompositions reuse it and do not read the flow again here.
            if (remembered == empty) {
                remembered = q2.c(visibleFlow.getValue(), d3.a);
                composer.p(remembered);
            }
            composer.D();
            e1 visibleState = (e1) remembered;
            c0 unit = c0.a;
            // The key is the constant Unit, so recomposition never changes it. The effect receives
            // both the state and the flow.
            l0.c(composer, new VisibilitySyncEffect(visibleState, visibleFlow, null), unit);
            Integer zero = 0;
            // content is called with change bits 0 and returns the countdown button that is handed
            // to renderWebView.
            t countdownButton = this.content.invoke(composer, zero);
            // No modifier is passed, and index serves as the countdown seconds.
            WebViewAdUi.renderWebView(this.webView, this.index, visibleState, this.onButtonRendered, this.onClose, null, this.backgroundColor, countdownButton, this.adData, composer, 392);
        }
        return c0.a;
    }
}
