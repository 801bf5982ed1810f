/*
 * Creates GetCommonWebViewBridgeUseCase as the GetWebViewBridgeUseCase, passing it the
 * CoroutineDispatcher resolved under default_dispatcher as its scope on each invoke.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher as g0
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase

internal class WebViewBridgeUseCaseProvider(
    private val registry: ServicesRegistry,
) : Function0<GetWebViewBridgeUseCase> {
    override fun invoke(
    ): GetWebViewBridgeUseCase = GetCommonWebViewBridgeUseCase(
        scope = registry.resolveService(
            ServiceKey(
                named = "default_dispatcher",
                type = g0::class
            )
        ) as g0
    )
}
