/*
 * Shared singleton supplying the fixed message that ListenerWrapper logs when a Playgap backup ad
 * is shown.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class PlaygapShowedLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final PlaygapShowedLog INSTANCE = new PlaygapShowedLog();
    public PlaygapShowedLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showPlaygapAdBackup_ onAdShowed";
    }
}
