/*
 * Builds, when invoked, a log line that appends the stored InitError's string form to "start
 * onInitializationError,"; a null error appears as the text null.
 */
package com.google.ik_sdk.playgap;

import io.playgap.sdk.InitError;

import kotlin.jvm.functions.Function0;

public final class LogInitError extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final InitError error;

    public LogInitError(InitError initError) {
        super(0);
        this.error = initError;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return "start onInitializationError," + this.error;
    }
}
