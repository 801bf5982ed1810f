/*
 * Shared composable factory that, given a composer, builds and returns the countdown close button
 * from CountdownButtonDefaults with null and zero arguments. WebViewAdUi.createAdCloseButton swaps
 * it in when defaults & 2 is set.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.s00.q;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.CountdownButtonDefaults;

/** Provides the default countdown close button content. */
public final class DefaultCloseButton extends q implements Function2 {
    /**
     * Arity 2 matches invoke's composer and changed-flags pair.
     */
    public static final DefaultCloseButton DEFAULT = new DefaultCloseButton(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        composer.startReplaceableGroup(1917224503);
        androidx.compose.runtime.internal.ComposableLambda button = CountdownButtonDefaults.create(null, null, 0L, 0L, 0L, null, composer, 0, 255);
        composer.endReplaceableGroup();
        return button;
    }

    public DefaultCloseButton(int arity) {
        super(arity);
    }
}
