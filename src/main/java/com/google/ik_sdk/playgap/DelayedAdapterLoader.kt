/*
 * Waits before handing an adapter load to PlaygapAdapter.callSuperLoadAdapter, using the host,
 * scope, DTO and listener it was built with.
 */
package com.google.ik_sdk.playgap

import com.google.ik_sdk.callback.AdLoadListener2
import com.dortalor.android.sdk.data.dto.sdk.data.IKAdapterDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedAdapterLoader(
    private val host: PlaygapAdapter,
    private val scope: CoroutineScope,
    private val adapterDto: IKAdapterDto,
    private val config: AdLoadListener2,
) {
    suspend fun run() {
        delay(2_000)

        if (PlayGapHelper.initialized) {
            PlaygapAdapter.callSuperLoadAdapter(host, scope, adapterDto, config)
            return
        } else {
            // Not yet initialized: wait 1.2 s more, then load anyway. The load runs exactly once,
            // at 2 s or 3.2 s.
            delay(1_200)
        }

        PlaygapAdapter.callSuperLoadAdapter(host, scope, adapterDto, config)
    }
}
