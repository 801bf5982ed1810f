/*
 * Draws the sponsored label and clickable text in fixed size and weight pairs, all through
 * ClickableTextKt.ClickableText. Each function opens a restart group and fills the changed slots
 * of its arguments. It skips when none changed and the composer allows it; otherwise it passes a
 * colour, a size value through s00.d.n and one of the two weights below. After the group ends,
 * each function registers a restart lambda with the caller's modifier and original flags. The
 * weights are assigned in the static block, before any function can read them.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import com.ironsource.sdk.mediation.R;
import androidx.compose.ui.Modifier;
import com.microsoft.clarity.f1.i0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ScopeUpdateScope;
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.AssetClickAction;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SponsoredTextComposables {
    /**
     * Colour shared by the four text functions; SponsoredLabel passes its own.
     */
    public static final long textColor = i0.c(4283453520L);

    /**
     * FontWeight.SemiBold, used by the two provider variants.
     */
    @NotNull
    public static final androidx.compose.ui.text.font.FontWeight semiBoldWeight;

    /**
     * FontWeight.Normal, used by SponsoredLabel, ClickableText and ClickableTextSmall.
     */
    @NotNull
    public static final androidx.compose.ui.text.font.FontWeight regularWeight;

    /**
     * Draws the moloco_sponsored string resource at size value 8 with a null onClick; only the
     * modifier is compared for a skip.
     */
    public static final void SponsoredLabel(@Nullable androidx.compose.ui.Modifier modifier, @Nullable androidx.compose.runtime.Composer parentComposer, int i) {
        int i2;
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1361412042);
        if ((i & 14) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else i2 = i;
        // Mask 11 is bit 1 plus the modifier slot's 2 and 8 bits. A skip needs the slot to read 2
        // (unchanged) and bit 1 to be clear, so a restart call always renders.
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = com.microsoft.clarity.x1.c.a(R.string.moloco_sponsored, composer);
            long n = com.microsoft.clarity.s00.d.n(8);
            // (i2 & 14) hands the modifier slot straight to the callee's first slot. Unlike the
            // other functions, there is no null fallback for the modifier here.
            ClickableTextKt.ClickableText(modifier, label, i0.c(4288059030L), 0, regularWeight, n, null, composer, (i2 & 14) | 1794432, 8);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda gets i, not i2, so the next run fills the modifier slot afresh.
            scope.updateScope(new SponsoredLabelLambda(modifier, i));
        }
    }

    /**
     * Regular weight at size value 10, in textColor. onClick may be null and is passed through as
     * is.
     */
    public static final void ClickableText(@Nullable androidx.compose.ui.Modifier modifier, @NotNull String text, @Nullable Function0 onClick, @Nullable androidx.compose.runtime.Composer parentComposer, int i) {
        int i2;
        androidx.compose.ui.Modifier usedModifier = modifier;
        com.microsoft.clarity.s00.o.f(text, "text");
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-2133307061);
        // The modifier slot is filled from composer.changed(modifier) unless the caller set it, so
        // in the 731/146 check the modifier, text and onClick decide a skip.
        i2 = i;
        if ((i & 14) == 0) {
            i2 |= composer.changed(modifier) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(text) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changed(onClick) ? 256 : 128;
        }
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On both paths the restart lambda keeps the caller's modifier, null included; the
            // fallback below applies only to drawing.
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            long n = com.microsoft.clarity.s00.d.n(10);
            // A null modifier becomes Modifier.Companion. The modifier and text slots pass through
            // unchanged, and onClick's slot moves from 896 into the seventh slot by << 12,
            // matching its position in the call; for example, 256 becomes 1048576.
            ClickableTextKt.ClickableText(modifier != null ? modifier : defaultModifier, text, textColor, 0, regularWeight, n, onClick, composer, (i2 & 14) | 221568 | (i2 & 112) | ((i2 << 12) & 3670016), 8);
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableTextLambda(usedModifier, text, onClick, i));
        }
    }

    /**
     * Same flow as ClickableText, with size value 12 instead of 10.
     */
    public static final void ClickableTextSmall(@Nullable androidx.compose.ui.Modifier modifier, @NotNull String text, @Nullable Function0 onClick, @Nullable androidx.compose.runtime.Composer parentComposer, int i) {
        int i2;
        androidx.compose.ui.Modifier usedModifier;
        com.microsoft.clarity.s00.o.f(text, "text");
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1732997877);
        i2 = i;
        if ((i & 14) == 0) {
            i2 |= composer.changed(modifier) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(text) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changed(onClick) ? 256 : 128;
        }
        // 146 is 2|16|128, so modifier, text and onClick must all read unchanged, with bit 1
        // clear.
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            long n = com.microsoft.clarity.s00.d.n(12);
            ClickableTextKt.ClickableText(modifier != null ? modifier : defaultModifier, text, textColor, 0, regularWeight, n, onClick, composer, (i2 & 14) | 221568 | (i2 & 112) | ((i2 << 12) & 3670016), 8);
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickableTextSmallLambda(usedModifier, text, onClick, i));
        }
    }

    /**
     * Same layout as ClickableTextSmall at size value 12, but semi-bold, and onClick must be an
     * AssetClickAction.
     */
    public static final void ProviderClickableText(@Nullable androidx.compose.ui.Modifier modifier, @NotNull String text, @Nullable AssetClickAction onClick, @Nullable androidx.compose.runtime.Composer parentComposer, int i) {
        int i2;
        androidx.compose.ui.Modifier usedModifier;
        com.microsoft.clarity.s00.o.f(text, "text");
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(93565948);
        i2 = i;
        if ((i & 14) == 0) {
            i2 |= composer.changed(modifier) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(text) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changed(onClick) ? 256 : 128;
        }
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            long n = com.microsoft.clarity.s00.d.n(12);
            ClickableTextKt.ClickableText(modifier != null ? modifier : defaultModifier, text, textColor, 0, semiBoldWeight, n, onClick, composer, (i2 & 14) | 221568 | (i2 & 112) | ((i2 << 12) & 3670016), 8);
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProviderClickableTextLambda(usedModifier, text, onClick, i));
        }
    }

    /**
     * Semi-bold at size value 15; otherwise identical to ProviderClickableText, including the
     * null-modifier fallback and flag shifts.
     */
    public static final void ProviderClickableTextLarge(@Nullable androidx.compose.ui.Modifier modifier, @NotNull String text, @Nullable AssetClickAction onClick, @Nullable androidx.compose.runtime.Composer parentComposer, int i) {
        int i2;
        androidx.compose.ui.Modifier usedModifier;
        com.microsoft.clarity.s00.o.f(text, "text");
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(278499386);
        i2 = i;
        if ((i & 14) == 0) {
            i2 |= composer.changed(modifier) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(text) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changed(onClick) ? 256 : 128;
        }
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            long n = com.microsoft.clarity.s00.d.n(15);
            ClickableTextKt.ClickableText(modifier != null ? modifier : defaultModifier, text, textColor, 0, semiBoldWeight, n, onClick, composer, (i2 & 14) | 221568 | (i2 & 112) | ((i2 << 12) & 3670016), 8);
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProviderClickableTextLargeLambda(usedModifier, text, onClick, i));
        }
    }

    static {
        androidx.compose.ui.text.font.FontWeight defaultWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
        // Both weights are assigned during class initialisation, so every composable here reads
        // them already set.
        semiBoldWeight = semiBold;
        androidx.compose.ui.text.font.FontWeight regular = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        regularWeight = regular;
    }
}
