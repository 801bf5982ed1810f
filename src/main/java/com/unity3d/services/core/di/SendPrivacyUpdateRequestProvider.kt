/*
 * Assembles SendPrivacyUpdateRequest from three registry entries: the privacy update request
 * builder, a request policy and the gateway client. All three are resolved on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.gatewayclient.GatewayClient

internal class SendPrivacyUpdateRequestProvider(
    private val registry: ServicesRegistry,
) : Function0<SendPrivacyUpdateRequest> {
    /**
     * The policy key is named other_req, not the init_req used by BoldSDKInitializerProvider, so
     * privacy updates can be given a different GetRequestPolicy than initialization.
     */
    override fun invoke(
    ): SendPrivacyUpdateRequest = SendPrivacyUpdateRequest(
        getPrivacyUpdateRequest = registry.resolveService(
            ServiceKey(
                named = "",
                type = GetPrivacyUpdateRequest::class
            )
        ) as GetPrivacyUpdateRequest,
        getRequestPolicy = registry.resolveService(
            ServiceKey(
                named = "other_req",
                type = GetRequestPolicy::class
            )
        ) as GetRequestPolicy,
        gatewayClient = registry.resolveService(
            ServiceKey(
                named = "",
                type = GatewayClient::class
            )
        ) as GatewayClient
    )
}
