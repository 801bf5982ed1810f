// R8 outline: string concatenation.
package com.microsoft.clarity.d;

public final class b {
    public static String c(int value, String prefix) {
        return prefix + value;
    }
}
