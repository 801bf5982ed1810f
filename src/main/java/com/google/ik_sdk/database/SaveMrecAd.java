package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkMRECDto;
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
 * Stores an MREC config by deleting old rows and inserting the new one; no cache entry is written.
 */
public final class SaveMrecAd extends i implements n {
    public Object scope;

    public final IKSdkMRECDto mrec;
    public final AdConfigRepository repository;

    public SaveMrecAd(IKSdkMRECDto iKSdkMRECDto, AdConfigRepository adConfigRepository, e continuation) {
        super(2, continuation);
        this.mrec = iKSdkMRECDto;
        this.repository = adConfigRepository;
    }

    @Override
    public final e create(Object obj, e continuation) {
        SaveMrecAd saveMrecAd = new SaveMrecAd(this.mrec, this.repository, continuation);
        saveMrecAd.scope = obj;
        return saveMrecAd;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call goes through create, so a fresh instance carries this run's scope.
        return ((SaveMrecAd) create((k0) coroutineScope, (e) continuation)).invokeSuspend(c0.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a suspended = a.COROUTINE_SUSPENDED;
        p.b($result);
        k0 appCoroutineScope = (k0) this.scope;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            m defaultCache = CacheStore.defaultCache;
            Long.valueOf(currentTimeMillis);
            c0 unit = c0.a;
        } catch (Throwable th) {
            p.a(th);
        }
        // A separate catch lets the insert run even if the delete throws; the p.a value is
        // discarded.
        try {
            this.repository.dao.deleteAllSDKMREC();
        } catch (Throwable th2) {
            p.a(th2);
        }
        AdConfigRepository adConfigRepository = this.repository;
        IKSdkMRECDto iKSdkMRECDto = this.mrec;
        try {
            // Only the insert's outcome is returned; if it fails after a successful delete, no
            // MREC row remains.
            adConfigRepository.dao.insertSDKMREC(iKSdkMRECDto);
            return new o<>(c0.a);
        } catch (Throwable th3) {
            return new o<>(p.a(th3));
        }
    }
}
