// Hands on to kotlin.text.CharsKt.
package com.microsoft.clarity.a10;

import kotlin.text.CharsKt;

public final class a {
    public static boolean c(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
