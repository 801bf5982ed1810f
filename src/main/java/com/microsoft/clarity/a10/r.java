// Hands on to kotlin.text.StringsKt.
package com.microsoft.clarity.a10;

import kotlin.text.StringsKt;

public final class r {
    public static Float g(String value) {
        return StringsKt.toFloatOrNull(value);
    }

    public static Integer h(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
