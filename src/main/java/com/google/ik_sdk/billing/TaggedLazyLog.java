/*
 * Wraps another lazy message with a tag, and invoke runs the wrapped function every time. For
 * example, tag "t" with a block returning "x" gives "t:x", and a null result gives "t:null".
 */
package com.google.ik_sdk.billing;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class TaggedLazyLog extends q implements Function0 {
    public final String $tag;
    public final Function0 $block;

    public TaggedLazyLog(String tag, Function0 function0) {
        super(0);
        $tag = tag;
        $block = function0;
    }

    @Override
    public final String invoke() {
        return $tag + ":" + $block.invoke();
    }
}
