/*
 * Shared singleton supplying the fixed message logged when a Playgap backup shows an already
 * available ad.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class PlaygapBackupShowLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final PlaygapBackupShowLog INSTANCE = new PlaygapBackupShowLog();
    public PlaygapBackupShowLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showPlaygapAdBackup_ showAvailableAd";
    }
}
