/*
 * Creates an AndroidDeveloperConsentRepository whenever invoked, wiring it to the
 * DeveloperConsentDataSource that the supplied ServicesRegistry resolves. The registry is kept for
 * the provider's lifetime and queried on each call.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository

internal class DeveloperConsentRepositoryProvider(private val registry: ServicesRegistry) : Function0<DeveloperConsentRepository> {
    override fun invoke(): DeveloperConsentRepository = AndroidDeveloperConsentRepository(
        registry.resolveService(ServiceKey("", DeveloperConsentDataSource::class)),
    )
}
