/*
 * Singleton zero-argument supplier returning "showAdNetworkBackup_ onAdShowed"; ShowJobListener
 * logs it under the "BannerController" tag when a show succeeds.
 */
package com.google.ik_sdk.banner;

import kotlin.jvm.functions.Function0;

public final class ShowBackupShowedLog extends com.microsoft.clarity.s00.q implements Function0 {
    public static final ShowBackupShowedLog INSTANCE = new ShowBackupShowedLog();

    public ShowBackupShowedLog() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "showAdNetworkBackup_ onAdShowed";
    }
}
