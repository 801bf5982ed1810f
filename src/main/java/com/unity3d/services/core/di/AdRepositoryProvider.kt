/*
 * Supplies a new AndroidAdRepository, which needs no dependencies, each time this AdRepository
 * factory is invoked.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.AndroidAdRepository

internal object AdRepositoryProvider : Function0<AdRepository> {
    override fun invoke(): AdRepository = AndroidAdRepository()
}
