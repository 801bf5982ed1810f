/*
 * Builds a "sdkReward=" log line reporting only whether the reward DTO is non-null. That test
 * becomes a Boolean passed to CoroutineUtils.filledState, so no reward detail is shown.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkRewardDto;

import kotlin.jvm.functions.Function0;

public final class SdkRewardLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKSdkRewardDto reward;

    public SdkRewardLog(IKSdkRewardDto reward) {
        super(0);
        this.reward = reward;
    }

    @Override
    public final String invoke() {
        return com.microsoft.clarity.o0.l1.c("sdkReward=", CoroutineUtils.filledState(Boolean.valueOf(this.reward != null)));
    }
}
