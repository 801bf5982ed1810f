/*
 * Creates GetPrivacyUpdateRequest around the GetUniversalRequestForPayLoad resolved when invoke
 * runs. SendPrivacyUpdateRequestProvider then resolves GetPrivacyUpdateRequest to feed its sender.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class PrivacyUpdateRequestProvider(
    private val registry: ServicesRegistry,
) : Function0<GetPrivacyUpdateRequest> {
    override fun invoke(
    ): GetPrivacyUpdateRequest = GetPrivacyUpdateRequest(
        getUniversalRequestForPayLoad = registry.resolveService(
            ServiceKey(
                named = "",
                type = GetUniversalRequestForPayLoad::class
            )
        ) as GetUniversalRequestForPayLoad
    )
}
