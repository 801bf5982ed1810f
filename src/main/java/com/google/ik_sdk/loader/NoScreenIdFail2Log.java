/*
 * Supplies the fixed second NO_SCREEN_ID_AD failure text as a Function0, built only when invoke
 * runs.
 */
package com.google.ik_sdk.loader;

import kotlin.jvm.functions.Function0;

public final class NoScreenIdFail2Log extends com.microsoft.clarity.s00.q implements Function0 {
    public static final NoScreenIdFail2Log INSTANCE = new NoScreenIdFail2Log();

    public NoScreenIdFail2Log() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "fail NO_SCREEN_ID_AD 2";
    }
}
