/*
 * Body of a composable lambda that takes a BoxScope, a visibility flag and an onClick, and places
 * a toggle at the bottom centre of that box. Compose calls it through z with the composer and
 * changed flags. One shared instance exists, which NativeAdUiComposableSingletons wraps.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import kotlin.Unit;
import com.microsoft.clarity.g0.p0;

import kotlin.jvm.functions.Function0;

public final class ClickableAdIconLambda extends com.microsoft.clarity.s00.q implements kotlin.jvm.functions.Function5 {
    /**
     * Built with arity 5 to match Function5. It holds no state, so one instance serves every call.
     */
    public static final ClickableAdIconLambda instance = new ClickableAdIconLambda(5);

    @Override
    public final Object z(Object scopeObj, Object visibleObj, Object onClickObj, Object composerObj, Object changedObj) {
        int i;
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) scopeObj;
        boolean booleanValue = ((Boolean) visibleObj).booleanValue();
        Function0 onClick = (Function0) onClickObj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        com.microsoft.clarity.s00.o.f(scope, "$this$null");
        com.microsoft.clarity.s00.o.f(onClick, "onClick");
        // Flag slots: 14 is scope, 112 visible and 896 onClick, each filled from composer.changed
        // when the caller left it zero.
        if ((intValue & 14) == 0) {
            i = (composer.changed(scope) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 112) == 0) {
            i |= composer.changed(booleanValue) ? 32 : 16;
        }
        if ((intValue & 896) == 0) {
            i |= composer.changed(onClick) ? 256 : 128;
        }
        // The 7168 slot is never filled here. A skip therefore needs the caller to have put 1024
        // there, besides the three checked slots reading unchanged and bit 1 being clear.
        if ((i & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The visible flag goes first, and (i >> 3) & 14 moves its slot down to match. The
            // full flags i and onClick are captured in PlayPauseToggleContent, which w0.d.b wraps
            // as the inner content.
            com.microsoft.clarity.b0.w.b(Boolean.valueOf(booleanValue), p0.c(scope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getBottomCenter()), 4), null, com.microsoft.clarity.w0.d.b(composer, 1776469658, new PlayPauseToggleContent(i, onClick)), composer, ((i >> 3) & 14) | 3072, 4);
        }
        return Unit.INSTANCE;
    }

    public ClickableAdIconLambda(int i) {
        super(i);
    }
}
