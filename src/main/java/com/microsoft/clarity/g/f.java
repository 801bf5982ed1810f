// Hands on to androidx.activity.compose.BackHandlerKt.BackHandler (R8 dropped the default mask).
package com.microsoft.clarity.g;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class f {
    private f() {
    }

    /**
     * Registers onBack for system back presses while enabled is true, and must be called during
     * composition. The trailing 0 asks for no default arguments, so enabled is used as given.
     */
    public static void a(boolean enabled, Function0<Unit> onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
