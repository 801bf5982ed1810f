/*
 * Re-runs NativeMediumTemplateKt.NativeMedium with the captured modifier, template, visibility
 * tracker and flags, so that a restart redraws the medium card with the arguments of its earlier
 * call.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import kotlin.Unit;

/**
 * Restarts {@link NativeMediumTemplateKt#NativeMedium} on recomposition.
 */
public final class NativeMediumComposable extends com.microsoft.clarity.s00.q implements kotlin.jvm.functions.Function2 {
   public final androidx.compose.ui.Modifier $modifier;
   public final NativeMediumTemplate $template;
   public final com.microsoft.clarity.c4.b $viewVisibilityTracker;
   public final int $$changed;

   public NativeMediumComposable(androidx.compose.ui.Modifier modifier, NativeMediumTemplate template, com.microsoft.clarity.c4.b viewVisibilityTracker, int changed) {
      super(2);
      this.$modifier = modifier;
      this.$template = template;
      this.$viewVisibilityTracker = viewVisibilityTracker;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
      ((Number) o2).intValue();
      // Bit 0 forces the body to run. With all three arguments unchanged the flags are 146, and
      // 147 & 0x2db is 147, which misses the skip value 146.
      int changed = this.$$changed | 1;
      com.microsoft.clarity.c4.b viewVisibilityTracker = this.$viewVisibilityTracker;
      NativeMediumTemplateKt.NativeMedium(this.$modifier, this.$template, viewVisibilityTracker, composer, changed);
      return Unit.INSTANCE;
   }
}
