/*
 * Singleton Function0 returning a fixed log line for the no-data-to-load failure; the text is
 * produced only when invoke runs.
 */
package com.google.ik_sdk.loader;

import kotlin.jvm.functions.Function0;

public final class NoDataToLoadLogMessage extends com.microsoft.clarity.s00.q implements Function0 {
    public static final NoDataToLoadLogMessage INSTANCE = new NoDataToLoadLogMessage();

    public NoDataToLoadLogMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "fail NO_DATA_TO_LOAD_AD";
    }
}
