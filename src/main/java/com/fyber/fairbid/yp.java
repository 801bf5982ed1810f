// R8 outline: string concatenation.
package com.fyber.fairbid;

public final class yp {
    /**
     * The value goes last though it is passed first: f(3, "a", "b", ":") gives "ab:3".
     */
    public static String f(int value, String prefix, String middle, String separator) {
        return prefix + middle + separator + value;
    }

    /**
     * Appends in order: "id=", 7, ", " gives "id=7, ".
     */
    public static void j(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }
}
