package com.google.ik_sdk.database;

import com.microsoft.clarity.c10.k0;
import com.microsoft.clarity.d00.c0;
import com.microsoft.clarity.d00.o;
import com.microsoft.clarity.d00.p;
import com.microsoft.clarity.e00.y;
import com.microsoft.clarity.i00.e;
import com.microsoft.clarity.j00.a;
import com.microsoft.clarity.k00.i;
import com.microsoft.clarity.r00.n;

import java.util.List;

/**
 * Coroutine body that reads every user billing row and never returns null.
 */
public final class GetUserBillingList extends i implements n {
    public Object scope;
    public final AdConfigRepository repository;

    public GetUserBillingList(AdConfigRepository adConfigRepository, e continuation) {
        super(2, continuation);
        this.repository = adConfigRepository;
    }

    @Override
    public final e create(Object obj, e continuation) {
        GetUserBillingList getUserBillingList = new GetUserBillingList(this.repository, continuation);
        getUserBillingList.scope = obj;
        return getUserBillingList;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((GetUserBillingList) create((k0) coroutineScope, (e) continuation)).invokeSuspend(c0.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a suspended = a.COROUTINE_SUSPENDED;
        p.b($result);
        k0 appCoroutineScope = (k0) this.scope;
        AdConfigRepository adConfigRepository = this.repository;
        Object obj;
        try {
            // Any Throwable from the DAO is caught here, so a database error does not fail the
            // coroutine.
            obj = adConfigRepository.dao.getAllUserBilling();
        } catch (Throwable th) {
            obj = p.a(th);
        }
        Object resultQuery = obj;
        // An o.a instance and a null query result both count as no data.
        List list = (List) (resultQuery instanceof o.a ? null : resultQuery);
        // Callers get y.b_4, not null, both when the query throws and when it returns null.
        return list == null ? y.b_4 : list;
    }
}
