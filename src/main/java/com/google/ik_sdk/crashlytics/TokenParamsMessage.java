/*
 * Produces "token=...,param=..." text from a HashMap on invoke; since the constructor sets the
 * token field itself, callers supply just the map.
 */
package com.google.ik_sdk.crashlytics;

import com.microsoft.clarity.s00.q;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class TokenParamsMessage extends q<String> implements Function0<String> {
    public final String $token;
    public final HashMap $param;

    public TokenParamsMessage(HashMap param) {
        super(0);
        this.$token = "";
        this.$param = param;
    }

    @Override
    public final String invoke() {
        return "token=" + this.$token + ",param=" + this.$param;
    }
}
