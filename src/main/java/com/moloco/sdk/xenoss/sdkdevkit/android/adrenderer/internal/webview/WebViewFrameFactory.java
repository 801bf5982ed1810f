package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.microsoft.clarity.s00.o;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function1;

/** Wraps the web view in a FrameLayout that fills its parent, with a transparent background. */
public final class WebViewFrameFactory extends q implements Function1 {

    public final WebView webView;

    public WebViewFrameFactory(WebView webView) {
        super(1);
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        o.f(context, "it");
        ViewGroup viewGroup = new FrameLayout(context);
        WebView webView = this.webView;
        // Whatever lies behind the frame shows through.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setVisibility(View.VISIBLE);
        // addView throws if the web view still has a parent, so it must be detached before this
        // runs again.
        viewGroup.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return viewGroup;
    }
}
