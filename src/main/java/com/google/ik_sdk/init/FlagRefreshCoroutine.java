/*
 * The body of a coroutine that re-reads the current network type through
 * PremiumChecker.getNetworkType and stores it, with a can-show flag, in SdkInitializer's static
 * fields. create makes a fresh instance for each run, and invoke starts it. The body runs in one
 * step with no suspension point.
 */
package com.google.ik_sdk.init;

import com.dortalor.android.sdk.data.dto.pub.SDKNetworkType;

/**
 * Re-reads the device's network and stores in SdkInitializer whether ads can be shown (a network
 * is connected), for the next FlagCheckCoroutine.
 */
public final class FlagRefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public FlagRefreshCoroutine(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FlagRefreshCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagRefreshCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        SDKNetworkType type = PremiumChecker.INSTANCE.getNetworkType(com.microsoft.clarity.zl.a.b_4.a());
        SdkInitializer.networkType = type;
        // Any type other than NotConnect counts as able to show, TypeOther included, which
        // getNetworkType also returns when the type can't be read.
        SdkInitializer.canShowAds = type != SDKNetworkType.NotConnect;
        return kotlin.Unit.INSTANCE;
    }
}
