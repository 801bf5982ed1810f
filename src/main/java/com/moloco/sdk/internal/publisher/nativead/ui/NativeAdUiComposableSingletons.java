package com.moloco.sdk.internal.publisher.nativead.ui;

import org.jetbrains.annotations.NotNull;

public final class NativeAdUiComposableSingletons {

    @NotNull
    public static final com.microsoft.clarity.w0.a clickableAdIcon;

    static {
        ClickableAdIconLambda instance = ClickableAdIconLambda.instance;
        // Built once at class load, so every caller shares one wrapper around the singleton
        // lambda.
        clickableAdIcon = new com.microsoft.clarity.w0.a(1019496058, instance, false);
    }
}
