/*
 * Singleton Function0 that returns a new PlaygapAdapter when PlayGapHelper.isAvailable() is true
 * and null otherwise, so callers must handle null.
 */
package com.google.ik_sdk.banner;

import com.google.ik_sdk.playgap.PlayGapHelper;
import com.google.ik_sdk.playgap.PlaygapAdapter;

import kotlin.jvm.functions.Function0;

public final class LazyDisplayFactory extends com.microsoft.clarity.s00.q implements Function0 {

    public static final LazyDisplayFactory INSTANCE = new LazyDisplayFactory();

    public LazyDisplayFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PlayGapHelper.isAvailable() ? new PlaygapAdapter() : null;
    }
}
