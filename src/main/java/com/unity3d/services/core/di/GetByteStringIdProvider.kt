/*
 * Supplies a new AndroidGenerateByteStringId on every call. Since it takes no inputs, it needs no
 * registry lookups.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import com.unity3d.ads.core.domain.GetByteStringId
import kotlin.jvm.functions.Function0

internal object GetByteStringIdProvider : Function0<GetByteStringId> {
    override fun invoke(): GetByteStringId = AndroidGenerateByteStringId()
}
