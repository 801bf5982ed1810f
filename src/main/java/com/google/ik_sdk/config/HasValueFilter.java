/*
 * Singleton predicate over map entries. invoke casts its argument to Map.Entry and returns true
 * only for a non-null value, so filtering with it drops null-valued entries. A non-entry argument
 * throws ClassCastException.
 */
package com.google.ik_sdk.config;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class HasValueFilter extends com.microsoft.clarity.s00.q implements Function1 {
    public static final HasValueFilter INSTANCE = new HasValueFilter();

    public HasValueFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        com.microsoft.clarity.s00.o.f(entry, "it");
        return Boolean.valueOf(entry.getValue() != null);
    }
}
