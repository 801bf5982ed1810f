package com.moloco.sdk.internal.publisher.nativead.ui;

import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.f1.w0;

import kotlin.jvm.functions.Function0;

/**
 * drawNativeButton stores this rerun lambda in its restart scope. It replays the same arguments
 * with the flags first passed in.
 */
public final class NativeAdButtonContent extends com.microsoft.clarity.s00.q implements com.microsoft.clarity.r00.n {
    public final long $textColor;
    public final String $text;
    public final Function0<c0> $onClick;
    public final int $keyboardIcon;
    public final com.microsoft.clarity.a1.k $modifier;
    public final w0 $colors;

    public NativeAdButtonContent(com.microsoft.clarity.a1.k modifier, w0 colors, long textColor, String text, ButtonClickAction onClick, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$colors = colors;
        this.$textColor = textColor;
        this.$text = text;
        this.$onClick = onClick;
        this.$keyboardIcon = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        com.microsoft.clarity.o0.k composer = (com.microsoft.clarity.o0.k) p1;
        ((Number) p2).intValue();
        // Sets bit 0 on the rerun. All other bits of the original flags pass through unchanged.
        int i2 = this.$keyboardIcon | 1;
        NativeAdComposablesKt.drawNativeButton(this.$modifier, this.$colors, this.$textColor, this.$text, (ButtonClickAction) this.$onClick, composer, i2);
        return c0.a;
    }
}
