/*
 * Stateless singleton that supplies the fixed log text for a show request refused because ads are
 * still loading.
 */
package com.google.ik_sdk.init;

import kotlin.jvm.functions.Function0;

public final class LogBlockShowLoading extends com.microsoft.clarity.s00.q implements Function0 {

    public static final LogBlockShowLoading instance = new LogBlockShowLoading();

    public LogBlockShowLoading() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "is loading ads -> block show";
    }
}
