/*
 * Forwards a show failure to an AdEventListener, preferring the callback's own getAdListener and
 * falling back to the holder's listener; if both are null nothing is reported. The network name
 * sent is the holder's, not the adNetwork argument, and an error that is not an IKAdError is
 * replaced by a SHOWING_FAIL error.
 */
package com.google.ik_sdk.applovin;

import com.google.ik_sdk.callback.AdEventListener;
import com.google.ik_sdk.callback.ShowErrorCallback;
import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode;
import com.microsoft.clarity.s00.o;

public final class ShowErrorListener extends ShowErrorCallback {
    public final InterstitialAdHolder holder;

    public ShowErrorListener(InterstitialAdHolder interstitialAdHolder) {
        this.holder = interstitialAdHolder;
    }

    @Override // com.google.ik_sdk.callback.ShowErrorCallback
    public final void onShowFailed(String adNetwork, Object error) {
        o.f(adNetwork, "adNetwork");
        o.f(error, "error");
        AdEventListener listener = getAdListener();
        if (listener == null) {
            listener = InterstitialAdHolder.getListener(this.holder);
        }
        if (listener != null) {
            String adNetworkName = InterstitialAdHolder.getAdNetworkName(this.holder);
            IKAdError iKAdError = error instanceof IKAdError ? (IKAdError) error : null;
            if (iKAdError == null) {
                IKSdkErrorCode iKSdkErrorCode = IKSdkErrorCode.SHOWING_FAIL;
                // Example: if the holder's network name is "max", the message is "max " followed
                // by the SHOWING_FAIL message, paired with that error code.
                iKAdError = new IKAdError(iKSdkErrorCode.getCode(), InterstitialAdHolder.getAdNetworkName(this.holder) + " " + iKSdkErrorCode.getMessage());
            }
            listener.onAdShowFailed(adNetworkName, iKAdError);
        }
    }
}
