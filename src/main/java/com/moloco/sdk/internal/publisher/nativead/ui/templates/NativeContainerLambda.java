package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.g0.n0;
import com.microsoft.clarity.g0.p0;
import com.microsoft.clarity.g0.q0;
import com.microsoft.clarity.g0.w0;
import com.microsoft.clarity.o0.b3;
import com.microsoft.clarity.o0.e3;
import com.microsoft.clarity.o0.j2;
import com.microsoft.clarity.s1.u;
import com.microsoft.clarity.u1.a$a_2$a;
import com.microsoft.clarity.u1.a$a_2$b;
import com.microsoft.clarity.u1.a$a_2$c;
import com.microsoft.clarity.u1.a$a_2$e;
import com.microsoft.clarity.u1.i$a;
import com.microsoft.clarity.v1.o0;
import com.microsoft.clarity.v1.x1;
import com.microsoft.clarity.v1.y0;
import com.microsoft.clarity.v1.y0$a;
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.AssetClickAction;
import com.moloco.sdk.internal.publisher.nativead.ui.AdIconComposables;
import com.moloco.sdk.internal.publisher.nativead.ui.NativeAdComposablesKt;
import com.moloco.sdk.internal.publisher.nativead.ui.RatingStarsKt;
import com.moloco.sdk.internal.publisher.nativead.ui.SponsoredTextComposables;

/**
 * Content of the native container: a row with the leading slot, a column with title,
 * subtitle and rating, and the CTA.
 */
public final class NativeContainerLambda extends com.microsoft.clarity.s00.q implements com.microsoft.clarity.r00.p {
   public final NativeTemplateData $data;

   public NativeContainerLambda(NativeTemplateData data) {
      super(4);
      this.$data = data;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
      com.microsoft.clarity.g0.j scope = (com.microsoft.clarity.g0.j) o1;
      boolean showSubtitle = (Boolean) o2;
      com.microsoft.clarity.o0.k composer = (com.microsoft.clarity.o0.k) o3;
      int changed = ((Number) o4).intValue();
      com.microsoft.clarity.s00.o.f(scope, "$this$NativeContainer");
      // Only the showSubtitle field (0x70) is filled here. The test needs 144, which is bits 4 and
      // 7 set and bits 0, 6 and 9 clear. For example, changed 128 with i(showSubtitle) false gives
      // 144, which matches, while true gives 160, which masks to 128.
      if ((((changed & 0x70) == 0 ? changed | (composer.i(showSubtitle) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.a()) {
         composer.f();
      } else {
         com.microsoft.clarity.a1.k.a modifierCompanion = com.microsoft.clarity.a1.k.a.b;
         float itemSpacing = CardLayout.itemSpacing;
         // Top is 0 when the subtitle shows and HorizontalPadding (18) otherwise. Bottom is always
         // 18, and both sides take CardLayout.itemSpacing.
         float topPadding = showSubtitle ? 0 : NativeTemplateDefaults.HorizontalPadding;
         float bottomPadding = NativeTemplateDefaults.HorizontalPadding;
         y0$a inspectorInfo;
         // inspectorInfo is kept because the weight below reuses it.
         q0 paddingModifier = new q0(itemSpacing, topPadding, itemSpacing, bottomPadding, inspectorInfo = y0.a_4);
         com.microsoft.clarity.a1.b.b_2 rowAlignment = com.microsoft.clarity.a1.a.a_2.k;
         composer.t(693286680);
         com.microsoft.clarity.g0.b.b_2 rowArrangement = com.microsoft.clarity.g0.b.a_4;
         // rowArrangement is reused for the inner row at innerRowPolicy.
         u rowPolicy = w0.a(rowArrangement, rowAlignment, composer);
         composer.t(-1323940314);
         b3 densityLocal = o0.e_3;
         com.microsoft.clarity.m2.b density = (com.microsoft.clarity.m2.b) composer.h(densityLocal);
         b3 layoutDirectionLocal = o0.k_3;
         com.microsoft.clarity.m2.i layoutDirection = (com.microsoft.clarity.m2.i) composer.h(layoutDirectionLocal);
         b3 viewConfigurationLocal = o0.o_2;
         x1 viewConfiguration = (x1) composer.h(viewConfigurationLocal);
         com.microsoft.clarity.u1.a.k8.getClass();
         // This one nodeFactory serves all four nodes: the outer row, the column, the inner row
         // and the inner column.
         i$a nodeFactory = com.microsoft.clarity.u1.a.a_2.b_4;
         com.microsoft.clarity.w0.a rowContent = com.microsoft.clarity.s1.p.a(paddingModifier);
         if (!(composer.n() instanceof com.microsoft.clarity.o0.f)) {
            com.microsoft.clarity.c0.i.k();
            throw null;
         }
         // Each node runs the same order: the n() type check, e(), nodeFactory when l() is true
         // and b() otherwise, y(), the four e3.a setters, j(), then its content. The three copies
         // below repeat it and must stay in step.
         composer.e();
         if (composer.l()) {
            composer.z(nodeFactory);
         } else {
            composer.b();
         }
         composer.y();
         a$a_2$c setMeasurePolicy = com.microsoft.clarity.u1.a.a_2.e_3;
         // These four setters are reused unchanged by every nested node below.
         e3.a(composer, setMeasurePolicy, rowPolicy);
         a$a_2$a setDensity = com.microsoft.clarity.u1.a.a_2.d_3;
         e3.a(composer, setDensity, density);
         a$a_2$b setLayoutDirection = com.microsoft.clarity.u1.a.a_2.f;
         e3.a(composer, setLayoutDirection, layoutDirection);
         a$a_2$e setViewConfiguration = com.microsoft.clarity.u1.a.a_2.g;
         e3.a(composer, setViewConfiguration, viewConfiguration);
         composer.j();
         rowContent.invoke(new j2(composer), composer, Integer.valueOf(0));
         composer.t(2058660585);
         composer.t(-678309503);
         NativeTemplateData data = this.$data;
         NativeTemplateData.BodySlot body = data.body;
         // The leading slot is built from the body slot's text and click. The cast holds because
         // BodySlot only accepts an AssetClickAction, and a null click stays null.
         AdIconComposables.AdIcon(null, body.bodyText,
                 (AssetClickAction) body.onBodyClick, composer, 0);
         float verticalSpacing = NativeTemplateDefaults.VerticalSpacing;
         com.microsoft.clarity.a1.k columnModifier = p0.e(verticalSpacing, 0.0F, 0.0F, 14);
         composer.t(-483455358);
         com.microsoft.clarity.g0.b.h columnArrangement = com.microsoft.clarity.g0.b.b_4;
         com.microsoft.clarity.a1.b.a columnAlignment = com.microsoft.clarity.a1.a.a_2.l;
         u columnPolicy = com.microsoft.clarity.g0.h.a(columnArrangement, columnAlignment, composer);
         composer.t(-1323940314);
         com.microsoft.clarity.m2.b columnDensity = (com.microsoft.clarity.m2.b) composer.h(densityLocal);
         com.microsoft.clarity.m2.i columnLayoutDirection = (com.microsoft.clarity.m2.i) composer.h(layoutDirectionLocal);
         x1 columnViewConfiguration = (x1) composer.h(viewConfigurationLocal);
         com.microsoft.clarity.w0.a columnContent = com.microsoft.clarity.s1.p.a(columnModifier);
         if (!(composer.n() instanceof com.microsoft.clarity.o0.f)) {
            com.microsoft.clarity.c0.i.k();
            throw null;
         }
         composer.e();
         if (composer.l()) {
            composer.z(nodeFactory);
         } else {
            composer.b();
         }
         composer.y();
         e3.a(composer, setMeasurePolicy, columnPolicy);
         e3.a(composer, setDensity, columnDensity);
         e3.a(composer, setLayoutDirection, columnLayoutDirection);
         e3.a(composer, setViewConfiguration, columnViewConfiguration);
         composer.j();
         columnContent.invoke(new j2(composer), composer, Integer.valueOf(0));
         composer.t(2058660585);
         composer.t(-1163856341);
         NativeTemplateData.TitleSlot title = data.title;
         // The title is always drawn. TitleSlot only accepts an AssetClickAction, so this cast
         // holds.
         SponsoredTextComposables.ClickableTextLarge(null, title.titleText, (AssetClickAction) title.onTitleClick, composer, 0);
         composer.t(693286680);
         u innerRowPolicy = w0.a(rowArrangement, com.microsoft.clarity.a1.a.a_2.j, composer);
         composer.t(-1323940314);
         com.microsoft.clarity.m2.b innerRowDensity = (com.microsoft.clarity.m2.b) composer.h(densityLocal);
         com.microsoft.clarity.m2.i innerRowLayoutDirection = (com.microsoft.clarity.m2.i) composer.h(layoutDirectionLocal);
         x1 innerRowViewConfiguration = (x1) composer.h(viewConfigurationLocal);
         com.microsoft.clarity.w0.a innerRowContent = com.microsoft.clarity.s1.p.a(modifierCompanion);
         if (!(composer.n() instanceof com.microsoft.clarity.o0.f)) {
            com.microsoft.clarity.c0.i.k();
            throw null;
         }
         composer.e();
         if (composer.l()) {
            composer.z(nodeFactory);
         } else {
            composer.b();
         }
         composer.y();
         e3.a(composer, setMeasurePolicy, innerRowPolicy);
         e3.a(composer, setDensity, innerRowDensity);
         e3.a(composer, setLayoutDirection, innerRowLayoutDirection);
         e3.a(composer, setViewConfiguration, innerRowViewConfiguration);
         composer.j();
         innerRowContent.invoke(new j2(composer), composer, Integer.valueOf(0));
         composer.t(2058660585);
         composer.t(-678309503);
         // The weight is the constant 1.0, so this check always passes.
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
         }
         n0 weightModifier = new n0(true, inspectorInfo);
         composer.t(-483455358);
         u innerColumnPolicy = com.microsoft.clarity.g0.h.a(columnArrangement, columnAlignment, composer);
         composer.t(-1323940314);
         com.microsoft.clarity.m2.b innerColumnDensity = (com.microsoft.clarity.m2.b) composer.h(densityLocal);
         com.microsoft.clarity.m2.i innerColumnLayoutDirection = (com.microsoft.clarity.m2.i) composer.h(layoutDirectionLocal);
         x1 innerColumnViewConfiguration = (x1) composer.h(viewConfigurationLocal);
         com.microsoft.clarity.w0.a innerColumnContent = com.microsoft.clarity.s1.p.a(weightModifier);
         if (!(composer.n() instanceof com.microsoft.clarity.o0.f)) {
            com.microsoft.clarity.c0.i.k();
            throw null;
         }
         composer.e();
         if (composer.l()) {
            composer.z(nodeFactory);
         } else {
            composer.b();
         }
         composer.y();
         e3.a(composer, setMeasurePolicy, innerColumnPolicy);
         e3.a(composer, setDensity, innerColumnDensity);
         e3.a(composer, setLayoutDirection, innerColumnLayoutDirection);
         e3.a(composer, setViewConfiguration, innerColumnViewConfiguration);
         composer.j();
         innerColumnContent.invoke(new j2(composer), composer, Integer.valueOf(0));
         composer.t(2058660585);
         composer.t(-1163856341);
         // The calls around the null check run either way, so a missing subtitle only decides
         // whether the text is drawn.
         composer.t(-1814292072);
         NativeTemplateData.TitleSlot subtitle = data.subtitle;
         if (subtitle != null) {
            SponsoredTextComposables.ClickableTextSmall(null, subtitle.titleText, subtitle.onTitleClick, composer, 0);
         }
         composer.D();
         composer.t(-334500523);
         NativeTemplateData.RatingSlot rating = data.rating;
         if (rating != null) {
            // The cast drops the fraction: 4.7 passes 4 and 0.9 passes 0. No clamping happens
            // here.
            RatingStarsKt.StarRatingLarge(null, (int) rating.rating, rating.onRatingClick, composer, 0);
         }
         composer.D();
         composer.D();
         composer.D();
         composer.c();
         composer.D();
         composer.D();
         com.microsoft.clarity.a1.k ctaModifier = p0.e(verticalSpacing, 0.0F, 0.0F, 14);
         NativeTemplateData.CtaSlot cta = data.cta;
         // drawBody comes after the inner column's closing calls and before the inner row's, so
         // the CTA sits in the inner row beside the weighted column. CtaSlot only accepts a
         // CtaClickAction, so the cast holds.
         NativeAdComposablesKt.drawBody(ctaModifier, cta.ctaText, (CtaClickAction) cta.onCtaClick, composer, 6);
         // These calls unwind the inner row, the column and the outer row in reverse order. Each t
         // opened above has one matching D here.
         composer.D();
         composer.D();
         composer.c();
         composer.D();
         composer.D();
         composer.D();
         composer.D();
         composer.c();
         composer.D();
         composer.D();
         composer.D();
         composer.D();
         composer.c();
         composer.D();
         composer.D();
      }
      return c0.a;
   }
}
