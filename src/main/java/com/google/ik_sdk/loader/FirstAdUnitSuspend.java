package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.sdk.data.IKAdUnitDto;
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto;

import java.util.List;

/**
 * Suspend block that reads the adapter's ad unit list and returns one unit from it.
 */
public final class FirstAdUnitSuspend extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {
    public final IKAdapterDto $adapterDto;

    public FirstAdUnitSuspend(IKAdapterDto adapterDto, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.$adapterDto = adapterDto;
    }

    @Override
    public final com.microsoft.clarity.i00.e create(Object value, com.microsoft.clarity.i00.e continuation) {
        // Each run gets a fresh instance bound to the same adapter.
        return new FirstAdUnitSuspend(this.$adapterDto, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FirstAdUnitSuspend) create((com.microsoft.clarity.c10.k0) scope, (com.microsoft.clarity.i00.e) continuation))
                .invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = com.microsoft.clarity.j00.a.COROUTINE_SUSPENDED;
        com.microsoft.clarity.d00.p.b(result);
        List<IKAdUnitDto> adData = this.$adapterDto.getAdData();
        // A null ad data list yields null instead of a unit.
        if (adData != null) {
            // The result is whatever w.C returns for the list.
            return (IKAdUnitDto) com.microsoft.clarity.e00.w.C(adData);
        }
        return null;
    }
}
