/*
 * Reads the SDK banner from the repository's dao as a one-argument suspend lambda, and returns
 * null if the read throws. invoke creates a new copy tied to the caller's continuation and runs it
 * at once. invokeSuspend completes the read without suspending.
 */
package com.google.ik_sdk.database;

import kotlin.jvm.functions.Function1;

public final class SdkBannerFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final AdConfigRepository repository;

    public SdkBannerFetcher(AdConfigRepository adConfigRepository, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.repository = adConfigRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        // The copy shares the same repository and so the same dao.
        return new SdkBannerFetcher(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SdkBannerFetcher) create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object sdkBanner;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown before the read.
        kotlin.ResultKt.throwOnFailure(result);
        AdConfigRepository adConfigRepository = this.repository;
        try {
            // Any Throwable from getSDKBanner, errors included, is caught here and not passed on.
            sdkBanner = adConfigRepository.dao.getSDKBanner();
        } catch (Throwable th) {
            sdkBanner = kotlin.ResultKt.createFailure(th);
        }
        // A caught failure ends up as a kotlin.Result.Failure. It is replaced by null, so callers see null
        // on error, never the throwable.
        if (sdkBanner instanceof kotlin.Result.Failure) {
            sdkBanner = null;
        }
        return sdkBanner;
    }
}
