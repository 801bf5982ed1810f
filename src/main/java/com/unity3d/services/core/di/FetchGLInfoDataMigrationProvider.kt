/*
 * Supplies a DataStore DataMigration over ByteStringStore values, implemented by
 * FetchGLInfoDataMigration. The migration receives the GetOpenGLRendererInfo use case, resolved
 * from the ServicesRegistry each time the factory is invoked.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataMigration as f
import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.datastore.ByteStringStoreOuterClass

internal class FetchGLInfoDataMigrationProvider(private val registry: ServicesRegistry) : Function0<f<ByteStringStoreOuterClass.ByteStringStore>> {
    override fun invoke(): f<ByteStringStoreOuterClass.ByteStringStore> = FetchGLInfoDataMigration(
        registry.resolveService(ServiceKey("", GetOpenGLRendererInfo::class)),
    )
}
