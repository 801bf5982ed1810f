package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkInterDto;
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
 * Stores an interstitial config in three steps: memory cache, delete old rows, insert.
 */
public final class SaveInterAd extends i implements n {
    public Object scope;

    public final IKSdkInterDto interAd;
    public final AdConfigRepository repository;

    public SaveInterAd(IKSdkInterDto iKSdkInterDto, AdConfigRepository adConfigRepository, e continuation) {
        super(2, continuation);
        this.interAd = iKSdkInterDto;
        this.repository = adConfigRepository;
    }

    @Override
    public final e create(Object obj, e continuation) {
        SaveInterAd saveInterAd = new SaveInterAd(this.interAd, this.repository, continuation);
        saveInterAd.scope = obj;
        return saveInterAd;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call goes through create, so a fresh instance carries this run's scope.
        return ((SaveInterAd) create((k0) coroutineScope, (e) continuation)).invokeSuspend(c0.a);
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
            CacheStore.interCache = new m<>(Long.valueOf(currentTimeMillis), this.interAd);
            c0 unit = c0.a;
        } catch (Throwable th) {
            p.a(th);
        }
        // Separate catches let the insert run even if the cache update or the delete throws; the
        // p.a values are discarded.
        try {
            this.repository.dao.deleteAllSDKInter();
        } catch (Throwable th2) {
            p.a(th2);
        }
        AdConfigRepository adConfigRepository = this.repository;
        IKSdkInterDto iKSdkInterDto = this.interAd;
        try {
            // Only the insert's outcome is returned; if it fails, the table stays empty while the
            // cache holds the new config.
            adConfigRepository.dao.insertSDKInter(iKSdkInterDto);
            return new o<>(c0.a);
        } catch (Throwable th3) {
            return new o<>(p.a(th3));
        }
    }
}
