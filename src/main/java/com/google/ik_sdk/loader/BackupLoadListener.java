/*
 * Forwards backup-load outcomes to an optional listener and logs each one under the loadBackupAd
 * tag. A READY_CURRENT_AD error is reported to the listener as onAdLoaded rather than as a
 * failure; every other error passes through unchanged.
 */
package com.google.ik_sdk.loader;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.google.ik_sdk.callback.AdLoadListener2;

public final class BackupLoadListener implements AdLoadListener2 {
    public final AdLoadListener2 listener;
    public final BaseAdController backupLoader;

    public BackupLoadListener(AdLoadListener2 adLoadListener2, BaseAdController baseAdController) {
        this.listener = adLoadListener2;
        this.backupLoader = baseAdController;
    }

    @Override
    public void onAdLoadFail(IKAdError error) {
        com.microsoft.clarity.s00.o.f(error, "error");
        // An already shown ad counts as a successful load
        if (error.getCode() == IKSdkErrorCode.READY_CURRENT_AD.getCode()) {
            AdLoadListener2 adLoadListener2 = this.listener;
            // The listener may be null; the log line is still written in every branch.
            if (adLoadListener2 != null) {
                adLoadListener2.onAdLoaded();
            }
            com.google.ik_sdk.init.AdLogger.log("loadBackupAd", ReadyAdLoadFailLogMessage.INSTANCE);
            // Returning here keeps the ready case from also being reported as a failure below.
            return;
        }
        AdLoadListener2 adLoadListener22 = this.listener;
        if (adLoadListener22 != null) {
            adLoadListener22.onAdLoadFail(error);
        }
        com.google.ik_sdk.init.AdLogger.log("loadBackupAd", new LoadFailMessage(error));
    }

    @Override
    public void onAdLoaded() {
        AdLoadListener2 adLoadListener2 = this.listener;
        if (adLoadListener2 != null) {
            adLoadListener2.onAdLoaded();
        }
        com.google.ik_sdk.init.AdLogger.log("loadBackupAd", OnAdLoadedLog.INSTANCE);
    }
}
