package com.google.ik_sdk.config;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

/**
 * Show events of a full-screen ad handed on by SdkAdListenerPoster: shown (with the show value),
 * dismissed, or failed with its error.
 */
public interface SdkAdListener {

    void onAdShow(int value);

    void onAdDismiss();

    void onAdShowFail(IKAdError error);
}
