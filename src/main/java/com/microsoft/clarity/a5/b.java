// R8 outline: string concatenation.
package com.microsoft.clarity.a5;

/**
 * Joins three or four parts into one string in order; a null Object part appears as "null".
 */
public final class b {
    public static String g(Object first, String middle, Object last) {
        return first + middle + last;
    }

    public static String h(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }
}
