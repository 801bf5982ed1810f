package com.dortalor.sdk.ads;

import org.jetbrains.annotations.NotNull;

public final class PreferenceWriteCoroutine extends com.microsoft.clarity.k00.i implements com.microsoft.clarity.r00.n {

    public final com.microsoft.clarity.d4.e.a key;
    public final String value;
    public Object preferences;

    public PreferenceWriteCoroutine(com.microsoft.clarity.d4.e.a key, String value, com.microsoft.clarity.i00.e continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @NotNull
    public final com.microsoft.clarity.i00.e create(Object preferences, @NotNull com.microsoft.clarity.i00.e continuation) {
        PreferenceWriteCoroutine preferenceWriteCoroutine = new PreferenceWriteCoroutine(this.key, this.value, continuation);
        preferenceWriteCoroutine.preferences = preferences;
        return preferenceWriteCoroutine;
    }

    public final Object invoke(Object preferences, Object continuation) {
        return ((PreferenceWriteCoroutine) create((com.microsoft.clarity.d4.b) preferences, (com.microsoft.clarity.i00.e) continuation)).invokeSuspend(com.microsoft.clarity.d00.c0.a);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        com.microsoft.clarity.d00.p.b(result);
        ((com.microsoft.clarity.d4.b) this.preferences).d(this.key, this.value);
        return com.microsoft.clarity.d00.c0.a;
    }
}
