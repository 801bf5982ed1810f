/*
 * Supplies the fixed NO_SCREEN_ID_AD failure text as a Function0, built only when invoke runs.
 */
package com.google.ik_sdk.loader;

import kotlin.jvm.functions.Function0;

public final class NoScreenIdFailLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final NoScreenIdFailLog INSTANCE = new NoScreenIdFailLog();

    public NoScreenIdFailLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "fail NO_SCREEN_ID_AD";
    }
}
