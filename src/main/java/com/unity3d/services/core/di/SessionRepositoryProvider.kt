/*
 * Constructs an AndroidSessionRepository from seven registry services. These are four
 * ByteStringDataSource stores, the NativeConfiguration message, the io_dispatcher dispatcher and
 * the diagnostic event sender. All four stores share one class, so each key also carries a name
 * that sets it apart: gateway_cache.pb, privacy.pb, privacy_fsm.pb and native_configuration.pb. A
 * new repository is constructed on each call.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher as g0
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import gatewayprotocol.v1.NativeConfigurationOuterClass
import kotlin.jvm.functions.Function0

internal class SessionRepositoryProvider(
    private val registry: ServicesRegistry,
) : Function0<SessionRepository> {
    /**
     * Swapping two store names would give the repository the wrong store with no type error, since
     * all four have the same class. The gateway_cache.pb and io_dispatcher keys match those in
     * BoldExperimentHandlerProvider. NativeConfiguration, unlike the native_configuration.pb store
     * beside it, is resolved by class alone.
     */
    override fun invoke(): SessionRepository =
        AndroidSessionRepository(
            gatewayCache = registry.resolveService(
                key = ServiceKey(
                    name = "gateway_cache.pb",
                    kotlinClazz = ByteStringDataSource::class
                )
            ),
            privacyStore = registry.resolveService(
                key = ServiceKey(
                    name = "privacy.pb",
                    kotlinClazz = ByteStringDataSource::class
                )
            ),
            privacyFsmStore = registry.resolveService(
                key = ServiceKey(
                    name = "privacy_fsm.pb",
                    kotlinClazz = ByteStringDataSource::class
                )
            ),
            nativeConfigurationStore = registry.resolveService(
                key = ServiceKey(
                    name = "native_configuration.pb",
                    kotlinClazz = ByteStringDataSource::class
                )
            ),
            nativeConfiguration = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = NativeConfigurationOuterClass.NativeConfiguration::class
                )
            ),
            ioDispatcher = registry.resolveService(
                key = ServiceKey(
                    name = "io_dispatcher",
                    kotlinClazz = g0::class
                )
            ),
            sendDiagnosticEvent = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = SendDiagnosticEvent::class
                )
            ),
        )
}
