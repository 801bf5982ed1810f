package com.google.ik_sdk.nativead;

import com.google.ik_sdk.callback.AdLoadListener2;
import com.google.ik_sdk.loader.BaseAdController;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that asks NativeAdController.INSTANCE to preloadAd on the controller's own scope,
 * with the caller's listener wrapped in a NativeLoadForwarder. create copies the listener into a
 * fresh block for each start. invoke builds that block and runs it at once with Unit. The body has
 * no suspension points, so it completes in a single invokeSuspend step and returns Unit.
 */
public final class NativeLoadLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdLoadListener2 $listener;

    public NativeLoadLaunchBlock(AdLoadListener2 adLoadListener2, Continuation continuation) {
        super(2, continuation);
        this.$listener = adLoadListener2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NativeLoadLaunchBlock(this.$listener, continuation);
    }

    @Override // com.microsoft.clarity.r00.n
    public final Object invoke(Object scope, Object continuation) {
        return ((NativeLoadLaunchBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the block was resumed with a failed result, before any preload starts.
        ResultKt.throwOnFailure(result);
        BaseAdController controller = NativeAdController.INSTANCE;
        // The controller's own scope is passed, not the scope this block runs in, so the preload's
        // lifetime follows the controller.
        controller.preloadAd(controller.scope, new NativeLoadForwarder(this.$listener));
        return Unit.INSTANCE;
    }
}
