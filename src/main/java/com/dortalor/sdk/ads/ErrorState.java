package com.dortalor.sdk.ads;

/** A server call that failed: name is the message, code the HTTP status when there is one. */
public final class ErrorState extends TaggedValue {
    public ErrorState(String name) {
        super(null, name, null);
    }

    public ErrorState(String name, int code) {
        super(null, name, code);
    }
}
