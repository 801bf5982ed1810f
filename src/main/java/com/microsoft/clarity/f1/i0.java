// Hands on to androidx.compose.ui.graphics.ColorKt.Color(long).
package com.microsoft.clarity.f1;

import androidx.compose.ui.graphics.ColorKt;

public final class i0 {
    private i0() {
    }

    /**
     * Returns the long's bits unchanged as the color's packed value.
     */
    public static long c(long color) {
        return ColorKt.Color(color);
    }
}
