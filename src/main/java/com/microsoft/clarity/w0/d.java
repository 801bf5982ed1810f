// Hands on to androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda (tracked = true, dropped by R8).
package com.microsoft.clarity.w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class d {
    private d() {
    }

    /**
     * Wraps [block] as a composable lambda keyed by [key] in [composer]; the fixed true asks for a
     * tracked lambda, whose calls the composer records for recomposition.
     */
    public static ComposableLambda b(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
