/*
 * Builds an AndroidShow from the registry's AdRepository, GameServerIdReader and
 * SendDiagnosticEvent, each looked up by class alone. A new instance is made per invoke, and the
 * AdRepository key is the one GetAdObjectProvider also resolves.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import kotlin.jvm.functions.Function0

/**
 * Keeps only the registry and leaves all lookups until invoke.
 */
internal class ShowProvider(
    private val registry: ServicesRegistry,
) : Function0<Show> {
    override fun invoke(): Show =
        AndroidShow(
            adRepository = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = AdRepository::class
                )
            ),
            gameServerIdReader = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = GameServerIdReader::class
                )
            ),
            sendDiagnosticEvent = registry.resolveService(
                key = ServiceKey(
                    kotlinClazz = SendDiagnosticEvent::class
                )
            ),
        )
}
