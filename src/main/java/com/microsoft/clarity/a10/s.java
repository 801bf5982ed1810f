// Hands on to kotlin.text.StringsKt.
package com.microsoft.clarity.a10;

import kotlin.text.StringsKt;

public final class s {
    /**
     * Kotlin's equals with optional case folding; two null strings count as equal.
     */
    public static boolean m(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
