/*
 * Configures the FirebaseRemoteConfigSettings builder passed in as its one argument, then returns
 * Unit.
 */
package com.google.ik_sdk.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.jvm.functions.Function1;

public final class RemoteConfigSettingsInit extends com.microsoft.clarity.s00.q implements Function1 {
    public static final RemoteConfigSettingsInit INSTANCE = new RemoteConfigSettingsInit();

    public RemoteConfigSettingsInit() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FirebaseRemoteConfigSettings.Builder remoteConfigSettings = (FirebaseRemoteConfigSettings.Builder) obj;
        // 300 seconds is the minimum gap between fetches, so within five minutes of a fetch
        // Firebase serves cached values; 30 seconds caps how long a single fetch may take.
        remoteConfigSettings.setMinimumFetchIntervalInSeconds(300L);
        remoteConfigSettings.setFetchTimeoutInSeconds(30L);
        return kotlin.Unit.INSTANCE;
    }
}
