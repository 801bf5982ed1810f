// R8 outline: one data-class hashCode step.
package com.microsoft.clarity.q7;

public final class o {
    public static int c(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }
}
