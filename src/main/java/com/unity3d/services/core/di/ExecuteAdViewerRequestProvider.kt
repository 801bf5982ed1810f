/*
 * Supplies an AndroidExecuteAdViewerRequest built from the registry's HttpClient and the
 * dispatcher stored under the name io_dispatcher. Both are resolved anew on every invoke.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher as g0
import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient
import kotlin.jvm.functions.Function0

internal class ExecuteAdViewerRequestProvider(
    private val registry: ServicesRegistry,
) : Function0<ExecuteAdViewerRequest> {
    /**
     * The dispatcher key needs its io_dispatcher name because more than one dispatcher is stored
     * under the CoroutineDispatcher class; RefreshProvider, for example, asks for
     * default_dispatcher.
     */
    override fun invoke(): ExecuteAdViewerRequest =
        AndroidExecuteAdViewerRequest(
            ioDispatcher = registry.resolveService(
                key = ServiceKey(
                    name = "io_dispatcher",
                    kotlinClazz = g0::class
                )
            ),
            httpClient = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = HttpClient::class
                )
            ),
        )
}
