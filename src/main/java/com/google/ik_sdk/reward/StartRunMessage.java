/*
 * Builds a log message lazily by passing the stored message and the suffix ", start run" to
 * ay.a.l.
 */
package com.google.ik_sdk.reward;

import kotlin.jvm.functions.Function0;

import com.microsoft.clarity.s00.q;

public final class StartRunMessage extends q implements Function0 {
    public final String $message;

    public StartRunMessage(String str) {
        super(0);
        this.$message = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.ay.a.l(this.$message, ", start run");
    }
}
