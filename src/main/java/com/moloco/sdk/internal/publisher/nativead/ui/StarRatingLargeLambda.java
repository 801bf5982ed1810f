/*
 * Restart callback for StarRatingLarge: it stores one call's modifier, count, onClick and changed
 * bits, and on invoke calls StarRatingLarge again with the given Composer.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class StarRatingLargeLambda extends com.microsoft.clarity.s00.q implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $count;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0<Unit> $onClick;

    public StarRatingLargeLambda(androidx.compose.ui.Modifier modifier, int count, Function0 onClick, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$count = count;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // OR-ing 1 sets bit 0; StarRatingLarge's skip mask 5851 includes bit 0 and expects it
        // clear, so the re-run always executes its body.
        int updatedChanged = this.$$changed | 1;
        Function0<Unit> click = this.$onClick;
        RatingStarsKt.StarRatingLarge(this.$modifier, this.$count, click, (androidx.compose.runtime.Composer) p1, updatedChanged);
        return Unit.INSTANCE;
    }
}
