/*
 * Handles the outcome of a Task. On success it records OnCompleteLog and launches
 * RemoteConfigSyncJob in RemoteConfigManager's scope. On failure it records a failure log and
 * reports an IKError to RemoteConfigManager.failListener.
 */
package com.google.ik_sdk.config;

import com.google.android.gms.tasks.Task;
import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.pub.IKError;

public final class FirebaseRemoteCallback implements com.microsoft.clarity.yl.d {
    @Override // com.microsoft.clarity.yl.d
    public void onComplete(Task value) {
        if (value.isSuccessful()) {
            RemoteConfigManager manager = RemoteConfigManager.instance;
            RemoteConfigManager.trackDataEvent("FirebaseRemoteCallback", OnCompleteLog.INSTANCE);
            CoroutineUtils.launchOnDefault(RemoteConfigManager.scope, RemoteConfigSyncJob.INSTANCE);
            return;
        }
        RemoteConfigManager manager = RemoteConfigManager.instance;
        RemoteConfigManager.trackDataEvent("FirebaseRemoteCallback", LogOnFail.INSTANCE);
        // A failed task reaches failListener only when RemoteConfigManager.isDebug() is true,
        // while onError below reports every exception whatever that flag says.
        if (RemoteConfigManager.isDebug()) {
            com.microsoft.clarity.jm.m listener = RemoteConfigManager.failListener;
            if (listener != null) {
                listener.onFail(new IKError(value.getException()));
            }
        }
    }

    @Override // com.microsoft.clarity.yl.d
    public void onError(Exception error) {
        RemoteConfigManager manager = RemoteConfigManager.instance;
        RemoteConfigManager.trackDataEvent("FirebaseRemoteCallback", new OnErrorLog(error));
        com.microsoft.clarity.jm.m listener = RemoteConfigManager.failListener;
        // failListener may be null, in which case the error is only recorded through
        // trackDataEvent.
        if (listener != null) {
            listener.onFail(new IKError(error));
        }
    }
}
