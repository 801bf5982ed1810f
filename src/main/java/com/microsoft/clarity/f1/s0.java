// Hands on to androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape().
package com.microsoft.clarity.f1;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class s0 {
    /**
     * A single rectangle shape, read once at class load and shared by every caller.
     */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private s0() {
    }
}
