package com.moloco.sdk.internal.publisher.nativead.ui;

import com.microsoft.clarity.a1.k;
import com.microsoft.clarity.d00.c0;
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.AssetClickAction;

import kotlin.jvm.functions.Function0;

/**
 * Restart callback for ProviderClickableText. The cast in invoke holds because the constructor
 * accepts only an AssetClickAction, and bit 0 forces a render.
 */
public final class ProviderClickableTextLambda extends com.microsoft.clarity.s00.q implements com.microsoft.clarity.r00.n {
    public final k modifier;
    public final String text;
    public final Function0<c0> adProvider;
    public final int changed;

    public ProviderClickableTextLambda(k modifier, String text, AssetClickAction adProvider, int changed) {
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
        SponsoredTextComposables.ProviderClickableText(this.modifier, this.text, (AssetClickAction) this.adProvider, composer, this.changed | 1);
        return c0.a;
    }
}
