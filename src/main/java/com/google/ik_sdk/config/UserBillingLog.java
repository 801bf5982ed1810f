/*
 * Lazy log message reporting whether a billing list is non-empty, checked when invoke runs.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class UserBillingLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final ArrayList $list;

    public UserBillingLog(ArrayList arrayList) {
        super(0);
        this.$list = arrayList;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        // The list is read at invoke time, so entries added after construction count; an empty
        // list gives false to filledState.
        return com.microsoft.clarity.o0.l1.c("getUserBilling=", CoroutineUtils.filledState(Boolean.valueOf(!this.$list.isEmpty())));
    }
}
