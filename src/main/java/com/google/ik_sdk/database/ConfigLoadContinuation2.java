/*
 * Holds the suspended state of AdConfigRepository.getBannerConfig. On resume it stores the result
 * and re-enters getBannerConfig with itself.
 */
package com.google.ik_sdk.database;

public final class ConfigLoadContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AdConfigRepository repository;

    public ConfigLoadContinuation2(AdConfigRepository adConfigRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = adConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets the sign bit and leaves every other bit of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getBannerConfig(this);
    }
}
