// Hands on to androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility (R8 dropped exit and label: both take their defaults).
package com.microsoft.clarity.b0;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class w {
    private w() {
    }

    public static void b(Boolean visible, Modifier modifier, EnterTransition enter, Function3 content, Composer composer, int changed,
            int defaults) {
        // Null fills the exit and label slots. ORing 24 (bits 8 and 16) into the defaults mask
        // marks both as defaulted, so AnimatedVisibility uses its own default exit transition and
        // label.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, null, null, content, composer, changed, defaults | 24);
    }
}
