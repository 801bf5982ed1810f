/*
 * Supplies a fixed, multi-line ASCII-art banner as log text. It holds no state, so every invoke
 * returns the same string. Backslashes are doubled Java escapes, and the literal begins and ends
 * with a line holding only a dot.
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class AsciiBannerLog extends com.microsoft.clarity.s00.q implements Function0 {
    public AsciiBannerLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ".\n ___    _  __    ___    __  __   _____      ____    ____    _  __\n|_ _|  | |/ /   / _ \\  |  \\/  | | ____|    / ___|  |  _ \\  | |/ /\n | |   | ' /   / /_\\ \\ | |\\/| | |  _|      \\___ \\  | | | | | ' / \n | |   | . \\   |  _  | | |  | | | |___      ___) | | |_| | | . \\ \n|___|  |_|\\_\\  |_| |_| |_|  |_| |_____|    |____/  |____/  |_|\\_\\\n.";
    }
}
