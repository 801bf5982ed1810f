package com.google.ik_sdk.callback;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;
import kotlin.coroutines.Continuation;

/**
 * Show callbacks: dismissal, a failed show with its error, and a successful show.
 */
public interface AdCallback2 {

    void onAdDismiss();

    void onAdShowFail(IKAdError adError);

    void onAdShow(int delayMs);

    // Suspending call; the last parameter is the continuation.
    Object awaitAd(int timeOut, Continuation $completion);
}
