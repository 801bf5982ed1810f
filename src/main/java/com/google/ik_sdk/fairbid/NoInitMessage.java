/*
 * Supplies the fixed text "not Init" when invoke is called; INSTANCE is one shared object, since
 * the class holds no state.
 */
package com.google.ik_sdk.fairbid;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class NoInitMessage extends q<String> implements Function0<String> {
    public static final NoInitMessage INSTANCE = new NoInitMessage();
    public NoInitMessage() { super(0); }
    @Override
    public String invoke() { return "not Init"; }
}
