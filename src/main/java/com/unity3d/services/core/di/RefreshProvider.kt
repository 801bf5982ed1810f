/*
 * Builds an AndroidRefresh from four registry services: the dispatcher named default_dispatcher,
 * the GetAdDataRefreshRequest getter, the GetRequestPolicy named ad_req and the GatewayClient. A
 * new instance is made for each invoke.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher as g0
import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlin.jvm.functions.Function0

internal class RefreshProvider(
    private val registry: ServicesRegistry,
) : Function0<Refresh> {
    /**
     * The parameter getAdRequestData receives the GetAdDataRefreshRequest service.
     * GetRequestPolicy needs the ad_req name alongside its class, just as the dispatcher needs
     * default_dispatcher. Here that means the default dispatcher is used, not the io_dispatcher
     * one that other providers in this package ask for.
     */
    override fun invoke(): Refresh =
        AndroidRefresh(
            defaultDispatcher = registry.resolveService(
                key = ServiceKey(
                    name = "default_dispatcher",
                    kotlinClazz = g0::class
                )
            ),
            getAdRequestData = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = GetAdDataRefreshRequest::class
                )
            ),
            getRequestPolicy = registry.resolveService(
                key = ServiceKey(
                    name = "ad_req",
                    kotlinClazz = GetRequestPolicy::class
                )
            ),
            gatewayClient = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = GatewayClient::class
                )
            ),
        )
}
