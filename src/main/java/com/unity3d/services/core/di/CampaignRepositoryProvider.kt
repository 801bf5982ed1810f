/*
 * Produces an AndroidCampaignRepository on each invoke, handing it the GetSharedDataTimestamps
 * service looked up by class in the registry passed to the constructor.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

internal class CampaignRepositoryProvider(private val registry: ServicesRegistry) : Function0<CampaignRepository> {
    override fun invoke(): CampaignRepository = AndroidCampaignRepository(
        registry.resolveService(ServiceKey("", GetSharedDataTimestamps::class)),
    )
}
