/*
 * Lazily supplies a message from "screen = ", the captured screen name and " start run", combined
 * by c.g only when invoke is called.
 */
package com.google.ik_sdk.ads;

import com.microsoft.clarity.a5.c;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class ScreenStartRunLogAlt extends q<String> implements Function0<String> {
    public final String $screenName;

    public ScreenStartRunLogAlt(String str) {
        super(0);
        this.$screenName = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return c.g("screen = ", this.$screenName, " start run");
    }
}
