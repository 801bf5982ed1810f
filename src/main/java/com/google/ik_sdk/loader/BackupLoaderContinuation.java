/*
 * Keeps the suspended state of BaseAdController.loadBackupAd so that call can be resumed;
 * backupLoader, result and state hold values across a suspension.
 */
package com.google.ik_sdk.loader;

public final class BackupLoaderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseAdController backupLoader;
    public Object result;
    public int state;
    public final BaseAdController this$0;

    public BackupLoaderContinuation(BaseAdController baseAdController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = baseAdController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended method
        this.state |= Integer.MIN_VALUE;
        // Re-enters loadBackupAd with this object as its continuation, so the method's progress is
        // carried here rather than in the null argument.
        return this.this$0.loadBackupAd(null, this);
    }
}
