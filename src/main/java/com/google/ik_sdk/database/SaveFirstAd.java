package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkFirstAdDto;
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
 * Stores a first-ad config in three steps: memory cache, delete old rows, insert.
 */
public final class SaveFirstAd extends i implements n {
    public Object scope;

    public final IKSdkFirstAdDto firstAd;
    public final AdConfigRepository repository;

    public SaveFirstAd(IKSdkFirstAdDto iKSdkFirstAdDto, AdConfigRepository adConfigRepository, e continuation) {
        super(2, continuation);
        this.firstAd = iKSdkFirstAdDto;
        this.repository = adConfigRepository;
    }

    @Override
    public final e create(Object obj, e continuation) {
        SaveFirstAd saveFirstAd = new SaveFirstAd(this.firstAd, this.repository, continuation);
        saveFirstAd.scope = obj;
        return saveFirstAd;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call goes through create, so a fresh instance carries this run's scope.
        return ((SaveFirstAd) create((k0) coroutineScope, (e) continuation)).invokeSuspend(c0.a);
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
            CacheStore.firstAdCache = new m<>(Long.valueOf(currentTimeMillis), this.firstAd);
            c0 unit = c0.a;
        } catch (Throwable th) {
            p.a(th);
        }
        // Separate catches let the insert run even if the cache update or the delete throws; the
        // p.a values are discarded.
        try {
            this.repository.dao.deleteAllSDKFirstAd();
        } catch (Throwable th2) {
            p.a(th2);
        }
        AdConfigRepository adConfigRepository = this.repository;
        IKSdkFirstAdDto iKSdkFirstAdDto = this.firstAd;
        try {
            // Only the insert's outcome is returned; if it fails, the table stays empty while the
            // cache holds the new config.
            adConfigRepository.dao.insertSDKFirstAd(iKSdkFirstAdDto);
            return new o<>(c0.a);
        } catch (Throwable th3) {
            return new o<>(p.a(th3));
        }
    }
}
