/*
 * Supplies the fixed text "run init" when invoke is called; INSTANCE is one shared object, since
 * the class holds no state.
 */
package com.google.ik_sdk.fairbid;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class RunInitMessage extends q<String> implements Function0<String> {
    public static final RunInitMessage INSTANCE = new RunInitMessage();
    public RunInitMessage() { super(0); }
    @Override
    public String invoke() { return "run init"; }
}
