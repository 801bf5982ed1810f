package com.google.ik_sdk.database

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BillingInsertTask(
    private val owner: AdConfigRepository,
    private val items: List<Any>
) {
    suspend operator fun invoke(): Result<Unit> {
        return runCatching {
            // A failed delete skips the insert and is returned as the failure.
            withContext(Dispatchers.IO) { DeleteAllUserBill(owner).invoke() }
            owner.dao.insertAllUserBilling(items)
        }
    }
}
