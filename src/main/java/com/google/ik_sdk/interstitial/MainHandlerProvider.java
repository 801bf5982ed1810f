/*
 * A no-argument function object whose invoke builds a new Handler on the main Looper. The shared
 * INSTANCE can be passed wherever a Function0 that produces that handler is needed.
 */
package com.google.ik_sdk.interstitial;

import android.os.Handler;
import android.os.Looper;

import com.microsoft.clarity.s00.q;
import kotlin.jvm.functions.Function0;

public final class MainHandlerProvider extends q implements Function0 {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

    public MainHandlerProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call creates a separate Handler; callers that need the same handler must keep the
        // first result.
        return new Handler(Looper.getMainLooper());
    }
}
