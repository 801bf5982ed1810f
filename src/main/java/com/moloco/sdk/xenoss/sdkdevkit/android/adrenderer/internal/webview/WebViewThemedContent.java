/*
 * Outermost composable body of this chain. Unless skipped, it builds a WebViewStatefulContent from
 * all eight of its fields, wraps it into a composable lambda through w0.d.b, and hands that to
 * AdTheme.apply with false and flags 48. It holds no state of its own; the visibility flow, button
 * callback, close callback and content lambda pass through unchanged.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.webkit.WebView;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function8;
import com.microsoft.clarity.s00.q;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdViewDecorator;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme.AdTheme;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Renders the web view content inside the ad theme. */
public final class WebViewThemedContent extends q implements Function2 {

    public final WebView webView;
    /**
     * Passed down as renderWebView's countdownSeconds.
     */
    public final int index;
    public final Function1<CustomUserEventBuilderService.UserInteraction.Button, Unit> onButtonRendered;
    public final Function0<Unit> onClose;
    public final long backgroundColor;
    /**
     * Forwarded as is; WebViewStatefulContent calls it to get the countdown button.
     */
    public final Function2<androidx.compose.runtime.Composer, Integer, Function8<androidx.compose.foundation.layout.BoxScope, Integer, Boolean, Boolean, Function0<Unit>, Function1<? super CustomUserEventBuilderService.UserInteraction.Button, Unit>, androidx.compose.runtime.Composer, Integer, Unit>> content;
    public final AdViewDecorator adData;
    /**
     * The same flow instance is handed to each WebViewStatefulContent built here, so visibility is
     * shared across rebuilds.
     */
    public final MutableStateFlow<Boolean> visibleFlow;

    public WebViewThemedContent(WebView webView, int index,
            Function1<? super CustomUserEventBuilderService.UserInteraction.Button, Unit> onButtonRendered,
            Function0<Unit> onClose, long backgroundColor,
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, ? extends Function8<? super androidx.compose.foundation.layout.BoxScope, ? super Integer, ? super Boolean, ? super Boolean, ? super Function0<Unit>, ? super Function1<? super CustomUserEventBuilderService.UserInteraction.Button, Unit>, ? super androidx.compose.runtime.Composer, ? super Integer, Unit>> content,
            AdViewDecorator adData, MutableStateFlow<Boolean> visibleFlow) {
        super(2);
        this.webView = webView;
        this.index = index;
        this.onButtonRendered = (Function1<CustomUserEventBuilderService.UserInteraction.Button, Unit>) onButtonRendered;
        this.onClose = onClose;
        this.backgroundColor = backgroundColor;
        this.content = (Function2<androidx.compose.runtime.Composer, Integer, Function8<androidx.compose.foundation.layout.BoxScope, Integer, Boolean, Boolean, Function0<Unit>, Function1<? super CustomUserEventBuilderService.UserInteraction.Button, Unit>, androidx.compose.runtime.Composer, Integer, Unit>>) (Function2) content;
        this.adData = adData;
        this.visibleFlow = visibleFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Inverted form of WebViewStatefulContent's test: the body runs unless (changed & 0xb) ==
        // 2 and the composer is skipping, so changed = 3 always runs.
        if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
            Function2 content = this.content;
            // A new WebViewStatefulContent is created on every run of this branch. Its remembered
            // state lives in the composer's slots, not in the object.
            AdTheme.apply(false, com.microsoft.clarity.w0.d.b(composer, 1268331549, new WebViewStatefulContent(this.webView, this.index, this.onButtonRendered, this.onClose, this.backgroundColor, content, this.adData, this.visibleFlow)), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
