/*
 * Supplies a log message that joins the prefix "done " with the text captured at construction.
 */
package com.google.ik_sdk.billing;

import kotlin.jvm.functions.Function0;

public final class DoneLog extends com.microsoft.clarity.s00.q implements Function0 {


    public final String message;

    public DoneLog(String str) {
        super(0);
        this.message = str;
    }
    @Override
    public final String invoke() {
        return com.microsoft.clarity.o0.l1.c("done ", this.message);
    }
}
