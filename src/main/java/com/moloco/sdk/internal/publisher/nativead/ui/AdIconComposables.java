package com.moloco.sdk.internal.publisher.nativead.ui;

import com.microsoft.clarity.a1.k;
import com.microsoft.clarity.g0.j1;
import com.microsoft.clarity.o0.s1;
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.AssetClickAction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdIconComposables {

    @NotNull
    public static final com.microsoft.clarity.j0.d largeSpacing;

    @NotNull
    public static final com.microsoft.clarity.j0.d smallSpacing;

    /**
     * Draws the icon from iconUrl with painter and onClick applied to modifier. It then registers
     * a restart callback with the same inputs.
     */
    public static final void AdIconContent(k modifier, String iconUrl, com.microsoft.clarity.j0.d painter, AssetClickAction onClick, com.microsoft.clarity.o0.k parentComposer, int i) {
        int i1;
        com.microsoft.clarity.o0.l composer = parentComposer.m(-1667627752);
        // Four 3-bit argument slots: 14, 112, 896 and 7168. A slot the caller filled wins;
        // otherwise one of the two values is chosen from composer.g.
        if ((i & 14) == 0) {
            i1 = (composer.g(modifier) ? 4 : 2) | i;
        } else i1 = i;
        if ((i & 112) == 0) {
            i1 |= composer.g(iconUrl) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i1 |= composer.g(painter) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i1 |= composer.g(onClick) ? 2048 : 1024;
        }
        // Skips only when each of the four slots holds 2 and bit 0 is clear, i.e. 1170 under mask
        // 5851.
        if ((i1 & 5851) == 1170 && composer.a()) {
            composer.f();
        } else {
            // ((i1 >> 3) & 14) moves iconUrl's slot into the first slot because iconUrl is the
            // first argument of this call.
            com.microsoft.clarity.r8.q.a(iconUrl, "ad icon", OptionalClickKt.withOptionalClick(com.microsoft.clarity.c1.c.a(modifier, painter), onClick), null, null, null, com.microsoft.clarity.s1.e.a.a, 0.0f, null, 0, composer, ((i1 >> 3) & 14) | 1572912, 952);
        }
        s1 scope = composer.S();
        if (scope != null) {
            // The original i is stored, not i1, so the replay recomputes its own slots.
            scope.d = new AdIconContentLambda(modifier, iconUrl, painter, onClick, i);
        }
    }

    /**
     * Renders at 42 with smallSpacing on top of k.a.b, whatever modifier is passed in.
     */
    public static final void AdIconSized(@Nullable k modifier, @NotNull String iconUrl, @Nullable AssetClickAction onClick, @Nullable com.microsoft.clarity.o0.k parentComposer, int i) {
        k usedModifier;
        com.microsoft.clarity.o0.l composer = parentComposer.m(-157941878);
        // i | 6 fills the modifier slot, so that slot always matches in the 731/146 check. Only
        // iconUrl and onClick decide a skip.
        int i1 = i | 6;
        if ((i & 112) == 0) {
            i1 |= composer.g(iconUrl) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i1 |= composer.g(onClick) ? 256 : 128;
        }
        if ((i1 & 731) == 146 && composer.a()) {
            composer.f();
            usedModifier = modifier;
        } else {
            k.a defaultModifier = k.a.b;
            // Slot remap for AdIconContent: iconUrl stays in 112, 384 fills the painter slot, and
            // onClick moves from bits 7-9 to bits 10-12, e.g. 256 << 3 = 2048.
            AdIconContent(j1.d(defaultModifier, 42), iconUrl, smallSpacing, onClick, composer, (i1 & 112) | 384 | ((i1 << 3) & 7168));
            usedModifier = defaultModifier;
        }
        s1 scope = composer.S();
        if (scope != null) {
            scope.d = new AdIconSizedLambda(usedModifier, iconUrl, onClick, i);
        }
    }

    static {
        smallSpacing = com.microsoft.clarity.j0.e.a(5);
        largeSpacing = com.microsoft.clarity.j0.e.a(7);
    }

    /**
     * Same as AdIconSized, but with 64, largeSpacing and its own group key.
     */
    public static final void AdIconLarge(@Nullable k modifier, @NotNull String iconUrl, @Nullable AssetClickAction onClick, @Nullable com.microsoft.clarity.o0.k parentComposer, int i) {
        k usedModifier;
        com.microsoft.clarity.o0.l composer = parentComposer.m(56826208);
        int i1 = i | 6;
        if ((i & 112) == 0) {
            i1 |= composer.g(iconUrl) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i1 |= composer.g(onClick) ? 256 : 128;
        }
        if ((i1 & 731) == 146 && composer.a()) {
            composer.f();
            usedModifier = modifier;
        } else {
            k.a defaultModifier = k.a.b;
            AdIconContent(j1.d(defaultModifier, 64), iconUrl, largeSpacing, onClick, composer, (i1 & 112) | 384 | ((i1 << 3) & 7168));
            usedModifier = defaultModifier;
        }
        s1 scope = composer.S();
        if (scope != null) {
            scope.d = new AdIconLargeLambda(usedModifier, iconUrl, onClick, i);
        }
    }
}
