/*
 * Turns a Firebase Remote Config error into log text. The text is built when invoked, from
 * "onError " and the exception's message.
 */
package com.google.ik_sdk.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import kotlin.jvm.functions.Function0;

public final class RemoteConfigErrorLog extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final FirebaseRemoteConfigException $exception;

    public RemoteConfigErrorLog(FirebaseRemoteConfigException firebaseRemoteConfigException) {
        super(0);
        this.$exception = firebaseRemoteConfigException;
    }

    @Override
    public final String invoke() {
        // The message is read when invoke runs, not when the exception is stored.
        return com.microsoft.clarity.o0.l1.c("onError ", this.$exception.getMessage());
    }
}
