package com.google.ik_sdk.callback;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import kotlin.coroutines.Continuation;

/**
 * Show callbacks of a rewarded ad: shown, reward earned, dismissed, a failed show with its
 * error, and a wait before the show (for a loading step).
 */
public interface RewardedAdCallback {

    void onAdsShowed();

    void onAdsRewarded();

    void onAdsDismiss();

    void onAdsShowFail(IKAdError error);

    // Suspending call; the parameter is the continuation.
    Object awaitAd(Continuation $completion);
}
