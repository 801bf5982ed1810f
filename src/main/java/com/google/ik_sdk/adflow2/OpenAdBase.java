/*
 * Base for app-open ad loaders: the format is always "open", and the ad unit name is built from
 * the "open_" prefix and getNetworkName(). Both methods are final, so subclasses cannot change
 * them.
 */
package com.google.ik_sdk.adflow2;

import com.google.ik_sdk.loader.AdLoader2;
import com.dortalor.android.sdk.data.dto.AdNetwork;
import com.microsoft.clarity.o0.l1;

public abstract class OpenAdBase extends AdLoader2 {
    public OpenAdBase(AdNetwork adNetwork) {
        super(adNetwork);
    }

    @Override // com.google.ik_sdk.loader.AdLoader2
    public final String getAdUnitName() {
        return l1.c("open_", getNetworkName());
    }

    @Override // com.google.ik_sdk.loader.AdLoader2
    public final String getFormat() {
        return "open";
    }
}
