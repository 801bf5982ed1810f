package com.moloco.sdk.internal.publisher.nativead.ui;

import com.microsoft.clarity.a1.k;
import com.microsoft.clarity.d00.c0;

/**
 * Restart callback for SponsoredLabel. Bit 0 from changed | 1 makes the (i2 & 11) == 2 test fail,
 * so a replay always renders.
 */
public final class SponsoredLabelLambda extends com.microsoft.clarity.s00.q implements com.microsoft.clarity.r00.n {
    public final k modifier;
    public final int changed;

    public SponsoredLabelLambda(k modifier, int changed) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        com.microsoft.clarity.o0.k composer = (com.microsoft.clarity.o0.k) composerObj;
        ((Number) changedObj).intValue();
        SponsoredTextComposables.SponsoredLabel(this.modifier, composer, this.changed | 1);
        return c0.a;
    }
}
