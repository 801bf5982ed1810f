/*
 * Shared predicate over map entries that returns true when the entry's value is not null, so a
 * filter using it drops entries mapped to null; the key is never looked at.
 */
package com.google.ik_sdk.init;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class NonNullValueFilter extends com.microsoft.clarity.s00.q implements Function1 {
    public static final NonNullValueFilter INSTANCE = new NonNullValueFilter();

    public NonNullValueFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        com.microsoft.clarity.s00.o.f(entry, "it");
        if (entry.getValue() != null) {
            return true;
        }
        return false;
    }
}
