package com.google.ik_sdk.config;

import com.google.android.gms.tasks.Task;
import com.google.ik_sdk.init.CoroutineUtils;
import com.microsoft.clarity.c10.a1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reacts to a remote config update check. Each callback removes itself from the manager's fetch
 * listeners inside a try, and any Throwable from that call is swallowed, so the rest of the
 * handler still runs.
 */
public final class RemoteConfigListener implements com.microsoft.clarity.yl.d {
    @Override
    public final void onComplete(Task value) {
        com.microsoft.clarity.s00.o.f(value, "value");
        try {
            RemoteConfigManager.removeFetchListener(this);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        RemoteConfigManager remoteConfigManager = RemoteConfigManager.INSTANCE;
        RemoteConfigManager.trackDataEvent("checkUpdateRemoteConfig", new TaskCompleteLog(value));
        // Only a successful task starts the two coroutines, both in RemoteConfigManager.scope: the
        // update one on the default dispatcher and the data one on a1.a. A failed task is only
        // logged.
        if (value.isSuccessful()) {
            CoroutineScope scope = RemoteConfigManager.scope;
            CoroutineUtils.launchOnDefault(scope, new RemoteConfigSnapshotSync());
            RemoteConfigManager.trackDataEvent("getDataRemoteConfig", StartLog3.INSTANCE);
            CoroutineUtils.launchOn(scope, a1.a, new RemoteConfigSyncCoroutine(null));
        }
    }

    @Override
    public final void onError(Exception error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        RemoteConfigManager remoteConfigManager = RemoteConfigManager.INSTANCE;
        // Unlike onComplete, this handler logs before removing itself.
        RemoteConfigManager.trackDataEvent("checkUpdateRemoteConfig", new ErrorMessageLog(error));
        try {
            RemoteConfigManager.removeFetchListener(this);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }
}
