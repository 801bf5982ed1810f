// Hands on to okhttp3.internal.Util.checkDuration.
package com.microsoft.clarity.w10;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class c {
    public static int b(long duration, TimeUnit unit) {
        // Converts to whole milliseconds as an int; negative, overflowing or nonzero
        // sub-millisecond durations throw, naming "timeout".
        return Util.checkDuration("timeout", duration, unit);
    }
}
