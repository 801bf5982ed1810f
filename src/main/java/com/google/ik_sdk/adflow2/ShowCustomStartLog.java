/*
 * A stateless singleton that supplies the fixed log text "showCustom start". Callers reuse
 * INSTANCE instead of allocating one per call.
 */
package com.google.ik_sdk.adflow2;

import kotlin.jvm.functions.Function0;

public final class ShowCustomStartLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final ShowCustomStartLog INSTANCE = new ShowCustomStartLog();

    public ShowCustomStartLog() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "showCustom start";
    }
}
