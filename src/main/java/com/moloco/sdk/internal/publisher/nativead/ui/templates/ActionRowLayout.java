/*
 * Lays out a native ad's outer column and, when either flag allows, a top action row with a
 * sponsored label and a close icon. It then runs the caller's content lambda in the column scope,
 * passing whether that row was drawn. Each argument's change state is packed into three-bit slots
 * of an int so that an unchanged call skips. Each layout node is opened, given its measure policy
 * and the ambient density, direction and view configuration, and then closed in strict reverse
 * order.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import kotlin.Unit;
import com.microsoft.clarity.f.s;
import com.microsoft.clarity.f1.g0;
import com.microsoft.clarity.f1.s0;
import androidx.compose.ui.graphics.Shape;
import com.microsoft.clarity.g0.j1;
import com.microsoft.clarity.g0.m1;
import androidx.compose.ui.Modifier;
import com.microsoft.clarity.g0.o0;
import com.microsoft.clarity.g0.p0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.microsoft.clarity.o0.e3;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.ViewConfiguration;
import com.microsoft.clarity.v1.y0;
import com.moloco.sdk.internal.publisher.nativead.ui.OptionalClickKt;
import com.moloco.sdk.internal.publisher.nativead.ui.PrivacyIconKt;
import com.moloco.sdk.internal.publisher.nativead.ui.TextComposables;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActionRowLayout {
    /**
     * Passed with the Shape s0.a to com.microsoft.clarity.d0.b.a, which wraps the caller's
     * modifier for the outer column before extra is attached.
     */
    public static final long contentPadding = g0.d;

    public static final void ActionRowContent(@Nullable androidx.compose.ui.Modifier modifier, boolean showSponsored,
            @Nullable Function0 onClose, @Nullable s extra, @NotNull androidx.compose.runtime.internal.ComposableLambda content,
            @Nullable androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        // The key names this restart group, and the change checks below compare against values
        // stored in it. The matching endRestartGroup closes it on both the skip path and the
        // compose path.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1638392357);
        // changed packs three bits per argument: modifier uses mask 14, showSponsored 112, onClose
        // 896, extra 7168 and content 57344. A zero slot means the caller gave no hint, so the
        // composer compares the value itself and records 4 for changed or 2 for unchanged, shifted
        // into that slot.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(showSponsored) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(onClose) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(extra) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(content) ? 16384 : 8192;
        }
        // Nothing changed since the last composition: skip this group
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            // 9362 is 2+16+128+1024+8192, the 'same' bit of all five slots. The mask 46811 also
            // keeps each slot's 8-bit and the lowest bit, so equality means every argument matched
            // and none of those bits is set, and skipping must also be allowed by the composer.
            restartComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.graphics.Shape surfaceColor = s0.a;
            androidx.compose.ui.Modifier backgroundModifier = com.microsoft.clarity.d0.b.a(modifier, contentPadding,
                    surfaceColor);
            // extra is attached through OptionalClickKt.optionalClick to the outer column's own
            // modifier, so it covers both the action row and the content.
            androidx.compose.ui.Modifier columnModifier = OptionalClickKt.optionalClick(backgroundModifier, extra)
                    .p(o0.b);
            restartComposer.startReplaceableGroup(-483455358);
            // The outer column centers its children vertically and aligns them to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = com.microsoft.clarity.g0.h.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(),
                    androidx.compose.ui.Alignment.Companion.getStart(), restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            // The ambient density, layout direction and view configuration are read here and
            // written onto the new node below. The row reads the same locals again for its own
            // node.
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = com.microsoft.clarity.v1.o0.e_3;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(localDensity);
            androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = com.microsoft.clarity.v1.o0.k_3;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) restartComposer
                    .consume(localLayoutDirection);
            androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = com.microsoft.clarity.v1.o0.o_2;
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) restartComposer.consume(localViewConfiguration);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.internal.ComposableLambda materialized = com.microsoft.clarity.s1.p.a(columnModifier);
            androidx.compose.runtime.Applier applier = restartComposer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                com.microsoft.clarity.c0.i.k();
                throw null;
            }
            // On the first composition a fresh layout node is created with the ComposeUiNode
            // constructor; on recomposition the existing node at this position is used. Reusing is
            // switched off while the four properties are set.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            e3.a(restartComposer, setMeasurePolicy, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            e3.a(restartComposer, setDensity, density);
            kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            e3.a(restartComposer, setLayoutDirection, layoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            e3.a(restartComposer, setViewConfiguration, viewConfiguration);
            restartComposer.enableReusing();
            // The lambda derived from columnModifier runs only after the node exists and its
            // properties are set.
            materialized.invoke(com.microsoft.clarity.o0.e3.j2(restartComposer), restartComposer, Integer.valueOf(0));
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1163856341);
            // The same flag goes to content, which CardLayout uses to drop its top padding when
            // the row is above it.
            boolean showRow = showSponsored || onClose != null;
            // The optional row has its own replaceable group, so whether it appears changes only
            // this group, not the positions of what follows.
            restartComposer.startReplaceableGroup(1804900447);
            if (showRow) {
                androidx.compose.ui.Modifier rowModifier = j1.c(modifierCompanion, 20);
                restartComposer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = com.microsoft.clarity.g0.w0.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                        androidx.compose.ui.Alignment.Companion.getTop(), restartComposer);
                restartComposer.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) restartComposer.consume(localDensity);
                androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) restartComposer
                        .consume(localLayoutDirection);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = (androidx.compose.ui.platform.ViewConfiguration) restartComposer.consume(localViewConfiguration);
                androidx.compose.runtime.internal.ComposableLambda materialized2 = com.microsoft.clarity.s1.p.a(rowModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    com.microsoft.clarity.c0.i.k();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeConstructor);
                } else {
                    restartComposer.useNode();
                }
                restartComposer.disableReusing();
                e3.a(restartComposer, setMeasurePolicy, rowMeasurePolicy);
                e3.a(restartComposer, setDensity, density2);
                e3.a(restartComposer, setLayoutDirection, layoutDirection2);
                e3.a(restartComposer, setViewConfiguration, viewConfiguration2);
                restartComposer.enableReusing();
                materialized2.invoke(com.microsoft.clarity.o0.e3.j2(restartComposer), restartComposer, Integer.valueOf(0));
                restartComposer.startReplaceableGroup(2058660585);
                restartComposer.startReplaceableGroup(-678309503);
                restartComposer.startReplaceableGroup(-151778956);
                if (showSponsored) {
                    float padding = 1;
                    TextComposables.SponsoredLabel(p0.e(padding, padding, 0.0F, 12), restartComposer, 0);
                }
                restartComposer.endReplaceableGroup();
                restartComposer.startReplaceableGroup(1804900758);
                if (onClose != null) {
                    float f = 1;
                    // The weight is the constant 1 and passes this check. A LayoutWeightElement
                    // with weight 1 and fill true takes the row width left after the label, so
                    // PrivacyIcon comes at the row's end.
                    if (!(f > 0.0d)) {
                        throw new IllegalArgumentException(("invalid weight " + f + "; must be greater than zero").toString());
                    }
                    m1.a(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), restartComposer);
                    // (dirty >> 3) & 112 moves onClose's bits from slot 896 into slot 112,
                    // PrivacyIcon's second argument; for example 256 (changed) becomes 32.
                    PrivacyIconKt.PrivacyIcon(null, onClose, restartComposer, (dirty >> 3) & 112);
                }
                // These calls close every start call in the row, in reverse order: the label
                // groups, then the row's node and its wrapping groups. The composer needs them
                // nested, so adding or dropping a group means changing both ends.
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
            }
            restartComposer.endReplaceableGroup();
            // ((dirty >> 6) & 896) moves content's own bits from slot 57344 into slot 896, so
            // 16384 becomes 256. The 6 marks the first slot, the single ColumnScopeInstance, as
            // static.
            content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, Boolean.valueOf(showRow), restartComposer,
                    Integer.valueOf(((dirty >> 6) & 896) | 6));
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // A restart lambda is registered only when a scope is returned, and it calls again with
        // changed | 1, which sets the lowest bit, outside every argument slot.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition
            scope.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    ActionRowLayout.ActionRowContent(modifier, showSponsored, onClose, extra, content,
                            (androidx.compose.runtime.Composer) composerArg, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
