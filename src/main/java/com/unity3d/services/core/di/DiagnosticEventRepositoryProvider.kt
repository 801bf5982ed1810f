/*
 * Builds an AndroidDiagnosticEventRepository on every invoke, giving it the CoroutineTimer taken
 * from the registry. The timer is looked up at call time, not when the provider is constructed.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.utils.CoroutineTimer

internal class DiagnosticEventRepositoryProvider(private val registry: ServicesRegistry) : Function0<DiagnosticEventRepository> {
    override fun invoke(): DiagnosticEventRepository = AndroidDiagnosticEventRepository(
        registry.resolveService(ServiceKey("", CoroutineTimer::class)),
    )
}
