/*
 * Draws an ad icon at two fixed sizes in Jetpack Compose. AdIconSized and AdIconLarge each open a
 * restart group and fill the changed slots for iconUrl and onClick. If nothing changed and the
 * composer allows it, they skip; otherwise they call AdIconContent with Modifier.Companion sized
 * through j1.d (42 or 64) and one of the two shared shapes. AdIconContent runs the same skip test
 * over four slots and hands iconUrl, "ad icon", a modifier wrapped by withOptionalClick and
 * ContentScale.Crop to r8.q.a. After each group ends, a restart lambda is registered that calls
 * the function again with the stored arguments.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.ui.Modifier;
import com.microsoft.clarity.g0.j1;
import androidx.compose.runtime.ScopeUpdateScope;
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.AssetClickAction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdIconComposables {

    /**
     * Shape for AdIconLarge's content, built from 7 in the static block.
     */
    @NotNull
    public static final androidx.compose.foundation.shape.RoundedCornerShape largeSpacing;

    /**
     * Shape for AdIconSized's content, built from 5 in the static block.
     */
    @NotNull
    public static final androidx.compose.foundation.shape.RoundedCornerShape smallSpacing;

    /**
     * Flag slots of i: 14 is the modifier, 112 iconUrl, 896 painter and 7168 onClick. A slot the
     * caller left at zero is filled from composer.changed, with 4 meaning changed and 2 unchanged
     * (16/32, 128/256 and 1024/2048 for the later slots).
     */
    public static final void AdIconContent(androidx.compose.ui.Modifier modifier, String iconUrl, androidx.compose.foundation.shape.RoundedCornerShape painter, AssetClickAction onClick, androidx.compose.runtime.Composer parentComposer, int i) {
        int i1;
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1667627752);
        if ((i & 14) == 0) {
            i1 = (composer.changed(modifier) ? 4 : 2) | i;
        } else i1 = i;
        if ((i & 112) == 0) {
            i1 |= composer.changed(iconUrl) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i1 |= composer.changed(painter) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i1 |= composer.changed(onClick) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, which means every slot is unchanged. The mask 5851 also covers
        // bit 1, so a restart call, which sets that bit, always renders. Example: i = 0 with no
        // argument changed gives i1 = 1170, so the call skips while the composer is skipping.
        if ((i1 & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ((i1 >> 3) & 14) moves the iconUrl slot down into the callee's first slot. The
            // modifier is used as given, with no null fallback here.
            com.microsoft.clarity.r8.q.a(iconUrl, "ad icon", OptionalClickKt.withOptionalClick(com.microsoft.clarity.c1.c.a(modifier, painter), onClick), null, null, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0f, null, 0, composer, ((i1 >> 3) & 14) | 1572912, 952);
        }
        // Only a non-null scope gets a lambda that re-runs this call with the same four arguments
        // and the original i.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AdIconContentLambda(modifier, iconUrl, painter, onClick, i));
        }
    }

    /**
     * Renders at 42 with smallSpacing on top of androidx.compose.ui.Modifier.Companion, whatever modifier is passed in.
     */
    public static final void AdIconSized(@Nullable androidx.compose.ui.Modifier modifier, @NotNull String iconUrl, @Nullable AssetClickAction onClick, @Nullable androidx.compose.runtime.Composer parentComposer, int i) {
        androidx.compose.ui.Modifier usedModifier;
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-157941878);
        // OR-ing 6 fills the modifier slot without calling composer.changed. Under 731 the slot
        // then reads as 2, the unchanged value in 146, as long as the caller leaves bit 8 clear.
        // So only iconUrl and onClick can stop a skip.
        int i1 = i | 6;
        if ((i & 112) == 0) {
            i1 |= composer.changed(iconUrl) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i1 |= composer.changed(onClick) ? 256 : 128;
        }
        if ((i1 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the restart lambda keeps the caller's modifier; on a render it keeps
            // Modifier.Companion, which the other branch sets.
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            // The flags pass iconUrl's slot through unchanged. 384 marks the painter slot, so
            // AdIconContent does not call changed on the constant shape, and the slot reads
            // unchanged under 5851. onClick moves from 896 to 7168 by << 3, so 256 becomes 2048,
            // still "changed". The modifier slot stays 0, so AdIconContent compares the sized
            // modifier itself.
            AdIconContent(j1.d(defaultModifier, 42), iconUrl, smallSpacing, onClick, composer, (i1 & 112) | 384 | ((i1 << 3) & 7168));
            usedModifier = defaultModifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AdIconSizedLambda(usedModifier, iconUrl, onClick, i));
        }
    }

    static {
        // Both shapes are created once at class load and shared by every icon drawn.
        smallSpacing = com.microsoft.clarity.j0.e.a(5);
        largeSpacing = com.microsoft.clarity.j0.e.a(7);
    }

    /**
     * Same flow as AdIconSized, but the content is sized 64 and uses largeSpacing. The passed
     * modifier is again kept only for the restart lambda.
     */
    public static final void AdIconLarge(@Nullable androidx.compose.ui.Modifier modifier, @NotNull String iconUrl, @Nullable AssetClickAction onClick, @Nullable androidx.compose.runtime.Composer parentComposer, int i) {
        androidx.compose.ui.Modifier usedModifier;
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(56826208);
        int i1 = i | 6;
        if ((i & 112) == 0) {
            i1 |= composer.changed(iconUrl) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i1 |= composer.changed(onClick) ? 256 : 128;
        }
        if ((i1 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            AdIconContent(j1.d(defaultModifier, 64), iconUrl, largeSpacing, onClick, composer, (i1 & 112) | 384 | ((i1 << 3) & 7168));
            usedModifier = defaultModifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AdIconLargeLambda(usedModifier, iconUrl, onClick, i));
        }
    }
}
