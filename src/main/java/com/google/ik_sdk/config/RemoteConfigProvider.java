/*
 * A shared single instance that, when invoked, returns the default Firebase Remote Config instance
 * through the Kotlin extension on Firebase.
 */
package com.google.ik_sdk.config;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import kotlin.jvm.functions.Function0;

public final class RemoteConfigProvider extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final RemoteConfigProvider INSTANCE = new RemoteConfigProvider();

    public RemoteConfigProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
    }
}
