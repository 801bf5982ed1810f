/*
 * Builds a log line that reports whether the other-config data string has content. The text itself
 * never appears in the message.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;

import kotlin.jvm.functions.Function0;

public final class DefaultXmlLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final String otherConfigData;

    public DefaultXmlLog(String otherConfigData) {
        super(0);
        this.otherConfigData = otherConfigData;
    }

    @Override
    public final String invoke() {
        // Only length() > 0 is passed on, so "" counts as unfilled. A null otherConfigData throws
        // NullPointerException when invoke runs.
        return com.microsoft.clarity.o0.l1.c("getDefaultXml_ otherConfigData=",
                CoroutineUtils.filledState(Boolean.valueOf(this.otherConfigData.length() > 0)));
    }
}
