package com.dortalor.sdk.ads;

import org.jetbrains.annotations.NotNull;

public final class LoadHtmlCoroutine extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {

    public final AdWebView webView;
    public final String html;

    public LoadHtmlCoroutine(AdWebView adWebView, String html, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.webView = adWebView;
        this.html = html;
    }

    @NotNull
    public final com.microsoft.clarity.i00.e create(Object value, @NotNull com.microsoft.clarity.i00.e continuation) {
        return new LoadHtmlCoroutine(this.webView, this.html, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((LoadHtmlCoroutine) create((com.microsoft.clarity.c10.k0) scope, (com.microsoft.clarity.i00.e) continuation)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        com.microsoft.clarity.d00.p.b(result);
        this.webView.loadDataWithBaseURL("",
                AdWebView.wrapHtml(this.html), "text/html", "UTF-8", "");
        return com.microsoft.clarity.d00.c0.a;
    }
}
