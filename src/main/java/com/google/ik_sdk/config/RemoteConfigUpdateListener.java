/*
 * Receives Firebase Remote Config real-time update events. Errors and updates are both logged
 * through RemoteConfigManager.trackDataEvent. An update is then passed to a
 * RemoteConfigUpdateHandler, which CoroutineUtils.launchOn starts with RemoteConfigManager.scope
 * and a1.a.
 */
package com.google.ik_sdk.config;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.ik_sdk.init.CoroutineUtils;
import com.microsoft.clarity.c10.a1;
import com.microsoft.clarity.s00.o;

public final class RemoteConfigUpdateListener implements ConfigUpdateListener {

    @Override
    public final void onError(FirebaseRemoteConfigException firebaseRemoteConfigException) {
        o.f(firebaseRemoteConfigException, "error");
        RemoteConfigManager remoteConfigManager = RemoteConfigManager.instance;
        // The Firebase exception is passed into RemoteConfigErrorLog, so the log entry carries the
        // error.
        RemoteConfigManager.trackDataEvent("addUpdateConfigCallback", new RemoteConfigErrorLog(firebaseRemoteConfigException));
    }

    @Override
    public final void onUpdate(ConfigUpdate configUpdate) {
        o.f(configUpdate, "configUpdate");
        RemoteConfigManager remoteConfigManager = RemoteConfigManager.instance;
        // Two entries are logged, under "addUpdateConfigCallback" and then "onUpdateRemoteConfig",
        // before the handler is launched.
        RemoteConfigManager.trackDataEvent("addUpdateConfigCallback", UpdateLog.INSTANCE);
        RemoteConfigManager.trackDataEvent("onUpdateRemoteConfig", StartRunLog3.INSTANCE);
        // Handle the update in the manager's coroutine scope
        CoroutineUtils.launchOn(RemoteConfigManager.scope, a1.a, new RemoteConfigUpdateHandler(configUpdate));
    }
}
