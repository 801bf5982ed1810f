/*
 * Handles the result of a remote config fetch for a config callback. Each outcome first calls
 * RemoteConfigManager.removeFetchListener with this listener. A successful Task records a
 * "getDataRemoteConfig" event and launches RemoteConfigSyncCoroutine, wrapping a
 * RemoteConfigFetchAction, on RemoteConfigManager.scope; an unsuccessful Task or an error launches
 * ConfigFailSuspend or ConfigErrorSuspend on the manager's f scope, and both end in the callback's
 * onFail.
 */
package com.google.ik_sdk.config;

import com.google.android.gms.tasks.Task;
import com.google.ik_sdk.init.CoroutineUtils;

public final class RemoteConfigCompleteListener implements com.microsoft.clarity.yl.d {
    public final com.microsoft.clarity.zl.c $manager;
    public final com.microsoft.clarity.jm.m $callback;

    public RemoteConfigCompleteListener(com.microsoft.clarity.zl.c adManager, com.microsoft.clarity.jm.m callback) {
        this.$manager = adManager;
        this.$callback = callback;
    }

    @Override // com.microsoft.clarity.yl.d
    public final void onComplete(Task task) {
        com.microsoft.clarity.s00.o.f(task, "value");
        try {
            // An exception from the removal is caught, so the outcome below is still handled.
            RemoteConfigManager.removeFetchListener(this);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        // Only a successful Task takes the sync path; the failure path reads the Task's exception
        // later inside ConfigFailSuspend.
        if (task.isSuccessful()) {
            RemoteConfigManager remoteConfigManager = RemoteConfigManager.instance;
            RemoteConfigFetchAction remoteConfigFetchAction = new RemoteConfigFetchAction(this.$manager, this.$callback);
            RemoteConfigManager.trackDataEvent("getDataRemoteConfig", StartLog3.INSTANCE);
            CoroutineUtils.launchOn(RemoteConfigManager.scope, com.microsoft.clarity.c10.a1.a, new RemoteConfigSyncCoroutine(remoteConfigFetchAction));
            // Returning here keeps the failure launch below from also running.
            return;
        }
        CoroutineUtils.launchOnDefault(this.$manager.f, new ConfigFailSuspend(this.$callback, task, null));
    }

    @Override // com.microsoft.clarity.yl.d
    public final void onError(Exception exc) {
        com.microsoft.clarity.s00.o.f(exc, "error");
        try {
            // The listener is removed before the error is reported; a failure to remove it is
            // caught.
            RemoteConfigManager.removeFetchListener(this);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        CoroutineUtils.launchOnDefault(this.$manager.f, new ConfigErrorSuspend(this.$callback, exc, null));
    }
}
