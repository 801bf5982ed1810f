/*
 * Stateless singleton that supplies the constant log text "loadFirstAdInner loaded", shared
 * through INSTANCE since the message carries no data.
 */
package com.google.ik_sdk.adflow;

import kotlin.jvm.functions.Function0;

public final class LoadFirstLoadedText extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadFirstLoadedText INSTANCE = new LoadFirstLoadedText();

    public LoadFirstLoadedText() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "loadFirstAdInner loaded";
    }
}
