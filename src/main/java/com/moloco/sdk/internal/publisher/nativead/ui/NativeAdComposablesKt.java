/*
 * Shared styling values and three composables for native ad buttons. drawNativeButton draws the
 * button through m0.f.a with a ButtonTextContent label. drawHeadline and drawBody call it with
 * their own modifier, shape and long value, which drawNativeButton takes as textColor. Each
 * composable opens a restart group, works out which arguments changed, and either draws or skips.
 * It then registers a lambda that re-calls it with its original flags.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import com.microsoft.clarity.f1.g0;
import com.microsoft.clarity.f1.s0;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Shape;
import com.microsoft.clarity.g0.j1;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import com.moloco.sdk.internal.AdColors;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NativeAdComposablesKt {
    @NotNull
    public static final androidx.compose.foundation.shape.RoundedCornerShape buttonShape = com.microsoft.clarity.j0.e.a(3);
    /**
     * drawBody passes this as the long textColor argument of drawNativeButton.
     */
    public static final long smallSpacing = com.microsoft.clarity.s00.d.n(10);
    @NotNull
    public static final androidx.compose.ui.graphics.Shape defaultFill = s0.a;
    /**
     * drawHeadline passes this as the long textColor argument of drawNativeButton.
     */
    public static final long largeSpacing = com.microsoft.clarity.s00.d.n(12);
    /**
     * Built once in the static block from horizontal 10 and vertical 0, and passed to every button
     * drawNativeButton draws.
     */
    @NotNull
    public static final androidx.compose.foundation.layout.PaddingValues buttonPadding;

    static {
        float horizontal = 10;
        float vertical = 0;
        buttonPadding = com.microsoft.clarity.g0.p0.r0(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Flags in i are read in 3-bit slots: modifier 1–3, shape 4–6, textColor 7–9, text 10–12 and
     * onClick 13–15. A slot the caller left at 0 is filled by asking the composer whether that
     * argument changed, and the higher value means it changed.
     */
    public static final void drawNativeButton(final androidx.compose.ui.Modifier modifier, final androidx.compose.ui.graphics.Shape shape, final long textColor, final String text, final ButtonClickAction onClick, androidx.compose.runtime.Composer composer, final int i) {
        int i2;
        // The group key must stay the same for Compose to match this group across recompositions.
        // Both branches below reach endRestartGroup, so every start is paired with an end.
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(1094522399);
        if ((i & 14) == 0) {
            i2 = i | (composerStartRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerStartRestartGroup.changed(shape) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerStartRestartGroup.changed(textColor) ? 256 : 128;
        }
        // For example, a changed text sets 2048 (bit 11) and an unchanged one sets 1024 (bit 10).
        if ((i & 7168) == 0) {
            i2 |= composerStartRestartGroup.changed(text) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composerStartRestartGroup.changed(onClick) ? 16384 : 8192;
        }
        // 46811 selects the low two bits of each slot. 9362 is 2+16+128+1024+8192, meaning every
        // slot took its "else" value. Drawing is skipped only then, and only with composer.getSkipping()
        // true.
        if ((46811 & i2) != 9362 || !composerStartRestartGroup.getSkipping()) {
            androidx.compose.foundation.layout.PaddingValues contentPadding = com.microsoft.clarity.m0.a.a;
            // The background is AdColors.buttonBackground, and g0.d is the second colour.
            androidx.compose.material.ButtonColors buttonColors = com.microsoft.clarity.m0.a.a(AdColors.buttonBackground, g0.d, 0L, composerStartRestartGroup, 4);
            // (i2 >> 12) & 14 moves onClick's slot to 1–3, (i2 << 3) & 112 moves modifier's slot
            // to 4–6, and (i2 << 12) & 458752 moves shape's slot to 16–18. These match the
            // positions of onClick, modifier and shape in this call, and 905969664 is OR-ed in as
            // a fixed part. The label lambda captures i2 so it can pick out the text and colour
            // slots.
            com.microsoft.clarity.m0.f.a(onClick, modifier, false, null, null, shape, null, buttonColors, buttonPadding, com.microsoft.clarity.w0.d.b(composerStartRestartGroup, -521282033, new ButtonTextContent(text, textColor, i2)), composerStartRestartGroup, ((i2 >> 12) & 14) | 905969664 | ((i2 << 3) & 112) | ((i2 << 12) & 458752), 92);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a lambda that re-calls this function with the same
        // arguments and the caller's i, not the computed i2.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NativeAdButtonContent(modifier, shape, textColor, text, onClick, i));
        }
    }

    /**
     * Headline variant. It forces the modifier slot instead of querying it, replaces a null
     * modifier, and draws with defaultFill and largeSpacing.
     */
    public static final void drawHeadline(@Nullable androidx.compose.ui.Modifier modifier, @NotNull String text, @NotNull ButtonClickAction onClick, @Nullable androidx.compose.runtime.Composer composer, int i) {
        com.microsoft.clarity.s00.o.f(text, "text");
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(-1543437540);
        // OR-ing 6 sets bits 1 and 2 of the modifier slot without calling
        // composer.changed(modifier). Bit 1 keeps the skip test reachable, because the target 146
        // requires it.
        int i2 = i | 6;
        if ((i & 112) == 0) {
            i2 |= composerStartRestartGroup.changed(text) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerStartRestartGroup.changed(onClick) ? 256 : 128;
        }
        if ((i2 & 731) != 146 || !composerStartRestartGroup.getSkipping()) {
            // The restart lambda at the end captures modifier after this replacement, so on a
            // drawn pass it holds Modifier.Companion instead of null.
            if (modifier == null) modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier buttonModifier = j1.c(j1.b(modifier), 33);
            long spacing = largeSpacing;
            // Text's slot 4–6 shifts to 10–12 and onClick's slot 7–9 shifts to 13–15. 432 is 48 +
            // 384, which marks the constant shape and long arguments with slot value 3, and their
            // masked bits then match 9362. The modifier slot stays 0, so drawNativeButton queries
            // the newly built modifier.
            drawNativeButton(buttonModifier, defaultFill, spacing, text, onClick, composerStartRestartGroup, ((i2 << 6) & 7168) | 432 | ((i2 << 6) & 57344));
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NativeAdTitleContent(modifier, text, onClick, i));
        }
    }

    public static final void drawBody(@Nullable androidx.compose.ui.Modifier modifier, @NotNull String text, @NotNull ButtonClickAction onClick, @Nullable androidx.compose.runtime.Composer composer, int i) {
        int i2;
        com.microsoft.clarity.s00.o.f(text, "text");
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(-351227506);
        // Unlike drawHeadline, the modifier slot is filled from composer.changed(modifier) when
        // the caller left it at 0, and a null modifier is not replaced.
        if ((i & 14) == 0) {
            i2 = i | (composerStartRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerStartRestartGroup.changed(text) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerStartRestartGroup.changed(onClick) ? 256 : 128;
        }
        if ((i2 & 731) != 146 || !composerStartRestartGroup.getSkipping()) {
            androidx.compose.ui.Modifier buttonModifier = j1.e(modifier, 94, 30);
            // Uses the same flag mapping as drawHeadline, with buttonShape and smallSpacing as the
            // constant arguments.
            drawNativeButton(buttonModifier, buttonShape, smallSpacing, text, onClick, composerStartRestartGroup, ((i2 << 6) & 7168) | 432 | ((i2 << 6) & 57344));
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-calls drawBody with the caller's flags i.
            restartScope.updateScope(new NativeAdBodyContent(modifier, text, onClick, i));
        }
    }
}
