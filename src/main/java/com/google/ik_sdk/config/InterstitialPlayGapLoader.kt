/*
 * Initializes PlayGapHelper from the interstitial ad config. The config is read from the
 * repository, and up to three attempts are made in total. The first enabled adapter of the PlayGap
 * network then supplies the app key for init.
 */
package com.google.ik_sdk.config

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.playgap.PlayGapHelper
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkInterDto
import kotlinx.coroutines.delay

class InterstitialPlayGapLoader {

    /**
     * Returns null when the repository instance or its stored interstitial config is unavailable.
     */
    private suspend fun fetchInterDto(): IKSdkInterDto? =
        AdConfigRepository.getInstance()?.getInterAdConfig()

    suspend fun run() {
        var interDto = fetchInterDto()

        // retry twice, one second apart, while the config is not available yet
        if (interDto == null) {
            delay(1000L)
            interDto = fetchInterDto()
        }
        if (interDto == null) {
            delay(1000L)
            interDto = fetchInterDto()
        }

        // A null config or adapter list also yields null here, the same as finding no match.
        val adapter = interDto?.adapters?.find { it.enable == true && it.adNetwork == AdNetwork.PLAYGAP.value }
        // Returns without init when no adapter matches or its app key is null or blank.
        if (adapter?.appKey.isNullOrBlank()) return
        PlayGapHelper.init(
            appKey = adapter?.appKey ?: ""
        )
    }
}
