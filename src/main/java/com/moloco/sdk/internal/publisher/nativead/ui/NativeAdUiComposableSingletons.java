/*
 * Wraps the shared ClickableAdIconLambda once, at class load, in a ComposableLambda under a fixed
 * key with tracking off, so every caller uses the same instance.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import org.jetbrains.annotations.NotNull;

public final class NativeAdUiComposableSingletons {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda clickableAdIcon;

    static {
        ClickableAdIconLambda instance = ClickableAdIconLambda.instance;
        clickableAdIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1019496058, false, instance);
    }
}
