// R8 outline: string concatenation.
package com.microsoft.clarity.o0;

public final class l1 {
    public static String c(String prefix, Object value) {
        return prefix + value;
    }
}
