package com.google.ik_sdk.database;

import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.d00.o;
import com.microsoft.clarity.d00.p;
import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.j00.a;
import com.microsoft.clarity.k00.i;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument coroutine body with no scope that reads the stored first-ad config.
 */
public final class GetFirstAdQuery extends i implements Function1 {
    public final AdConfigRepository repository;

    public GetFirstAdQuery(AdConfigRepository adConfigRepository, e continuation) {
        super(1, continuation);
        this.repository = adConfigRepository;
    }

    @Override
    public final e create(e continuation) {
        return new GetFirstAdQuery(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((GetFirstAdQuery) create((e) continuation)).invokeSuspend(c0.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a suspended = a.COROUTINE_SUSPENDED;
        p.b($result);
        AdConfigRepository adConfigRepository = this.repository;
        Object object;
        try {
            object = adConfigRepository.dao.getSDKFirstAd();
        } catch (Throwable th) {
            object = p.a(th);
        }
        Object resultQuery = object;
        // Null means no row, a thrown query or an o.a instance, so callers cannot tell these
        // apart.
        return resultQuery instanceof o.a ? null : resultQuery;
    }
}
