// R8 outline: string concatenation.
package com.microsoft.clarity.s7;

public final class b {
    public static String b(Object first, String second, Object third, String fourth) {
        // Null parts become "null"; b(3, " of ", 5, " done") gives "3 of 5 done".
        return first + second + third + fourth;
    }
}
