/*
 * Restart callback for StarRating holding one call's modifier, count, onClick and changed bits;
 * invoking it with a Composer re-runs StarRating with bit 0 of changed set, which the skip test
 * requires to be clear, so the body always runs.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class StarRatingLambda extends com.microsoft.clarity.s00.q implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $count;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0<Unit> $onClick;

    public StarRatingLambda(androidx.compose.ui.Modifier modifier, int count, Function0 onClick, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$count = count;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        RatingStarsKt.StarRating(this.$modifier, this.$count, this.$onClick, (androidx.compose.runtime.Composer) p1, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
