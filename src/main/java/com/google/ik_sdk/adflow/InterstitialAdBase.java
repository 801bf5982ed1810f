/*
 * Base loader for interstitial ads. It passes the network to AdLoader2, reports the format
 * "inter", and builds the ad unit name from the prefix "inter_" and getNetworkName.
 */
package com.google.ik_sdk.adflow;

import com.google.ik_sdk.loader.AdLoader2;
import com.dortalor.android.sdk.data.dto.AdNetwork;

public abstract class InterstitialAdBase extends AdLoader2 {
    public InterstitialAdBase(AdNetwork adNetwork) {
        super(adNetwork);
        com.microsoft.clarity.s00.o.f(adNetwork, "adNetwork");
    }

    @Override // com.google.ik_sdk.loader.AdLoader2
    public final String getFormat() {
        return "inter";
    }

    @Override // com.google.ik_sdk.loader.AdLoader2
    public final String getAdUnitName() {
        return com.microsoft.clarity.o0.l1.c("inter_", getNetworkName());
    }
}
