/*
 * Holds the suspended state of AdConfigRepository.getBackupAdConfig. On resume it saves the result
 * and calls getBackupAdConfig again with itself.
 */
package com.google.ik_sdk.database;

public final class ConfigQueryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AdConfigRepository repository;

    public ConfigQueryContinuation(AdConfigRepository adConfigRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = adConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes here, and the rest of label is kept as it was.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getBackupAdConfig(this);
    }
}
