/*
 * Supplies the fixed text "start init" when invoke is called; INSTANCE is one shared object, since
 * the class holds no state.
 */
package com.google.ik_sdk.fairbid;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class StartInitMessage extends q<String> implements Function0<String> {
    public static final StartInitMessage INSTANCE = new StartInitMessage();
    public StartInitMessage() { super(0); }
    @Override
    public String invoke() { return "start init"; }
}
