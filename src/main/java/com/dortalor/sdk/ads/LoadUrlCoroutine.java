package com.dortalor.sdk.ads;

import org.jetbrains.annotations.NotNull;

public final class LoadUrlCoroutine extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {

    public final AdWebView webView;
    public final String url;

    public LoadUrlCoroutine(AdWebView adWebView, String url, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.webView = adWebView;
        this.url = url;
    }

    @NotNull
    public final com.microsoft.clarity.i00.e create(Object value, @NotNull com.microsoft.clarity.i00.e continuation) {
        return new LoadUrlCoroutine(this.webView, this.url, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((LoadUrlCoroutine) create((com.microsoft.clarity.c10.k0) scope, (com.microsoft.clarity.i00.e) continuation)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        com.microsoft.clarity.d00.p.b(result);
        this.webView.loadUrl(this.url);
        AdWebView adWebView = this.webView;
        adWebView.addJavascriptInterface(adWebView, "DortaLorAd");
        return com.microsoft.clarity.d00.c0.a;
    }
}
