/*
 * Singleton Function1 that empties the given list in place and returns Unit; the caller's list
 * object stays the same but is left with no elements.
 */
package com.google.ik_sdk.loader;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ClearListAction extends com.microsoft.clarity.s00.q implements Function1 {
    public static final ClearListAction INSTANCE = new ClearListAction();

    public ClearListAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object list) {
        List list2 = (List) list;
        com.microsoft.clarity.s00.o.f(list2, "it");
        list2.clear();
        return kotlin.Unit.INSTANCE;
    }
}
