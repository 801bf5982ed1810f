/*
 * Builds a log message only when invoked, telling whether the reward config carries any data, as
 * "configReward=" joined with CoroutineUtils.filledState of that check.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdRewardDto;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class LogRewardConfig extends com.microsoft.clarity.s00.q<String> implements Function0<String> {
    public final IKSdkProdRewardDto rewardDto;

    public LogRewardConfig(IKSdkProdRewardDto dto) {
        super(0);
        this.rewardDto = dto;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        Collection data;
        IKSdkProdRewardDto rewardDto = this.rewardDto;
        if (rewardDto != null) {
            data = rewardDto.getData();
        } else {
            data = null;
        }
        // The flag is false for a null dto, null data or an empty collection; a dto whose data
        // holds two entries gives true.
        return com.microsoft.clarity.o0.l1.c("configReward=", CoroutineUtils.filledState(Boolean.valueOf(!(data == null || data.isEmpty()))));
    }
}
