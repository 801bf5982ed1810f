/*
 * Builds an AndroidCacheRepository and returns it as a CacheRepository, pulling four dependencies
 * out of the ServicesRegistry given at construction on every invoke call.
 */
package com.unity3d.services.core.di

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher as g0
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import com.unity3d.ads.core.data.repository.CacheRepository

internal class CacheRepositoryProvider(private val registry: ServicesRegistry) : Function0<CacheRepository> {
    /**
     * Arguments resolve left to right. First comes the dispatcher registered under io_dispatcher,
     * then the local and remote CacheDataSource instances, which share a type and differ only by
     * name, then the Android Context.
     */
    override fun invoke(): CacheRepository = AndroidCacheRepository(
        registry.resolveService(ServiceKey("io_dispatcher", g0::class)),
        registry.resolveService(ServiceKey("local", CacheDataSource::class)),
        registry.resolveService(ServiceKey("remote", CacheDataSource::class)),
        registry.resolveService(ServiceKey("", Context::class)),
    )
}
