// Hands on to kotlinx.serialization.json.internal.CharMappings.
package com.microsoft.clarity.t10;

import kotlinx.serialization.json.internal.CharMappings;

public final class e {
    /**
     * Shares the library's array object rather than copying it, so writes affect both.
     */
    public static final byte[] b = CharMappings.CHAR_TO_TOKEN;
}
