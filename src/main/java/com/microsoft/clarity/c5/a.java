// Hands on to androidx.media3.common.util.Assertions.
package com.microsoft.clarity.c5;

import androidx.media3.common.util.Assertions;

public final class a {
    public static void d(boolean expression) {
        // Throws IllegalStateException when the expression is false and the library's assertions
        // are enabled.
        Assertions.checkState(expression);
    }
}
