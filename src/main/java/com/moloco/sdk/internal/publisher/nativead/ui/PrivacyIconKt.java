package com.moloco.sdk.internal.publisher.nativead.ui;

import com.ironsource.sdk.mediation.R;
import com.microsoft.clarity.f1.g0;
import com.microsoft.clarity.g0.j1;
import com.microsoft.clarity.g0.l1;
import com.microsoft.clarity.o0.s1;
import com.microsoft.clarity.v1.y0;
import com.microsoft.clarity.v1.y0$a;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrivacyIconKt {
    public static final void PrivacyIcon(@Nullable com.microsoft.clarity.a1.k modifier, @NotNull Function0 onClick, @Nullable com.microsoft.clarity.o0.k composer, int changed) {
        com.microsoft.clarity.s00.o.f(onClick, "onClick");
        com.microsoft.clarity.o0.l composerImpl = composer.m(-2024359994);
        // The modifier field is forced to 6, so only onClick's field (mask 112) is ever computed
        // here.
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(onClick) ? 32 : 16;
        }
        // 18 under mask 91 means both fields hold 2 and bit 0 is clear. Only that case skips
        // drawing.
        if ((dirty & 91) != 18 || !composerImpl.a()) {
            // The incoming modifier is replaced on every drawing pass. The replacement is also
            // what the restart callback captures.
            modifier = com.microsoft.clarity.a1.k.a.b;
            float size = 20;
            com.microsoft.clarity.g0.o fillElement = j1.a_4;
            y0$a inspectorInfo = y0.a_4;
            // Fixed square size for the icon.
            l1 sizeElement = new l1(size, size, size, size, false, inspectorInfo);
            modifier.p(sizeElement);
            com.microsoft.clarity.a1.k modifierWithOptionalClick = OptionalClickKt.withOptionalClick(sizeElement, onClick);
            com.microsoft.clarity.m0.v.a(com.microsoft.clarity.x1.b.a(R.drawable.moloco_privacy, composerImpl), "privacy", modifierWithOptionalClick, g0.h, composerImpl, 3128);
        } else {
            composerImpl.f();
        }
        s1 scope = composerImpl.S();
        if (scope != null) {
            // changed is passed unaltered, so the rerun recomputes onClick's field itself.
            scope.d = new PrivacyIconLambda(modifier, onClick, changed);
        }
    }
}
