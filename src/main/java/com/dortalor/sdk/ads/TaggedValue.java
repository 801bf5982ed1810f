/*
 * Abstract, immutable holder for a value, a name and a code. Any of the three can be nulled
 * through a bit mask.
 */
package com.dortalor.sdk.ads;

public abstract class TaggedValue {
    public final Object value;
    public final String name;
    public final Integer code;

    public TaggedValue(Object value, String name, Integer code) {
        this.value = value;
        this.name = name;
        this.code = code;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public TaggedValue(Object value, String name, Integer code, int mask) {
        // Mask 5 (bits 1 and 4) nulls value and code and keeps name; mask 0 keeps all three.
        this((mask & 1) != 0 ? null : value, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : code, null);
    }

    /**
     * The marker argument is ignored.
     */
    public TaggedValue(Object value, String name, Integer code, Object marker) {
        this(value, name, code);
    }

    public final Object getValue() {
        return this.value;
    }

    public final Integer getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }
}
