/*
 * A shared Function0 whose invoke builds a new AdCache on every call, so any caching of the result
 * is up to the caller.
 */
package com.dortalor.sdk.ads;

import kotlin.jvm.functions.Function0;

public final class SingletonFactory extends com.microsoft.clarity.s00.q implements Function0 {
    public static final SingletonFactory instance = new SingletonFactory();

    public SingletonFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AdCache();
    }
}
