/*
 * Singleton Function0 whose invoke returns a fixed log line for the user-premium failure case; it
 * holds no state.
 */
package com.google.ik_sdk.loader;

import kotlin.jvm.functions.Function0;

public final class UserPremiumFailLogMessage extends com.microsoft.clarity.s00.q implements Function0 {
    public static final UserPremiumFailLogMessage INSTANCE = new UserPremiumFailLogMessage();

    public UserPremiumFailLogMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "fail USER_PREMIUM";
    }
}
