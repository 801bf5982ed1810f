/*
 * Adapts reward-screen events to the stored ad-show listener. Shown, closed and failed events call
 * onAdsShowed, onAdsDismiss and onAdsShowFail. Each of the four callbacks then passes a matching
 * fixed message under the showClaimConfirmAd tag to a static call.
 */
package com.google.ik_sdk.ads;

import com.dortalor.android.sdk.data.dto.pub.IKAdError;

import io.playgap.sdk.ClaimRewardError;
import io.playgap.sdk.ClaimRewardsListener;

import java.util.List;

public final class ClaimRewardsAdapter
        implements ClaimRewardsListener {
    /**
     * May be null; every forward is guarded, so with no listener only the tagged message call
     * happens.
     */
    public final com.microsoft.clarity.jm.p callback;

    public ClaimRewardsAdapter(com.microsoft.clarity.jm.p listener) {
        this.callback = listener;
    }

    @Override
    public void onUserClaimedRewards(List rewards) {
        // The claimed rewards list is not forwarded; apart from the call on it, only the tagged
        // message is passed on.
        com.microsoft.clarity.s00.o.f(rewards, "rewards");
        com.microsoft.clarity.zl.c.d(com.microsoft.clarity.zl.c.h_3, "showClaimConfirmAd", RewardClaimedLog.INSTANCE);
    }

    @Override
    public void onRewardScreenClosed() {
        com.microsoft.clarity.jm.p listener = this.callback;
        if (listener != null) {
            listener.onAdsDismiss();
        }
        com.microsoft.clarity.zl.c.d(com.microsoft.clarity.zl.c.h_3, "showClaimConfirmAd", RewardClosedLog.INSTANCE);
    }

    @Override
    public void onRewardScreenFailed(ClaimRewardError rewardError) {
        com.microsoft.clarity.s00.o.f(rewardError, "error");
        com.microsoft.clarity.jm.p listener = this.callback;
        if (listener != null) {
            // The error becomes an IKAdError with code 0 and its message as text; String.valueOf
            // turns a null message into the text null rather than failing.
            listener.onAdsShowFail(new IKAdError(0, String.valueOf(((Throwable) rewardError).getMessage())));
        }
        com.microsoft.clarity.zl.c.d(com.microsoft.clarity.zl.c.h_3, "showClaimConfirmAd", RewardFailedLog.INSTANCE);
    }

    @Override
    public void onRewardScreenShown() {
        com.microsoft.clarity.jm.p listener = this.callback;
        if (listener != null) {
            listener.onAdsShowed();
        }
        com.microsoft.clarity.zl.c.d(com.microsoft.clarity.zl.c.h_3, "showClaimConfirmAd", RewardShownLog.INSTANCE);
    }
}
