// Hands on to androidx.compose.foundation.layout.SpacerKt.Spacer.
package com.microsoft.clarity.g0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class m1 {
    private m1() {
    }

    /**
     * Emits an empty layout whose size comes only from modifier. Passing 0 as the changed flags
     * makes Compose compare modifier itself.
     */
    public static void a(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
