/*
 * Builds an AndroidSendWebViewClientErrorDiagnostics whose only input is the registry's
 * SendDiagnosticEvent, looked up by class with no name. That is the type
 * SendDiagnosticEventProvider creates, and a new instance is returned per invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import kotlin.jvm.functions.Function0

internal class SendWebViewClientErrorDiagnosticsProvider(
    private val registry: ServicesRegistry,
) : Function0<SendWebViewClientErrorDiagnostics> {
    override fun invoke(): SendWebViewClientErrorDiagnostics =
        AndroidSendWebViewClientErrorDiagnostics(
            sendDiagnosticEvent = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = SendDiagnosticEvent::class
                )
            )
        )
}
