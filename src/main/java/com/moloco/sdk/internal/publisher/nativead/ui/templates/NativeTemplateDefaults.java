/*
 * Holds spacing constants and the entry composable for the container template. NativeContainer
 * computes change flags for the modifier and the data, and skips when both are unchanged.
 * Otherwise it turns a NativeContainerLambda into a ComposableLambda and passes it, with the
 * subtitle flag and the close and extra callbacks, to ActionRowLayout.ActionRowContent.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import com.microsoft.clarity.f.s;
import androidx.compose.runtime.ScopeUpdateScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NativeTemplateDefaults {
   /**
    * HorizontalPadding (18) is the container row's last padding value and, only when there is no
    * subtitle, its top value; VerticalSpacing (10) is used to build the text column and CTA
    * modifiers.
    */
   public static final float HorizontalPadding;
   public static final float VerticalSpacing;

   static {
      HorizontalPadding = 18;
      VerticalSpacing = 10;
   }

   public static final void NativeContainer(
      @Nullable androidx.compose.ui.Modifier modifier,
      @NotNull NativeTemplateData data,
      @Nullable androidx.compose.runtime.Composer composer,
      int $$changed
   ) {
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-587231105);
      int dirty;
      if (($$changed & 0xe) == 0) {
         dirty = (restartComposer.changed(modifier) ? 4 : 2) | $$changed;
      } else {
         dirty = $$changed;
      }

      if (($$changed & 0x70) == 0) {
         dirty |= restartComposer.changed(data) ? 32 : 16;
      }

      // Skips only when dirty & 0x5b is 18, that is modifier unchanged (2), data unchanged (16)
      // and bit 0 clear.
      if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         boolean hasSubtitle = data.subtitle != null;
         androidx.compose.runtime.internal.ComposableLambda content = com.microsoft.clarity.w0.d.b(restartComposer, -1539248350, new NativeContainerLambda(data));
         s extra = (s) data.extra;
         // Only the modifier's flag group (0xe) is forwarded; 0x6000 sits in the group of the
         // fifth argument, content.
         ActionRowLayout.ActionRowContent(modifier, hasSubtitle, data.onClose, extra, content, restartComposer, dirty & 0xe | 0x6000);
      }

      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new NativeContainerComposable(modifier, data, $$changed));
      }
   }
}
