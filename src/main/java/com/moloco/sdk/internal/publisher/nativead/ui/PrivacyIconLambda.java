/*
 * Restart callback for PrivacyIcon: it keeps one call's modifier, onClick and changed bits, and
 * when the runtime invokes it with a Composer it calls PrivacyIcon again.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PrivacyIconLambda extends com.microsoft.clarity.s00.q implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0<Unit> $onClick;

    public PrivacyIconLambda(androidx.compose.ui.Modifier modifier, Function0 onClick, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // changed | 1 sets bit 0, so the re-run cannot take the skip branch.
        PrivacyIconKt.PrivacyIcon(this.$modifier, this.$onClick, (androidx.compose.runtime.Composer) p1, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
