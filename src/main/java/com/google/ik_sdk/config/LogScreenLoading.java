/*
 * Produces, when invoked, a log text built from "screen=", the stored screen name and "
 * noneLoading start"; the name is read at invoke time.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class LogScreenLoading extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final String screen;

    public LogScreenLoading(String str) {
        super(0);
        this.screen = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.a5.c.g("screen=", this.screen, " noneLoading start");
    }
}
