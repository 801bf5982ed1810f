/*
 * Kotlin Function0 that returns a fixed message. BannerInlineListener.onAdShowed logs it when an
 * inline banner reports a show, and one shared INSTANCE serves every call.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class AdNetworkBackupShownLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final AdNetworkBackupShownLog INSTANCE = new AdNetworkBackupShownLog();

    public AdNetworkBackupShownLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showAdNetworkBackup_ onAdShowed";
    }
}
