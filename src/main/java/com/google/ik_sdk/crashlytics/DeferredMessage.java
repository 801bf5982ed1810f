/*
 * Wraps another message function with a prefix: invoke calls the wrapped function every time and
 * joins prefix and result with a colon, so the inner text is computed on demand.
 */
package com.google.ik_sdk.crashlytics;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class DeferredMessage extends q<String> implements Function0<String> {
    public final String $prefix;
    public final Function0 $message;

    public DeferredMessage(String prefix, Function0 message) {
        super(0);
        this.$prefix = prefix;
        this.$message = message;
    }

    @Override
    public final String invoke() {
        return this.$prefix + ":" + this.$message.invoke();
    }
}
