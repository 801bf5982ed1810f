package com.moloco.sdk.internal.publisher.nativead.ui;

import com.microsoft.clarity.a1.k;
import com.microsoft.clarity.d00.c0;

import kotlin.jvm.functions.Function0;

/**
 * Restart callback for ClickableTextSmall. It keeps the modifier that call recorded and forces bit
 * 0, so the replay renders rather than skips.
 */
public final class ClickableTextSmallLambda extends com.microsoft.clarity.s00.q implements com.microsoft.clarity.r00.n {
    public final k modifier;
    public final String text;
    public final Function0<c0> onClick;
    public final int changed;

    public ClickableTextSmallLambda(k modifier, String text, Function0 onClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        com.microsoft.clarity.o0.k composer = (com.microsoft.clarity.o0.k) composerObj;
        ((Number) changedObj).intValue();
        SponsoredTextComposables.ClickableTextSmall(this.modifier, this.text, this.onClick, composer, this.changed | 1);
        return c0.a;
    }
}
