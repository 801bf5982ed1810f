/*
 * Composes a medium native ad card. NativeMedium computes change flags for its three arguments and
 * skips when none changed. Otherwise it passes the template to CardLayout.TemplateCard with a
 * NativeMediumContent lambda that draws the media. After the body it registers
 * NativeMediumComposable so that Compose can restart this call on its own.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import androidx.compose.runtime.ScopeUpdateScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NativeMediumTemplateKt {
   public static final void NativeMedium(
      @Nullable androidx.compose.ui.Modifier modifier,
      @NotNull NativeMediumTemplate template,
      @NotNull com.microsoft.clarity.c4.b viewVisibilityTracker,
      @Nullable androidx.compose.runtime.Composer composer,
      int $$changed
   ) {
      com.microsoft.clarity.s00.o.f(viewVisibilityTracker, "viewVisibilityTracker");
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-944053765);
      int dirty;
      // Each argument has a 3-bit group, using 2 for unchanged and 4 for changed, shifted by 3
      // bits for each later argument. For example, modifier same, template changed and tracker
      // same give 2|32|128 = 162, and 162 & 0x2db is 130, not 146, so the card is drawn.
      if (($$changed & 0xe) == 0) {
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | $$changed;
      } else {
         dirty = $$changed;
      }

      if (($$changed & 0x70) == 0) {
         dirty |= restartComposer.changed(template) ? 32 : 16;
      }

      if (($$changed & 0x380) == 0) {
         dirty |= restartComposer.changed(viewVisibilityTracker) ? 256 : 128;
      }

      if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         // Forwards the modifier (0xe) and template (0x70) flags, and sets 0x180 in the third
         // argument's group, the content lambda.
         CardLayout.TemplateCard(modifier, template, com.microsoft.clarity.w0.d.b(restartComposer, 387898566, new NativeMediumContent(template, viewVisibilityTracker, dirty)), restartComposer,
                 dirty & 0x70 | (dirty & 0xe | 0x180));
      }

      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Captures the incoming $$changed rather than dirty, so a restart computes each
         // argument's flags again.
         scope.updateScope(new NativeMediumComposable(modifier, template, viewVisibilityTracker, $$changed));
      }
   }
}
