/*
 * Builds the Android GetUniversalRequestSharedData from five registry entries: shared data
 * timestamps, the session repository, the device info repository, the limited session token and
 * the developer consent repository. The provider holds only the registry. Each invoke performs
 * fresh lookups and a new construction, and each result is cast to its expected type.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

internal class UniversalRequestSharedDataProvider(
    private val registry: ServicesRegistry,
) : Function0<GetUniversalRequestSharedData> {
    /**
     * The session and device info repositories use the same keys as in
     * GatewayUniversalResponseHandlerProvider, so both objects get whatever the registry returns
     * for those keys. Arguments are named, so their order is free.
     */
    override fun invoke(
    ): GetUniversalRequestSharedData = GetAndroidUniversalRequestSharedData(
        getSharedDataTimestamps = registry.resolveService(
            ServiceKey(
                named = "",
                type = GetSharedDataTimestamps::class
            )
        ) as GetSharedDataTimestamps,
        sessionRepository = registry.resolveService(
            ServiceKey(
                named = "",
                type = SessionRepository::class
            )
        ) as SessionRepository,
        deviceInfoRepository = registry.resolveService(
            ServiceKey(
                named = "",
                type = DeviceInfoRepository::class
            )
        ) as DeviceInfoRepository,
        getLimitedSessionToken = registry.resolveService(
            ServiceKey(
                named = "",
                type = GetLimitedSessionToken::class
            )
        ) as GetLimitedSessionToken,
        developerConsentRepository = registry.resolveService(
            ServiceKey(
                named = "",
                type = DeveloperConsentRepository::class
            )
        ) as DeveloperConsentRepository
    )
}
