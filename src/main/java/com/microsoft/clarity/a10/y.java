// Hands on to kotlin.text.StringsKt.
package com.microsoft.clarity.a10;

import java.util.List;
import kotlin.text.StringsKt;

public final class y {
    /**
     * Splits text into pieces of size chars, the last one shorter: 5 chars at size 2 gives 2, 2
     * and 1.
     */
    public static List<String> k0(int size, CharSequence text) {
        return StringsKt.chunked(text, size);
    }
}
