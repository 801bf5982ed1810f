/*
 * Creates an AndroidSendDiagnosticEvent from the registry's DiagnosticEventRepository and
 * GetDiagnosticEventRequest on each invoke. The cache file, clear cache, WebView client error,
 * session repository and show providers all resolve the SendDiagnosticEvent type this one
 * produces.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import kotlin.jvm.functions.Function0

internal class SendDiagnosticEventProvider(private val registry: ServicesRegistry) : Function0<SendDiagnosticEvent> {
    override fun invoke(): SendDiagnosticEvent =
        AndroidSendDiagnosticEvent(
            diagnosticRepository = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = DiagnosticEventRepository::class
                )
            ),
            getRequest = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = GetDiagnosticEventRequest::class
                )
            )
        )
}
