/*
 * Builds a UniversalRequestDataSource over the DataStore registered under universal_request.pb,
 * which is looked up in the ServicesRegistry at invoke time rather than at construction.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore as k
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource

internal class UniversalRequestDataSourceProvider(private val registry: ServicesRegistry) : Function0<UniversalRequestDataSource> {
    override fun invoke(): UniversalRequestDataSource = UniversalRequestDataSource(
        registry.resolveService(ServiceKey("universal_request.pb", k::class)),
    )
}
