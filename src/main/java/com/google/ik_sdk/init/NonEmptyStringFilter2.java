/*
 * Shared predicate over strings that returns true when the length is above zero and false
 * otherwise, so a filter using it drops empty entries.
 */
package com.google.ik_sdk.init;

import kotlin.jvm.functions.Function1;

public final class NonEmptyStringFilter2 extends com.microsoft.clarity.s00.q implements Function1 {
    public static final NonEmptyStringFilter2 INSTANCE = new NonEmptyStringFilter2();

    public NonEmptyStringFilter2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        com.microsoft.clarity.s00.o.f(str, "it");
        if (str.length() > 0) {
            return true;
        }
        return false;
    }
}
