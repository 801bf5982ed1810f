/*
 * Coroutine body that takes an ad unit from an adapter's ad data, returning null when the adapter
 * has no ad data list. create copies the captured adapter into a fresh instance for each run, and
 * invoke builds that instance and runs its body at once with Unit as input.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;

import java.util.List;

public final class FirstAdUnitSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final IKAdapterDto $adapterDto;

    public FirstAdUnitSuspend(IKAdapterDto adapterDto, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$adapterDto = adapterDto;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FirstAdUnitSuspend(this.$adapterDto, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FirstAdUnitSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered as result before the adapter is read, so an exception
        // passed to this coroutine surfaces here.
        kotlin.ResultKt.throwOnFailure(result);
        List<IKAdUnitDto> adData = this.$adapterDto.getAdData();
        if (adData != null) {
            // Only a non-null list reaches the helper; its result is cast to IKAdUnitDto and
            // returned as this coroutine's value.
            return (IKAdUnitDto) com.microsoft.clarity.e00.w.C(adData);
        }
        return null;
    }
}
