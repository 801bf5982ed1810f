package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import com.microsoft.clarity.f.s;
import com.microsoft.clarity.o0.s1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NativeTemplateDefaults {
   public static final float HorizontalPadding;
   public static final float VerticalSpacing;

   static {
      // HorizontalPadding feeds the container's top and bottom padding; VerticalSpacing is the
      // first spacing value before the title column and the CTA.
      HorizontalPadding = 18;
      VerticalSpacing = 10;
   }

   public static final void NativeContainer(
      @Nullable com.microsoft.clarity.a1.k modifier,
      @NotNull NativeTemplateData data,
      @Nullable com.microsoft.clarity.o0.k composer,
      int $$changed
   ) {
      com.microsoft.clarity.o0.l restartComposer = composer.m(-587231105);
      int dirty;
      if (($$changed & 0xe) == 0) {
         dirty = (restartComposer.g(modifier) ? 4 : 2) | $$changed;
      } else {
         dirty = $$changed;
      }

      if (($$changed & 0x70) == 0) {
         dirty |= restartComposer.g(data) ? 32 : 16;
      }

      // Needs bit 0 clear and the low values 2 and 16 in the modifier and data fields: 2 | 16 =
      // 18.
      if ((dirty & 0x5b) == 18 && restartComposer.a()) {
         restartComposer.f();
      } else {
         boolean hasSubtitle = data.subtitle != null;
         com.microsoft.clarity.w0.a content = com.microsoft.clarity.w0.d.b(restartComposer, -1539248350, new NativeContainerLambda(data));
         // extra is only ever set from an s argument, so this cast holds, and null passes through.
         s extra = (s) data.extra;
         // Only the modifier field of dirty is forwarded, with 0x6000 added.
         ActionRowLayout.ActionRowContent(modifier, hasSubtitle, data.onClose, extra, content, restartComposer, dirty & 0xe | 0x6000);
      }

      s1 scope = restartComposer.S();
      if (scope != null) {
         scope.d = new NativeContainerComposable(modifier, data, $$changed);
      }
   }
}
