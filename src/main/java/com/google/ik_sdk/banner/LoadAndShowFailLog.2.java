package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;

import kotlin.jvm.functions.Function0;

public final class LoadAndShowFailLog extends com.microsoft.clarity.s00.q<Object> implements Function0<Object> {
    public static final LoadAndShowFailLog INSTANCE = new LoadAndShowFailLog();

    public LoadAndShowFailLog() {
        super(0);
    }

    /**
     * The text is built on every call from the prefix and IKSdkErrorCode.NO_SCREEN_ID_AD. invoke
     * returns it unchanged.
     */
    public static String message() {
        return com.microsoft.clarity.ay.a.k("loadAndShowAd_ onAdShowFail_ ", IKSdkErrorCode.NO_SCREEN_ID_AD);
    }

    @Override
    public final Object invoke() {
        return message();
    }
}
