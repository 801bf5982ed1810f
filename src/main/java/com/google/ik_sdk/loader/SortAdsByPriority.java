/*
 * Singleton Function1 that hands a list of loaded ads with an AdPriorityDescComparator to a helper
 * and returns Unit. If that throws, it returns a failure Result instead of letting the exception
 * escape.
 */
package com.google.ik_sdk.loader;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SortAdsByPriority extends com.microsoft.clarity.s00.q implements Function1 {
    public static final SortAdsByPriority INSTANCE = new SortAdsByPriority();

    public SortAdsByPriority() {
        super(1);
    }

    @Override
    public final Object invoke(Object list) {
        Object sortResult;
        List list2 = (List) list;
        com.microsoft.clarity.s00.o.f(list2, "it");
        try {
            // A list of zero or one element is not passed to the helper, and Unit is still
            // returned.
            if (list2.size() > 1) {
                com.microsoft.clarity.e00.u.s(list2, new AdPriorityDescComparator());
            }
            sortResult = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            sortResult = kotlin.ResultKt.createFailure(th);
        }
        return sortResult;
    }
}
