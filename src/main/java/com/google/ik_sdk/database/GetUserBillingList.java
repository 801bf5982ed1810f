/*
 * Loads every user billing record through dao.getAllUserBilling() inside a two-argument suspend
 * lambda that takes a CoroutineScope and a continuation. create copies the repository into a new
 * instance and stores the scope argument, and invoke runs that copy straight away with Unit. The
 * result is the query's list, or y.b_4 when the query throws or returns null.
 */
package com.google.ik_sdk.database;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;
import com.microsoft.clarity.e00.y;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class GetUserBillingList extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled by create from the first invoke argument. invoke casts that argument to
     * CoroutineScope first, so anything else throws ClassCastException.
     */
    public Object scope;
    public final AdConfigRepository repository;

    public GetUserBillingList(AdConfigRepository adConfigRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = adConfigRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GetUserBillingList getUserBillingList = new GetUserBillingList(this.repository, continuation);
        getUserBillingList.scope = obj;
        return getUserBillingList;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((GetUserBillingList) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before the database is touched.
        ResultKt.throwOnFailure($result);
        CoroutineScope appCoroutineScope = (CoroutineScope) this.scope;
        AdConfigRepository adConfigRepository = this.repository;
        Object obj;
        try {
            obj = adConfigRepository.dao.getAllUserBilling();
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        Object resultQuery = obj;
        // A kotlin.Result.Failure and a null query result both count as no data.
        List list = (List) (resultQuery instanceof Result.Failure ? null : resultQuery);
        return list == null ? y.b_4 : list;
    }
}
