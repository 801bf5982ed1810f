/*
 * Builds a one-line summary on each invoke from the loader's name and the current sizes of its ad
 * list and backup list, for example "X mlist=2, backup=0".
 */
package com.google.ik_sdk.loader;

import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class LoaderStateLog extends q implements Function0 {
    public final AdLoader2 loader;

    public LoaderStateLog(AdLoader2 loader) {
        super(0);
        this.loader = loader;
    }

    @Override
    public final String invoke() {
        return this.loader.getName() + " mlist=" + this.loader.getAdList().size() + ", backup=" + this.loader.getBackupList().size();
    }
}
