/*
 * Replaces all stored user billing rows with the given items and returns any failure as a Result
 * instead of throwing.
 */
package com.google.ik_sdk.database

import com.dortalor.android.sdk.data.dto.sdk.data.UserBillingDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BillingInsertTask(
    private val owner: AdConfigRepository,
    private val items: List<*>
) {
    suspend operator fun invoke(): Result<Unit> {
        return runCatching {
            // The delete runs on the IO dispatcher. If it fails, the insert is skipped, and the
            // insert itself runs on the caller's dispatcher.
            withContext(Dispatchers.IO) { owner.dao.deleteAllUserBilling() }
            @Suppress("UNCHECKED_CAST")
            owner.dao.insertAllUserBilling(items as List<UserBillingDetail>)
        }
    }
}
