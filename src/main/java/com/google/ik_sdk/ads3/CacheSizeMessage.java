/*
 * Deferred log message: when invoked, it passes the current number of the loader's loaded ads and
 * a label to a helper and returns the resulting text.
 */
package com.google.ik_sdk.ads3;

import kotlin.jvm.functions.Function0;

public final class CacheSizeMessage extends com.microsoft.clarity.s00.q implements Function0 {
    public final AdMobLoader loader;

    public CacheSizeMessage(final AdMobLoader loader) {
        super(0);
        this.loader = loader;
    }

    @Override
    public final String invoke() {
        // The size is read at invoke time, not at construction.
        return com.microsoft.clarity.d.b.c(this.loader.getLoadedAds().size(), "size=");
    }
}
