/*
 * Supplies the fixed text "has Init" when invoke is called; INSTANCE is one shared object, since
 * the class holds no state.
 */
package com.google.ik_sdk.fairbid;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class HasInitMessage extends q<String> implements Function0<String> {
    public static final HasInitMessage INSTANCE = new HasInitMessage();
    public HasInitMessage() { super(0); }
    @Override
    public String invoke() { return "has Init"; }
}
