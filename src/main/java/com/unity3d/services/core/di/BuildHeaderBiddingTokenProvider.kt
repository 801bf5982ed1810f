/*
 * Assembles an AndroidBuildHeaderBiddingToken from nine services it pulls from the
 * ServicesRegistry each time invoke runs. Every key here is built from the class alone, with no
 * name. Two of its inputs link it to other providers here: its GetInitializationData is the type
 * that GetInitializationDataProvider builds, and its result is the BuildHeaderBiddingToken that
 * GetHeaderBiddingTokenProvider resolves.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TcfRepository
import com.unity3d.ads.core.domain.AndroidBuildHeaderBiddingToken
import com.unity3d.ads.core.domain.BuildHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetInitializationData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import kotlin.jvm.functions.Function0

/**
 * Holds only the registry, and nothing is resolved until invoke. So the registry can be filled
 * after this provider exists, as long as all nine services are there before the first call.
 */
internal class BuildHeaderBiddingTokenProvider(
    private val registry: ServicesRegistry,
) : Function0<BuildHeaderBiddingToken> {
    /**
     * Named arguments are evaluated top to bottom, so the nine lookups run in the order written. A
     * new AndroidBuildHeaderBiddingToken is constructed on every call; whether its dependencies
     * are shared between calls depends on what resolveService returns.
     */
    override fun invoke(): BuildHeaderBiddingToken =
        AndroidBuildHeaderBiddingToken(
            getByteStringId = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = GetByteStringId::class
                )
            ),
            getClientInfo = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = GetClientInfo::class
                )
            ),
            getSharedDataTimestamps = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = GetSharedDataTimestamps::class
                )
            ),
            getLimitedSessionToken = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = GetLimitedSessionToken::class
                )
            ),
            getInitializationData = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = GetInitializationData::class
                )
            ),
            deviceInfoRepository = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = DeviceInfoRepository::class
                )
            ),
            sessionRepository = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = SessionRepository::class
                )
            ),
            campaignRepository = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = CampaignRepository::class
                )
            ),
            tcfRepository = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = TcfRepository::class
                )
            ),
        )
}
