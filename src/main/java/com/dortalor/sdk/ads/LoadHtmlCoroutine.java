/*
 * Suspend block that renders an HTML string in a DortaLorWebAdView. create makes a fresh instance
 * bound to the same view and markup, invoke builds one and runs it at once, and invokeSuspend
 * performs the load.
 */
package com.dortalor.sdk.ads;

import org.jetbrains.annotations.NotNull;

public final class LoadHtmlCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final DortaLorWebAdView webView;
    public final String html;

    public LoadHtmlCoroutine(DortaLorWebAdView adWebView, String html, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.webView = adWebView;
        this.html = html;
    }

    @NotNull
    public final kotlin.coroutines.Continuation create(Object value, @NotNull kotlin.coroutines.Continuation continuation) {
        return new LoadHtmlCoroutine(this.webView, this.html, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((LoadHtmlCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the coroutine was resumed with a failure, so no load happens in that case.
        kotlin.ResultKt.throwOnFailure(result);
        // The markup passes through wrapHtml first and is loaded as UTF-8 text/html with an empty
        // base URL and an empty history URL.
        this.webView.loadDataWithBaseURL("",
                DortaLorWebAdView.wrapHtml(this.html), "text/html", "UTF-8", "");
        return kotlin.Unit.INSTANCE;
    }
}
