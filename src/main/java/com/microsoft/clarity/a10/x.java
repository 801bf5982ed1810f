// Hands on to kotlin.text.StringsKt.
package com.microsoft.clarity.a10;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class x {
    public static boolean F(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Bit 4 in mask means the limit was left at its default, so 0 (no limit) is used; otherwise
     * limit caps the number of parts.
     */
    public static List<String> U(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /**
     * A lazy, case-sensitive split with no limit on the number of parts.
     */
    public static Sequence<String> V(CharSequence text, String[] delimiters) {
        return StringsKt.splitToSequence(text, delimiters, false, 0);
    }

    /**
     * Strips leading and trailing characters that Kotlin's isWhitespace accepts.
     */
    public static CharSequence h0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean v(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
