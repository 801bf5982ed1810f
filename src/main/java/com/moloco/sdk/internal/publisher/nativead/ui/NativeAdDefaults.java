/*
 * Exposes defaultColor, the composable lambda held in
 * NativeAdUiComposableSingletons.defaultColorLambda.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import org.jetbrains.annotations.NotNull;

public final class NativeAdDefaults {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda defaultColor = NativeAdUiComposableSingletons.defaultColorLambda;
}
