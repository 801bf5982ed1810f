/*
 * Runs InitIdsTask over appIds on the IO dispatcher, then passes each id it returns, in order, to
 * AdRegistration.getInstance with the stored context.
 */
package com.google.ik_sdk.aps

import android.content.Context
import com.amazon.device.ads.AdRegistration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AdRegistrationRoutine(
    private val appIds: List<String>,
    private val context: Context
) {
    suspend operator fun invoke() {
        val initIds: List<String> = withContext(Dispatchers.IO) {
            InitIdsTask(appIds)
        }
        initIds.forEach { id ->
            AdRegistration.getInstance(id, context)
        }
    }
}
