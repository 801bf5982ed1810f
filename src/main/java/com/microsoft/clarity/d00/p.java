// Hands on to kotlin.ResultKt.
package com.microsoft.clarity.d00;

import kotlin.ResultKt;

public final class p {
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
