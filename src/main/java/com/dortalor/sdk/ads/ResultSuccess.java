package com.dortalor.sdk.ads;

/** A server call that answered: value is the body. */
public final class ResultSuccess extends TaggedValue {
    public ResultSuccess(Object value) {
        super(value, null, null);
    }
}
