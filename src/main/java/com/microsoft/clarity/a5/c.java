// R8 outline: string concatenation, and throwOnFailure followed by a new list.
package com.microsoft.clarity.a5;

import java.util.ArrayList;
import kotlin.ResultKt;

public final class c {
    public static String g(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static <T> ArrayList<T> h(Object result) {
        ResultKt.throwOnFailure(result);
        return new ArrayList<>();
    }
}
