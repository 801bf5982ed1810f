/*
 * Builds the category, a colon and the wrapped function's result each time it is invoked, so ads
 * and loaded give ads:loaded; a null result appears as null.
 */
package com.google.ik_sdk.init;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefixedLazyMessage extends Lambda implements Function0 {
    public final String category;
    public final Function0 function;

    public PrefixedLazyMessage(String category, Function0 function) {
        super(0);
        this.category = category;
        this.function = function;
    }

    @Override
    public final String invoke() {
        return this.category + ":" + this.function.invoke();
    }
}
