/*
 * Builds an AndroidGetInitializationData from two registry services: the initialization request
 * payload getter and the universal request shared data getter. A new instance is made on each
 * invoke, and this type is one of the nine inputs that BuildHeaderBiddingTokenProvider resolves.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetInitializationData
import com.unity3d.ads.core.domain.GetInitializationData
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import kotlin.jvm.functions.Function0

internal class GetInitializationDataProvider(
    private val registry: ServicesRegistry,
) : Function0<GetInitializationData> {
    /**
     * Both lookups happen at call time, so the two services must be registered before the first
     * invoke.
     */
    override fun invoke(): GetInitializationData =
        AndroidGetInitializationData(
            getInitializationRequestPayload = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = GetInitializationRequestPayload::class
                )
            ),
            getUniversalRequestSharedData = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = GetUniversalRequestSharedData::class
                )
            )
        )
}
