/*
 * Supplier that builds a new Handler on the main Looper on each invoke, so work posted to it runs
 * on the main thread.
 */
package com.google.ik_sdk.init;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class MainHandlerProvider extends com.microsoft.clarity.s00.q implements Function0 {

    public static final MainHandlerProvider instance = new MainHandlerProvider();

    public MainHandlerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
