// R8 outline: string concatenation.
package com.microsoft.clarity.a9;

public final class b {
    /**
     * The value comes first in the arguments but is appended after prefix.
     */
    public static String g(long value, String prefix) {
        return prefix + value;
    }

    public static String i(Object value, String prefix) {
        return prefix + value;
    }
}
