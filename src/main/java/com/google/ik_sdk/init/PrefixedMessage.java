/*
 * Joins the prefix and the inner message's result with a colon on each call, so init and done give
 * init:done; the inner provider runs every time.
 */
package com.google.ik_sdk.init;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefixedMessage extends Lambda implements Function0 {
    public final String prefix;
    public final Function0 message;

    public PrefixedMessage(String prefix, Function0 message) {
        super(0);
        this.prefix = prefix;
        this.message = message;
    }

    @Override
    public final String invoke() {
        return this.prefix + ":" + this.message.invoke();
    }
}
