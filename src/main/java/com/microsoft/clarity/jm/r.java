package com.microsoft.clarity.jm;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

/**
 * Listener for an ad shown in a widget view or the SDK's own full-screen activities: shown,
 * clicked, or failed with its error. A listener that only cares about failures (as the widget
 * view's own ones) leaves shown and clicked as they are: they do nothing.
 */
public interface r {

    default void onAdShowed() {
    }

    default void onAdClick() {
    }

    void onAdShowFail(IKAdError error);
}
