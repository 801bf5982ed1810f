/*
 * Defers a "remoteVersion=" log line built from the version string captured at construction.
 * Nothing is formatted until invoke is called.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class RemoteVersionLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final String version;

    public RemoteVersionLog(String version) {
        super(0);
        this.version = version;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.o0.l1.c("remoteVersion=", this.version);
    }
}
