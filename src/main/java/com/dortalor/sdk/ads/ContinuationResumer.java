package com.dortalor.sdk.ads;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

/** Resumes a waiting load with its result. */
public abstract class ContinuationResumer {
    public static void resume(Object value, Continuation continuation) {
        // A load already resumed (or given up after its timeout) takes no second result.
        if (continuation instanceof CancellableContinuation && !((CancellableContinuation) continuation).isActive()) {
            return;
        }
        continuation.resumeWith(value);
    }
}
