/*
 * Wraps another lazy message under a label. Invoke yields the label, a colon and the inner
 * message's result, so the inner text is computed only when this one is.
 */
package com.google.ik_sdk.adflow;

import kotlin.jvm.functions.Function0;

public final class TaggedLazyMessage extends com.microsoft.clarity.s00.q implements Function0 {
    public final String label;
    public final Function0 message;

    public TaggedLazyMessage(String str, Function0 function0) {
        super(0);
        this.label = str;
        this.message = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return this.label + ":" + this.message.invoke();
    }
}
