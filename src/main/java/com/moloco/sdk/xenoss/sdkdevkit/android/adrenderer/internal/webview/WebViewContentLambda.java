/*
 * Snapshot of one renderWebView call. renderWebView registers an instance as its restart scope,
 * and invoke calls renderWebView again with the stored values, the composer it is given, and the
 * stored changed mask with bit 1 set. The fields keep renderWebView's argument order, though some
 * carry different names.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.webkit.WebView;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function8;
import com.microsoft.clarity.s00.q;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdViewDecorator;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Re-runs {@link WebViewAdUi#renderWebView} on recomposition. */
public final class WebViewContentLambda extends q implements Function2 {

    public final WebView webView;
    /**
     * Holds renderWebView's countdownSeconds.
     */
    public final int flags;
    public final androidx.compose.runtime.MutableState<Boolean> visibleState;
    /**
     * Holds onButtonRendered; onFinished below holds onClose, and adContainer holds the decorator.
     */
    public final Function1<CustomUserEventBuilderService.UserInteraction.Button, Unit> onEvent;
    public final Function0<Unit> onFinished;
    /**
     * renderWebView stores Modifier.Companion here rather than its modifier argument.
     */
    public final androidx.compose.ui.Modifier modifier;
    public final long backgroundColor;
    public final Function8<androidx.compose.foundation.layout.BoxScope, Integer, Boolean, Boolean, Function0<Unit>, Function1<? super CustomUserEventBuilderService.UserInteraction.Button, Unit>, androidx.compose.runtime.Composer, Integer, Unit> content;
    public final AdViewDecorator adContainer;
    /**
     * Stored without the bit 1 that invoke adds.
     */
    public final int changed;

    public WebViewContentLambda(WebView webView, int flags, androidx.compose.runtime.MutableState visibleState, Function1 onEvent, Function0 onFinished, androidx.compose.ui.Modifier modifier, long backgroundColor, Function8 content, AdViewDecorator adContainer, int changed) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 turns a stored 392 into 393, and a mask that already has that bit set is
        // unchanged.
        WebViewAdUi.renderWebView(this.webView, this.flags, this.visibleState, this.onEvent, this.onFinished, this.modifier, this.backgroundColor, this.content, this.adContainer, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
