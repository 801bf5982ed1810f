/*
 * Runs as a coroutine body that replaces the stored widget config with one DTO. It puts the DTO
 * and the current time into CacheStore.nativeBannerCache. Then it deletes all widget config rows
 * through the repository's dao and inserts the DTO. create builds a new instance with the captured
 * DTO and repository, tied to the given continuation and scope, and invoke runs it at once. The
 * result is Unit, or the insert's Result failure.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDto;

public final class ProdWidgetReplaceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final IKSdkProdWidgetDto dto;
    public final AdConfigRepository repository;

    public ProdWidgetReplaceCoroutine(IKSdkProdWidgetDto iKSdkProdWidgetDto, AdConfigRepository adConfigRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dto = iKSdkProdWidgetDto;
        this.repository = adConfigRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ProdWidgetReplaceCoroutine prodWidgetReplaceCoroutine = new ProdWidgetReplaceCoroutine(this.dto, this.repository, continuation);
        // The scope is saved on the copy, which is the instance invokeSuspend later runs.
        prodWidgetReplaceCoroutine.scope = obj;
        return prodWidgetReplaceCoroutine;
    }

    @Override
    public final Object invoke(Object appCoroutineScope, Object continuation) {
        return ((ProdWidgetReplaceCoroutine) create((kotlinx.coroutines.CoroutineScope) appCoroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume failure is rethrown here, before the cache or the database is touched.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope appCoroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Each step is guarded separately, so a failing step does not stop the next one
        try {
            // The cached value pairs the write time in milliseconds with the DTO.
            CacheStore.nativeBannerCache = new kotlin.Pair(new Long(System.currentTimeMillis()), this.dto);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        try {
            // If both this delete and the insert succeed, this DTO is left as the only widget row.
            this.repository.dao.deleteAllSDKConfigWidget();
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        Object value;
        try {
            // Only the insert's outcome is returned: Unit when it succeeds, or the Result failure
            // wrapping what it threw.
            this.repository.dao.insertConfigWidget(this.dto);
            value = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            value = kotlin.ResultKt.createFailure(th);
        }
        return value;
    }
}
