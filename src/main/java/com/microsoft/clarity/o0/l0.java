// Hands on to androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect; R8 moved the key last or dropped changed).
package com.microsoft.clarity.o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class l0 {
    private l0() {
    }

    /**
     * Restarts block whenever key differs from the previous composition's key, and cancels the
     * coroutine when this call leaves composition. The final 0 passes no changed bits, so Compose
     * compares key itself.
     */
    public static void c(Composer composer, Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * Runs effect once per key. The disposal it returns runs before a new key's effect starts, or
     * when this call leaves composition.
     */
    public static void b(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
