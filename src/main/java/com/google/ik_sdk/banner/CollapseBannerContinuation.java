/*
 * Kotlin coroutine continuation for AdConfigRepository.loadConfigs. invokeSuspend records the
 * incoming result, ORs Integer.MIN_VALUE into resultState to set its sign bit, and then calls
 * loadConfigs again, passing itself.
 */
package com.google.ik_sdk.banner;

public final class CollapseBannerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AdConfigRepository controller;
    public Object result;
    public int resultState;
    public final AdConfigRepository owner;

    public CollapseBannerContinuation(AdConfigRepository adConfigRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = adConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.loadConfigs(this);
    }
}
