/*
 * Tags another deferred message: each invoke evaluates the wrapped function afresh and returns
 * "tag:result", so nothing is formatted until the message is actually read.
 */
package com.google.ik_sdk.crashlytics;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class DeferredTaggedMessage extends q<String> implements Function0<String> {
    public final String $tag;
    public final Function0 $message;

    public DeferredTaggedMessage(String tag, Function0 message) {
        super(0);
        this.$tag = tag;
        this.$message = message;
    }

    @Override
    public final String invoke() {
        return this.$tag + ":" + this.$message.invoke();
    }
}
