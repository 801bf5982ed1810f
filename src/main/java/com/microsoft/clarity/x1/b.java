// Hands on to androidx.compose.ui.res.PainterResources_androidKt.painterResource.
package com.microsoft.clarity.x1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class b {
    private b() {
    }

    /**
     * Loads drawable resource [id] as a Painter through the composer; the 0 passes no
     * known-changed bits, so the call compares [id] itself.
     */
    public static Painter a(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
