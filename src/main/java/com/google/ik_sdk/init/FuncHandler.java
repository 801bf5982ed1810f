/*
 * Wraps the provider in a PrefixedMessage, so its text gets the category and a colon in front, and
 * passes it to AdLogger.log under handleFunc.
 */
package com.google.ik_sdk.init;

import kotlin.jvm.functions.Function0;

public final class FuncHandler {
    public static final void handle(String category, Function0 messageProvider) {
        kotlinx.coroutines.CompletableJob logger = AdLogger.logger;
        AdLogger.log("handleFunc", new PrefixedMessage(category, messageProvider));
    }
}
