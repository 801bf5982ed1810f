// Hands on to kotlin.jvm.internal.Intrinsics.
package com.microsoft.clarity.s00;

public final class Intrinsics {
    /**
     * Throws a NullPointerException naming expression when value is null; otherwise does nothing.
     */
    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws when value is null, naming paramName in the message.
     */
    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
