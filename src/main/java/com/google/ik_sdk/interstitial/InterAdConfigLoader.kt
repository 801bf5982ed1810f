/*
 * Looks up the PlayGap app key for an interstitial. If the first enabled PlayGap adapter has a
 * non-blank key, PlayGapHelper is initialized; otherwise the activity's countdown is stopped and
 * closing is disabled.
 */
package com.google.ik_sdk.interstitial

import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.playgap.PlayGapHelper
import com.dortalor.android.sdk.activity.IkmInterAdActivity
import com.dortalor.android.sdk.data.dto.AdNetwork
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkInterDto
import kotlin.jvm.internal.Ref

suspend fun loadInterConfig(
    jobCdt: Ref.ObjectRef<IKSdkInterDto?>,
    activity: IkmInterAdActivity
)  {
    // A null repository or config leaves whatever jobCdt already held.
    AdConfigRepository.instance?.getInterAdConfig()?.let { jobCdt.element = it }
    val result = jobCdt.element
        ?.adapters
        ?.firstOrNull {
            it.enable && it.adNetwork == AdNetwork.PLAYGAP.value
        }?.appKey
    if (!result.isNullOrBlank()) {
        PlayGapHelper.init(result)
    } else {
        runCatching { activity.countDownTimer?.cancel() }
        activity.isClosable = false
    }
}
