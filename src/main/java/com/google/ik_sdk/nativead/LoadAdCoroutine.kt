/*
 * Runs nativeAdLoader2 with the given listener and placement on the IO dispatcher, suspending the
 * caller until it returns.
 */
package com.google.ik_sdk.nativead

import com.google.ik_sdk.callback.AdLoadListener2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadAdCoroutine(adLoadListener: AdLoadListener2, placement: String){
    withContext(Dispatchers.IO) {
        nativeAdLoader2(
            listener = adLoadListener,
            placement = placement
        )
    }
}
