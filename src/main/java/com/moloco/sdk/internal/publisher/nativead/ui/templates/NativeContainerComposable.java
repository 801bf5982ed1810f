/*
 * Re-runs NativeTemplateDefaults.NativeContainer with the modifier, data and change flags kept
 * from the earlier call, so that a restart of the composition can redraw the same container
 * without its caller composing again.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import kotlin.Unit;

/**
 * Restarts {@link NativeTemplateDefaults#NativeContainer} on recomposition.
 */
public final class NativeContainerComposable extends com.microsoft.clarity.s00.q implements kotlin.jvm.functions.Function2 {
   public final androidx.compose.ui.Modifier $modifier;
   public final NativeTemplateData $data;
   public final int $$changed;

   public NativeContainerComposable(androidx.compose.ui.Modifier modifier, NativeTemplateData data, int changed) {
      super(2);
      this.$modifier = modifier;
      this.$data = data;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
      ((Number) o2).intValue();
      // Setting bit 0 stops NativeContainer from skipping. For example, stored flags of 18 become
      // 19, and 19 & 0x5b is 19, which is not the skip value 18.
      int changed = this.$$changed | 1;
      NativeTemplateDefaults.NativeContainer(this.$modifier, this.$data, composer, changed);
      return Unit.INSTANCE;
   }
}
