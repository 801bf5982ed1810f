/*
 * Puts a name in front of another lazy message. Invoking it calls the wrapped Function0 and joins
 * the two with a colon, so prefix "sync" and message "done" give "sync:done".
 */
package com.google.ik_sdk.config;

import kotlin.jvm.functions.Function0;

public final class NamedLazyLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final Function0 $message;
    public final String $prefix;

    public NamedLazyLog(String str, Function0 function0) {
        super(0);
        this.$prefix = str;
        this.$message = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return this.$prefix + ":" + this.$message.invoke();
    }
}
