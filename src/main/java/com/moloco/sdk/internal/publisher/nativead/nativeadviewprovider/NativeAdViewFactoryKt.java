package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import com.microsoft.clarity.s00.o;

public final class NativeAdViewFactoryKt {

    @org.jetbrains.annotations.NotNull
    public static final ComposeView createComposeView(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull com.microsoft.clarity.w0.a content) {
        o.f(context, "context");
        // Each call builds a new ComposeView and nothing is cached, so the caller owns the
        // returned view.
        ComposeView view = new ComposeView(context);
        com.microsoft.clarity.k0.f contentWrapper = new com.microsoft.clarity.k0.f(content, 1);
        view.setContent(new com.microsoft.clarity.w0.a(121758266, contentWrapper, true));
        return view;
    }
}
