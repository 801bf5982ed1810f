/*
 * Creates an AndroidLegacyUserConsentRepository on each invoke, backed by the
 * LegacyUserConsentDataSource found in the ServicesRegistry. Nothing is kept here, so repeated
 * calls yield distinct repository objects.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository

internal class LegacyUserConsentRepositoryProvider(private val registry: ServicesRegistry) : Function0<LegacyUserConsentRepository> {
    override fun invoke(): LegacyUserConsentRepository = AndroidLegacyUserConsentRepository(
        registry.resolveService(ServiceKey("", LegacyUserConsentDataSource::class)),
    )
}
