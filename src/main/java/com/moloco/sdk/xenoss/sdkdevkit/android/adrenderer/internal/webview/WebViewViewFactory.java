/*
 * View factory for the host view. Given a Context, it calls the supplied seven-argument
 * viewFactory with the web view, countdown index, visibility flow, rendered-button callback, a
 * close action and the decorator, and returns the View it builds. showWebViewAd creates it with
 * the flow it remembers, so the built view and the composition share one flow. The close callback
 * reaches viewFactory only wrapped together with that flow.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function7;
import com.microsoft.clarity.s00.o;
import com.microsoft.clarity.s00.q;
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.AssetClickAction;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdViewDecorator;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CustomUserEventBuilderService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Builds the ad view through the supplied view factory. */
public final class WebViewViewFactory extends q implements Function1 {

    public final Function7<Context, WebView, Integer, MutableStateFlow<Boolean>, Function1<? super CustomUserEventBuilderService.UserInteraction.Button, Unit>, Function0<Unit>, AdViewDecorator, View> viewFactory;

    public final WebView webView;

    /**
     * Holds showWebViewAd's countdownSeconds, boxed to Integer for the call.
     */
    public final int index;

    /**
     * Given to viewFactory directly and also bound into the close action.
     */
    public final MutableStateFlow<Boolean> visible;

    public final Function1<CustomUserEventBuilderService.UserInteraction.Button, Unit> onButtonRendered;

    public final AdViewDecorator adData;

    /**
     * Never passed to viewFactory on its own; only the AssetClickAction wrapping it is.
     */
    public final Function0<Unit> onCloseRequest;

    public WebViewViewFactory(Function7<? super Context, ? super WebView, ? super Integer, ? super MutableStateFlow<Boolean>, ? super Function1<? super CustomUserEventBuilderService.UserInteraction.Button, Unit>, ? super Function0<Unit>, ? super AdViewDecorator, ? extends View> viewFactory,
            WebView webView, int index, MutableStateFlow<Boolean> visible,
            Function1<? super CustomUserEventBuilderService.UserInteraction.Button, Unit> onButtonRendered, AdViewDecorator adData,
            Function0<Unit> onCloseRequest) {
        super(1);
        this.viewFactory = (Function7<Context, WebView, Integer, MutableStateFlow<Boolean>, Function1<? super CustomUserEventBuilderService.UserInteraction.Button, Unit>, Function0<Unit>, AdViewDecorator, View>) (Function7) viewFactory;
        this.webView = webView;
        this.index = index;
        this.visible = visible;
        this.onButtonRendered = (Function1<CustomUserEventBuilderService.UserInteraction.Button, Unit>) onButtonRendered;
        this.adData = adData;
        this.onCloseRequest = onCloseRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        o.f(context, "it");
        Integer index = this.index;
        MutableStateFlow visible = this.visible;
        // The factory receives this wrapper in its onClose position, which ties the close request
        // to the visibility flow.
        AssetClickAction closeAction = new AssetClickAction(1, visible, this.onCloseRequest);
        // Each call builds a fresh view, and the Context is the only per-call input.
        return (View) this.viewFactory.invoke(context, this.webView, index, visible, this.onButtonRendered, closeAction, this.adData);
    }
}
