/*
 * Provides AndroidRemoteCacheDataSource as a CacheDataSource, built around the HttpClient resolved
 * from the registry. CacheRepositoryProvider asks for a CacheDataSource under the name remote.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.services.core.network.core.HttpClient

internal class RemoteCacheDataSourceProvider(private val registry: ServicesRegistry) : Function0<CacheDataSource> {
    override fun invoke(): CacheDataSource = AndroidRemoteCacheDataSource(
        registry.resolveService(ServiceKey("", HttpClient::class)),
    )
}
