package com.microsoft.clarity.ol

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import kotlin.jvm.internal.Ref

/**
 * The splash screen's consent request answered: the consent form is shown when it is required
 * (UMP decides), then the pending callback hears whether ads may be requested. [flag] marks the
 * request as answered, so CmpFormRequester's timeout no longer fails it.
 */
class a(
    private val flag: Ref.BooleanRef,
    private val activity: Activity,
    private val info: ConsentInformation,
    private val callbackRef: Ref.ObjectRef<Any?>,
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        flag.element = true
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) {
            @Suppress("UNCHECKED_CAST")
            val callback = callbackRef.element as ((Boolean) -> Unit)?
            callbackRef.element = null
            callback?.invoke(info.canRequestAds())
        }
    }
}
