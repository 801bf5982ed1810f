/*
 * Builds an AndroidOpenMeasurementRepository from two services in the ServicesRegistry each time
 * it is invoked.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher as g0
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository

internal class OpenMeasurementRepositoryProvider(private val registry: ServicesRegistry) : Function0<OpenMeasurementRepository> {
    /**
     * The CoroutineDispatcher is the one registered under main_dispatcher, not the io_dispatcher
     * that CacheRepositoryProvider uses. Following argument order, it is resolved before the
     * OmidManager.
     */
    override fun invoke(): OpenMeasurementRepository = AndroidOpenMeasurementRepository(
        registry.resolveService(ServiceKey("main_dispatcher", g0::class)),
        registry.resolveService(ServiceKey("", OmidManager::class)),
    )
}
