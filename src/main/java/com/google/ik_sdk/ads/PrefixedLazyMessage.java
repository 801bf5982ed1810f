/*
 * Wraps another lazy message behind a prefix; the inner supplier runs anew on every invoke, so
 * prefix ad and inner text ready give ad:ready.
 */
package com.google.ik_sdk.ads;

import kotlin.jvm.functions.Function0;

public final class PrefixedLazyMessage extends com.microsoft.clarity.s00.q implements Function0 {
    public final String prefix;
    public final Function0 lazyMessage;

    public PrefixedLazyMessage(String prefix, Function0 lazyMessage) {
        super(0);
        this.prefix = prefix;
        this.lazyMessage = lazyMessage;
    }

    @Override
    public final String invoke() {
        return this.prefix + ":" + this.lazyMessage.invoke();
    }
}
