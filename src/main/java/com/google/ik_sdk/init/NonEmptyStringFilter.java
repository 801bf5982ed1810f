/*
 * Predicate that keeps strings of one or more characters. Whitespace-only strings pass, and a
 * non-String argument throws ClassCastException.
 */
package com.google.ik_sdk.init;

import kotlin.jvm.functions.Function1;

public final class NonEmptyStringFilter extends com.microsoft.clarity.s00.q implements Function1 {

    public static final NonEmptyStringFilter instance = new NonEmptyStringFilter();

    public NonEmptyStringFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        com.microsoft.clarity.s00.o.f(str, "it");
        return str.length() > 0;
    }
}
