/*
 * Coroutine body that logs PreloadBackupLog under the "BannerController" tag and then asks
 * BannerController.INSTANCE to load its backup ad in the controller's own scope, wrapping the
 * stored listener in DelegatingLoadCallback.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.loader.BaseAdController;
import com.google.ik_sdk.callback.AdLoadListener2;
import com.google.ik_sdk.init.AdLogger;

public final class BannerInitJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final AdLoadListener2 controller;

    public BannerInitJob(AdLoadListener2 adLoadListener2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = adLoadListener2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BannerInitJob(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Casts the first argument to CoroutineScope, builds a fresh job bound to the given
        // continuation, and runs its body with Unit.
        return ((BannerInitJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the incoming result, so nothing is logged or loaded after
        // a failed resume.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CompletableJob job = AdLogger.logger;
        AdLogger.log("BannerController", PreloadBackupLog.INSTANCE);
        BaseAdController baseAdController = BannerController.INSTANCE;
        baseAdController.loadBackupAd(baseAdController.getScope(), new DelegatingLoadCallback(this.controller));
        return kotlin.Unit.INSTANCE;
    }
}
