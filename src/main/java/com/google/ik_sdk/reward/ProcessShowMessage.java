/*
 * Builds a log message lazily by passing first, the fixed text ", process show adNetwork=" and
 * second to a5.b.g only when invoke runs.
 */
package com.google.ik_sdk.reward;

import kotlin.jvm.functions.Function0;

import com.microsoft.clarity.s00.q;

public final class ProcessShowMessage extends q implements Function0 {
    public final String $first;
    public final String $second;

    public ProcessShowMessage(String str, String str2) {
        super(0);
        this.$first = str;
        this.$second = str2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return com.microsoft.clarity.a5.b.g(this.$first, ", process show adNetwork=", this.$second);
    }
}
