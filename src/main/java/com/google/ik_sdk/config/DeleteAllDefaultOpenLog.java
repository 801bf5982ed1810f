/*
 * Fixed, reusable log text; INSTANCE is the only instance the shown code creates.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class DeleteAllDefaultOpenLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final DeleteAllDefaultOpenLog INSTANCE = new DeleteAllDefaultOpenLog();

    public DeleteAllDefaultOpenLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "deleteAllDefaultOpen";
    }
}
