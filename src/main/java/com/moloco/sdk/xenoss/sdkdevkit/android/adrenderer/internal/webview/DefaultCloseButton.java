package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import com.microsoft.clarity.r00.n;
import com.microsoft.clarity.s00.q;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.CountdownButtonDefaults;

/** Provides the default countdown close button content. */
public final class DefaultCloseButton extends q implements n {
    /**
     * One shared instance that holds no state; arity 2 matches invoke(composer, changed).
     */
    public static final DefaultCloseButton DEFAULT = new DefaultCloseButton(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        com.microsoft.clarity.o0.k composer = (com.microsoft.clarity.o0.k) obj;
        ((Number) obj2).intValue();
        composer.t(1917224503);
        // Every optional parameter takes its default, so the result does not vary by caller.
        com.microsoft.clarity.w0.a button = CountdownButtonDefaults.create(null, null, 0L, 0L, 0L, null, composer, 0, 255);
        composer.D();
        return button;
    }

    public DefaultCloseButton(int arity) {
        super(arity);
    }
}
