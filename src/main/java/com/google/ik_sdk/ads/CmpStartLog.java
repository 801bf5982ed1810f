/*
 * Lazily builds the message "cmp start needRequest=<flag>,canRequestAd=<flag>" from two booleans
 * captured at construction. Java string concatenation renders each flag as true or false.
 */
package com.google.ik_sdk.ads;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class CmpStartLog extends q<String> implements Function0<String> {
    public final boolean $needRequest;
    public final boolean $canRequestAd;

    public CmpStartLog(boolean z, boolean z2) {
        super(0);
        this.$needRequest = z;
        this.$canRequestAd = z2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        return "cmp start needRequest=" + this.$needRequest + ",canRequestAd=" + this.$canRequestAd;
    }
}
