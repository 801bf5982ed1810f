/*
 * Lazy log message: invoke returns l1.c of the prefix "start run " and the stored text, computed
 * only when called.
 */
package com.google.ik_sdk.billing;

import com.microsoft.clarity.o0.l1;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class StartRunLog extends q implements Function0 {
    public final String $text;

    public StartRunLog(String str) {
        super(0);
        $text = str;
    }

    @Override
    public final String invoke() {
        return l1.c("start run ", $text);
    }
}
