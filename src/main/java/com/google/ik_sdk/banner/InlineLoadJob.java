/*
 * Coroutine body that asks BannerInlineController.INSTANCE to load its backup ad in the
 * controller's own scope, with the stored listener wrapped in InlineLoadListener so results are
 * logged before they are forwarded.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.loader.BaseAdController;
import com.google.ik_sdk.callback.AdLoadListener2;

public final class InlineLoadJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final AdLoadListener2 listener;

    public InlineLoadJob(AdLoadListener2 adLoadListener2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listener = adLoadListener2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new InlineLoadJob(this.listener, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Casts the scope argument, builds a new job on the given continuation with the same
        // listener, and runs its body with Unit.
        return ((InlineLoadJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the incoming result is rethrown, which skips the load.
        kotlin.ResultKt.throwOnFailure(obj);
        BaseAdController baseAdController = BannerInlineController.INSTANCE;
        baseAdController.loadBackupAd(baseAdController.getScope(), new InlineLoadListener(this.listener));
        return kotlin.Unit.INSTANCE;
    }
}
