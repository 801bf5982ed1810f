/*
 * Builds a card-style native ad by packing the card body into a composable lambda and passing it
 * to ActionRowContent. ActionRowContent draws the outer column and the optional action row, then
 * calls the lambda with the column scope and whether the row appeared. The lambda lays out a
 * header row holding the body slot and a column of title, optional subtitle and optional rating.
 * It then runs the caller's content in the same column scope and ends with the call to action.
 * Whether a subtitle exists is passed to ActionRowContent as the sponsored flag.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import kotlin.Unit;
import com.microsoft.clarity.f.s;
import com.microsoft.clarity.g0.p0;
import com.microsoft.clarity.g0.w0;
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
import com.microsoft.clarity.v1.o0;
import androidx.compose.ui.platform.ViewConfiguration;
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.NativeAssetClickHandler;
import com.moloco.sdk.internal.publisher.nativead.ui.BodyLayoutKt;
import com.moloco.sdk.internal.publisher.nativead.ui.CallToActionKt;
import com.moloco.sdk.internal.publisher.nativead.ui.RatingLayoutKt;
import com.moloco.sdk.internal.publisher.nativead.ui.TextComposables;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CardLayout {
    /**
     * Shared horizontal inset: the start and end padding of the header row here, and of the main
     * image in TemplateContentKt.
     */
    public static final float horizontalPadding = 19;

    public static final void TemplateCard(@Nullable androidx.compose.ui.Modifier modifier,
            @NotNull NativeTemplateData nativeTemplateData, @NotNull androidx.compose.runtime.internal.ComposableLambda content,
            @Nullable androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1907132152);
        // Change slots: modifier 14, nativeTemplateData 112, content 896. A zero slot makes the
        // composer compare the value and record 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(nativeTemplateData) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(content) ? 256 : 128;
        }
        // Nothing changed since the last composition: skip this group
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            // 146 is 2+16+128, the 'same' bit of the three slots. Masking with 731 also keeps each
            // slot's 8-bit and the lowest bit, so a changed argument or any of those bits leads to
            // the else branch.
            restartComposer.skipToGroupEnd();
        } else {
            boolean hasSubtitle = nativeTemplateData.subtitle != null;
            // Held in a final local so the lambda can later forward content's change bits.
            final int contentDirty = dirty;
            // Only the lambda is created here. ActionRowContent calls it inside its column with
            // the scope, the action-row flag, a composer and the lambda's own change bits.
            androidx.compose.runtime.internal.ComposableLambda contentContainer = com.microsoft.clarity.w0.d.b(restartComposer, 1497237787,
                    new kotlin.jvm.functions.Function4() {
                @Override
                public Object invoke(Object scopeArg, Object rowArg, Object composerArg, Object changedArg) {
                    androidx.compose.foundation.layout.ColumnScope NativeContainer = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    boolean hasActionRow = (Boolean) rowArg;
                    androidx.compose.runtime.Composer containerComposer = (androidx.compose.runtime.Composer) composerArg;
                    int containerChanged = ((Number) changedArg).intValue();
                    int containerDirty;
                    // Inside the lambda the scope uses slot 14 and the action-row flag uses slot
                    // 112, checked the same way as the outer arguments.
                    if ((containerChanged & 14) == 0) {
                        containerDirty = (containerComposer.changed(NativeContainer) ? 4 : 2) | containerChanged;
                    } else {
                        containerDirty = containerChanged;
                    }
                    if ((containerChanged & 112) == 0) {
                        containerDirty |= containerComposer.changed(hasActionRow) ? 32 : 16;
                    }
                    // 146 here also needs 128 in slot 896, which holds the lambda's own bits as
                    // ActionRowContent passes them.
                    if ((containerDirty & 731) == 146 && containerComposer.getSkipping()) {
                        containerComposer.skipToGroupEnd();
                    } else {
                        float f = horizontalPadding;
                        // Less top padding when the action row is already shown above
                        androidx.compose.ui.Modifier rowModifier = p0.e(f, hasActionRow ? (float) 0 : 16, f, 8);
                        androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        containerComposer.startReplaceableGroup(693286680);
                        // The header row centers its children vertically, so the body slot and the
                        // text column line up whichever is taller.
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = w0.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, containerComposer);
                        containerComposer.startReplaceableGroup(-1323940314);
                        androidx.compose.runtime.ProvidableCompositionLocal localDensity = o0.e_3;
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) containerComposer
                                .consume(localDensity);
                        androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = o0.k_3;
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) containerComposer
                                .consume(localLayoutDirection);
                        androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = o0.o_2;
                        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) containerComposer.consume(localViewConfiguration);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        androidx.compose.runtime.internal.ComposableLambda materialized = com.microsoft.clarity.s1.p.a(rowModifier);
                        if (!(containerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            com.microsoft.clarity.c0.i.k();
                            throw null;
                        }
                        // Same node pattern as in ActionRowContent: create the node on insert,
                        // otherwise use the existing one, then set the four properties with
                        // reusing switched off.
                        containerComposer.startReusableNode();
                        if (containerComposer.getInserting()) {
                            containerComposer.createNode(nodeConstructor);
                        } else {
                            containerComposer.useNode();
                        }
                        containerComposer.disableReusing();
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        e3.a(containerComposer, setMeasurePolicy, rowMeasurePolicy);
                        kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
                        e3.a(containerComposer, setDensity, density);
                        kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
                        e3.a(containerComposer, setLayoutDirection, layoutDirection);
                        kotlin.jvm.functions.Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
                        e3.a(containerComposer, setViewConfiguration, viewConfiguration);
                        containerComposer.enableReusing();
                        materialized.invoke(com.microsoft.clarity.o0.e3.j2(containerComposer), containerComposer, Integer.valueOf(0));
                        containerComposer.startReplaceableGroup(2058660585);
                        containerComposer.startReplaceableGroup(-678309503);
                        NativeTemplateData nativeTemplateData2 = nativeTemplateData;
                        NativeTemplateData.BodySlot body = nativeTemplateData2.body;
                        // The body slot is the row's first child, so it sits at the start edge
                        // with the text column after it.
                        BodyLayoutKt.BodyLayout(null, body.value, (NativeAssetClickHandler) body.onClick,
                                containerComposer, 0);
                        androidx.compose.ui.Modifier columnModifier = p0.e(8, 0.0F, 0.0F, 14);
                        containerComposer.startReplaceableGroup(-483455358);
                        // The text column stacks title, subtitle and rating from the top, aligned
                        // to the start edge.
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = com.microsoft.clarity.g0.h.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                androidx.compose.ui.Alignment.Companion.getStart(), containerComposer);
                        containerComposer.startReplaceableGroup(-1323940314);
                        androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) containerComposer
                                .consume(localDensity);
                        androidx.compose.ui.unit.LayoutDirection layoutDirection2 = (androidx.compose.ui.unit.LayoutDirection) containerComposer
                                .consume(localLayoutDirection);
                        androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = (androidx.compose.ui.platform.ViewConfiguration) containerComposer.consume(localViewConfiguration);
                        androidx.compose.runtime.internal.ComposableLambda materialized2 = com.microsoft.clarity.s1.p.a(columnModifier);
                        if (!(containerComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            com.microsoft.clarity.c0.i.k();
                            throw null;
                        }
                        containerComposer.startReusableNode();
                        if (containerComposer.getInserting()) {
                            containerComposer.createNode(nodeConstructor);
                        } else {
                            containerComposer.useNode();
                        }
                        containerComposer.disableReusing();
                        e3.a(containerComposer, setMeasurePolicy, columnMeasurePolicy);
                        e3.a(containerComposer, setDensity, density2);
                        e3.a(containerComposer, setLayoutDirection, layoutDirection2);
                        e3.a(containerComposer, setViewConfiguration, viewConfiguration2);
                        containerComposer.enableReusing();
                        materialized2.invoke(com.microsoft.clarity.o0.e3.j2(containerComposer), containerComposer, Integer.valueOf(0));
                        containerComposer.startReplaceableGroup(2058660585);
                        containerComposer.startReplaceableGroup(-1163856341);
                        NativeTemplateData.TitleSlot title = nativeTemplateData2.title;
                        TextComposables.TitleLayout(null, title.value, (NativeAssetClickHandler) title.onClick,
                                containerComposer, 0);
                        // Subtitle and rating each have their own replaceable group, so a slot
                        // that is null on one pass and present on the next changes only its own
                        // group.
                        containerComposer.startReplaceableGroup(1227100480);
                        NativeTemplateData.TitleSlot subtitle = nativeTemplateData2.subtitle;
                        if (subtitle != null) {
                            TextComposables.SubTitleLayout(null, subtitle.value, subtitle.onClick, containerComposer, 0);
                        }
                        containerComposer.endReplaceableGroup();
                        containerComposer.startReplaceableGroup(-2014246434);
                        NativeTemplateData.RatingSlot rating = nativeTemplateData2.rating;
                        if (rating != null) {
                            // The cast to int truncates, so a fractional rating such as 4.7
                            // reaches AppLayoutRatingLayout as 4.
                            RatingLayoutKt.AppLayoutRatingLayout(null, (int) rating.value, rating.onClick,
                                    containerComposer, 0);
                        }
                        containerComposer.endReplaceableGroup();
                        // Closes, innermost first, the text column's groups and node and then the
                        // header row's groups and node. The counts must match the start calls
                        // above.
                        containerComposer.endReplaceableGroup();
                        containerComposer.endReplaceableGroup();
                        containerComposer.endNode();
                        containerComposer.endReplaceableGroup();
                        containerComposer.endReplaceableGroup();
                        containerComposer.endReplaceableGroup();
                        containerComposer.endReplaceableGroup();
                        containerComposer.endNode();
                        containerComposer.endReplaceableGroup();
                        containerComposer.endReplaceableGroup();
                        // The scope's slot 14 comes from this lambda, and content's slot 896 in
                        // TemplateCard moves down to 112 by >> 3, so 256 becomes 32.
                        Integer contentChanged = 14 & containerDirty | contentDirty >> 3 & 112;
                        // content runs after the header row in the same column scope, so what it
                        // emits sits between the header and the call to action.
                        content.invoke(NativeContainer, containerComposer, contentChanged);
                        NativeTemplateData.CtaSlot cta = nativeTemplateData2.cta;
                        // The call to action is the column's last child.
                        CallToActionKt.CallToAction(null, cta.value, cta.onClick, containerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            });
            // Because hasSubtitle is the sponsored flag, the label appears only with a subtitle;
            // onClose and extra pass straight through. The bits keep the modifier slot and add
            // 24576, which is 6 << 12, marking the content slot 57344 as static. The other slots
            // stay zero and are compared by ActionRowContent.
            ActionRowLayout.ActionRowContent(modifier, hasSubtitle, nativeTemplateData.onClose,
                    (s) nativeTemplateData.extra, contentContainer, restartComposer, (dirty & 14) | 24576);
        }
        // The restarted call gets changed | 1, which sets the lowest bit, outside every argument
        // slot.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition
            scope.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    CardLayout.TemplateCard(modifier, nativeTemplateData, content,
                            (androidx.compose.runtime.Composer) composerArg, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
