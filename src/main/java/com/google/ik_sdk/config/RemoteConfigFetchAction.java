/*
 * When invoked, launches a SuccessDispatcher coroutine for the callback on the manager's f scope
 * and returns Unit at once without waiting for it. RemoteConfigCompleteListener creates one after
 * a successful fetch.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;

import kotlin.jvm.functions.Function0;

public final class RemoteConfigFetchAction extends com.microsoft.clarity.s00.q implements Function0 {
    public final com.microsoft.clarity.zl.c $manager;
    public final com.microsoft.clarity.jm.m $callback;

    public RemoteConfigFetchAction(com.microsoft.clarity.zl.c adManager, com.microsoft.clarity.jm.m callback) {
        super(0);
        this.$manager = adManager;
        this.$callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CoroutineUtils.launchOnDefault(this.$manager.f, new SuccessDispatcher(this.$callback, null));
        return kotlin.Unit.INSTANCE;
    }
}
