package com.moloco.sdk.internal.publisher.nativead.ui;

import com.microsoft.clarity.a1.k;
import com.microsoft.clarity.d00.c0;
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.AssetClickAction;

import kotlin.jvm.functions.Function0;

/**
 * Restart callback stored by AdIconContent. It replays the same four arguments with the caller's
 * original flags.
 */
public final class AdIconContentLambda extends com.microsoft.clarity.s00.q implements com.microsoft.clarity.r00.n {
    public final k modifier;
    public final String text;
    public final com.microsoft.clarity.j0.d painter;
    public final Function0<c0> adProvider;
    public final int changed;

    public AdIconContentLambda(k modifier, String text, com.microsoft.clarity.j0.d painter, AssetClickAction adProvider, int changed) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.painter = painter;
        // The field is typed Function0, but only an AssetClickAction can be stored, so the cast in
        // invoke holds.
        this.adProvider = adProvider;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        com.microsoft.clarity.o0.k composer = (com.microsoft.clarity.o0.k) composerObj;
        ((Number) changedObj).intValue();
        // The incoming flags are ignored. Setting bit 0 makes the (i1 & 5851) == 1170 test fail,
        // so a replay always renders.
        AdIconComposables.AdIconContent(this.modifier, this.text, this.painter, (AssetClickAction) this.adProvider, composer, this.changed | 1);
        return c0.a;
    }
}
