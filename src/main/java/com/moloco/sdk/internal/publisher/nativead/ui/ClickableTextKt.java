/*
 * Composable that resolves defaulted arguments, passes the modifier and onClick through
 * OptionalClickKt.withOptionalClick, and hands the text, color, size, weight, line limit and
 * interFontFamily to j0.b. It follows the Compose restart-group protocol: open a group, build a
 * dirty mask from the caller's changed bits and composer.changed checks, skip the body when
 * nothing changed, and on exit register a ClickableTextLambda so the runtime can re-run this call
 * alone with the same arguments.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R;
import kotlin.Unit;
import com.microsoft.clarity.f1.g0;
import com.microsoft.clarity.m0.j0;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClickableTextKt {

    /**
     * Built once in the static initializer from the single R.font.inter_regular resource and
     * shared by every ClickableText call.
     */
    @NotNull
    public static final androidx.compose.ui.text.font.FontListFontFamily interFontFamily;

    static {
        androidx.compose.ui.text.font.Font[] fonts = new androidx.compose.ui.text.font.Font[1];
        fonts[0] = com.microsoft.clarity.dl.b.b(R.font.inter_regular);
        interFontFamily = new androidx.compose.ui.text.font.FontListFontFamily(com.microsoft.clarity.e00.l.a(fonts));
    }

    /**
     * changed packs three bits per parameter in argument order from bit 1 (modifier 1–3, text 4–6,
     * textColor 7–9, textMaxLines 10–12, textWeight 13–15, textSize 16–18, onClick 19–21) plus bit
     * 0; defaults flags omitted arguments: 1 for modifier, 4 for textColor, 8 for textMaxLines.
     */
    public static final void ClickableText(@Nullable androidx.compose.ui.Modifier modifier, @NotNull String text, long textColor, int textMaxLines, @Nullable androidx.compose.ui.text.font.FontWeight textWeight, long textSize, @Nullable Function0<Unit> onClick, @Nullable androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier currentModifier;
        long currentColor;
        int currentMaxLines;
        com.microsoft.clarity.s00.o.f(text, "text");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-593958101);
        // dirty starts from the caller's bits; each slot the caller left at zero is filled by
        // asking the composer: 4 when the value differs from the last composition, 2 when it is
        // the same, and 6 when the argument was defaulted.
        int dirty = changed;
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty |= 6;
            currentModifier = modifier;
        } else if ((dirty & 14) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(currentModifier) ? 4 : 2;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 112) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        int defaultColor = defaults & 4;
        if (defaultColor != 0) {
            dirty |= 384;
        } else if ((dirty & 896) == 0) {
            dirty |= composerImpl.changed(textColor) ? 256 : 128;
        }
        int defaultMaxLines = defaults & 8;
        if (defaultMaxLines != 0) {
            dirty |= 3072;
        } else if ((dirty & 7168) == 0) {
            dirty |= composerImpl.changed(textMaxLines) ? 2048 : 1024;
        }
        if ((57344 & dirty) == 0) {
            dirty |= composerImpl.changed(textWeight) ? 16384 : 8192;
        }
        if ((458752 & dirty) == 0) {
            dirty |= composerImpl.changed(textSize) ? 131072 : 65536;
        }
        if ((3670016 & dirty) == 0) {
            dirty |= composerImpl.changed(onClick) ? 1048576 : 524288;
        }
        // Skip recomposition when nothing changed and the composer allows it.
        if ((2995931 & dirty) == 599186 && composerImpl.getSkipping()) {
            // The mask 2995931 is bit 0 plus the 2 and 8 bits of all seven slots, and 599186 is
            // the 2 bit of all seven, so skipping needs bit 0 clear and every slot reading like 2
            // or 6; if only text changed, its slot holds 4, the 32 bit is missing and the body
            // runs.
            composerImpl.skipToGroupEnd();
            currentColor = textColor;
            currentMaxLines = textMaxLines;
        } else {
            // Defaults are resolved only when the body runs: Modifier.Companion for the modifier,
            // g0.h for the color and 1 for the line limit.
            if (defaultModifier != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            currentColor = defaultColor != 0 ? g0.h : textColor;
            currentMaxLines = defaultMaxLines != 0 ? 1 : textMaxLines;
            androidx.compose.ui.Modifier modifierWithOptionalClick = OptionalClickKt.withOptionalClick(currentModifier, onClick);
            long letterSpacing = com.microsoft.clarity.s00.d.n(0);
            // The trailing ints move this function's slots into j0.b's layout; for example (dirty
            // >> 3) & 14 shifts text from bits 4–6 down to 1–3, and (dirty << 3) & 458752 shifts
            // textWeight from bits 13–15 up to 16–18.
            j0.b(text, modifierWithOptionalClick, currentColor, textSize, null, textWeight, interFontFamily, letterSpacing, null, null, 0L, 2, false, currentMaxLines, null, null, composerImpl, (dirty >> 3) & 14 | 14155776 | (dirty & 896) | ((dirty >> 6) & 7168) | ((dirty << 3) & 458752), (dirty & 7168) | 48, 55056);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableTextLambda(currentModifier, text, currentColor, currentMaxLines, textWeight, textSize, onClick, changed, defaults));
        }
    }

    public static final class ClickableTextLambda extends com.microsoft.clarity.s00.q implements kotlin.jvm.functions.Function2 {
        final int $$changed;
        final int $$default;
        final androidx.compose.ui.Modifier $modifier;
        final Function0<Unit> $onClick;
        final long $textColor;
        final long $textSize;
        final androidx.compose.ui.text.font.FontWeight $textWeight;
        final String $text;
        final int $textMaxLines;

        public ClickableTextLambda(androidx.compose.ui.Modifier modifier, String text, long textColor, int textMaxLines, androidx.compose.ui.text.font.FontWeight textWeight, long textSize, Function0<Unit> onClick, int changed, int defaults) {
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
            // OR-ing 1 sets bit 0, which the skip test requires to be clear, so a restarted call
            // always runs its body.
            int updatedChanged = this.$$changed | 1;
            long size = this.$textSize;
            Function0<Unit> click = this.$onClick;
            ClickableTextKt.ClickableText(this.$modifier, this.$text, this.$textColor, this.$textMaxLines, this.$textWeight, size, click, (androidx.compose.runtime.Composer) p1, updatedChanged, this.$$default);
            return Unit.INSTANCE;
        }
    }
}
