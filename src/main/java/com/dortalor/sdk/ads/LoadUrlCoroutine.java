/*
 * Suspend block that points a DortaLorWebAdView at a URL and exposes the view itself to page
 * scripts. create makes a fresh instance bound to the same view and URL, and invoke builds one and
 * runs it immediately.
 */
package com.dortalor.sdk.ads;

import org.jetbrains.annotations.NotNull;

public final class LoadUrlCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final DortaLorWebAdView webView;
    public final String url;

    public LoadUrlCoroutine(DortaLorWebAdView adWebView, String url, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.webView = adWebView;
        this.url = url;
    }

    @NotNull
    public final kotlin.coroutines.Continuation create(Object value, @NotNull kotlin.coroutines.Continuation continuation) {
        return new LoadUrlCoroutine(this.webView, this.url, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((LoadUrlCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // A failed resumption is rethrown before the view is touched.
        kotlin.ResultKt.throwOnFailure(result);
        this.webView.loadUrl(this.url);
        DortaLorWebAdView adWebView = this.webView;
        // Registers the view under the name "DortaLorAd", so scripts in the page reach its
        // JavascriptInterface-annotated methods through that global name.
        adWebView.addJavascriptInterface(adWebView, "DortaLorAd");
        return kotlin.Unit.INSTANCE;
    }
}
