/*
 * Returns a new OperativeEventRepository on every invoke. It is built with no arguments and never
 * touches the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import kotlin.jvm.functions.Function0

internal object OperativeEventRepositoryProvider :
    Function0<OperativeEventRepository> {
    override fun invoke(): OperativeEventRepository =
        OperativeEventRepository()
}
