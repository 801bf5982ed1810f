// R8 outline: string concatenation.
package com.microsoft.clarity.ay;

public final class a {
    /**
     * j and k give the same result: prefix followed by value, with a null value written as "null".
     */
    public static String j(String prefix, Object value) {
        return prefix + value;
    }

    public static String k(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * l puts value before suffix.
     */
    public static String l(Object value, String suffix) {
        return value + suffix;
    }
}
