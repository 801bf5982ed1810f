// R8 outline: string concatenation.
package com.microsoft.clarity.ai;

public final class a {
    public static String f(Object value, String prefix) {
        return prefix + value;
    }
}
