package com.moloco.sdk.internal.publisher.nativead.ui;

import com.ironsource.sdk.mediation.R;
import com.microsoft.clarity.a1.k;
import com.microsoft.clarity.f1.i0;
import com.microsoft.clarity.f2.w;
import com.microsoft.clarity.o0.s1;
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.AssetClickAction;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The four clickable text variants differ only in the value given to d.n (10, 12, 12 and 15), the
 * weight and the group key.
 */
public final class SponsoredTextComposables {
    public static final long textColor = i0.c(4283453520L);

    @NotNull
    public static final w semiBoldWeight;

    @NotNull
    public static final w regularWeight;

    /**
     * Non-clickable label. It passes null as the click action, a fixed color and regularWeight.
     */
    public static final void SponsoredLabel(@Nullable k modifier, @Nullable com.microsoft.clarity.o0.k parentComposer, int i) {
        int i2;
        com.microsoft.clarity.o0.l composer = parentComposer.m(1361412042);
        if ((i & 14) == 0) {
            i2 = (composer.g(modifier) ? 4 : 2) | i;
        } else i2 = i;
        // This function has one argument slot. 11 covers bit 0 and the low two bits of slot 14, so
        // it skips only when the modifier slot is 2 and bit 0 is clear.
        if ((i2 & 11) == 2 && composer.a()) {
            composer.f();
        } else {
            String label = com.microsoft.clarity.x1.c.a(R.string.moloco_sponsored, composer);
            long n = com.microsoft.clarity.s00.d.n(8);
            // 1794432 fills the fixed slots for the color, weight, size and null click arguments;
            // (i2 & 14) carries the modifier through.
            ClickableTextKt.ClickableText(modifier, label, i0.c(4288059030L), 0, regularWeight, n, null, composer, (i2 & 14) | 1794432, 8);
        }
        s1 scope = composer.S();
        if (scope != null) {
            scope.d = new SponsoredLabelLambda(modifier, i);
        }
    }

    public static final void ClickableText(@Nullable k modifier, @NotNull String text, @Nullable Function0 onClick, @Nullable com.microsoft.clarity.o0.k parentComposer, int i) {
        int i2;
        k usedModifier = modifier;
        com.microsoft.clarity.s00.o.f(text, "text");
        com.microsoft.clarity.o0.l composer = parentComposer.m(-2133307061);
        // i | 6 fills the modifier slot, so in the 731/146 check only text and onClick decide a
        // skip. The render branch uses k.a.b, not the modifier passed in.
        i2 = i | 6;
        if ((i & 112) == 0) {
            i2 |= composer.g(text) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.g(onClick) ? 256 : 128;
        }
        if ((i2 & 731) == 146 && composer.a()) {
            composer.f();
            usedModifier = modifier;
        } else {
            k.a defaultModifier = k.a.b;
            long n = com.microsoft.clarity.s00.d.n(10);
            // Slot remap: (i2 & 14) and (i2 & 112) keep modifier and text in place, and 221568
            // fills the color, weight and size slots. onClick moves from bits 7-9 to bits 19-21 as
            // the seventh argument, e.g. 256 << 12 = 1048576.
            ClickableTextKt.ClickableText(defaultModifier, text, textColor, 0, regularWeight, n, onClick, composer, (i2 & 14) | 221568 | (i2 & 112) | ((i2 << 12) & 3670016), 8);
            usedModifier = defaultModifier;
        }
        s1 scope = composer.S();
        if (scope != null) {
            // The caller's original i is stored, not i2, so the replay rebuilds its slots; the bit
            // 0 it adds forces a render.
            scope.d = new ClickableTextLambda(usedModifier, text, onClick, i);
        }
    }

    /**
     * Same as ClickableText, but passes 12 instead of 10 to d.n.
     */
    public static final void ClickableTextSmall(@Nullable k modifier, @NotNull String text, @Nullable Function0 onClick, @Nullable com.microsoft.clarity.o0.k parentComposer, int i) {
        int i2;
        k usedModifier;
        com.microsoft.clarity.s00.o.f(text, "text");
        com.microsoft.clarity.o0.l composer = parentComposer.m(-1732997877);
        i2 = i | 6;
        if ((i & 112) == 0) {
            i2 |= composer.g(text) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.g(onClick) ? 256 : 128;
        }
        if ((i2 & 731) == 146 && composer.a()) {
            composer.f();
            usedModifier = modifier;
        } else {
            k.a defaultModifier = k.a.b;
            long n = com.microsoft.clarity.s00.d.n(12);
            ClickableTextKt.ClickableText(defaultModifier, text, textColor, 0, regularWeight, n, onClick, composer, (i2 & 14) | 221568 | (i2 & 112) | ((i2 << 12) & 3670016), 8);
            usedModifier = defaultModifier;
        }
        s1 scope = composer.S();
        if (scope != null) {
            scope.d = new ClickableTextSmallLambda(usedModifier, text, onClick, i);
        }
    }

    /**
     * Same as ClickableTextSmall, but with semiBoldWeight. The AssetClickAction goes where a
     * Function0 click action is expected.
     */
    public static final void ProviderClickableText(@Nullable k modifier, @NotNull String text, @Nullable AssetClickAction onClick, @Nullable com.microsoft.clarity.o0.k parentComposer, int i) {
        int i2;
        k usedModifier;
        com.microsoft.clarity.s00.o.f(text, "text");
        com.microsoft.clarity.o0.l composer = parentComposer.m(93565948);
        i2 = i | 6;
        if ((i & 112) == 0) {
            i2 |= composer.g(text) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.g(onClick) ? 256 : 128;
        }
        if ((i2 & 731) == 146 && composer.a()) {
            composer.f();
            usedModifier = modifier;
        } else {
            k.a defaultModifier = k.a.b;
            long n = com.microsoft.clarity.s00.d.n(12);
            ClickableTextKt.ClickableText(defaultModifier, text, textColor, 0, semiBoldWeight, n, onClick, composer, (i2 & 14) | 221568 | (i2 & 112) | ((i2 << 12) & 3670016), 8);
            usedModifier = defaultModifier;
        }
        s1 scope = composer.S();
        if (scope != null) {
            scope.d = new ProviderClickableTextLambda(usedModifier, text, onClick, i);
        }
    }

    /**
     * Same as ProviderClickableText, but passes 15 to d.n.
     */
    public static final void ProviderClickableTextLarge(@Nullable k modifier, @NotNull String text, @Nullable AssetClickAction onClick, @Nullable com.microsoft.clarity.o0.k parentComposer, int i) {
        int i2;
        k usedModifier;
        com.microsoft.clarity.s00.o.f(text, "text");
        com.microsoft.clarity.o0.l composer = parentComposer.m(278499386);
        i2 = i | 6;
        if ((i & 112) == 0) {
            i2 |= composer.g(text) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.g(onClick) ? 256 : 128;
        }
        if ((i2 & 731) == 146 && composer.a()) {
            composer.f();
            usedModifier = modifier;
        } else {
            k.a defaultModifier = k.a.b;
            long n = com.microsoft.clarity.s00.d.n(15);
            ClickableTextKt.ClickableText(defaultModifier, text, textColor, 0, semiBoldWeight, n, onClick, composer, (i2 & 14) | 221568 | (i2 & 112) | ((i2 << 12) & 3670016), 8);
            usedModifier = defaultModifier;
        }
        s1 scope = composer.S();
        if (scope != null) {
            scope.d = new ProviderClickableTextLargeLambda(usedModifier, text, onClick, i);
        }
    }

    static {
        // Both weights are assigned here, after textColor, during class initialization and so
        // before any method of this class can read them.
        w defaultWeight = w.c;
        w semiBold = w.g;
        semiBoldWeight = semiBold;
        w regular = w.c;
        regularWeight = regular;
    }
}
