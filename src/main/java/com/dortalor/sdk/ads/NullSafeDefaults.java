package com.dortalor.sdk.ads;

/**
 * Maps null to a fixed default: "", 0.0, 0L or false. Non-null values pass through unchanged.
 */
public abstract class NullSafeDefaults {

    public static final String getOrEmpty(String value) {
        return value != null ? value : "";
    }

    public static final double getOrZero(Double value) {
        return value != null ? value : (double) 0.0F;
    }

    public static final long getOrZero(Long value) {
        return value != null ? value : 0L;
    }

    public static final boolean getOrFalse(Boolean value) {
        return value != null ? value : false;
    }
}
