/*
 * Supplies the fixed USER_EXIT_APP failure text as a Function0, built only when invoke runs.
 */
package com.google.ik_sdk.loader;

import kotlin.jvm.functions.Function0;

public final class UserExitFailLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final UserExitFailLog INSTANCE = new UserExitFailLog();

    public UserExitFailLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "fail USER_EXIT_APP";
    }
}
