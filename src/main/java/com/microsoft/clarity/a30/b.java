// R8 outline: string concatenation.
package com.microsoft.clarity.a30;

public final class b {
    public static String h(String prefix, Object value) {
        return prefix + value;
    }
}
