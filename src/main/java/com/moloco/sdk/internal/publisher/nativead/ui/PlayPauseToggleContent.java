/*
 * A composable lambda taking a playing flag. It draws an AdIconButton with a pause drawable while
 * playing and a play drawable otherwise, labelled "play/pause" and using g0.d. The stored action
 * runs as the button's onClick, and drawing is skipped when the flag is reported unchanged and the
 * composer allows skipping.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import com.ironsource.sdk.mediation.R;
import kotlin.Unit;
import com.microsoft.clarity.f1.g0;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.AdIconButtonKt;

import kotlin.jvm.functions.Function0;

public final class PlayPauseToggleContent extends com.microsoft.clarity.s00.q implements kotlin.jvm.functions.Function3 {
    /**
     * The click action, despite the field name; it is passed unchanged as the button's onClick.
     */
    public final Function0<Unit> invoke;
    public final int $$dirty;

    public PlayPauseToggleContent(int dirty, Function0 onClick) {
        super(3);
        this.invoke = onClick;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean playing = ((Boolean) p1).booleanValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int i3 = ((Number) p3).intValue();
        // The playing flag's slot (mask 14) is filled from composer.changed(playing) when the
        // caller left it at 0. The masked flags then equal 18 only when it is unchanged, and only
        // then can a skip happen.
        if ((((i3 & 14) == 0 ? i3 | (composer.changed(playing) ? 4 : 2) : i3) & 91) != 18 || !composer.getSkipping()) {
            // (dirty >> 3) & 112 moves the captured bits 7–9 into slot 4–6, the onClick argument's
            // slot. 221192 adds fixed flags for the constant arguments.
            AdIconButtonKt.AdIconButton(com.microsoft.clarity.x1.b.a(playing ? R.drawable.moloco_twotone_pause_24 : R.drawable.moloco_twotone_play_arrow_24, composer), this.invoke, null, false, "play/pause", g0.d, 0L, 0L, null, 0L, composer, ((this.$$dirty >> 3) & 112) | 221192, 972);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
