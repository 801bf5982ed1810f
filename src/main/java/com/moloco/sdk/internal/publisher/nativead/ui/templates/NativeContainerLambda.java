/*
 * Builds the body of the container template as nested Compose layout nodes. An outer row holds the
 * body-text icon and a text column. That column stacks the title above an inner row, which pairs a
 * weighted column of optional subtitle and rating with the CTA. Each node follows the same
 * sequence: open its groups, read the density, layout direction and view configuration locals,
 * create or reuse the node, pass its four properties with their setters, hand over its modifier,
 * compose its children, then close the node and its groups in reverse order. Every start call must
 * keep its matching end call, because the composer relies on that nesting.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import com.microsoft.clarity.g0.p0;
import androidx.compose.ui.Modifier;
import com.microsoft.clarity.g0.w0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.microsoft.clarity.o0.e3;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.microsoft.clarity.v1.o0;
import androidx.compose.ui.platform.ViewConfiguration;
import com.microsoft.clarity.v1.y0;
import kotlin.jvm.functions.Function1;
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.AssetClickAction;
import com.moloco.sdk.internal.publisher.nativead.ui.AdIconComposables;
import com.moloco.sdk.internal.publisher.nativead.ui.NativeAdComposablesKt;
import com.moloco.sdk.internal.publisher.nativead.ui.RatingStarsKt;
import com.moloco.sdk.internal.publisher.nativead.ui.SponsoredTextComposables;

/**
 * Content of the native container: a row with the leading slot, a column with title,
 * subtitle and rating, and the CTA.
 */
public final class NativeContainerLambda extends com.microsoft.clarity.s00.q implements kotlin.jvm.functions.Function4 {
   /**
    * Slot data read on every run of invoke; it is captured once, when NativeContainer wraps this
    * lambda.
    */
   public final NativeTemplateData $data;

   public NativeContainerLambda(NativeTemplateData data) {
      super(4);
      this.$data = data;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
      androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
      boolean showSubtitle = (Boolean) o2;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o3;
      int changed = ((Number) o4).intValue();
      com.microsoft.clarity.s00.o.f(scope, "$this$NativeContainer");
      // showSubtitle's flag lives in bit group 0x70, as 32 when changed and 16 when unchanged.
      // Skipping needs the masked value 144, that is 16 plus 128 already set by the caller, with
      // bits 0, 6 and 9 clear. The scope's bits (0xe) lie outside mask 0x2d1, so the scope never
      // blocks a skip.
      if ((((changed & 0x70) == 0 ? changed | (composer.changed(showSubtitle) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         float itemSpacing = CardLayout.itemSpacing;
         // With a subtitle the top value passed below is 0; without one it is HorizontalPadding,
         // 18. itemSpacing is passed as the first and third values, and HorizontalPadding as the
         // last value in both cases.
         float topPadding = showSubtitle ? 0 : NativeTemplateDefaults.HorizontalPadding;
         float bottomPadding = NativeTemplateDefaults.HorizontalPadding;
         kotlin.jvm.functions.Function1 inspectorInfo;
         androidx.compose.ui.Modifier paddingModifier = com.microsoft.clarity.g0.p0.q0(itemSpacing, topPadding, itemSpacing, bottomPadding, inspectorInfo = y0.a_4);
         // Outer row: children are centered vertically and packed from the start.
         androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         composer.startReplaceableGroup(693286680);
         androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
         // The result is paired with the measure-policy setter further down, after the node is
         // created or reused.
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = w0.a(rowArrangement, rowAlignment, composer);
         composer.startReplaceableGroup(-1323940314);
         androidx.compose.runtime.ProvidableCompositionLocal densityLocal = o0.e_3;
         // The locals are read inside this node's groups, so the node gets the values in scope
         // where it is composed; each later node reads them again.
         androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(densityLocal);
         androidx.compose.runtime.ProvidableCompositionLocal layoutDirectionLocal = o0.k_3;
         androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(layoutDirectionLocal);
         androidx.compose.runtime.ProvidableCompositionLocal viewConfigurationLocal = o0.o_2;
         androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(viewConfigurationLocal);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         // This node constructor and the four setters fetched below are reused for all four nodes
         // in this lambda.
         kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         androidx.compose.runtime.internal.ComposableLambda rowContent = com.microsoft.clarity.s1.p.a(paddingModifier);
         // Execution never continues past a failed applier check: throw null ends the branch even
         // if the call before it returns.
         if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            com.microsoft.clarity.c0.i.k();
            throw null;
         }
         composer.startReusableNode();
         // On first composition a new layout node is created from nodeFactory; on later runs the
         // node already held by the composer is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         // The properties are passed between disableReusing and enableReusing, and children are
         // composed only after enableReusing.
         composer.disableReusing();
         kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         e3.a(composer, setMeasurePolicy, rowPolicy);
         kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
         e3.a(composer, setDensity, density);
         kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
         e3.a(composer, setLayoutDirection, layoutDirection);
         kotlin.jvm.functions.Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
         e3.a(composer, setViewConfiguration, viewConfiguration);
         composer.enableReusing();
         // rowContent wraps paddingModifier and runs after the node's properties are set and
         // before any child is composed.
         rowContent.invoke(com.microsoft.clarity.o0.e3.j2(composer), composer, Integer.valueOf(0));
         // These two groups hold the row's children, and they are the last groups closed before
         // the row's endNode.
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-678309503);
         NativeTemplateData data = this.$data;
         NativeTemplateData.BodySlot body = data.body;
         // The leading slot is AdIcon, fed the body text and the body click callback; it is the
         // row's first child, placed ahead of the text column.
         AdIconComposables.AdIcon(null, body.bodyText,
                 (AssetClickAction) body.onBodyClick, composer, 0);
         float verticalSpacing = NativeTemplateDefaults.VerticalSpacing;
         // Built from VerticalSpacing (10) and passed as the text column's modifier.
         androidx.compose.ui.Modifier columnModifier = p0.e(verticalSpacing, 0.0F, 0.0F, 14);
         // Text column: children are stacked from the top and aligned to the start.
         composer.startReplaceableGroup(-483455358);
         androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
         androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = com.microsoft.clarity.g0.h.a(columnArrangement, columnAlignment, composer);
         composer.startReplaceableGroup(-1323940314);
         androidx.compose.ui.unit.Density columnDensity = (androidx.compose.ui.unit.Density) composer.consume(densityLocal);
         androidx.compose.ui.unit.LayoutDirection columnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(layoutDirectionLocal);
         androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(viewConfigurationLocal);
         androidx.compose.runtime.internal.ComposableLambda columnContent = com.microsoft.clarity.s1.p.a(columnModifier);
         if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            com.microsoft.clarity.c0.i.k();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         composer.disableReusing();
         e3.a(composer, setMeasurePolicy, columnPolicy);
         e3.a(composer, setDensity, columnDensity);
         e3.a(composer, setLayoutDirection, columnLayoutDirection);
         e3.a(composer, setViewConfiguration, columnViewConfiguration);
         composer.enableReusing();
         columnContent.invoke(com.microsoft.clarity.o0.e3.j2(composer), composer, Integer.valueOf(0));
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-1163856341);
         // The title is the column's first child and is always drawn; its click callback may be
         // null.
         NativeTemplateData.TitleSlot title = data.title;
         SponsoredTextComposables.ClickableTextLarge(null, title.titleText, (AssetClickAction) title.onTitleClick, composer, 0);
         // Inner row: its children are top-aligned, so the weighted column and the CTA line up at
         // their tops.
         composer.startReplaceableGroup(693286680);
         androidx.compose.ui.layout.MeasurePolicy innerRowPolicy = w0.a(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
         composer.startReplaceableGroup(-1323940314);
         androidx.compose.ui.unit.Density innerRowDensity = (androidx.compose.ui.unit.Density) composer.consume(densityLocal);
         androidx.compose.ui.unit.LayoutDirection innerRowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(layoutDirectionLocal);
         androidx.compose.ui.platform.ViewConfiguration innerRowViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(viewConfigurationLocal);
         // This row receives the empty Modifier.Companion rather than a built modifier.
         androidx.compose.runtime.internal.ComposableLambda innerRowContent = com.microsoft.clarity.s1.p.a(modifierCompanion);
         if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            com.microsoft.clarity.c0.i.k();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         composer.disableReusing();
         e3.a(composer, setMeasurePolicy, innerRowPolicy);
         e3.a(composer, setDensity, innerRowDensity);
         e3.a(composer, setLayoutDirection, innerRowLayoutDirection);
         e3.a(composer, setViewConfiguration, innerRowViewConfiguration);
         composer.enableReusing();
         innerRowContent.invoke(com.microsoft.clarity.o0.e3.j2(composer), composer, Integer.valueOf(0));
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-678309503);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
         }
         // Weight 1 with fill true makes this column take all the inner-row width left after the
         // unweighted CTA is measured.
         androidx.compose.ui.Modifier weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
         composer.startReplaceableGroup(-483455358);
         androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = com.microsoft.clarity.g0.h.a(columnArrangement, columnAlignment, composer);
         composer.startReplaceableGroup(-1323940314);
         androidx.compose.ui.unit.Density innerColumnDensity = (androidx.compose.ui.unit.Density) composer.consume(densityLocal);
         androidx.compose.ui.unit.LayoutDirection innerColumnLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(layoutDirectionLocal);
         androidx.compose.ui.platform.ViewConfiguration innerColumnViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composer.consume(viewConfigurationLocal);
         androidx.compose.runtime.internal.ComposableLambda innerColumnContent = com.microsoft.clarity.s1.p.a(weightModifier);
         if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            com.microsoft.clarity.c0.i.k();
            throw null;
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         composer.disableReusing();
         e3.a(composer, setMeasurePolicy, innerColumnPolicy);
         e3.a(composer, setDensity, innerColumnDensity);
         e3.a(composer, setLayoutDirection, innerColumnLayoutDirection);
         e3.a(composer, setViewConfiguration, innerColumnViewConfiguration);
         composer.enableReusing();
         innerColumnContent.invoke(com.microsoft.clarity.o0.e3.j2(composer), composer, Integer.valueOf(0));
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-1163856341);
         // The subtitle and the rating each sit in their own group, so adding or removing one does
         // not shift the slot positions of what follows.
         composer.startReplaceableGroup(-1814292072);
         NativeTemplateData.TitleSlot subtitle = data.subtitle;
         // No subtitle means no small text here; NativeContainer then passes showSubtitle as
         // false, which gives this lambda the top value 18.
         if (subtitle != null) {
            SponsoredTextComposables.ClickableTextSmall(null, subtitle.titleText, subtitle.onTitleClick, composer, 0);
         }
         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-334500523);
         NativeTemplateData.RatingSlot rating = data.rating;
         if (rating != null) {
            // The int cast truncates the float rating: 4.9 is passed as 4, and 0.5 as 0.
            RatingStarsKt.StarRatingLarge(null, (int) rating.rating, rating.onRatingClick, composer, 0);
         }
         composer.endReplaceableGroup();
         // Closes the weighted column's two children groups, then its node and its two setup
         // groups. The CTA that follows is therefore a child of the inner row, not of the column.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // Built from VerticalSpacing, like the text column's modifier.
         androidx.compose.ui.Modifier ctaModifier = p0.e(verticalSpacing, 0.0F, 0.0F, 14);
         NativeTemplateData.CtaSlot cta = data.cta;
         // The CTA is the inner row's second child, next to the weighted column; flags 6 are
         // passed for the first argument's group.
         NativeAdComposablesKt.drawBody(ctaModifier, cta.ctaText, (CtaClickAction) cta.onCtaClick, composer, 6);
         // Closes the inner row's children groups, its node and then its setup groups.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // Closes the text column in the same order.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         // Closes the outer row last, matching the first groups and node opened above.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }
      return Unit.INSTANCE;
   }
}
