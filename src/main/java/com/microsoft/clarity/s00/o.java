// Hands on to kotlin.jvm.internal.Intrinsics.
package com.microsoft.clarity.s00;

import kotlin.jvm.internal.Intrinsics;

public final class o {
    public static boolean a(Object first, Object second) {
        // True when both are null; otherwise the result of first.equals(second), so a null first
        // gives false against a non-null second.
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object object) {
        // Throws a NullPointerException when object is null.
        Intrinsics.checkNotNull(object);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Always throws, reporting that the lateinit property propertyName was read before it was set.
     */
    public static void n(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
