/*
 * Renders a MediaTemplate as a card. TemplateCard supplies the action row, the header row and the
 * call to action, and the content lambda built here adds the main image between the header and the
 * call to action. The image takes the column height left over by the other children and keeps its
 * aspect ratio within it. Change bits for modifier and template are forwarded, so an unchanged
 * template skips recomposition.
 */
package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import kotlin.Unit;
import com.microsoft.clarity.g0.j1;
import com.microsoft.clarity.g0.p0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.ContentScale;
import com.moloco.sdk.internal.publisher.nativead.ui.OptionalClickKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TemplateContentKt {
    public static final void TemplateContent(@Nullable androidx.compose.ui.Modifier modifier,
            @NotNull MediaTemplate template, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1175925456);
        // Slots: modifier 14, template 112. The 18 below is 2+16, the 'same' bit of both, and mask
        // 91 also keeps each slot's 8-bit and the lowest bit.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(template) ? 32 : 16;
        }
        // Nothing changed since the last composition: skip this group
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // TemplateCard gets the modifier and template slots as they are, plus 384, which is 6
            // << 6, marking its content slot 896 as static.
            CardLayout.TemplateCard(modifier, template, com.microsoft.clarity.w0.d.b(restartComposer, 926111707,
                    new kotlin.jvm.functions.Function3() {
                        @Override
                        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            androidx.compose.foundation.layout.ColumnScope NativeMedium = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                            androidx.compose.runtime.Composer imageComposer = (androidx.compose.runtime.Composer) composerArg;
                            int imageChanged = ((Number) changedArg).intValue();
                            // The lambda checks its scope slot the same way and skips only when
                            // the result masked with 91 equals 18 and skipping is allowed.
                            if ((((imageChanged & 14) == 0
                                    ? imageChanged | (imageComposer.changed(NativeMedium) ? 4 : 2)
                                    : imageChanged) & 91) == 18 && imageComposer.getSkipping()) {
                                imageComposer.skipToGroupEnd();
                            } else {
                                NativeTemplateData.BodySlot bodySlot = template.mainImage;
                                // weight with 1f and fill true on the column scope gives the image
                                // the height left after the header and call to action. The
                                // mainImage slot's onClick is attached through optionalClick.
                                androidx.compose.ui.Modifier imageModifier = OptionalClickKt.optionalClick(
                                        j1.b(NativeMedium.weight(p0.d(CardLayout.horizontalPadding, 11), 1f, true)),
                                        bodySlot.onClick);
                                // ContentScale.Fit scales the image to lie within the weighted
                                // area while keeping its aspect ratio, leaving empty space on one
                                // axis when the ratios differ.
                                androidx.compose.ui.layout.ContentScale ALIGN_CENTER = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                                com.microsoft.clarity.r8.q.a(bodySlot.value, "main image", imageModifier, null, null,
                                        null, ALIGN_CENTER, 0.0F, null, 0, imageComposer, 1572912, 952);
                            }
                            return Unit.INSTANCE;
                        }
                    }), restartComposer, dirty & 112 | (dirty & 14 | 384));
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition
            scope.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    TemplateContentKt.TemplateContent(modifier, template, (androidx.compose.runtime.Composer) composerArg,
                            changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
