/*
 * Builds a log message lazily: invoke joins the tag, a colon and the block's result, so with tag
 * "a" and a block giving "b" it returns "a:b".
 */
package com.google.ik_sdk.reward;

import kotlin.jvm.functions.Function0;

import com.microsoft.clarity.s00.q;

public final class PrefixedLog extends q implements Function0 {
    public final String $tag;
    public final Function0 $block;

    public PrefixedLog(String str, Function0 function0) {
        super(0);
        this.$tag = str;
        this.$block = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return this.$tag + ":" + this.$block.invoke();
    }
}
