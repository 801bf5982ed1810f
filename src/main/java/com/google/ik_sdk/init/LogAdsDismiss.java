/*
 * Stateless singleton that supplies the fixed log text for AdsCallbackListener.onAdsDismiss.
 */
package com.google.ik_sdk.init;

import kotlin.jvm.functions.Function0;

public final class LogAdsDismiss extends com.microsoft.clarity.s00.q implements Function0 {

    public static final LogAdsDismiss instance = new LogAdsDismiss();

    public LogAdsDismiss() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onAdsDismiss";
    }
}
