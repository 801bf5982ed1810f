/*
 * Supplies the constant log text "loadAndShowAdNetwork". It holds no state, so the single INSTANCE
 * is shared by every caller.
 */
package com.google.ik_sdk.nativead;

import kotlin.jvm.functions.Function0;

public final class LoadAndShowTagMessage extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public static final LoadAndShowTagMessage INSTANCE = new LoadAndShowTagMessage();

    public LoadAndShowTagMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "loadAndShowAdNetwork";
    }
}
