/*
 * Lazily produces the show-network log text. Despite its name, adNetwork is passed first as the
 * leading text, followed by ", process show adNetwork=" and then adNetworkName.
 */
package com.google.ik_sdk.adflow2;

import kotlin.jvm.functions.Function0;

public final class ShowNetworkLogSupplier extends com.microsoft.clarity.s00.q implements Function0 {
    public final String adNetwork;
    public final String adNetworkName;

    public ShowNetworkLogSupplier(String str, String str2) {
        super(0);
        this.adNetwork = str;
        this.adNetworkName = str2;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.a5.b.g(this.adNetwork, ", process show adNetwork=", this.adNetworkName);
    }
}
