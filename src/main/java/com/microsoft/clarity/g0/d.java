// Hands on to androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy (changed dropped by R8).
package com.microsoft.clarity.g0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class d {
    private d() {
    }

    /**
     * Returns the Box measure policy, remembered in the composition and keyed by alignment and
     * propagateMinConstraints. Passing 0 as the changed flags leaves Compose to compare both
     * arguments itself.
     */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
