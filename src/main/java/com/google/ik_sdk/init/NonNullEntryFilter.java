/*
 * Acts as a map entry predicate that returns true when the entry's value is not null and ignores
 * the key; a null entry throws instead.
 */
package com.google.ik_sdk.init;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonNullEntryFilter extends Lambda implements Function1 {
    public static final NonNullEntryFilter INSTANCE = new NonNullEntryFilter();

    public NonNullEntryFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Map.Entry entry = (Map.Entry) value;
        Intrinsics.checkNotNullParameter(entry, "it");
        return entry.getValue() != null;
    }
}
