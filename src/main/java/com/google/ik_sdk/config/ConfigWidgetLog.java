/*
 * Builds a "configWidget=" message, only when invoked, from whether the captured widget DTO holds
 * any data; the prefix and that flag are passed to l1.c.
 */
package com.google.ik_sdk.config;

import com.google.ik_sdk.init.CoroutineUtils;
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDto;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class ConfigWidgetLog extends com.microsoft.clarity.s00.q implements Function0 {
    public final IKSdkProdWidgetDto $dto;

    public ConfigWidgetLog(IKSdkProdWidgetDto iKSdkProdWidgetDto) {
        super(0);
        this.$dto = iKSdkProdWidgetDto;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        IKSdkProdWidgetDto iKSdkProdWidgetDto = this.$dto;
        // A null DTO, a null data collection and an empty one all give false; only a collection
        // with at least one element gives true.
        Collection data = iKSdkProdWidgetDto != null ? iKSdkProdWidgetDto.getData() : null;
        return com.microsoft.clarity.o0.l1.c("configWidget=", CoroutineUtils.filledState(Boolean.valueOf(!(data == null || data.isEmpty()))));
    }
}
