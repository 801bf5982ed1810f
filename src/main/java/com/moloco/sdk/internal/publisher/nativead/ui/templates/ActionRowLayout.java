package com.moloco.sdk.internal.publisher.nativead.ui.templates;

import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.f.s;
import com.microsoft.clarity.f1.g0;
import com.microsoft.clarity.f1.s0;
import com.microsoft.clarity.f1.w0;
import com.microsoft.clarity.g0.j1;
import com.microsoft.clarity.g0.m1;
import com.microsoft.clarity.g0.n0;
import com.microsoft.clarity.g0.o0;
import com.microsoft.clarity.g0.p0;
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
import com.microsoft.clarity.v1.x1;
import com.microsoft.clarity.v1.y0;
import com.moloco.sdk.internal.publisher.nativead.ui.OptionalClickKt;
import com.moloco.sdk.internal.publisher.nativead.ui.PrivacyIconKt;
import com.moloco.sdk.internal.publisher.nativead.ui.TextComposables;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Outer frame of a native ad card: a column holding an optional row for the sponsored label and
 * close icon, then the caller's content.
 */
public final class ActionRowLayout {
    public static final long contentPadding = g0.d;

    /**
     * changed packs one 3-bit field per parameter, with bit 0 kept apart. A field that is already
     * nonzero is taken as given and not compared again. content receives whether the row was
     * drawn.
     */
    public static final void ActionRowContent(@Nullable com.microsoft.clarity.a1.k modifier, boolean showSponsored,
            @Nullable Function0 onClose, @Nullable s extra, @NotNull com.microsoft.clarity.w0.a content,
            @Nullable com.microsoft.clarity.o0.k composer, int changed) {
        int dirty;
        com.microsoft.clarity.o0.l restartComposer = composer.m(-1638392357);
        // modifier's field is selected by 14, and each later mask is 14 shifted by 3 more: 112,
        // 896, 7168, 57344. The skip test masks with 46811 and expects 9362 (bits 1, 4, 7, 10,
        // 13). Every field must therefore read 2 under its 0b101 bits, and bit 0 must be clear.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.i(showSponsored) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.g(onClose) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.g(extra) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.g(content) ? 16384 : 8192;
        }
        // Nothing changed since the last composition: skip this group
        if ((46811 & dirty) == 9362 && restartComposer.a()) {
            restartComposer.f();
        } else {
            com.microsoft.clarity.a1.k.a modifierCompanion = com.microsoft.clarity.a1.k.a.b;
            w0 surfaceColor = s0.a;
            com.microsoft.clarity.a1.k backgroundModifier = com.microsoft.clarity.d0.b.a(modifier, contentPadding,
                    surfaceColor);
            // extra goes onto the outer column's modifier. The row below starts from the bare
            // companion instead.
            com.microsoft.clarity.a1.k columnModifier = OptionalClickKt.optionalClick(backgroundModifier, extra)
                    .p(o0.b);
            restartComposer.t(-483455358);
            u columnMeasurePolicy = com.microsoft.clarity.g0.h.a(com.microsoft.clarity.g0.b.c,
                    com.microsoft.clarity.a1.a.a_2.l, restartComposer);
            restartComposer.t(-1323940314);
            b3 localDensity = com.microsoft.clarity.v1.o0.e_3;
            com.microsoft.clarity.m2.b density = (com.microsoft.clarity.m2.b) restartComposer.h(localDensity);
            b3 localLayoutDirection = com.microsoft.clarity.v1.o0.k_3;
            com.microsoft.clarity.m2.i layoutDirection = (com.microsoft.clarity.m2.i) restartComposer
                    .h(localLayoutDirection);
            b3 localViewConfiguration = com.microsoft.clarity.v1.o0.o_2;
            x1 viewConfiguration = (x1) restartComposer.h(localViewConfiguration);
            com.microsoft.clarity.u1.a.k8.getClass();
            i$a nodeConstructor = com.microsoft.clarity.u1.a.a_2.b_4;
            com.microsoft.clarity.w0.a materialized = com.microsoft.clarity.s1.p.a(columnModifier);
            com.microsoft.clarity.o0.f applier = restartComposer.a_4;
            // The declared type makes this test fail only for a null applier. The throw null ends
            // the branch if the call returns.
            if (!(applier instanceof com.microsoft.clarity.o0.f)) {
                com.microsoft.clarity.c0.i.k();
                throw null;
            }
            restartComposer.e();
            if (restartComposer.O) {
                restartComposer.z(nodeConstructor);
            } else {
                restartComposer.b();
            }
            restartComposer.x_2 = false;
            a$a_2$c setMeasurePolicy = com.microsoft.clarity.u1.a.a_2.e_3;
            e3.a(restartComposer, setMeasurePolicy, columnMeasurePolicy);
            a$a_2$a setDensity = com.microsoft.clarity.u1.a.a_2.d_3;
            e3.a(restartComposer, setDensity, density);
            a$a_2$b setLayoutDirection = com.microsoft.clarity.u1.a.a_2.f;
            e3.a(restartComposer, setLayoutDirection, layoutDirection);
            a$a_2$e setViewConfiguration = com.microsoft.clarity.u1.a.a_2.g;
            e3.a(restartComposer, setViewConfiguration, viewConfiguration);
            restartComposer.j();
            materialized.invoke(new j2(restartComposer), restartComposer, Integer.valueOf(0));
            restartComposer.t(2058660585);
            restartComposer.t(-1163856341);
            // The row appears when either the sponsored label or the close icon has something to
            // show. content gets the same flag, and CardLayout uses it to cut its top padding from
            // 16 to 0.
            boolean showRow = showSponsored || onClose != null;
            restartComposer.t(1804900447);
            if (showRow) {
                // Built from the companion rather than modifier, so the caller's modifier affects
                // only the outer column.
                com.microsoft.clarity.a1.k rowModifier = j1.c(modifierCompanion, 20);
                restartComposer.t(693286680);
                u rowMeasurePolicy = com.microsoft.clarity.g0.w0.a(com.microsoft.clarity.g0.b.a_4,
                        com.microsoft.clarity.a1.a.a_2.j, restartComposer);
                restartComposer.t(-1323940314);
                com.microsoft.clarity.m2.b density2 = (com.microsoft.clarity.m2.b) restartComposer.h(localDensity);
                com.microsoft.clarity.m2.i layoutDirection2 = (com.microsoft.clarity.m2.i) restartComposer
                        .h(localLayoutDirection);
                x1 viewConfiguration2 = (x1) restartComposer.h(localViewConfiguration);
                com.microsoft.clarity.w0.a materialized2 = com.microsoft.clarity.s1.p.a(rowModifier);
                // Reuses the applier read before the outer column instead of reading it again.
                if (!(applier instanceof com.microsoft.clarity.o0.f)) {
                    com.microsoft.clarity.c0.i.k();
                    throw null;
                }
                restartComposer.e();
                if (restartComposer.O) {
                    restartComposer.z(nodeConstructor);
                } else {
                    restartComposer.b();
                }
                restartComposer.x_2 = false;
                e3.a(restartComposer, setMeasurePolicy, rowMeasurePolicy);
                e3.a(restartComposer, setDensity, density2);
                e3.a(restartComposer, setLayoutDirection, layoutDirection2);
                e3.a(restartComposer, setViewConfiguration, viewConfiguration2);
                restartComposer.j();
                materialized2.invoke(new j2(restartComposer), restartComposer, Integer.valueOf(0));
                restartComposer.t(2058660585);
                restartComposer.t(-678309503);
                restartComposer.t(-151778956);
                if (showSponsored) {
                    float padding = 1;
                    TextComposables.SponsoredLabel(p0.e(padding, padding, 0.0F, 12), restartComposer, 0);
                }
                restartComposer.P(false);
                restartComposer.t(1804900758);
                // The close icon is drawn only for a non-null onClose, which PrivacyIcon receives
                // as its second argument.
                if (onClose != null) {
                    float f = 1;
                    if (!(f > 0.0d)) {
                        throw new IllegalArgumentException(("invalid weight " + f + "; must be greater than zero").toString());
                    }
                    m1.a(new n0(true, y0.a_4), restartComposer);
                    // Shifting by 3 moves onClose's field from bits 7-9 to bits 4-6, the slot of
                    // PrivacyIcon's second parameter. All other fields are masked off.
                    PrivacyIconKt.PrivacyIcon(null, onClose, restartComposer, (dirty >> 3) & 112);
                }
                restartComposer.P(false);
                restartComposer.P(false);
                restartComposer.P(false);
                restartComposer.P(true);
                restartComposer.P(false);
                restartComposer.P(false);
            }
            restartComposer.P(false);
            // (dirty >> 6) & 896 moves content's field from bits 13-15 to bits 7-9. OR-ing 6 puts
            // 3 in the first field, a nonzero value, so the scope argument is not compared.
            content.invoke(com.microsoft.clarity.g0.k.a, Boolean.valueOf(showRow), restartComposer,
                    Integer.valueOf(((dirty >> 6) & 896) | 6));
            restartComposer.P(false);
            restartComposer.P(false);
            restartComposer.P(true);
            restartComposer.P(false);
            restartComposer.P(false);
        }
        s1 scope = restartComposer.S();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition
            scope.d = new com.microsoft.clarity.r00.n() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    ActionRowLayout.ActionRowContent(modifier, showSponsored, onClose, extra, content,
                            (com.microsoft.clarity.o0.k) composerArg, changed | 1);
                    return c0.a;
                }
            };
        }
    }
}
