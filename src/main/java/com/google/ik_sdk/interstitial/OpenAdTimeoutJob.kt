/*
 * Waits for a configured timeout, then clears the activity's open-ad timeout flag and replaces the
 * loading view with the content view.
 */
package com.google.ik_sdk.interstitial

import android.view.View
import com.google.ik_sdk.database.AdConfigRepository
import com.dortalor.android.sdk.activity.IkmOpenAdActivity
import kotlinx.coroutines.delay

internal class OpenAdTimeoutJob(
    private val activity: IkmOpenAdActivity,
    private val loadingView: View?,
    private val contentView: View?
) {
    suspend fun run() {
        val openAdConfig = AdConfigRepository.getInstance()
            ?.findCustomNclDetail("ik_native_ct_op")

        // Never wait less than 4 seconds
        val showTimeMillis = openAdConfig?.timeOutClose
            ?.takeIf { it >= 4000L }
            ?: 4000L

        // For example, timeOutClose 2500 gives 4000, and 6000 gives 6000. A missing repository or
        // config entry also gives 4000.
        delay(showTimeMillis)

        activity.isOpenAdTimeout = false
        // Null views are skipped, and the flag is still reset.
        loadingView?.visibility = View.GONE
        contentView?.visibility = View.VISIBLE
    }
}
