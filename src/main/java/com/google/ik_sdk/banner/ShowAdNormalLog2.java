/*
 * Supplies the fixed log text "showAdNormal" through a shared INSTANCE with no state, as a
 * function with no arguments.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class ShowAdNormalLog2 extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final ShowAdNormalLog2 INSTANCE = new ShowAdNormalLog2();

    public ShowAdNormalLog2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showAdNormal";
    }
}
