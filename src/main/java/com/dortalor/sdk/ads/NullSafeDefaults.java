/*
 * Static helpers that replace null boxed values with defaults: an empty string, 0.0, 0L or false.
 */
package com.dortalor.sdk.ads;

public abstract class NullSafeDefaults {

    public static final String stringOrEmpty(String value) {
        return value != null ? value : "";
    }

    public static final double getOrZero(Double value) {
        // (double) 0.0F is exactly 0.0.
        return value != null ? value : (double) 0.0F;
    }

    public static final long longOrZero(Long value) {
        return value != null ? value : 0L;
    }

    public static final boolean booleanOrFalse(Boolean value) {
        return value != null ? value : false;
    }
}
