/*
 * Creates an AndroidHandleOpenUrl around the Android Context held in the registry. The Context is
 * found by its class with no name, each time invoke runs.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import com.unity3d.ads.core.domain.HandleOpenUrl
import kotlin.jvm.functions.Function0

internal class HandleOpenUrlProvider(private val registry: ServicesRegistry) : Function0<HandleOpenUrl> {
    override fun invoke(): HandleOpenUrl =
        AndroidHandleOpenUrl(
            context = registry.resolveService(
                key = ServiceKey(kotlinClazz = Context::class)
            )
        )
}
