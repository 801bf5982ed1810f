/*
 * Function0 singleton that creates a new Handler bound to the main looper on every invoke, so work
 * posted to it runs on Android's main thread.
 */
package com.google.ik_sdk.loader;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class MainHandlerProvider extends com.microsoft.clarity.s00.q implements Function0 {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

    public MainHandlerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
