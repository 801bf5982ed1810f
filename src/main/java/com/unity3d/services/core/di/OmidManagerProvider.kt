/*
 * Stateless singleton factory that returns a new AndroidOmidManager on every invoke, with no
 * registry lookups.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.AndroidOmidManager
import com.unity3d.ads.core.data.manager.OmidManager

internal object OmidManagerProvider: Function0<OmidManager> {
    override fun invoke(): OmidManager = AndroidOmidManager()
}
