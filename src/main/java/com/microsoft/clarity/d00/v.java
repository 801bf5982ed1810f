// Stands for a boxed kotlin.UInt, which Java cannot box.
package com.microsoft.clarity.d00;

public final class v {
    private final int data;

    public v(int data) {
        this.data = data;
    }
}
