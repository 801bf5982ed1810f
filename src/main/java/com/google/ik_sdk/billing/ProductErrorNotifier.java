/*
 * Zero-argument function that forwards a stored error message to the b callback's onError when
 * invoked. A null callback makes it a no-op, and Unit is returned in both cases.
 */
package com.google.ik_sdk.billing;

import kotlin.Unit;
import com.microsoft.clarity.jm.b;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class ProductErrorNotifier extends q implements Function0 {
    public final b $callback;
    public final String $message;

    public ProductErrorNotifier(String message, b callback) {
        super(0);
        $callback = callback;
        $message = message;
    }

    @Override
    public final Object invoke() {
        b productCallback = $callback;
        if (productCallback != null) {
            productCallback.onError($message);
        }
        return Unit.INSTANCE;
    }
}
