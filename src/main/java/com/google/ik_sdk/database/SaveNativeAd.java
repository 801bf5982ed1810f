package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkNativeDto;
import com.microsoft.clarity.c10.k0;
import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.d00.m;
import com.microsoft.clarity.d00.o;
import com.microsoft.clarity.d00.p;
import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.j00.a;
import com.microsoft.clarity.k00.i;
import com.microsoft.clarity.r00.n;

/**
 * Stores a native-ad config in three steps: memory cache, delete old rows, insert.
 */
public final class SaveNativeAd extends i implements n {
    public Object scope;

    public final IKSdkNativeDto nativeAd;
    public final AdConfigRepository repository;

    public SaveNativeAd(IKSdkNativeDto iKSdkNativeDto, AdConfigRepository adConfigRepository, e continuation) {
        super(2, continuation);
        this.nativeAd = iKSdkNativeDto;
        this.repository = adConfigRepository;
    }

    @Override
    public final e create(Object obj, e continuation) {
        SaveNativeAd saveNativeAd = new SaveNativeAd(this.nativeAd, this.repository, continuation);
        saveNativeAd.scope = obj;
        return saveNativeAd;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call goes through create, so a fresh instance carries this run's scope.
        return ((SaveNativeAd) create((k0) coroutineScope, (e) continuation)).invokeSuspend(c0.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a suspended = a.COROUTINE_SUSPENDED;
        p.b($result);
        k0 appCoroutineScope = (k0) this.scope;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            m defaultCache = CacheStore.defaultCache;
            // Pairs the save time in milliseconds with the config.
            CacheStore.nativeCache = new m<>(Long.valueOf(currentTimeMillis), this.nativeAd);
            c0 unit = c0.a;
        } catch (Throwable th) {
            p.a(th);
        }
        // Separate catches let the insert run even if the cache update or the delete throws; the
        // p.a values are discarded.
        try {
            this.repository.dao.deleteAllSDKNative();
        } catch (Throwable th2) {
            p.a(th2);
        }
        AdConfigRepository adConfigRepository = this.repository;
        IKSdkNativeDto iKSdkNativeDto = this.nativeAd;
        try {
            // Only the insert's outcome is returned; if it fails, the table stays empty while the
            // cache holds the new config.
            adConfigRepository.dao.insertSDKNative(iKSdkNativeDto);
            return new o<>(c0.a);
        } catch (Throwable th3) {
            return new o<>(p.a(th3));
        }
    }
}
