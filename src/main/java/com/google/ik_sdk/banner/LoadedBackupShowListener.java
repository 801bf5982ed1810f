package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBaseLoadedAd;
import com.google.ik_sdk.callback.AdShowListener;
import com.google.ik_sdk.init.AdLogger;

/**
 * The show listener of a loaded backup banner: each outcome is logged and passed on to the
 * caller's listener, when there is one.
 */
public final class LoadedBackupShowListener implements AdShowListener {
    public final AdShowListener delegate;

    public LoadedBackupShowListener(AdShowListener adShowListener) {
        this.delegate = adShowListener;
    }

    @Override
    public final void onAdClick() {
        if (this.delegate != null) {
            this.delegate.onAdClick();
        }
    }

    @Override
    public final void onAdShowFail(IKAdError error) {
        AdLogger.log("BannerController", new LoadedBackupShowFailLog(error));
        if (this.delegate != null) {
            this.delegate.onAdShowFail(error);
        }
    }

    @Override
    public final void onAdShowed(IKSdkBaseLoadedAd adData) {
        AdLogger.log("BannerController", BackupLoadedLog.INSTANCE);
        if (this.delegate != null) {
            this.delegate.onAdShowed(adData);
        }
    }
}
