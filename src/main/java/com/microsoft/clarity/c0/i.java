// Hands on to R8-merged statics: ComposablesKt.invalidApplier, kotlinx CompletableDeferred(), geometry SizeKt.Size.
package com.microsoft.clarity.c0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.geometry.SizeKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class i {
    private i() {
    }

    public static void k() {
        // Forwards to Compose's invalidApplier, which throws rather than returning.
        ComposablesKt.invalidApplier();
    }

    public static CompletableDeferred<Object> b() {
        // Returns a new, incomplete deferred with no parent job, so no other job's cancellation
        // reaches it.
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    public static long c(float width, float height) {
        // Packs width and height into one long, the JVM form of a Compose Size.
        return SizeKt.Size(width, height);
    }
}
