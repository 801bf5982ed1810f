// Hands on to androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (changed dropped by R8).
package com.microsoft.clarity.g0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class w0 {
    private w0() {
    }

    /**
     * Returns the Row measure policy for the arrangement and vertical alignment, remembered in the
     * composition. Passing 0 as the changed flags leaves Compose to compare both arguments on each
     * recomposition.
     */
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }
}
