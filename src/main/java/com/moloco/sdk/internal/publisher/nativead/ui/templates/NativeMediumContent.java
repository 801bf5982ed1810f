/*
 * Draws the media slot of a medium template card inside the card's column. It turns the template's
 * media ad and optional click callback into a weighted AdViewComposables.AdView and hands the
 * visibility tracker down to it. NativeMedium creates this lambda with its dirty flags, so the
 * tracker's change bits reach AdView without being computed again.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import kotlin.Unit;
import com.microsoft.clarity.f1.g0;
import com.microsoft.clarity.g0.j1;
import com.microsoft.clarity.g0.p0;
import com.moloco.sdk.internal.publisher.nativead.ui.OptionalClickKt;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.AdClickCallbacks;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.AdViewComposables;

import kotlin.jvm.functions.Function0;

/**
 * Content of the medium template card: renders the media slot.
 */
public final class NativeMediumContent extends com.microsoft.clarity.s00.q implements kotlin.jvm.functions.Function3 {
   public final NativeMediumTemplate $template;
   public final com.microsoft.clarity.c4.b $viewVisibilityTracker;
   public final int $changed;

   public NativeMediumContent(NativeMediumTemplate template, com.microsoft.clarity.c4.b viewVisibilityTracker, int changed) {
      super(3);
      this.$template = template;
      this.$viewVisibilityTracker = viewVisibilityTracker;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o1;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
      int changed = ((Number) o3).intValue();
      com.microsoft.clarity.s00.o.f(scope, "$this$NativeMedium");
      // Skip when nothing relevant changed and the composer allows skipping.
      if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
         // Reached only when the masked flags equal 18: the scope reported unchanged (2), 16
         // already set by the caller, and bits 0, 3 and 6 clear. Otherwise the ad view is drawn.
         composer.skipToGroupEnd();
      } else {
         NativeMediumTemplate template = this.$template;
         NativeMediumTemplate.MediumContent content = template.content;
         // Weight 1 with fill true lets the media take the column height left after the other
         // children are measured.
         androidx.compose.ui.Modifier mediaModifier = OptionalClickKt.withOptionalClick(j1.b(scope.weight(p0.d(CardLayout.itemSpacing, 6), 1f, true)), content.onClick);
         long color = g0.b;
         Function0<Unit> onClick;
         // The same nullable onClick is passed to all three callback slots, so each of them runs
         // the content's callback.
         AdClickCallbacks clickCallbacks = new AdClickCallbacks(onClick = template.content.onClick, onClick, onClick);
         // Keeps only bits 0x380, where NativeMedium stored the tracker's flag (256 changed, 128
         // unchanged), and forwards them for the tracker argument.
         int trackerChanged = $changed & 0x380;
         AdViewComposables.AdView(content.mediaView, mediaModifier, color, null, null, null, null, null, clickCallbacks, null, null, null, this.$viewVisibilityTracker, composer, 819662208, trackerChanged, 3088);
      }
      return Unit.INSTANCE;
   }
}
