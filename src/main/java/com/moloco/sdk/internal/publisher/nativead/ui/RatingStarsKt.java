/*
 * Star rating composables. StarRating emits one Compose layout node, whose measure policy comes
 * from w0.a with start arrangement and top alignment, holding five RatingStar children separated
 * by spacers, the first count of them tinted filledStarColor. StarRatingSmall and StarRatingLarge
 * build a j1.c modifier with 12 or 15 from Modifier.Companion and forward count and onClick to
 * StarRating. Each function compares its arguments into a dirty mask, skips when all are
 * unchanged, and registers a callback so the runtime can re-run it alone.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R;
import com.microsoft.clarity.f1.i0;
import com.microsoft.clarity.g0.j1;
import com.microsoft.clarity.g0.m1;
import com.microsoft.clarity.g0.w0;
import com.microsoft.clarity.o0.e3;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import com.microsoft.clarity.v1.o0;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class RatingStarsKt {
    /**
     * Tint for stars at or below count in RatingStar; the others get emptyStarColor.
     */
    public static final long filledStarColor = i0.c(4294952704L);

    public static final long emptyStarColor = i0.c(4292467161L);

    /**
     * Slots: modifier bits 1–3, count 4–6, the literal 5 in 7–9, onClick 10–12. The mask 5851 is
     * bit 0 plus the 2 and 8 bits of these four slots and 1170 is their four 2 bits, so the body
     * is skipped only when nothing is forced and every slot reports unchanged.
     */
    public static final void StarRating(androidx.compose.ui.Modifier modifier, int count, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1486822776);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(count) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(5) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(onClick) ? 2048 : 1024;
        }
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            androidx.compose.ui.Modifier modifierWithOptionalClick = OptionalClickKt.withOptionalClick(modifier, onClick);
            // Every group started from here is closed after the loop in reverse order: three
            // replaceable groups, then endNode, then the two outer groups; unbalanced starts and
            // ends would break the composition.
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = w0.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written into the node below, so it is measured with the current environment.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(o0.e_3);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(o0.k_3);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(o0.o_2);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda wrapper = com.microsoft.clarity.s1.p.a(modifierWithOptionalClick);
            // If the applier is not an Applier, c0.i.k is called and, should it return, throw null
            // raises a NullPointerException.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                com.microsoft.clarity.c0.i.k();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is created from ComposeUiNode's constructor; otherwise
            // the node already at this position is used.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            e3.a(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            e3.a(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity(), density);
            e3.a(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection(), layoutDirection);
            e3.a(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), viewConfiguration);
            composerImpl.enableReusing();
            wrapper.invoke(com.microsoft.clarity.o0.e3.j2(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-678309503);
            composerImpl.startReplaceableGroup(1352836544);
            // Five stars, filled up to count, with a spacer between each.
            for (int star = 1; star < 6; star++) {
                // Example: count 3 fills stars 1–3 and leaves 4–5 empty; count 0 or less fills
                // none, and 5 or more fills all.
                RatingStar(null, star <= count, composerImpl, 0);
                composerImpl.startReplaceableGroup(465537831);
                // Each star's spacer sits in its own replaceable group whether or not it is
                // emitted; stars 1 to 4 get one after them, star 5 none, giving four spacers.
                if (star != 5) {
                    m1.a(j1.f(1), composerImpl);
                }
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StarRatingLambda(modifier, count, onClick, changed));
        }
    }

    /**
     * Only filled is compared; the modifier slot is forced to 6, and the body uses
     * Modifier.Companion in place of the modifier argument. The tint is filledStarColor when
     * filled, else emptyStarColor.
     */
    public static final void RatingStar(androidx.compose.ui.Modifier modifier, boolean filled, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier currentModifier;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-55628371);
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(filled) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            currentModifier = androidx.compose.ui.Modifier.Companion;
            com.microsoft.clarity.m0.v.a(com.microsoft.clarity.x1.b.a(R.drawable.moloco_star, composerImpl), "rating star", currentModifier, filled ? filledStarColor : emptyStarColor, composerImpl, (dirty << 6) & 896 | 56);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // currentModifier is Modifier.Companion after a full run and the caller's modifier
            // after a skip.
            scope.updateScope((c, i) -> { RatingStar(currentModifier, filled, (androidx.compose.runtime.Composer) c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Same slot layout as StarRating with the modifier slot forced to 6. dirty & 8176 keeps bits
     * 4–12 (count, 5 and onClick) and hands them to StarRating, so it recompares only its
     * modifier.
     */
    public static final void StarRatingSmall(@Nullable androidx.compose.ui.Modifier modifier, int count, @Nullable Function0 onClick, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier currentModifier;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-703361853);
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(count) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(5) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(onClick) ? 2048 : 1024;
        }
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            currentModifier = androidx.compose.ui.Modifier.Companion;
            // The caller's modifier does not reach StarRating; only the j1.c modifier built from
            // Modifier.Companion with 12 does.
            StarRating(j1.c(currentModifier, 12), count, onClick, composerImpl, dirty & 8176);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { StarRatingSmall(currentModifier, count, onClick, (androidx.compose.runtime.Composer) c, changed | 1); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Mirrors StarRatingSmall with 15 in place of 12, registering a StarRatingLargeLambda rather
     * than an inline lambda for restarts.
     */
    public static final void StarRatingLarge(@Nullable androidx.compose.ui.Modifier modifier, int count, @Nullable Function0 onClick, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier currentModifier;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1212391577);
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(count) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(5) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(onClick) ? 2048 : 1024;
        }
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            currentModifier = androidx.compose.ui.Modifier.Companion;
            StarRating(j1.c(currentModifier, 15), count, onClick, composerImpl, dirty & 8176);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StarRatingLargeLambda(currentModifier, count, onClick, changed));
        }
    }
}
