package com.moloco.sdk.internal.publisher.nativead.ui;

import com.ironsource.sdk.mediation.R;
import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.f1.g0;
import com.microsoft.clarity.m0.j0;
import com.microsoft.clarity.o0.s1;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClickableTextKt {

    @NotNull
    public static final com.microsoft.clarity.f2.p interFontFamily;

    static {
        com.microsoft.clarity.f2.j[] fonts = new com.microsoft.clarity.f2.j[1];
        fonts[0] = com.microsoft.clarity.dl.b.b(R.font.inter_regular);
        interFontFamily = new com.microsoft.clarity.f2.p(com.microsoft.clarity.e00.l.a(fonts));
    }

    /**
     * Each parameter owns a three-bit field in changed, starting at bit 1. Bits 1, 4 and 8 of
     * defaults mark modifier, textColor and textMaxLines as omitted.
     */
    public static final void ClickableText(@Nullable com.microsoft.clarity.a1.k modifier, @NotNull String text, long textColor, int textMaxLines, @Nullable com.microsoft.clarity.f2.w textWeight, long textSize, @Nullable Function0<c0> onClick, @Nullable com.microsoft.clarity.o0.k composer, int changed, int defaults) {
        com.microsoft.clarity.a1.k currentModifier;
        long currentColor;
        int currentMaxLines;
        com.microsoft.clarity.s00.o.f(text, "text");
        com.microsoft.clarity.o0.l composerImpl = composer.m(-593958101);
        int dirty = changed;
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            // An omitted parameter gets field value 6 without its argument being checked. Color
            // and maxLines use 384 and 3072 for the same purpose.
            dirty |= 6;
            currentModifier = modifier;
        } else if ((dirty & 14) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.g(currentModifier) ? 4 : 2;
        } else {
            currentModifier = modifier;
        }
        // Field masks are 14, 112, 896, 7168, 57344, 458752 and 3670016, one per parameter in
        // order. A field is filled in only when the caller left it 0.
        if ((dirty & 112) == 0) {
            dirty |= composerImpl.g(text) ? 32 : 16;
        }
        int defaultColor = defaults & 4;
        if (defaultColor != 0) {
            dirty |= 384;
        } else if ((dirty & 896) == 0) {
            dirty |= composerImpl.I(textColor) ? 256 : 128;
        }
        int defaultMaxLines = defaults & 8;
        if (defaultMaxLines != 0) {
            dirty |= 3072;
        } else if ((dirty & 7168) == 0) {
            dirty |= composerImpl.k(textMaxLines) ? 2048 : 1024;
        }
        if ((57344 & dirty) == 0) {
            dirty |= composerImpl.g(textWeight) ? 16384 : 8192;
        }
        if ((458752 & dirty) == 0) {
            dirty |= composerImpl.I(textSize) ? 131072 : 65536;
        }
        if ((3670016 & dirty) == 0) {
            dirty |= composerImpl.g(onClick) ? 1048576 : 524288;
        }
        // Skip recomposition when nothing changed and the composer allows it.
        if ((2995931 & dirty) == 599186 && composerImpl.a()) {
            composerImpl.f();
            currentColor = textColor;
            currentMaxLines = textMaxLines;
        } else {
            if (defaultModifier != 0) {
                currentModifier = com.microsoft.clarity.a1.k.a.b;
            }
            // Omitted color falls back to g0.h, and omitted maxLines falls back to 1.
            currentColor = defaultColor != 0 ? g0.h : textColor;
            currentMaxLines = defaultMaxLines != 0 ? 1 : textMaxLines;
            com.microsoft.clarity.a1.k modifierWithOptionalClick = OptionalClickKt.withOptionalClick(currentModifier, onClick);
            long letterSpacing = com.microsoft.clarity.s00.d.n(0);
            // These flags move fields into the callee's positions. (dirty>>3)&14 moves text to
            // field 0, dirty&896 keeps color at field 2, >>6 moves textSize to field 3, and <<3
            // moves textWeight to field 5. maxLines keeps mask 7168 in the second group.
            j0.b(text, modifierWithOptionalClick, currentColor, textSize, null, textWeight, interFontFamily, letterSpacing, null, null, 0L, 2, false, currentMaxLines, null, null, composerImpl, (dirty >> 3) & 14 | 14155776 | (dirty & 896) | ((dirty >> 6) & 7168) | ((dirty << 3) & 458752), (dirty & 7168) | 48, 55056);
        }
        s1 scope = composerImpl.S();
        if (scope != null) {
            // The original changed and defaults are captured, so a rerun resolves the defaults
            // again instead of reusing this pass's values.
            scope.d = new ClickableTextLambda(currentModifier, text, currentColor, currentMaxLines, textWeight, textSize, onClick, changed, defaults);
        }
    }

    /**
     * This restart callback stores one call's arguments and repeats ClickableText with them.
     */
    public static final class ClickableTextLambda extends com.microsoft.clarity.s00.q implements com.microsoft.clarity.r00.n {
        final int $$changed;
        final int $$default;
        final com.microsoft.clarity.a1.k $modifier;
        final Function0<c0> $onClick;
        final long $textColor;
        final long $textSize;
        final com.microsoft.clarity.f2.w $textWeight;
        final String $text;
        final int $textMaxLines;

        public ClickableTextLambda(com.microsoft.clarity.a1.k modifier, String text, long textColor, int textMaxLines, com.microsoft.clarity.f2.w textWeight, long textSize, Function0<c0> onClick, int changed, int defaults) {
            super(2);
            this.$modifier = modifier;
            this.$text = text;
            this.$textColor = textColor;
            this.$textMaxLines = textMaxLines;
            this.$textWeight = textWeight;
            this.$textSize = textSize;
            this.$onClick = onClick;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            ((Number) p2).intValue();
            // Setting bit 0 makes the masked flags odd, so they never equal 599186 and the rerun
            // always draws.
            int updatedChanged = this.$$changed | 1;
            long size = this.$textSize;
            Function0<c0> click = this.$onClick;
            ClickableTextKt.ClickableText(this.$modifier, this.$text, this.$textColor, this.$textMaxLines, this.$textWeight, size, click, (com.microsoft.clarity.o0.k) p1, updatedChanged, this.$$default);
            return c0.a;
        }
    }
}
