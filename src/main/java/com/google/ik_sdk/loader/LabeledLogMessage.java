/*
 * Wraps another message supplier and prefixes its text with a label and a colon; prefix "load" and
 * block text "ok" give "load:ok".
 */
package com.google.ik_sdk.loader;

import kotlin.jvm.functions.Function0;

public final class LabeledLogMessage extends com.microsoft.clarity.s00.q implements Function0 {
    public final String prefix;
    public final Function0 block;

    public LabeledLogMessage(String prefix, Function0 block) {
        super(0);
        this.prefix = prefix;
        this.block = block;
    }

    @Override
    public final String invoke() {
        return this.prefix + ':' + this.block.invoke();
    }
}
