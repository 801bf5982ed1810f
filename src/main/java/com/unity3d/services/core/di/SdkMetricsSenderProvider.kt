/*
 * Delegates to UnityAdsModule.sdkMetrics to obtain the SDKMetricsSender on each invoke call.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.request.metrics.SDKMetricsSender

internal class SdkMetricsSenderProvider(private val module: UnityAdsModule) : Function0<SDKMetricsSender> {
    override fun invoke(): SDKMetricsSender = module.sdkMetrics()
}
