/*
 * Builds a WebviewConfigurationDataSource over the DataStore registered under webview_config.pb.
 * The name, not the type, separates it from other DataStore entries such as universal_request.pb.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore as k
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource

internal class WebviewConfigurationDataSourceProvider(private val registry: ServicesRegistry) : Function0<WebviewConfigurationDataSource> {
    override fun invoke(): WebviewConfigurationDataSource = WebviewConfigurationDataSource(
        registry.resolveService(ServiceKey("webview_config.pb", k::class)),
    )
}
