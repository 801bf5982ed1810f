/*
 * Restart callback for SponsoredLabel, which has only a modifier and flags to keep.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SponsoredLabelLambda extends com.microsoft.clarity.s00.q implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public SponsoredLabelLambda(androidx.compose.ui.Modifier modifier, int changed) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) changedObj).intValue();
        // SponsoredLabel's mask 11 looks only at bit 1 and the modifier slot; with bit 1 set, it
        // always renders.
        SponsoredTextComposables.SponsoredLabel(this.modifier, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
