/*
 * Composable body that WebViewThemedContent wraps in the ad theme. On its first composition it
 * seeds a MutableState from the flow's current value and keeps it in the slot table. Each run then
 * passes that state and the flow to a VisibilitySyncEffect with Unit as key, asks content for the
 * countdown button with the current composer, and calls renderWebView with the stored fields. All
 * fields come unchanged from WebViewThemedContent.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.webkit.WebView;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.microsoft.clarity.o0.d3;
import androidx.compose.runtime.MutableState;
import java.lang.Object;
import com.microsoft.clarity.o0.l0;
import com.microsoft.clarity.o0.q2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function8;
import com.microsoft.clarity.s00.q;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdViewDecorator;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Mirrors the visibility flow into composition state and renders the web view. */
public final class WebViewStatefulContent extends q implements Function2 {
    public final WebView webView;
    /**
     * Passed to renderWebView as countdownSeconds, which clamps negatives to 0.
     */
    public final int index;
    public final Function1<CustomUserEventBuilderService.UserInteraction.Button, Unit> onButtonRendered;
    public final Function0<Unit> onClose;
    public final long backgroundColor;
    /**
     * Returning null makes renderWebView skip the countdown button and its state.
     */
    public final Function2<androidx.compose.runtime.Composer, Integer, Function8<androidx.compose.foundation.layout.BoxScope, Integer, Boolean, Boolean, Function0<Unit>, Function1<? super CustomUserEventBuilderService.UserInteraction.Button, Unit>, androidx.compose.runtime.Composer, Integer, Unit>> content;
    public final AdViewDecorator adData;
    public final MutableStateFlow<Boolean> visibleFlow;

    public WebViewStatefulContent(WebView webView, int index,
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
        // The body is skipped only when (changed & 0xb) == 2 and the composer is skipping, so 2 or
        // 6 can skip but 3 cannot.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            MutableStateFlow<Boolean> visibleFlow = this.visibleFlow;
            // Key-less remember: the flow is read here only once, so later flow values do not
            // reach this state through this line.
            if (remembered == empty) {
                remembered = q2.c(visibleFlow.getValue(), d3.a);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            androidx.compose.runtime.MutableState visibleState = (androidx.compose.runtime.MutableState) remembered;
            Unit unit = Unit.INSTANCE;
            // Unit.INSTANCE as key never changes between compositions, so the key alone never
            // calls for a new effect.
            l0.c(composer, new VisibilitySyncEffect(visibleState, visibleFlow, null), unit);
            Integer zero = 0;
            // Called on every run of this body rather than remembered.
            Function8 countdownButton = this.content.invoke(composer, zero);
            // The modifier is null and changed is fixed at 392; from that value renderWebView
            // derives 0x38 for showWebView and 0x186 for CountdownButtonUi.
            WebViewAdUi.renderWebView(this.webView, this.index, visibleState, this.onButtonRendered, this.onClose, null, this.backgroundColor, countdownButton, this.adData, composer, 392);
        }
        return Unit.INSTANCE;
    }
}
