/*
 * Builds, on demand, a log line saying whether the list in a shared holder currently has entries.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class OpenDefaultListLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final kotlin.jvm.internal.Ref.ObjectRef $list;

    public OpenDefaultListLog(kotlin.jvm.internal.Ref.ObjectRef callbackHolder) {
        super(0);
        this.$list = callbackHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        // Reads the holder when invoke runs, not at construction; an empty collection gives false
        // to filledState.
        return com.microsoft.clarity.o0.l1.c("listOpenDefaultDto ", CoroutineUtils.filledState(Boolean.valueOf(!((Collection) this.$list.element).isEmpty())));
    }
}
