package com.google.ik_sdk.callback;

/**
 * A show callback attached to a loaded ad. It carries its own event listener, which takes
 * precedence over the adapter's, and is told when the network fails to show the ad (the error is
 * the network's own error object or an IKAdError).
 */
public abstract class ShowErrorCallback {
    private AdEventListener adListener;

    public final AdEventListener getAdListener() {
        return this.adListener;
    }

    public final void setAdListener(AdEventListener adListener) {
        this.adListener = adListener;
    }

    public abstract void onShowFailed(String adNetwork, Object error);
}
