/*
 * Shared supplier that creates a new RewardedAdLoader on every invoke, so two calls never hand out
 * the same loader.
 */
package com.google.ik_sdk.reward;

import com.google.ik_sdk.ads2.RewardedAdLoader;

import kotlin.jvm.functions.Function0;

import com.microsoft.clarity.s00.q;

public final class ReaderFactory extends q implements Function0 {
    public static final ReaderFactory instance = new ReaderFactory();

    public ReaderFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new RewardedAdLoader();
    }
}
