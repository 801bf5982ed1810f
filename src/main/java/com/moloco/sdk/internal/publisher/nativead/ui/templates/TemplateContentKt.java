package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.g0.j1;
import com.microsoft.clarity.g0.p0;
import com.microsoft.clarity.o0.s1;
import com.microsoft.clarity.s1.e$a$b;
import com.moloco.sdk.internal.publisher.nativead.ui.OptionalClickKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TemplateContentKt {
    /**
     * Draws a MediaTemplate as a TemplateCard whose content slot shows the main image.
     */
    public static final void TemplateContent(@Nullable com.microsoft.clarity.a1.k modifier,
            @NotNull MediaTemplate template, @Nullable com.microsoft.clarity.o0.k composer, int changed) {
        int dirty;
        com.microsoft.clarity.o0.l restartComposer = composer.m(1175925456);
        // With two parameters, the skip test masks with 91 and expects 18 (bits 1 and 4). Both
        // fields must read 2 under 0b101, and bit 0 must be clear.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.g(template) ? 32 : 16;
        }
        // Nothing changed since the last composition: skip this group
        if ((dirty & 91) == 18 && restartComposer.a()) {
            restartComposer.f();
        } else {
            // The last argument keeps modifier's and template's fields in bits 1-6 and adds 384,
            // which is 3 in bits 7-9. That is a nonzero field for the content lambda, so
            // TemplateCard does not compare it.
            CardLayout.TemplateCard(modifier, template, com.microsoft.clarity.w0.d.b(restartComposer, 926111707,
                    new com.microsoft.clarity.r00.o() {
                        @Override
                        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            com.microsoft.clarity.g0.j NativeMedium = (com.microsoft.clarity.g0.j) scopeArg;
                            com.microsoft.clarity.o0.k imageComposer = (com.microsoft.clarity.o0.k) composerArg;
                            int imageChanged = ((Number) changedArg).intValue();
                            // Repeats the 91/18 test. The scope's field is computed inline only
                            // for this test and is not passed on.
                            if ((((imageChanged & 14) == 0
                                    ? imageChanged | (imageComposer.g(NativeMedium) ? 4 : 2)
                                    : imageChanged) & 91) == 18 && imageComposer.a()) {
                                imageComposer.f();
                            } else {
                                NativeTemplateData.BodySlot bodySlot = template.mainImage;
                                // Uses the same horizontal padding constant as CardLayout's row.
                                // Clicks go to the image slot's own onClick, not to extra.
                                com.microsoft.clarity.a1.k imageModifier = OptionalClickKt.optionalClick(
                                        j1.b(NativeMedium.a(p0.d(CardLayout.horizontalPadding, 11), true)),
                                        bodySlot.onClick);
                                e$a$b ALIGN_CENTER = com.microsoft.clarity.s1.e.a.b;
                                com.microsoft.clarity.r8.q.a(bodySlot.value, "main image", imageModifier, null, null,
                                        null, ALIGN_CENTER, 0.0F, null, 0, imageComposer, 1572912, 952);
                            }
                            return c0.a;
                        }
                    }), restartComposer, dirty & 112 | (dirty & 14 | 384));
        }
        s1 scope = restartComposer.S();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition
            scope.d = new com.microsoft.clarity.r00.n() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // Bit 0 forces the restarted call past the skip test.
                    TemplateContentKt.TemplateContent(modifier, template, (com.microsoft.clarity.o0.k) composerArg,
                            changed | 1);
                    return c0.a;
                }
            };
        }
    }
}
