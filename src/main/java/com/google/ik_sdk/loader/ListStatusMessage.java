/*
 * Builds a one-line status of an AdLoader2 when invoke runs: unit name, then the sizes of its
 * loaded and backup lists, e.g. "<name> mlist=2, backup=1".
 */
package com.google.ik_sdk.loader;

import kotlin.jvm.functions.Function0;

public final class ListStatusMessage extends com.microsoft.clarity.s00.q implements Function0 {
    public final AdLoader2 manager;

    public ListStatusMessage(AdLoader2 adLoader2) {
        super(0);
        this.manager = adLoader2;
    }

    @Override
    public final String invoke() {
        return this.manager.getAdUnitName() + " mlist=" + this.manager.getLoadedAds().size() + ", backup=" + this.manager.getBackupAds().size();
    }
}
