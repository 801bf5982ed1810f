package com.moloco.sdk.internal.publisher.nativead.ui;

import com.microsoft.clarity.a1.k;
import com.microsoft.clarity.d00.c0;
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.AssetClickAction;

import kotlin.jvm.functions.Function0;

/**
 * Restart callback for AdIconSized. It holds the modifier that call recorded: the caller's on a
 * skip, k.a.b on a render.
 */
public final class AdIconSizedLambda extends com.microsoft.clarity.s00.q implements com.microsoft.clarity.r00.n {
    public final k modifier;
    public final String text;
    public final Function0<c0> adProvider;
    public final int changed;

    public AdIconSizedLambda(k modifier, String text, AssetClickAction adProvider, int changed) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.adProvider = adProvider;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        com.microsoft.clarity.o0.k composer = (com.microsoft.clarity.o0.k) composerObj;
        ((Number) changedObj).intValue();
        // changed | 1 sets bit 0, which makes the (i1 & 731) == 146 test fail, so the replay
        // always renders.
        AdIconComposables.AdIconSized(this.modifier, this.text, (AssetClickAction) this.adProvider, composer, this.changed | 1);
        return c0.a;
    }
}
