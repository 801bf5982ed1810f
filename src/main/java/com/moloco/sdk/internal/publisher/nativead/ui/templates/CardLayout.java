package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.f.s;
import com.microsoft.clarity.g0.p0;
import com.microsoft.clarity.g0.w0;
import com.microsoft.clarity.o0.b3;
import com.microsoft.clarity.o0.e3;
import com.microsoft.clarity.o0.j2;
import com.microsoft.clarity.o0.s1;
import com.microsoft.clarity.s1.u;
import com.microsoft.clarity.u1.a$a_2$a;
import com.microsoft.clarity.u1.a$a_2$b;
import com.microsoft.clarity.u1.a$a_2$c;
import com.microsoft.clarity.u1.a$a_2$e;
import com.microsoft.clarity.u1.i$a;
import com.microsoft.clarity.v1.o0;
import com.microsoft.clarity.v1.x1;
import com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider.NativeAssetClickHandler;
import com.moloco.sdk.internal.publisher.nativead.ui.BodyLayoutKt;
import com.moloco.sdk.internal.publisher.nativead.ui.CallToActionKt;
import com.moloco.sdk.internal.publisher.nativead.ui.RatingLayoutKt;
import com.moloco.sdk.internal.publisher.nativead.ui.TextComposables;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Inner layout of a native ad card, drawn inside ActionRowContent. It holds a row with the body
 * and a text column (title, optional subtitle, optional rating), then the caller's content and the
 * call to action.
 */
public final class CardLayout {
    /**
     * Start and end padding of the card's row. TemplateContent also pads the main image with it.
     */
    public static final float horizontalPadding = 19;

    public static final void TemplateCard(@Nullable com.microsoft.clarity.a1.k modifier,
            @NotNull NativeTemplateData nativeTemplateData, @NotNull com.microsoft.clarity.w0.a content,
            @Nullable com.microsoft.clarity.o0.k composer, int changed) {
        int dirty;
        com.microsoft.clarity.o0.l restartComposer = composer.m(1907132152);
        // With three parameters, the skip test masks with 731 and expects 146 (bits 1, 4, 7).
        // modifier, nativeTemplateData and content must all read 2 under 0b101, and bit 0 must be
        // clear.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.g(nativeTemplateData) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.g(content) ? 256 : 128;
        }
        // Nothing changed since the last composition: skip this group
        if ((dirty & 731) == 146 && restartComposer.a()) {
            restartComposer.f();
        } else {
            // Passed to ActionRowContent as showSponsored, so the sponsored label and the action
            // row depend on whether a subtitle exists.
            boolean hasSubtitle = nativeTemplateData.subtitle != null;
            // Final copy of the outer flags, read inside the lambda when it builds content's
            // changed value.
            final int contentDirty = dirty;
            com.microsoft.clarity.w0.a contentContainer = com.microsoft.clarity.w0.d.b(restartComposer, 1497237787,
                    new com.microsoft.clarity.r00.p() {
                @Override
                public Object invoke(Object scopeArg, Object rowArg, Object composerArg, Object changedArg) {
                    com.microsoft.clarity.g0.j NativeContainer = (com.microsoft.clarity.g0.j) scopeArg;
                    boolean hasActionRow = (Boolean) rowArg;
                    com.microsoft.clarity.o0.k containerComposer = (com.microsoft.clarity.o0.k) composerArg;
                    int containerChanged = ((Number) changedArg).intValue();
                    int containerDirty;
                    // NativeContainer's field is bits 1-3 and hasActionRow's is bits 4-6. The
                    // third field, set by ActionRowContent, falls under the same 731/146 test.
                    if ((containerChanged & 14) == 0) {
                        containerDirty = (containerComposer.g(NativeContainer) ? 4 : 2) | containerChanged;
                    } else {
                        containerDirty = containerChanged;
                    }
                    if ((containerChanged & 112) == 0) {
                        containerDirty |= containerComposer.i(hasActionRow) ? 32 : 16;
                    }
                    if ((containerDirty & 731) == 146 && containerComposer.a()) {
                        containerComposer.f();
                    } else {
                        float f = horizontalPadding;
                        // Less top padding when the action row is already shown above
                        com.microsoft.clarity.a1.k rowModifier = p0.e(f, hasActionRow ? (float) 0 : 16, f, 8);
                        com.microsoft.clarity.a1.b.b_2 vertical = com.microsoft.clarity.a1.a.a_2.k;
                        containerComposer.t(693286680);
                        u rowMeasurePolicy = w0.a(com.microsoft.clarity.g0.b.a_4, vertical, containerComposer);
                        containerComposer.t(-1323940314);
                        b3 localDensity = o0.e_3;
                        com.microsoft.clarity.m2.b density = (com.microsoft.clarity.m2.b) containerComposer
                                .h(localDensity);
                        b3 localLayoutDirection = o0.k_3;
                        com.microsoft.clarity.m2.i layoutDirection = (com.microsoft.clarity.m2.i) containerComposer
                                .h(localLayoutDirection);
                        b3 localViewConfiguration = o0.o_2;
                        x1 viewConfiguration = (x1) containerComposer.h(localViewConfiguration);
                        com.microsoft.clarity.u1.a.k8.getClass();
                        i$a nodeConstructor = com.microsoft.clarity.u1.a.a_2.b_4;
                        com.microsoft.clarity.w0.a materialized = com.microsoft.clarity.s1.p.a(rowModifier);
                        if (!(containerComposer.n() instanceof com.microsoft.clarity.o0.f)) {
                            com.microsoft.clarity.c0.i.k();
                            throw null;
                        }
                        containerComposer.e();
                        if (containerComposer.l()) {
                            containerComposer.z(nodeConstructor);
                        } else {
                            containerComposer.b();
                        }
                        containerComposer.y();
                        a$a_2$c setMeasurePolicy = com.microsoft.clarity.u1.a.a_2.e_3;
                        e3.a(containerComposer, setMeasurePolicy, rowMeasurePolicy);
                        a$a_2$a setDensity = com.microsoft.clarity.u1.a.a_2.d_3;
                        e3.a(containerComposer, setDensity, density);
                        a$a_2$b setLayoutDirection = com.microsoft.clarity.u1.a.a_2.f;
                        e3.a(containerComposer, setLayoutDirection, layoutDirection);
                        a$a_2$e setViewConfiguration = com.microsoft.clarity.u1.a.a_2.g;
                        e3.a(containerComposer, setViewConfiguration, viewConfiguration);
                        containerComposer.j();
                        materialized.invoke(new j2(containerComposer), containerComposer, Integer.valueOf(0));
                        containerComposer.t(2058660585);
                        containerComposer.t(-678309503);
                        NativeTemplateData nativeTemplateData2 = nativeTemplateData;
                        NativeTemplateData.BodySlot body = nativeTemplateData2.body;
                        // The body comes first in the row, ahead of the text column. The cast
                        // throws ClassCastException if onClick holds another type; null passes.
                        BodyLayoutKt.BodyLayout(null, body.value, (NativeAssetClickHandler) body.onClick,
                                containerComposer, 0);
                        com.microsoft.clarity.a1.k columnModifier = p0.e(8, 0.0F, 0.0F, 14);
                        containerComposer.t(-483455358);
                        u columnMeasurePolicy = com.microsoft.clarity.g0.h.a(com.microsoft.clarity.g0.b.b_4,
                                com.microsoft.clarity.a1.a.a_2.l, containerComposer);
                        containerComposer.t(-1323940314);
                        com.microsoft.clarity.m2.b density2 = (com.microsoft.clarity.m2.b) containerComposer
                                .h(localDensity);
                        com.microsoft.clarity.m2.i layoutDirection2 = (com.microsoft.clarity.m2.i) containerComposer
                                .h(localLayoutDirection);
                        x1 viewConfiguration2 = (x1) containerComposer.h(localViewConfiguration);
                        com.microsoft.clarity.w0.a materialized2 = com.microsoft.clarity.s1.p.a(columnModifier);
                        if (!(containerComposer.n() instanceof com.microsoft.clarity.o0.f)) {
                            com.microsoft.clarity.c0.i.k();
                            throw null;
                        }
                        containerComposer.e();
                        if (containerComposer.l()) {
                            containerComposer.z(nodeConstructor);
                        } else {
                            containerComposer.b();
                        }
                        containerComposer.y();
                        e3.a(containerComposer, setMeasurePolicy, columnMeasurePolicy);
                        e3.a(containerComposer, setDensity, density2);
                        e3.a(containerComposer, setLayoutDirection, layoutDirection2);
                        e3.a(containerComposer, setViewConfiguration, viewConfiguration2);
                        containerComposer.j();
                        materialized2.invoke(new j2(containerComposer), containerComposer, Integer.valueOf(0));
                        containerComposer.t(2058660585);
                        containerComposer.t(-1163856341);
                        // The title is always drawn. The subtitle and rating are drawn only when
                        // non-null.
                        NativeTemplateData.TitleSlot title = nativeTemplateData2.title;
                        TextComposables.TitleLayout(null, title.value, (NativeAssetClickHandler) title.onClick,
                                containerComposer, 0);
                        containerComposer.t(1227100480);
                        NativeTemplateData.TitleSlot subtitle = nativeTemplateData2.subtitle;
                        if (subtitle != null) {
                            TextComposables.SubTitleLayout(null, subtitle.value, subtitle.onClick, containerComposer, 0);
                        }
                        containerComposer.D();
                        containerComposer.t(-2014246434);
                        NativeTemplateData.RatingSlot rating = nativeTemplateData2.rating;
                        if (rating != null) {
                            // If rating.value is fractional, the cast truncates toward zero, so
                            // 4.7 passes as 4.
                            RatingLayoutKt.AppLayoutRatingLayout(null, (int) rating.value, rating.onClick,
                                    containerComposer, 0);
                        }
                        containerComposer.D();
                        containerComposer.D();
                        containerComposer.D();
                        containerComposer.c();
                        containerComposer.D();
                        containerComposer.D();
                        containerComposer.D();
                        containerComposer.D();
                        containerComposer.c();
                        containerComposer.D();
                        containerComposer.D();
                        // In Java, >> binds tighter than & and & tighter than |. NativeContainer's
                        // field stays in bits 1-3, and content's field moves from bits 7-9 of
                        // contentDirty to bits 4-6.
                        Integer contentChanged = 14 & containerDirty | contentDirty >> 3 & 112;
                        // Content and the call to action receive NativeContainer, the scope
                        // ActionRowContent passed in, rather than the row's scope.
                        content.invoke(NativeContainer, containerComposer, contentChanged);
                        NativeTemplateData.CtaSlot cta = nativeTemplateData2.cta;
                        // The call to action is always the last element drawn.
                        CallToActionKt.CallToAction(null, cta.value, cta.onClick, containerComposer, 0);
                    }
                    return c0.a;
                }
            });
            // Only modifier's field is forwarded. 24576 puts 3 in content's field (bits 13-15), so
            // it is not compared. showSponsored, onClose and extra are left 0, so they are
            // compared.
            ActionRowLayout.ActionRowContent(modifier, hasSubtitle, nativeTemplateData.onClose,
                    (s) nativeTemplateData.extra, contentContainer, restartComposer, (dirty & 14) | 24576);
        }
        s1 scope = restartComposer.S();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition
            scope.d = new com.microsoft.clarity.r00.n() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // Bit 0 forces the restarted call past the skip test.
                    CardLayout.TemplateCard(modifier, nativeTemplateData, content,
                            (com.microsoft.clarity.o0.k) composerArg, changed | 1);
                    return c0.a;
                }
            };
        }
    }
}
