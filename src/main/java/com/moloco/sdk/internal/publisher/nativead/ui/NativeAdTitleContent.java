package com.moloco.sdk.internal.publisher.nativead.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * drawHeadline stores this rerun lambda. It replays the modifier, text and click action with the
 * caller's original flags.
 */
public final class NativeAdTitleContent extends com.microsoft.clarity.s00.q implements kotlin.jvm.functions.Function2 {
    public final String $text;
    public final Function0<Unit> $onClick;
    public final int $keyboardIcon;
    public final androidx.compose.ui.Modifier $modifier;

    public NativeAdTitleContent(androidx.compose.ui.Modifier modifier, String text, ButtonClickAction onClick, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$text = text;
        this.$onClick = onClick;
        this.$keyboardIcon = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // Sets bit 0. The other flag bits are the ones first given to drawHeadline.
        int i2 = this.$keyboardIcon | 1;
        NativeAdComposablesKt.drawHeadline(this.$modifier, this.$text, (ButtonClickAction) this.$onClick, composer, i2);
        return Unit.INSTANCE;
    }
}
