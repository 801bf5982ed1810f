/*
 * Creates a ComposeView whose content is the given composable, wrapped in NativeAdContentLambda
 * and registered through composableLambdaInstance under a fixed key with tracking on; each call
 * builds a new view and wrapper.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import com.microsoft.clarity.s00.o;

public final class NativeAdViewFactoryKt {

    @org.jetbrains.annotations.NotNull
    public static final ComposeView createComposeView(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull androidx.compose.runtime.internal.ComposableLambda content) {
        o.f(context, "context");
        ComposeView view = new ComposeView(context);
        NativeAdContentLambda contentWrapper = new NativeAdContentLambda(content);
        view.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(121758266, true, contentWrapper));
        return view;
    }
}
