/*
 * Function0 that reports the collapse widget's enable value; dto is read when invoke runs rather
 * than at construction, so the text reflects the value at that moment.
 */
package com.google.ik_sdk.banner;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDetailDto;

import kotlin.jvm.functions.Function0;

public final class CollapseEnableLog extends com.microsoft.clarity.s00.q implements Function0 {

    public final IKSdkProdWidgetDetailDto dto;

    public CollapseEnableLog(IKSdkProdWidgetDetailDto ikSdkProdWidgetDetailDto) {
        super(0);
        this.dto = ikSdkProdWidgetDetailDto;
    }

    @Override
    public final String invoke() {
        return "showAdsCollapse_ enable=" + this.dto.getEnable() + " ";
    }
}
