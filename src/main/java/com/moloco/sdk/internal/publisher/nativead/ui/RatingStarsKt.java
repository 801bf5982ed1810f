package com.moloco.sdk.internal.publisher.nativead.ui;

import com.ironsource.sdk.mediation.R;
import com.microsoft.clarity.f1.i0;
import com.microsoft.clarity.g0.j1;
import com.microsoft.clarity.g0.m1;
import com.microsoft.clarity.g0.w0;
import com.microsoft.clarity.o0.e3;
import com.microsoft.clarity.o0.j2;
import com.microsoft.clarity.o0.s1;
import com.microsoft.clarity.u1.i$a;
import com.microsoft.clarity.v1.o0;
import com.microsoft.clarity.v1.x1;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class RatingStarsKt {
    /**
     * filledStarColor tints stars at or below count, and emptyStarColor tints the rest.
     */
    public static final long filledStarColor = i0.c(4294952704L);

    public static final long emptyStarColor = i0.c(4292467161L);

    public static final void StarRating(com.microsoft.clarity.a1.k modifier, int count, Function0 onClick, com.microsoft.clarity.o0.k composer, int changed) {
        int dirty;
        com.microsoft.clarity.o0.l composerImpl = composer.m(1486822776);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.k(count) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // The third field tracks the constant 5, matching the five stars drawn by the loop.
            dirty |= composerImpl.k(5) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 in each of the four fields (2+16+128+1024). Only then, with bit 0 clear, can
        // drawing be skipped.
        if ((dirty & 5851) != 1170 || !composerImpl.a()) {
            com.microsoft.clarity.a1.k modifierWithOptionalClick = OptionalClickKt.withOptionalClick(modifier, onClick);
            composerImpl.t(693286680);
            com.microsoft.clarity.s1.u measurePolicy = w0.a(com.microsoft.clarity.g0.b.a_4, com.microsoft.clarity.a1.a.a_2.j, composerImpl);
            composerImpl.t(-1323940314);
            com.microsoft.clarity.m2.b density = (com.microsoft.clarity.m2.b) composerImpl.h(o0.e_3);
            com.microsoft.clarity.m2.i layoutDirection = (com.microsoft.clarity.m2.i) composerImpl.h(o0.k_3);
            x1 viewConfiguration = (x1) composerImpl.h(o0.o_2);
            com.microsoft.clarity.u1.a.k8.getClass();
            i$a constructor = com.microsoft.clarity.u1.a.a_2.b_4;
            com.microsoft.clarity.w0.a wrapper = com.microsoft.clarity.s1.p.a(modifierWithOptionalClick);
            if (!(composerImpl.a_4 instanceof com.microsoft.clarity.o0.f)) {
                com.microsoft.clarity.c0.i.k();
                throw null;
            }
            composerImpl.e();
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.b();
            }
            composerImpl.x_2 = false;
            e3.a(composerImpl, com.microsoft.clarity.u1.a.a_2.e_3, measurePolicy);
            e3.a(composerImpl, com.microsoft.clarity.u1.a.a_2.d_3, density);
            e3.a(composerImpl, com.microsoft.clarity.u1.a.a_2.f, layoutDirection);
            e3.a(composerImpl, com.microsoft.clarity.u1.a.a_2.g, viewConfiguration);
            composerImpl.j();
            wrapper.invoke(new j2(composerImpl), composerImpl, 0);
            // Keep these t calls matched by the P calls after the loop. The loop pairs one t with
            // one P(false) per star.
            composerImpl.t(2058660585);
            composerImpl.t(-678309503);
            composerImpl.t(1352836544);
            // Five stars, filled up to count, with a spacer between each.
            for (int star = 1; star < 6; star++) {
                // If count is 0 or negative, every star is empty. If count is above 5, all five
                // are filled. Spacers come only after stars 1 to 4.
                RatingStar(null, star <= count, composerImpl, 0);
                composerImpl.t(465537831);
                if (star != 5) {
                    m1.a(j1.f(1), composerImpl);
                }
                composerImpl.P(false);
            }
            composerImpl.P(false);
            composerImpl.P(false);
            composerImpl.P(false);
            composerImpl.P(true);
            composerImpl.P(false);
            composerImpl.P(false);
        } else {
            composerImpl.f();
        }
        s1 scope = composerImpl.S();
        if (scope != null) {
            scope.d = new StarRatingLambda(modifier, count, onClick, changed);
        }
    }

    public static final void RatingStar(com.microsoft.clarity.a1.k modifier, boolean filled, com.microsoft.clarity.o0.k composer, int changed) {
        com.microsoft.clarity.a1.k currentModifier;
        com.microsoft.clarity.o0.l composerImpl = composer.m(-55628371);
        // The modifier field is forced to 6, so only filled's field (mask 112) is computed.
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(filled) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composerImpl.a()) {
            // The passed modifier is not used when drawing. The default replaces it and is what
            // the restart callback keeps.
            currentModifier = com.microsoft.clarity.a1.k.a.b;
            com.microsoft.clarity.m0.v.a(com.microsoft.clarity.x1.b.a(R.drawable.moloco_star, composerImpl), "rating star", currentModifier, filled ? filledStarColor : emptyStarColor, composerImpl, (dirty << 6) & 896 | 56);
        } else {
            composerImpl.f();
            currentModifier = modifier;
        }
        s1 scope = composerImpl.S();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.g.d(currentModifier, filled, changed);
        }
    }

    public static final void StarRatingSmall(@Nullable com.microsoft.clarity.a1.k modifier, int count, @Nullable Function0 onClick, @Nullable com.microsoft.clarity.o0.k composer, int changed) {
        com.microsoft.clarity.a1.k currentModifier;
        com.microsoft.clarity.o0.l composerImpl = composer.m(-703361853);
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.k(count) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.k(5) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(onClick) ? 2048 : 1024;
        }
        // This is the same 5851/1170 skip test as StarRating, covering four fields with bit 0
        // clear.
        if ((dirty & 5851) != 1170 || !composerImpl.a()) {
            // The incoming modifier is ignored on a drawing pass, and only the default is sized.
            currentModifier = com.microsoft.clarity.a1.k.a.b;
            // 8176 is 112+896+7168, the count, constant-5 and onClick fields. The modifier field
            // is dropped because a new modifier is passed.
            StarRating(j1.c(currentModifier, 12), count, onClick, composerImpl, dirty & 8176);
        } else {
            composerImpl.f();
            currentModifier = modifier;
        }
        s1 scope = composerImpl.S();
        if (scope != null) {
            scope.d = new StarRatingSmallLambda(currentModifier, count, onClick, changed);
        }
    }

    public static final void StarRatingLarge(@Nullable com.microsoft.clarity.a1.k modifier, int count, @Nullable Function0 onClick, @Nullable com.microsoft.clarity.o0.k composer, int changed) {
        com.microsoft.clarity.a1.k currentModifier;
        com.microsoft.clarity.o0.l composerImpl = composer.m(-1212391577);
        int dirty = changed | 6;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.k(count) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.k(5) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(onClick) ? 2048 : 1024;
        }
        if ((dirty & 5851) != 1170 || !composerImpl.a()) {
            currentModifier = com.microsoft.clarity.a1.k.a.b;
            // The flags match StarRatingSmall. Only the value passed to j1.c differs: 15 here and
            // 12 there.
            StarRating(j1.c(currentModifier, 15), count, onClick, composerImpl, dirty & 8176);
        } else {
            composerImpl.f();
            currentModifier = modifier;
        }
        s1 scope = composerImpl.S();
        if (scope != null) {
            scope.d = new StarRatingLargeLambda(currentModifier, count, onClick, changed);
        }
    }
}
