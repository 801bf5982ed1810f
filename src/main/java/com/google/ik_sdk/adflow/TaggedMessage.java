/*
 * Same behaviour as TaggedLazyMessage. For example, the label "ads" and an inner message returning
 * "start" give "ads:start", and the inner function runs only on invoke.
 */
package com.google.ik_sdk.adflow;

import kotlin.jvm.functions.Function0;

public final class TaggedMessage extends com.microsoft.clarity.s00.q implements Function0 {
    public final String label;
    public final Function0 message;

    public TaggedMessage(String str, Function0 function0) {
        super(0);
        this.label = str;
        this.message = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return this.label + ":" + this.message.invoke();
    }
}
