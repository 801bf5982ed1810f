/*
 * Constructs an AndroidMediationRepository as a MediationRepository around the
 * MediationDataSource, which is resolved by class from the registry at the moment invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import com.unity3d.ads.core.data.repository.MediationRepository

internal class MediationRepositoryProvider(private val registry: ServicesRegistry) : Function0<MediationRepository> {
    override fun invoke(): MediationRepository = AndroidMediationRepository(
        registry.resolveService(ServiceKey("", MediationDataSource::class)),
    )
}
