// R8 outline: StringBuilder append and toString.
package com.microsoft.clarity.ah;

public final class a {
    public static String c(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
