// Hands on to androidx.compose.ui.draw.ClipKt.clip.
package com.microsoft.clarity.c1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class c {
    private c() {
    }

    /**
     * Adds a clip to the modifier so its content draws only inside the shape's outline.
     */
    public static Modifier a(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
