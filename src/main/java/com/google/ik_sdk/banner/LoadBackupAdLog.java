/*
 * A stateless log message for the backup load step of the collapsible banner; the fixed text is
 * produced only when invoke runs, so one shared INSTANCE is enough.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class LoadBackupAdLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final LoadBackupAdLog INSTANCE = new LoadBackupAdLog();

    public LoadBackupAdLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showAdsCollapse_ loadAndShowBackupAd";
    }
}
