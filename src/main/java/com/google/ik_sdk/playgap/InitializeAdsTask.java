/*
 * Coroutine body that starts the Playgap SDK with an app key and hands it a PlayGapInitListener,
 * which later reports success or error. If starting throws, the task clears
 * PlayGapHelper.initializing and logs the error. A FlagResetDelay run is scheduled afterwards,
 * whatever the outcome.
 */
package com.google.ik_sdk.playgap;

import android.content.Context;

import com.google.ik_sdk.init.AdLogger;
import com.microsoft.clarity.c10.a1;
import kotlinx.coroutines.CoroutineScope;
import com.microsoft.clarity.c10.l0;
import kotlin.Unit;

import io.playgap.sdk.PlaygapAds;

public final class InitializeAdsTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String appKey;

    public InitializeAdsTask(String appKey, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.appKey = appKey;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start of the coroutine gets a fresh instance that carries the same app key, bound
        // to the given continuation.
        return new InitializeAdsTask(this.appKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitializeAdsTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.microsoft.clarity.j00.b.b();
        // Rethrows when the coroutine is resumed with a failure instead of starting normally.
        kotlin.ResultKt.throwOnFailure(obj);
        String str = this.appKey;
        try {
            AdLogger.log("IKPlayGapHelper", LogRunInit.INSTANCE);
            Context context = com.microsoft.clarity.zl.a.b_4.a();
            // With no context, obj becomes null, which is not a Result.Failure. The failure branch
            // below is then skipped and the flag is left as it is.
            if (context != null) {
                PlaygapAds.Companion.initialize(context, str, new PlayGapInitListener());
                obj = Unit.INSTANCE;
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            obj = kotlin.ResultKt.createFailure(th);
        }
        Throwable error = (obj instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) obj).exception : null);
        if (error != null) {
            // Only a thrown exception clears the in-progress flag here. Success and errors
            // reported by the SDK clear it through PlayGapInitListener instead.
            PlayGapHelper.initializing.set(false);
            AdLogger.log("IKPlayGapHelper", new InitFailMessage(error));
        }
        com.microsoft.clarity.c10.h.b(l0.a(a1.b()), null, null, (s, c) -> new FlagResetDelay().run(c), 3);
        return Unit.INSTANCE;
    }
}
