/*
 * Stateless singleton that returns a freshly constructed AndroidStorageManager every time it is
 * invoked.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.AndroidStorageManager
import com.unity3d.ads.core.data.manager.StorageManager

internal object StorageManagerProvider : Function0<StorageManager> {
    override fun invoke(): StorageManager = AndroidStorageManager()
}
