package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class ProductErrorNotifier2 extends com.microsoft.clarity.s00.q implements Function0 {
    public final com.microsoft.clarity.jm.b listener;
    public final String message;

    public ProductErrorNotifier2(String str, com.microsoft.clarity.jm.b resultCallback) {
        super(0);
        this.listener = resultCallback;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        com.microsoft.clarity.jm.b resultCallback = listener;
        // With a null callback the message is dropped, and invoke still returns Unit normally.
        if (resultCallback != null) {
            resultCallback.onError(message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
