/*
 * Lazily formats a named duration: key splash and 1500 give FirstOpenApp time splash = 1500. The
 * number is printed as given, with no unit added.
 */
package com.google.ik_sdk.ads;

import kotlin.jvm.functions.Function0;

public final class LogFirstOpenTimeValue extends com.microsoft.clarity.s00.q implements Function0 {
    public final String key;
    public final long elapsedMillis;

    public LogFirstOpenTimeValue(String key, long elapsedMillis) {
        super(0);
        this.key = key;
        this.elapsedMillis = elapsedMillis;
    }

    @Override
    public final String invoke() {
        return "FirstOpenApp time " + this.key + " = " + this.elapsedMillis;
    }
}
