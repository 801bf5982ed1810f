// Hands on to androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (changed dropped by R8).
package com.microsoft.clarity.g0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class h {
    private h() {
    }

    /**
     * Returns the Column measure policy for this arrangement and alignment, remembered in the
     * composition. Passing 0 as the changed flags means the runtime compares both arguments on
     * each recomposition rather than trusting the caller.
     */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }
}
